/*
 * Lets staff pick one property from a fetched list, narrow it by typed or spoken text, and
 * continue to unit selection. After the view is created, init builds the adapter over
 * searchResult, wires the search field and voice icon, then observes the view model and requests
 * the list. Each successful load fills propertyList (the full set) and searchResult (the shown
 * subset) with the same objects, and search rebuilds searchResult from propertyList. The adapter
 * holds the searchResult list object itself, so every change is made in place and followed by
 * notifyDataSetChanged. The toolbar action reads the selected item from searchResult and opens
 * SelectUnitFragment with it.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSelectPropertyBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.viewModel.SelectPropertyViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class SelectPropertyFragment: BaseFragment(), View.OnClickListener {

    private val selectPropertyViewModel by viewModels<SelectPropertyViewModel>()
    private var binding: FragmentSelectPropertyBinding? = null
    private var adapter: PropertiesAdapter? = null
    private var propertyList = ArrayList<AssociatedProperty>()
    private var searchResult = ArrayList<AssociatedProperty>()
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. Only the first recognized phrase is used, and it fills the
     * search field and filters the list.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it!!.resultCode == Activity.RESULT_OK) {

            val result = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            if (!result.isNullOrEmpty()) {
                val resultText = result.first()
                binding?.etSearchQuery?.setText(resultText)
                search(resultText)
            }

        }
    }

    companion object {
        /**
         * The bundle becomes the arguments; toolbarActionButtonClickEvent later reads
         * workorder_type and service_type from it, defaulting each to 0.
         */
        fun newInstance(bundle: Bundle): SelectPropertyFragment {
            val selectPropertyFragment = SelectPropertyFragment()
            selectPropertyFragment.arguments = bundle
            return selectPropertyFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_property, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectProperty)
    }

    private fun init(){
        // Setup runs only while attached and after the binding exists, since the adapter, layout
        // manager and listeners all need the inflated views.
        if (isAdded) {
            binding?.let { viewBinding ->
                adapter = PropertiesAdapter(searchResult) { onItemClicked(it) }
                val linearLayoutManager = WrapContentLinearLayoutManager(context)
                viewBinding.rvData.adapter = adapter
                viewBinding.rvData.layoutManager = linearLayoutManager
                viewBinding.etSearchQuery.onTextChanged { search(it) }
                viewBinding.ivVoiceSearch.setOnClickListener(this)
                getPropertyList()
            }
        }
    }

    private fun getPropertyList() {
        // Observing with viewLifecycleOwner ties updates to the view's life. The progress
        // indicator is hidden on every emission and shown again only for Loading.
        selectPropertyViewModel.propertyListEvent.observe(viewLifecycleOwner) { result ->
            hideProgress()
            when (result) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Success -> {
                    // Selection is reset on each load. Both lists hold the same objects, so a flag
                    // set through searchResult is also seen through propertyList.
                    result.data.forEach { it.isSelected = false }
                    propertyList.clear()
                    searchResult.clear()
                    propertyList.addAll(result.data)
                    searchResult.addAll(result.data)
                    // The no-results label reflects only the loaded list; search does not update
                    // it.
                    binding?.tvNoResults?.setVisible(result.data.isEmpty())
                    adapter?.notifyDataSetChanged()
                }

                is Result.Failure -> {
                    displayError(result.exception.message)
                }
            }
        }.also {
            // The fetch starts only after the observer is registered, so its emissions reach this
            // fragment.
            selectPropertyViewModel.getPropertyList()
        }
    }

    private fun onItemClicked(position: Int) {
        // Positions outside searchResult, such as -1, are ignored.
        if (position >= 0 && searchResult.size > position) {
            searchResult.forEach { it.isSelected = false }
            // Because every flag was just cleared, this always sets the tapped item to true,
            // leaving exactly one selected item.
            searchResult[position].isSelected = !searchResult[position].isSelected
            adapter?.notifyDataSetChanged()
        }
    }

    private fun search(query: String) {
        searchResult.clear()
        for (item in propertyList) {
            // Case-insensitive substring match using the app locale. For example, "oak" matches
            // "Royal Oaks". Items with no property or name never match, and an empty query keeps
            // every named item.
            if (item.property?.name?.lowercase(LocaleHelper.getAppLocale())
                    ?.contains(query.lowercase(LocaleHelper.getAppLocale())) == true)
                searchResult.add(item)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        binding?.let { viewBinding ->
            when (v?.id) {
                viewBinding.ivVoiceSearch.id -> {
                    openVoiceSearchView()
                }
            }
        }
    }

    override fun toolbarActionButtonClickEvent() {
        // Only the currently shown items are checked, so a selected item hidden by the filter does
        // not count.
        if (searchResult.any { it.isSelected }) {
            val bundle = Bundle()
            bundle.putInt("workorder_type", arguments?.getInt("workorder_type", 0) ?: 0)
            bundle.putInt("service_type", arguments?.getInt("service_type", 0) ?: 0)
            // At most one item is selected, so the first selected item is the chosen property.
            bundle.putString("property_id", searchResult.firstOrNull { it.isSelected }?.propertyId)
            bundle.putString("toolbarType", "toolbarWithBackIcon")
            bundle.putString("title", BaseUtil.getUnitsString(context))
            bundle.putString("toolbarCloseText", resources.getString(R.string.common_next))
            bundle.putBoolean("isDefaultToolbarVisible", true)
            bundle.putBoolean("isDisplayCloseText", true)
            bundle.putBoolean("isVisibleBottomTabs", false)
            // The unit picker is pushed onto the active menu's back stack, so back returns here.
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(),
                SelectUnitFragment.newInstance(bundle))
        } else {
            displayError(resources.getString(R.string.please_select_property))
        }
    }

    private fun openVoiceSearchView() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The recognition language follows the same locale the app sends in request headers.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, LocaleHelper.getRequestHeaderLocale(dataManager))
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, resources.getString(R.string.reservation_voice_searching))
        // Without a speech recognition app on the device, nothing opens.
        try {
            resultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
