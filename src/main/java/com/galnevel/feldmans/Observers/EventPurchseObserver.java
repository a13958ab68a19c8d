package com.galnevel.feldmans.Observers;

/**
 * Raised with the answer to an event ticket purchase (EventPurchaseResponse).
 */
public class EventPurchseObserver extends BaseObserver {
    /**
     * Created once at class load. Every screen observes this same object.
     */
    private static final EventPurchseObserver sharedInstance = new EventPurchseObserver();

    public static EventPurchseObserver getSharedInstance() {
        return sharedInstance;
    }
}
