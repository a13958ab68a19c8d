package com.galnevel.feldmans.Observers;

/**
 * Raised with the FavoriteProductUpdateResponse of a favourite set or cleared.
 */
public class FavoriteProductUpdateObserver extends BaseObserver {
    /**
     * Created eagerly, one per process. Observers must be removed when their screen ends.
     */
    private static final FavoriteProductUpdateObserver sharedInstance = new FavoriteProductUpdateObserver();

    public static FavoriteProductUpdateObserver getSharedInstance() {
        return sharedInstance;
    }
}
