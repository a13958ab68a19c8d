package com.galnevel.feldmans.Observers;

/**
 * Raised with the CartResponse of a cart line removed.
 */
public class CartRemoveObserver extends BaseObserver {
    /**
     * The single instance. Raisers and screens must all use this object.
     */
    private static final CartRemoveObserver sharedInstance = new CartRemoveObserver();

    public static CartRemoveObserver getSharedInstance() {
        return sharedInstance;
    }
}
