/*
 * A screen where staff choose which reservation statuses to filter by. onCreate loads every status
 * and reads the ids already chosen from the "selected_items" argument. onCreateView inflates the
 * binding, and onViewCreated then wires the buttons and builds the adapter. Each tap toggles that
 * status's ids in selectedList. Apply posts the list to the activity-scoped shared view model, so
 * other screens in the same activity receive it after this fragment is popped.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.garlero.riseliving.databinding.FragmentStatusFilterBinding
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import java.util.ArrayList

class StatusFilterFragment : BaseFragment() {

    private var fragmentStatusFilterBinding: FragmentStatusFilterBinding? = null
    var statusFilterAdapter: StatusFilterAdapter? = null
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    /**
     * Holds status ids, not list positions. This is the value Apply publishes.
     */
    private var selectedList = ArrayList<String>()

    var statusList: ArrayList<ReservationStatusModel> = arrayListOf()

    companion object {
        fun newInstance(bundle: Bundle): StatusFilterFragment {
            val fragment = StatusFilterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            statusList = BaseUtil.getStatusFilterList(it)
        }
        // If the argument is missing, the selection starts empty and no row is checked at first.
        selectedList = arguments?.getSerializable("selected_items") as ArrayList<String>? ?: ArrayList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffStatusFilter)
    }

    private fun initUi() {
        fragmentStatusFilterBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        fragmentStatusFilterBinding?.btnApply?.setOnClickListener {
            // postValue delivers on the main thread later. The view model belongs to the activity,
            // so the value survives the back navigation that follows.
            reservationSharedViewModel.applyStatusFilterLiveData.postValue(selectedList)
            activity?.onBackPressed()
        }

        initAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must happen before onViewCreated, because initUi reaches every view through this
        // binding. If the binding is null, the listeners and the adapter are silently skipped.
        fragmentStatusFilterBinding = FragmentStatusFilterBinding.inflate(inflater, container, false)
        return if (context != null) {
            fragmentStatusFilterBinding?.root
        } else {
            fragmentStatusFilterBinding?.root
        }
    }

    fun initAdapter() {
        val dataList = ArrayList<ReservationStatusModel>()
        // Mark statuses that have any id among the already selected ones
        statusList.forEach {
            if (it.idList != null) {
                it.idList?.forEach { id ->
                    if (selectedList.contains(id)) {
                        it.isSelected = true
                    }
                }
            }
            // Every status is added, whether selected or not. The model objects are the same ones
            // held in statusList, so isSelected flags set here stay on them.
            dataList.add(it)
        }

        statusFilterAdapter = StatusFilterAdapter(dataList, object : OnStatusFilterListItemClickListener {
            override fun onItemClick(position: Int, id: ArrayList<String>) {
                handleClick(position, id)
            }
        })

        fragmentStatusFilterBinding?.rvData?.let {
            it.layoutManager = WrapContentLinearLayoutManager(it.context)
            it.adapter = statusFilterAdapter
        }
    }

    /**
     * Each id of the tapped status is toggled on its own, and each toggle rewrites the row's
     * checkbox. For example, ids ["a","b"] with selectedList ["a"] remove "a" (unchecked), then
     * add "b" (checked). The selection becomes ["b"] and the row ends checked, because the last id
     * decides the checkbox.
     */
    fun handleClick(position: Int, idList: ArrayList<String>) {
        idList.forEach {
            if (selectedList.contains(it)) {
                selectedList.remove(it)
                statusFilterAdapter?.updateItem(position, false)
            } else {
                selectedList.add(it)
                statusFilterAdapter?.updateItem(position, true)
            }
        }
    }
}
