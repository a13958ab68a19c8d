package com.galnevel.feldmans.Observers;

/**
 * Raised with the OrderCancleResponse of an order cancel.
 */
public class OrderCancleObserver extends BaseObserver {
    /**
     * The single instance. Screens register here and must deregister when destroyed.
     */
    private static final OrderCancleObserver sharedInstance = new OrderCancleObserver();

    public static OrderCancleObserver getSharedInstance() {
        return sharedInstance;
    }
}
