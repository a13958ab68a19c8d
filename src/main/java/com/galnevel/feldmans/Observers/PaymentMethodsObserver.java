package com.galnevel.feldmans.Observers;

/**
 * Raised with the customer's saved cards and the store's payment type (PaymentCartGetListResponse).
 */
public class PaymentMethodsObserver extends BaseObserver {
    /**
     * The single instance. Observers must remove themselves when their screen is destroyed.
     */
    private static final PaymentMethodsObserver sharedInstance = new PaymentMethodsObserver();

    public static PaymentMethodsObserver getSharedInstance() {
        return sharedInstance;
    }
}
