/*
 * Stand-in for Realm's RealmList (Realm's native library loads only on Android devices, not on the
 * JVM that runs the tests): a plain list of the model objects.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
