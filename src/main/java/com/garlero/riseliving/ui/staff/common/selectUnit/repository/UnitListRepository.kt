/*
 * Serves the unit list through one shared LiveData. It is filled from the local database and
 * refilled whenever the event bus reports the list loaded.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.staff.UnitsListResponse
import com.garlero.riseliving.ui.common.rxBus.EventBus
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The cached unit list as LiveData. It is read again whenever the unit list finishes loading into
 * the cache, so a screen opened before that still gets the units.
 */
class UnitListRepository @Inject constructor(private val repo: IUnitListRepositoryImpl) {

    private val unitList = MutableLiveData<UnitsListResponse>()
    private var propertyId: String? = null
    private var loadedEvents: Disposable? = null

    /**
     * The cached units of [propertyId] (for super staff; other staff get every cached unit).
     */
    fun getUnitList(propertyId: String?): MutableLiveData<UnitsListResponse> {
        // Stored so that a later refill from the event reads the property of the most recent call.
        this.propertyId = propertyId
        // Subscribes once; later calls reuse the subscription instead of stacking new ones.
        if (loadedEvents == null) {
            loadedEvents = EventBus.events.filter { it.event == "EVENT_UNIT_LIST_LOADED" }.subscribe { readCache() }
        }
        readCache()
        return unitList
    }

    /**
     * The LiveData last filled by getUnitList, with the units it read.
     */
    fun getUnitListCache(): MutableLiveData<UnitsListResponse> = unitList

    private fun readCache() {
        // MainScope keeps the value set on the main thread, whatever thread the bus event arrives
        // on.
        MainScope().launch { unitList.value = repo.getUnitListFromDB(propertyId) }
    }
}
