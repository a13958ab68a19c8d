/*
 * Stand-in for Stripe's result callback of the payment sheet (Stripe's payment sheet can't be had
 * here; it is a billing service): what PaymentSheet hands its result to. A single-method interface,
 * so Java method references and Kotlin lambdas both fit it.
 */
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(PaymentSheetResult paymentSheetResult);
}
