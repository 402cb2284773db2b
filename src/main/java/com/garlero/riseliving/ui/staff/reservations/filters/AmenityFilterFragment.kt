/*
 * Lets staff pick amenities for a reservation filter, starting from the ids passed in under
 * "selected_items". Rows first come from the local cache through loadCacheData. Server results
 * then replace them, and the isServerDataLoaded flag stops later cache emissions from overwriting
 * those results. Clicks toggle an id in selectedList and the matching row. Apply posts
 * selectedList to the activity-scoped shared view model and goes back. Both observers use
 * viewLifecycleOwner, so initAdapter and initUi must run only after the view exists.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.databinding.FragmentAmenityFilterBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class AmenityFilterFragment : BaseFragmentWithScrollRecyclerView() {

    private var fragmentAmenityFilterBinding: FragmentAmenityFilterBinding? = null
    /**
     * Turns true on the first server Success and never turns back. After that, cache results are
     * ignored.
     */
    private var isServerDataLoaded: Boolean = false
    /**
     * This is the same list instance the adapter holds, so the fragment fills it and then notifies
     * the adapter.
     */
    var amenityList: ArrayList<FilterAmenityItem> = arrayListOf()
    /**
     * Holds the ids of the chosen amenities. It is seeded from the arguments, edited by
     * handleClick, and posted on Apply.
     */
    private var selectedList: ArrayList<String> = arrayListOf()
    private val amenityFilterViewModel: AmenityFilterViewModel by viewModels()
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

    companion object {
        fun newInstance(bundle: Bundle): AmenityFilterFragment {
            val amenityFilterFragment= AmenityFilterFragment()
            amenityFilterFragment.arguments=bundle
            return amenityFilterFragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments or no "selected_items" entry, the selection starts empty.
        arguments?.let { bundle ->
            bundle.getSerializable("selected_items")?. let{selectedItems->
                selectedList= selectedItems as ArrayList<String>
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentAmenityFilterBinding =
            FragmentAmenityFilterBinding.inflate(inflater, container, false)
        context?.let {
            return fragmentAmenityFilterBinding?.root
        }
        return fragmentAmenityFilterBinding?.root
    }
    override fun getLayoutManager(): LinearLayoutManager {
        return WrapContentLinearLayoutManager(context)
    }
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.amenityFilterFragment)
    }
    override fun initAdapter() {
        // A fresh list is created before the adapter, so both share this one instance.
        amenityList = arrayListOf()
        setObservers()
        recyclerViewAdapter = AmenityFilterAdapter(amenityList, object : OnFilterListItemClickListener {
            override fun onItemClick(position: Int, id: String) {
                handleClick(position, id)
            }
        })
    }
    override fun getListData(page: Int) {
        // Requests the whole list no matter which page is asked for. The Success handler sets
        // lastPage, so no further page follows.
        amenityFilterViewModel.getAmenityList(dataManager.propertyId,"")
    }

    override fun getDataListSize(): Int {
        return amenityList.size
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }
    /**
     * Example: selectedList is ["a"]. A click on row 2 with id "a" removes it and unticks row 2. A
     * click on id "b" adds it and ticks that row.
     */
    private fun handleClick(position: Int, id: String) {
        if (selectedList.contains(id)) {
            selectedList.remove(id)
            (recyclerViewAdapter as AmenityFilterAdapter).updateItem(position, false)
        } else {
            selectedList.add(id)
            (recyclerViewAdapter as AmenityFilterAdapter).updateItem(position, true)
        }
    }
    private fun loadCacheData() {
        amenityList.clear()
        amenityFilterViewModel.amenityLocalListLiveData.observe(
            viewLifecycleOwner, Observer {
                when (it) {
                    is Result.Success -> {
                        removeLoadMoreLoader()
                        val dbAmenityList = it.data
                        // If the server list has already arrived, a late cache result is dropped,
                        // so the server rows are not appended to.
                        if (!isServerDataLoaded) {
                            dbAmenityList.forEach { it ->
                                it.isSelected = false
                                // The selection is recomputed from selectedList, so a flag stored
                                // in the cache does not carry over.
                                it.isSelected = selectedList.contains(it.id)
                                amenityList.add(it)
                            }
                            recyclerViewAdapter?.notifyDataSetChanged()
                        }
                    }
                    else -> { }
                }
            })
        // The load is started only after the observer is attached, so its result is not missed.
        amenityFilterViewModel.getAmenityLocalList()
    }
    private fun initUi() {
        fragmentAmenityFilterBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        fragmentAmenityFilterBinding?.btnApply?.setOnClickListener {
            // postValue delivers on the main thread later, and it hands over this same ArrayList
            // object.
            reservationSharedViewModel.applyAmenityFilterLiveData.postValue(selectedList)
            activity?.onBackPressed()
        }
        loadCacheData()

    }
    private fun setObservers() {
        amenityFilterViewModel.amenityFilterListLiveData.observe(
            viewLifecycleOwner, Observer {
                when (it) {
                    is Result.Loading -> {
                        showVeilShimmer()
                    }

                    is Result.Failure -> {
                        removeLoadMoreLoader()
                        displayError(it.exception.message)
                    }

                    is Result.Success -> {
                        // Clearing first means the server rows replace any cache rows instead of
                        // being added after them.
                        amenityList.clear()
                        removeLoadMoreLoader()
                        isServerDataLoaded = true
                        val amenityListData = it.data.amenityListData
                        val amenityData = amenityListData?.amenityList
                        // When the response has no amenity list, the cleared list stays empty and
                        // neither lastPage nor the no-results view is updated.
                        amenityData?.let { amenityList ->
                            lastPage = true
                            amenityList.forEach { filteredAmenityItem ->
                                val amenityItem = FilterAmenityItem()
                                amenityItem.name = filteredAmenityItem.name
                                amenityItem.id = filteredAmenityItem.id
                                amenityItem.isSelected = selectedList.contains(filteredAmenityItem.id)
                                this.amenityList.add(amenityItem)
                            }
                            // Passes the rebuilt list to dbHelper's async update.
                            dbHelper.updateArrayListDBAsync("showLoading", false, FilterAmenityItem(), this.amenityList)
                            recyclerViewAdapter?.notifyDataSetChanged()
                            checkDataExistOrNot()
                        }
                    }
                }
            })
    }
    private fun checkDataExistOrNot() {
        // The view is hidden first and then shown only when the list is empty, for example 0 rows,
        // so it shows "no results".
        fragmentAmenityFilterBinding?.tvNoResults?.gone()
        fragmentAmenityFilterBinding?.tvNoResults?.setVisible(amenityList.size == 0)
    }

    private fun removeLoadMoreLoader() {
        onContentLoadEnd()
    }
    /**
     * Always false, so the base class never treats a load-more as running here.
     */
    override fun isLoadMoreInProgress(): Boolean = false
}
