package com.galnevel.feldmans.Observers;

/**
 * Raised with the LoginResponse of a successful sign-in.
 */
public class LoginObserver extends BaseObserver {
    /**
     * LoginActivity closes on any notification raised through this instance.
     */
    private static final LoginObserver sharedInstance = new LoginObserver();

    public static LoginObserver getSharedInstance() {
        return sharedInstance;
    }
}
