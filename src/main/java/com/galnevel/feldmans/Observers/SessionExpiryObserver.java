package com.galnevel.feldmans.Observers;

/**
 * Raised when the server says that the session is no longer valid.
 */
public class SessionExpiryObserver extends BaseObserver {
    /**
     * The Application observes this for the whole process to force a new sign-in.
     */
    private static final SessionExpiryObserver sharedInstance = new SessionExpiryObserver();

    public static SessionExpiryObserver getSharedInstance() {
        return sharedInstance;
    }
}
