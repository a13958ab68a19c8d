package com.galnevel.feldmans.Observers;

/**
 * Raised with the ProductGetListResponse of a cross-selling search.
 */
public class CrossSellingProductsObserver extends BaseObserver {
    /**
     * Created eagerly, one per process. Screens must remove themselves when destroyed.
     */
    private static final CrossSellingProductsObserver sharedInstance = new CrossSellingProductsObserver();

    public static CrossSellingProductsObserver getSharedInstance() {
        return sharedInstance;
    }
}
