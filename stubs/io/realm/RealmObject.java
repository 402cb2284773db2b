// Stand-in for Realm's Java API: the base class of the models kept in the in-memory store (see Realm.java).
package io.realm;

public abstract class RealmObject {
    public RealmObject() {
    }
}
