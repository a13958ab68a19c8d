/*
 * Stand-in for Stripe's PaymentConfiguration (Stripe's payment sheet can't be had here; it is a
 * billing service): init only keeps the publishable key and connected account id it was given.
 */
package com.stripe.android;

import android.content.Context;

public final class PaymentConfiguration {

    private static volatile String publishableKey;
    private static volatile String stripeAccountId;

    private PaymentConfiguration() {
    }

    /**
     * Stripe's init also saves these for getInstance, which this class does not have.
     */
    public static void init(Context context, String publishableKey, String stripeAccountId) {
        PaymentConfiguration.publishableKey = publishableKey;
        PaymentConfiguration.stripeAccountId = stripeAccountId;
    }
}
