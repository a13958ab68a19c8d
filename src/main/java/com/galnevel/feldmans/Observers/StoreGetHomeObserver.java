package com.galnevel.feldmans.Observers;

/**
 * Raised with the StoreGetHomeResponse of the store home.
 */
public class StoreGetHomeObserver extends BaseObserver {
    /**
     * HomeActivity rebuilds its carousel each time this instance is raised.
     */
    private static final StoreGetHomeObserver sharedInstance = new StoreGetHomeObserver();

    public static StoreGetHomeObserver getSharedInstance() {
        return sharedInstance;
    }
}
