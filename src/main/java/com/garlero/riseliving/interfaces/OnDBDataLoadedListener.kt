/*
 * The default bodies do nothing, so a callback that is not overridden is silently ignored rather
 * than failing.
 */
package com.garlero.riseliving.interfaces

import io.realm.RealmObject
import io.realm.RealmResults

/** Told by DBHelper when a read has its rows or a save is done; implement the one you wait for. */
interface OnDBDataLoadedListener {
    fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {}

    fun onDBDataSaved() {}
}
