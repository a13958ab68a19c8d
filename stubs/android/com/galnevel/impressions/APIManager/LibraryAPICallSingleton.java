/*
 * Stand-in for the maker's event-tracking library (com.galnevel.impressions), which can't be had
 * from a registry: LibraryAPICallSingleton makes no network call, it only keeps every request it
 * was sent, in order, in SENT_REQUESTS so that tests can read them.
 */
package com.galnevel.impressions.APIManager;

import android.content.Context;

import com.galnevel.impressions.SingleItemTrackRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LibraryAPICallSingleton {

    /** Every request passed to makeEventTracking, oldest first. For tests to read (and clear). */
    public static final List<SingleItemTrackRequest> SENT_REQUESTS =
            Collections.synchronizedList(new ArrayList<>());

    private static LibraryAPICallSingleton instance;

    private LibraryAPICallSingleton() {
    }

    public static synchronized LibraryAPICallSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new LibraryAPICallSingleton();
        }
        return instance;
    }

    public void makeEventTracking(SingleItemTrackRequest request) {
        SENT_REQUESTS.add(request);
    }
}
