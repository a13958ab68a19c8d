package com.galnevel.feldmans.Observers;

/**
 * Raised with the details of an event (EventResponse).
 */
public class EventObserver extends BaseObserver {
    /**
     * The single instance. Observers left registered keep their screens reachable.
     */
    private static final EventObserver sharedInstance = new EventObserver();

    public static EventObserver getSharedInstance() {
        return sharedInstance;
    }
}
