package com.galnevel.feldmans.Observers;

/**
 * Raised with the hosted page for adding a card (PaymentSetupCardResponse).
 */
public class CardTransactionSetupObserver extends BaseObserver {
    /**
     * Created once at class load. Screens must add and later delete themselves.
     */
    private static final CardTransactionSetupObserver sharedInstance = new CardTransactionSetupObserver();

    public static CardTransactionSetupObserver getSharedInstance() {
        return sharedInstance;
    }
}
