/*
 * Stand-in for Realm's Realm, the database handle (Realm's native library loads only on Android
 * devices, not on the JVM that runs the tests): the app keeps its objects in memory, so a
 * transaction only marks its begin and end, and copyToRealmOrUpdate stores nothing.
 */
package io.realm;

public class Realm {
    private static final Realm defaultInstance = new Realm();
    private boolean inTransaction;

    public static Realm getDefaultInstance() {
        return defaultInstance;
    }

    /** Throws when a transaction is already open, as Realm does. */
    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    /** Throws when no transaction is open, as Realm does. */
    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
    }

    /**
     * This stub stores nothing and works outside a write transaction, whereas Realm throws there.
     */
    public <E extends RealmObject> void copyToRealmOrUpdate(Iterable<E> objects) {
    }

    /** The handle holds nothing of its own to release. */
    public void close() {
    }
}
