package com.galnevel.feldmans.Observers;

/**
 * Raised with the CartResponse of a cart line added or its quantity changed.
 */
public class CartAddObserver extends BaseObserver {
    /**
     * The single instance. Screens register here and must deregister when destroyed.
     */
    private static final CartAddObserver sharedInstance = new CartAddObserver();

    public static CartAddObserver getSharedInstance() {
        return sharedInstance;
    }
}
