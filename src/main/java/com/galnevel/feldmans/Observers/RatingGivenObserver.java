package com.galnevel.feldmans.Observers;

/**
 * Raised with the ProductRatingResponse of a review written or changed.
 */
public class RatingGivenObserver extends BaseObserver {
    /**
     * The single instance. Observers left registered keep their screens reachable.
     */
    private static final RatingGivenObserver sharedInstance = new RatingGivenObserver();

    public static RatingGivenObserver getSharedInstance() {
        return sharedInstance;
    }
}
