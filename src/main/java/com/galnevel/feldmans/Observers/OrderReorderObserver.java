package com.galnevel.feldmans.Observers;

/**
 * Raised when a reorder has put the order's items in the cart.
 */
public class OrderReorderObserver extends BaseObserver {
    /**
     * Created once at class load. Every raiser and observer uses this object.
     */
    private static final OrderReorderObserver sharedInstance = new OrderReorderObserver();

    public static OrderReorderObserver getSharedInstance() {
        return sharedInstance;
    }
}
