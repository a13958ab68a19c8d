package com.galnevel.feldmans.Observers;

/**
 * Raised when a call fails with an error that the screens show in general.
 */
public class ErrorObserver extends BaseObserver {
    /**
     * LoginActivity shows any error raised here, whichever call failed.
     */
    private static final ErrorObserver sharedInstance = new ErrorObserver();

    public static ErrorObserver getSharedInstance() {
        return sharedInstance;
    }
}
