package com.galnevel.feldmans.Observers;

/**
 * Raised with a payment intent for the payment sheet (StripePaymentIntentResponse).
 */
public class StripePaymentIntentObserver extends BaseObserver {
    /**
     * The single instance, created at class load. Screens must deregister when destroyed.
     */
    private static final StripePaymentIntentObserver sharedInstance = new StripePaymentIntentObserver();

    public static StripePaymentIntentObserver getSharedInstance() {
        return sharedInstance;
    }
}
