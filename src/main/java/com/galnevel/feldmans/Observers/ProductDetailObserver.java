package com.galnevel.feldmans.Observers;

/**
 * Raised with the ProductResponseModel of a product detail call.
 */
public class ProductDetailObserver extends BaseObserver {
    /**
     * Created eagerly, one per process. Screens must add and delete themselves.
     */
    private static final ProductDetailObserver sharedInstance = new ProductDetailObserver();

    public static ProductDetailObserver getSharedInstance() {
        return sharedInstance;
    }
}
