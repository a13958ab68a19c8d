package com.galnevel.feldmans.Observers;

/**
 * Raised with the ticket price of an event for a quantity (EventsPriceRequest).
 */
public class EventsPriceObserver extends BaseObserver {
    /**
     * The single instance. Screens must add and delete themselves around their lifetime.
     */
    private static final EventsPriceObserver sharedInstance = new EventsPriceObserver();

    public static EventsPriceObserver getSharedInstance() {
        return sharedInstance;
    }
}
