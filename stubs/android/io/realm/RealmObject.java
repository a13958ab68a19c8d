/*
 * Stand-in for Realm's RealmObject, the base of the app's stored model classes: here they are plain
 * objects.
 */
package io.realm;

public abstract class RealmObject {
}
