// Stand-in for Realm's Java API: a snapshot of a query on the in-memory store; its elements are the stored objects.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {
    private final Realm realm;

    RealmResults(Realm realm) {
        this.realm = realm;
    }

    /**
     * Works outside a transaction; Realm throws there.
     */
    public boolean deleteAllFromRealm() {
        boolean deleted = false;
        for (E item : this) {
            deleted |= realm.remove(item);
        }
        clear();
        return deleted;
    }
}
