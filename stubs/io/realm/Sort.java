// Stand-in for Realm's Java API: the sort order of a query (see RealmQuery.java).
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
