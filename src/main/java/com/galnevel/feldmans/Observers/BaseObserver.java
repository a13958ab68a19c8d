package com.galnevel.feldmans.Observers;

import java.util.Observable;

/**
 * The shared form of the app's observers: each subclass is one singleton that hands the response
 * it is raised with to every screen that observes it.
 */
public abstract class BaseObserver extends Observable {
    /**
     * setChanged must come first, or notifyObservers sends nothing. Observers run on the caller's
     * thread.
     */
    public void raiseNotification(Object data) {
        setChanged();
        notifyObservers(data);
    }
}
