// Stand-in for Realm's Java API: a model's list field, a plain list that Gson copies with its owner (see Realm.java).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lacks Realm's managed mode.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... items) {
        super(Arrays.asList(items));
    }
}
