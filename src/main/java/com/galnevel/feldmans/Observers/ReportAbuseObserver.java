package com.galnevel.feldmans.Observers;

/**
 * Raised with the ProductReportAbuseResponse of a review reported.
 */
public class ReportAbuseObserver extends BaseObserver {
    /**
     * Created once at class load. Every screen observes this same object.
     */
    private static final ReportAbuseObserver sharedInstance = new ReportAbuseObserver();

    public static ReportAbuseObserver getSharedInstance() {
        return sharedInstance;
    }
}
