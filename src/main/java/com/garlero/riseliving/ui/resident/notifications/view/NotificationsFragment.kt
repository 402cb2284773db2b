/*
 * Shows the resident's notifications in a paged, pull-to-refresh list and opens a detail screen
 * for the tapped row. The methods overridden from BaseFragmentWithScrollRecyclerView supply the
 * adapter, the page request and a trailing loader row. Each page's reply reaches
 * notificationsListObserver, which strips the loader, swaps in localized text for items that carry
 * a messageKey, appends the page, and marks the last page once a page holds fewer than 20 items.
 * notificationsList is the state everything shares: the adapter is built from it, the loader row
 * goes in and out of it, and the empty-state checks read it. A tap routes on the item's
 * serviceCategoryId either to a fragment pushed through HandleBackStack or to a new activity, with
 * ids passed in a Bundle.
 */
package com.garlero.riseliving.ui.resident.notifications.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentNotificationsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.DynamicTranslation
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceChatSellerFragment
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceDetailFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment
import com.garlero.riseliving.ui.common.community.polls.PollDetailFragment
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.qrScan.QRCodeActivity
import com.garlero.riseliving.ui.common.workOrderDetails.view.WorkOrderDetailFragment
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details.OrderHistoryDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceDetails
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsRecentResponse
import com.garlero.riseliving.ui.resident.notifications.viewmodel.NotificationsViewModel
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.garlero.riseliving.ui.resident.valet.view.ValetDetailsFragment
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.staff.packageDetails.PackageDetailsActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.realm.RealmList

/**
 * Also acts as the SwipeRefreshLayout listener, so a pull-down runs the same load path as a tab
 * switch, through onContentLoadStart.
 */
class NotificationsFragment : BaseFragmentWithScrollRecyclerView(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Held after onCreateView so checkDataExistOrNot can reach tvNoResults through the binding.
     */
    var fragmentNotificationsBinding: FragmentNotificationsBinding? = null
    /**
     * Set in initAdapter. Until then it is null, and getListData's safe call skips the request
     * without any error.
     */
    var notificationsViewModel: NotificationsViewModel? = null
    /**
     * Rows shown by the adapter. Server items and, while a page is loading, the single loadingItem
     * live here together, and every add or remove is followed by notifyDataSetChanged so the
     * adapter reflects it.
     */
    var notificationsList: ArrayList<NotificationsItem> = ArrayList()
    /**
     * Set to true only by a reply with no error and non-null results. Once true, tab switches stop
     * starting new loads, while pull-to-refresh still can.
     */
    var isServerDataFetched = false
    /**
     * One placeholder row reused for every load-more. It is marked as a loader in onViewCreated,
     * and removeLoadMoreLoader finds it by that flag rather than by position.
     */
    private var loadingItem = NotificationsItem()

    companion object {
        // The bundle becomes the fragment arguments, and getListData reads "service_id" from it. A
        // null bundle leaves arguments null, so each page request passes a null service id.
        fun newInstance(bundle: Bundle?): NotificationsFragment {
            val fragment = NotificationsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflates without attaching to the container and keeps the binding in the field so later code
     * can reach views through it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentNotificationsBinding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return fragmentNotificationsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the build flavor named "nema" gets the blackBackground colour behind this screen.
        // Other flavors keep the layout's own background.
        if (BuildConfig.FLAVOR == "nema") {
            view.setBackgroundResource(R.color.blackBackground)
        }

        // Flags the shared placeholder as a loader. isLoadMoreInProgress and removeLoadMoreLoader
        // both rely on this flag being true.
        loadingItem.showLoading = true
    }

    /**
     * Loads data the first time the tab is shown, and only if the base class reports the fragment
     * initialized. Once a successful reply has arrived, later switches back to this tab do nothing
     * here.
     */
    override fun onBottomNavigationTabSwitch() {
        super.onBottomNavigationTabSwitch()

        if (!isServerDataFetched && isFragmentInitialized()) {
            onContentLoadStart()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the notifications screen view to Firebase Analytics on every resume, not just
        // the first, so each return to the screen counts.
        sendFirebaseAnalyticsScreenView(analyticsNames.residentNotification)
    }

    /**
     * A pull-to-refresh restarts loading through the same base-class entry point as the first
     * load. The refresh spinner is stopped again in onContentLoadEnd.
     */
    override fun onRefresh() {
        onContentLoadStart()
    }

    /**
     * Builds a fresh WrapContentLinearLayoutManager on the current activity each time the base
     * class asks for one.
     */
    override fun getLayoutManager(): WrapContentLinearLayoutManager {
        return WrapContentLinearLayoutManager(activity)
    }

    /**
     * Creates the ViewModel and the adapter together. getListData depends on this having run,
     * since it goes through notificationsViewModel.
     */
    override fun initAdapter() {
        // Scoped to this fragment through ViewModelProvider(this), so the same
        // NotificationsViewModel is returned for this fragment across configuration changes.
        notificationsViewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        // Starts from an empty list, and the adapter on the next line is built from this new
        // instance.
        notificationsList = ArrayList()
        // With no context attached, no adapter is built, and the later
        // recyclerViewAdapter?.notifyDataSetChanged calls do nothing.
        context?.let {
            recyclerViewAdapter = NotificationsAdapter(it, notificationsList, object : OnRecyclerItemClickListener {
                override fun onItemClick(position: Int) {
                    // Positions outside 0 until size are ignored. With 5 rows, position 5 or -1
                    // opens nothing. A tap on the loader row reaches redirectionOnItemClick with
                    // loadingItem, and it opens a screen only if that item's category id matches a
                    // branch.
                    if (position >= 0 && notificationsList.size > position) {
                        redirectionOnItemClick(notificationsList[position])
                    }
                }
            })
        }
    }

    /**
     * Requests one page. The reply arrives in notificationsListObserver, not as a return value.
     */
    override fun getListData(page: Int) {
        // Sends the page number and the "service_id" argument, or null when it is absent. The
        // observer is tied to the fragment's lifecycle, so LiveData delivers replies only while
        // the fragment is at least started.
        notificationsViewModel?.getNotificationsList(page, arguments?.getString("service_id"))?.observe(this, notificationsListObserver)
    }

    /**
     * Appends the shared loadingItem unless the last row is already a loader, so repeated calls
     * add no second placeholder.
     */
    override fun addLoaderInList() {
        if (!isLoadMoreInProgress()) {
            notificationsList.add(loadingItem)
        }
    }

    /**
     * Load-more counts as in progress exactly when the last row carries showLoading, meaning
     * loadingItem sits at the end. The check reads the last element, so it expects at least one
     * row.
     */
    override fun isLoadMoreInProgress(): Boolean {
        return notificationsList[notificationsList.size - 1].showLoading
    }

    /**
     * The size includes the loader row while it is present.
     */
    override fun getDataListSize(): Int {
        return notificationsList.size
    }

    /**
     * Runs after the base class's handling, on every reply, successful or not. It hides the
     * shimmer, stops the pull-to-refresh spinner, and shows the no-results text for an empty list.
     */
    override fun onContentLoadEnd() {
        super.onContentLoadEnd()
        shimmerViewContainer?.gone()
        // Looks up refreshLayout by id rather than through the binding. requireView throws if the
        // fragment has no view, so this must only run while the view exists.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false

        // This only ever shows tvNoResults. Whether it shows or not with rows present is left to
        // checkDataExistOrNot.
        if (notificationsList.size == 0) {
            requireView().findViewById<TextView>(R.id.tvNoResults)?.visible()
        }
    }

    /**
     * Handles each reply. It first clears the loader and spinners, then either merges the page or
     * shows the error. A null reply only clears the loader.
     */
    private val notificationsListObserver: Observer<NotificationsRecentResponse?> = object : Observer<NotificationsRecentResponse?> {
        override fun onChanged(data: NotificationsRecentResponse?) {
            // Runs before the reply is inspected, so the loader row and refresh spinner are
            // cleared even when the reply is null or carries an error.
            removeLoadMoreLoader()
            data?.let {
                // A page is accepted only when errorMessage is null or empty and results is
                // non-null. Every other reply goes to the snackbar branch.
                if (it.errorMessage.isNullOrEmpty() && it.results != null) {
                    it.results?.forEach { item ->
                        if (!item.messageKey.isNullOrEmpty()) {
                            // Overwrites the item's message in place with text built from its
                            // messageKey. An unknown key gives back the original message, so the
                            // text is unchanged.
                            item.message = getListItemMessage(item.messageKey, item.message, item.messageDynamicChars, item.messageDynamicTranslationList)
                        }
                    }

                    (activity as? ResidentHostActivity)?.updatedNotificationBellCount(0)
                    // Marks that a good reply has arrived, which stops onBottomNavigationTabSwitch
                    // from loading again.
                    isServerDataFetched = true
                    it.results?.let { result ->
                        // A page with fewer than 20 items is the last one
                        if (result.isEmpty() || result.size < 20) {
                            // Example: a first page of 20 items leaves isLastPage false, and a
                            // next page of 7 sets it to true. An empty page also ends paging.
                            isLastPage = true
                        }
                        // When numberOfPages is 1, the reply counts as the first page and replaces
                        // the whole list, so a reload shows no stale rows. Later pages are
                        // appended.
                        if (numberOfPages == 1) {
                            notificationsList.clear()
                        }
                        // Example: after a 20-item first page, numberOfPages is 2. A 7-item second
                        // page makes the list 27 rows, and numberOfPages becomes 3.
                        notificationsList.addAll(result)
                        // A full redraw, since a first page may have replaced every row.
                        recyclerViewAdapter?.notifyDataSetChanged()
                        // Moves the counter on only after a non-null results list has been merged,
                        // so a failed reply does not skip a page.
                        numberOfPages++
                    }
                    // Rechecks the empty state after the merge, because onContentLoadEnd ran
                    // earlier, before this page was added.
                    checkDataExistOrNot()
                } else {
                    // Reached on an error message or on a reply whose results are null. By now the
                    // loader and spinners were already cleared at the top of onChanged.
                    showSnackBarWithAction(it.errorMessage)
                }
            }
        }
    }

    /**
     * Passes the list's emptiness to tvNoResults through the binding. It is called with false as
     * well as true, unlike onContentLoadEnd, which only shows the view.
     */
    private fun checkDataExistOrNot() {
        fragmentNotificationsBinding?.tvNoResults?.setVisible(notificationsList.isEmpty())
    }

    /**
     * Clears the load-more state. It removes every loader row, redraws, and then runs
     * onContentLoadEnd.
     */
    private fun removeLoadMoreLoader() {
        // Removes by flag, not by position, so the loader is found wherever it sits and a repeated
        // call is harmless.
        notificationsList.removeAll { it.showLoading }
        // The redraw is skipped only when nothing at all is left. Removing the last loader from a
        // one-row list therefore triggers no notify.
        if (notificationsList.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        // Always runs, even when no loader was present, so the shimmer and refresh spinner stop on
        // every reply.
        onContentLoadEnd()
    }

    /**
     * Opens the screen that matches the tapped item. It builds a Bundle of ids and then either
     * pushes a fragment onto HandleBackStack.activeMenu or starts an activity through
     * BaseUtil.startActivity.
     */
    private fun redirectionOnItemClick(notificationsItem: NotificationsItem) {
        val bundle = Bundle()
        // Default id for every branch. Several branches overwrite it with another field (newsId,
        // pollsId, formId, scheduleId), and Bundle.putString with the same key replaces the
        // earlier value.
        bundle.putString("service_id", notificationsItem.serviceId)

        // Routes on the exact category id string. The when has no else branch, so a null or
        // unlisted id opens nothing.
        when (notificationsItem.serviceCategoryId) {
            "5787386661f925afa18240c4", "5787389761f925afa18240c5", "56a9e78bd42aba0fd731b1df" -> {
                // Fragment branches that pass false for both flags ask the pushed screen to hide
                // the default toolbar and the bottom tabs.
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                // The three ids in this branch open NewsFeedDetailFragment with the item's newsId,
                // not its serviceId.
                bundle.putString("service_id", notificationsItem.newsId)
                // Marks the detail as opened from the notification list using the localized
                // string. It is null if no context is attached.
                bundle.putString("POST_DETAIL_OPEN_FROM", context?.resources?.getString(R.string.notification))
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, NewsFeedDetailFragment.newInstance(bundle))
            }
            "578738bc61f925afa18240c6" -> {
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString("service_id", notificationsItem.newsId)
                bundle.putString("POST_DETAIL_OPEN_FROM", context?.resources?.getString(R.string.notification))
                // A non-null newsCommentId opens the seller chat with is_details_from_push set.
                // Without one, the plain MarketPlaceDetailFragment opens, and both receive the
                // newsId.
                if (notificationsItem.newsCommentId != null) {
                    bundle.putBoolean("is_details_from_push", true)
                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, MarketPlaceChatSellerFragment.newInstance(bundle))
                } else {
                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, MarketPlaceDetailFragment.newInstance(bundle))
                }
            }
            "56ab40b8d42aba0fd731b1e4" -> {
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                // Polls receive the item's pollsId under "service_id".
                bundle.putString("service_id", notificationsItem.pollsId)
                bundle.putString("POST_DETAIL_OPEN_FROM", context?.resources?.getString(R.string.notification))
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, PollDetailFragment.newInstance(bundle))
            }
            "5b4dbdb17db7d2467366a86f" -> {
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                // Events and assignments read their id from "CONTENT_ID". The bundle still carries
                // "service_id" set to the same serviceId.
                bundle.putString("CONTENT_ID", notificationsItem.serviceId)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, EventDetailsFragment.newInstance(bundle))
            }
            "5a1bd5b322af8403cf6e9250" -> {
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString("CONTENT_ID", notificationsItem.serviceId)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AssignmentsDetailsFragment.newInstance(bundle))
            }
            "5629c4de3949c780667d5c5e" -> {
                // This is the only branch that keeps the default toolbar visible, supplying a
                // localized title and the "toolbarWithBackIcon" type.
                bundle.putString("title", context?.resources?.getString(R.string.valet_request))
                bundle.putBoolean("isDefaultToolbarVisible", true)
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString("CONTENT_ID", notificationsItem.serviceId)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ValetDetailsFragment.newInstance(bundle))
            }
            "5be093dfd463f3130bb0f942" -> {
                // Forms open as an activity with the item's formId in place of the serviceId.
                bundle.putString("service_id", notificationsItem.formId)
                BaseUtil.startActivity(context, FormDetailsActivity::class.java, bundle)
            }
            "5629c4763949c780667d5c5c", "5629c4a03949c780667d5c5d" -> {
                // Both category ids here open WorkOrderDetailFragment with "service_id" left as
                // the item's serviceId. Only the toolbar flag is set, not isVisibleBottomTabs.
                bundle.putBoolean("isDefaultToolbarVisible", false)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, WorkOrderDetailFragment.newInstance(bundle))
            }
            "59b8b9d1ba0297a60a76564b" -> {
                // The chat screen gets only the default bundle, holding "service_id" set to
                // serviceId.
                BaseUtil.startActivity(context, ChatActivity::class.java, bundle)
            }
            "5629c3cc3949c780667d5c5a" -> {
                // Case-sensitive substring test on item.message. By now that field may hold text
                // already built by getListItemMessage, so the test sees the displayed text.
                // QRCodeActivity is then started with no bundle.
                if (notificationsItem.message != null && notificationsItem.message?.contains("pin code has been updated") == true) {
                    BaseUtil.startActivity(context, QRCodeActivity::class.java, null)
                } else {
                    BaseUtil.startActivity(context, PackageDetailsActivity::class.java, bundle)
                }
            }
            "5629c38a3949c780667d5c59" -> {
                // A serviceId of at least one character opens VisitorsDetailsActivity. A null or
                // empty one, for example "", falls to GuestDetailsActivity with the scheduleId
                // instead.
                if (notificationsItem.serviceId != null && notificationsItem.serviceId?.length ?: 0 > 0) {
                    BaseUtil.startActivity(context, VisitorsDetailsActivity::class.java, bundle)
                } else {
                    bundle.putString("service_id", notificationsItem.scheduleId)
                    BaseUtil.startActivity(context, GuestDetailsActivity::class.java, bundle)
                }
            }
            "5629c5583949c780667d5c5f" -> {
                // Reservations get the default bundle with "service_id" set to serviceId.
                BaseUtil.startActivity(context, ReservationsDetailsActivity::class.java, bundle)
            }
            "5ad61a137433aaf7af21e693" -> {
                // A message containing "refund", case-sensitive, opens the order history with the
                // vendor service and vendor ids. Any other message opens the booking details.
                if (notificationsItem.message != null && notificationsItem.message?.contains("refund") == true) {
                    bundle.putString("vendor_service_id", notificationsItem.conciergeServiceId)
                    bundle.putString("vendor_id", notificationsItem.conciergeVendorId)
                    BaseUtil.startActivity(context, OrderHistoryDetailsActivity::class.java, bundle)

                } else {
                    bundle.putString("vendor_service_id", notificationsItem.conciergeServiceId)
                    bundle.putString("vendor_id", notificationsItem.conciergeVendorId)
                    // Only the booking-details path also passes the reservation id and the
                    // is_details_from_push flag.
                    bundle.putString("vendor_service_reservation_id", notificationsItem.conciergeReservationId)
                    bundle.putBoolean("is_details_from_push", true)
                    BaseUtil.startActivity(context, VendorServiceDetails::class.java, bundle)
                }
            }
        }
    }

    // Builds the localized text for a known message key; otherwise keeps the server message
    private fun getListItemMessage(
        messageKey: String?,
        message: String?,
        messageDynamicChars: RealmList<String?>?,
        translationList: RealmList<DynamicTranslation?>?
    ): String? {
        // Called before the switch with the same list the format arguments are then read from. Any
        // change it makes to messageDynamicChars therefore shows up in the built text.
        Utils.fetchUpdatedDynamicChars(messageDynamicChars, translationList)
        // The key is lowercased with the app locale, so "EVENT_CREATE_NOTIFICATION" matches the
        // first case. Each case formats a string resource with 1 to 8 entries from
        // messageDynamicChars taken in order. Resources.getString formats them as String.format
        // does, so a null entry prints as "null". A matched key with no context attached returns
        // null rather than the server message.
        when (messageKey?.lowercase(LocaleHelper.getAppLocale())) {
            "event_create_notification" ->
                return context?.resources?.getString(R.string.event_create_notification, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
            "event_update_notification" ->
                return context?.resources?.getString(R.string.event_update_notification, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
            "common_replied_to_user_full_name_notification" ->
                return context?.resources?.getString(
                    R.string.common_replied_to_user_full_name_notification,
                    messageDynamicChars?.get(0),
                    messageDynamicChars?.get(1)
                )
            "common_replied_full_name_notification" -> return context?.resources?.getString(
                R.string.common_replied_full_name_notification,
                messageDynamicChars?.get(0)
            )
            "event_published_message" ->
                return context?.resources?.getString(R.string.event_published_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2))
            "event_occurrence_update_message" ->
                return context?.resources?.getString(R.string.event_occurrence_update_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "event_edit_message" ->
                return context?.resources?.getString(R.string.event_edit_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2))
            "package_create_log_message" ->
                return context?.resources?.getString(R.string.package_create_log_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2))
            "package_picked_up" ->
                return context?.resources?.getString(R.string.package_picked_up, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "package_room_update_comment" ->
                return context?.resources?.getString(R.string.package_room_update_comment, messageDynamicChars?.get(0))
            "package_location_update_message" ->
                return context?.resources?.getString(R.string.package_location_update_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "package_waiting_message" ->
                return context?.resources?.getString(R.string.package_waiting_message, messageDynamicChars?.get(0))
            "package_picked_by_staff" ->
                return context?.resources?.getString(R.string.package_picked_by_staff, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "package_picked_by_resident" ->
                return context?.resources?.getString(R.string.package_picked_by_resident, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2))
            "package_not_picked_up" ->
                return context?.resources?.getString(R.string.package_not_picked_up, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2))
            "visitor_added_message" ->
                return context?.resources?.getString(R.string.visitor_added_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
            "visitors_checked_in_full_name_message" ->
                return context?.resources?.getString(R.string.visitors_checked_in_full_name_message, messageDynamicChars?.get(0))
            "visitors_deleted_pass_entry_message" ->
                return context?.resources?.getString(R.string.visitors_deleted_pass_entry_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
            "visitor_allow_response_full_name_declined" ->
                return context?.resources?.getString(R.string.visitor_allow_response_full_name_declined, messageDynamicChars?.get(0))
            "visitor_allow_response_full_name_confirmed" ->
                return context?.resources?.getString(R.string.visitor_allow_response_full_name_confirmed, messageDynamicChars?.get(0))
            "visitors_deleted_pass_entry_full_name_message" ->
                return context?.resources?.getString(R.string.visitors_deleted_pass_entry_full_name_message, messageDynamicChars?.get(0))
            "visitors_allow_entry_message" ->
                return context?.resources?.getString(R.string.visitors_allow_entry_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
            "visitors_allow_entry_full_name_message" ->
                return context?.resources?.getString(R.string.visitors_allow_entry_full_name_message, messageDynamicChars?.get(0))
            "visitors_checked_in_message" ->
                return context?.resources?.getString(R.string.visitors_checked_in_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
            "valet_staff_bring_out_vehicle_request" ->
                return context?.resources?.getString(R.string.valet_staff_bring_out_vehicle_request, messageDynamicChars?.get(0))
            "valet_resident_request_completed_vehicle_name_message" ->
                return context?.resources?.getString(R.string.valet_resident_request_completed_vehicle_name_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
            "valet_staff_request_completed_message" ->
                return context?.resources?.getString(R.string.valet_staff_request_completed_message, messageDynamicChars?.get(0))
            "valet_staff_request_canceled_vehicle_name_message" ->
                return context?.resources?.getString(R.string.valet_staff_request_canceled_vehicle_name_message, messageDynamicChars?.get(0))
            "valet_staff_vehicle_to_be_delivered_asap_message" ->
                return context?.resources?.getString(R.string.valet_staff_vehicle_to_be_delivered_asap_message, messageDynamicChars?.get(0))
            "valet_staff_vehicle_to_be_delivered_minutes_message" ->
                return context?.resources?.getString(R.string.valet_staff_vehicle_to_be_delivered_minutes_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1))
            "valet_vehicle_ready_minutes_message" ->
                return context?.resources?.getString(R.string.valet_vehicle_ready_minutes_message, messageDynamicChars?.get(0))
            "valet_staff_notification_vehicle_in_minutes" ->
                return context?.resources?.getString(
                    R.string.valet_staff_notification_vehicle_in_minutes,
                    messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3)
                )
            "valet_staff_notification_vehicle_asap" ->
                return context?.resources?.getString(R.string.valet_staff_notification_vehicle_asap, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2))
            "valet_staff_notification_vehicle_name_in_minutes" ->
                return context?.resources?.getString(
                    R.string.valet_staff_notification_vehicle_name_in_minutes,
                    messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4)
                )
            "valet_staff_notification_vehicle_name_asap" ->
                return context?.resources?.getString(
                    R.string.valet_staff_notification_vehicle_name_asap,
                    messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3)
                )
            "reservation_update_daywise_multi_day_message" ->
                return context?.resources?.getString(R.string.reservation_update_daywise_multi_day_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
            "reservation_update_daywise_single_day_message" ->
                return context?.resources?.getString(R.string.reservation_update_daywise_single_day_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "reservation_update_hourly_multi_day_message" ->
                return context?.resources?.getString(R.string.reservation_update_hourly_multi_day_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
            "reservation_update_hourly_single_day_message" ->
                return context?.resources?.getString(R.string.reservation_update_hourly_single_day_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
            "reservation_update_amount_with_closure_message" ->
                return context?.resources?.getString(R.string.reservation_update_amount_with_closure_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
            "reservation_daywise_multi_day_cancellation" ->
                return context?.resources?.getString(R.string.reservation_daywise_multi_day_cancellation, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
            "reservation_daywise_multi_day_pending_message" ->
                return context?.resources?.getString(R.string.reservation_daywise_multi_day_pending_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
            "reservation_daywise_multi_day_confirmed_message" ->
                return context?.resources?.getString(R.string.reservation_daywise_multi_day_confirmed_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
            "reservation_daywise_multi_day_confirmed" ->
                return context?.resources?.getString(R.string.reservation_daywise_multi_day_confirmed, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
            "reservation_daywise_multi_day_cancel" ->
                return context?.resources?.getString(R.string.reservation_daywise_multi_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
            "reservation_daywise_multi_day_denied" ->
                return context?.resources?.getString(R.string.reservation_daywise_multi_day_denied, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
            "reservation_resident_daywise_multi_day_cancel" ->
                return context?.resources?.getString(R.string.reservation_resident_daywise_multi_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
            "reservation_daywise_single_day_cancellation" ->
                return context?.resources?.getString(R.string.reservation_daywise_single_day_cancellation, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "reservation_daywise_single_day_pending_message" ->
                return context?.resources?.getString(R.string.reservation_daywise_single_day_pending_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "reservation_daywise_single_day_confirmed_message" ->
                return context?.resources?.getString(R.string.reservation_daywise_single_day_confirmed_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "reservation_daywise_single_day_confirmed" ->
                return context?.resources?.getString(R.string.reservation_daywise_single_day_confirmed, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "reservation_daywise_single_day_cancel" ->
                return context?.resources?.getString(R.string.reservation_daywise_single_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "reservation_daywise_single_day_denied" ->
                return context?.resources?.getString(R.string.reservation_daywise_single_day_denied, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "reservation_resident_daywise_single_day_cancel" ->
                return context?.resources?.getString(R.string.reservation_resident_daywise_single_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "reservation_multi_daywise_reject" ->
                return context?.resources?.getString(R.string.reservation_multi_daywise_reject, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
            "reservation_multi_daywise_reject_reason" ->
                return context?.resources?.getString(
                    R.string.reservation_multi_daywise_reject_reason,
                    messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5)
                )
            "reservation_time_multi_day_confirmed" ->
                return context?.resources?.getString(R.string.reservation_time_multi_day_confirmed, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
            "reservation_time_multi_day_denied" ->
                return context?.resources?.getString(R.string.reservation_time_multi_day_denied, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
            "reservation_time_multi_day_cancellation" ->
                return context?.resources?.getString(R.string.reservation_time_multi_day_cancellation, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
            "reservation_resident_time_multi_day_cancel" ->
                return context?.resources?.getString(
                    R.string.reservation_resident_time_multi_day_cancel,
                    messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6)
                )
            "reservation_time_single_day_cancellation" ->
                return context?.resources?.getString(R.string.reservation_time_single_day_cancellation, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
            "reservation_time_single_day_confirmed" ->
                return context?.resources?.getString(R.string.reservation_time_single_day_confirmed, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
            "reservation_time_single_day_cancel" ->
                return context?.resources?.getString(R.string.reservation_time_single_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
            "reservation_time_single_day_denied" ->
                return context?.resources?.getString(R.string.reservation_time_single_day_denied, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
            "reservation_resident_time_single_day_cancel" ->
                return context?.resources?.getString(R.string.reservation_resident_time_single_day_cancel, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
            "reservation_hourly_single_day_pending_message" ->
                return context?.resources?.getString(R.string.reservation_hourly_single_day_pending_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
            "reservation_hourly_single_day_confirmed_message" ->
                return context?.resources?.getString(R.string.reservation_hourly_single_day_confirmed_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
            "reservation_hourly_multi_day_pending_message" ->
                return context?.resources?.getString(R.string.reservation_hourly_multi_day_pending_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
            "reservation_hourly_multi_day_confirmed_message" ->
                return context?.resources?.getString(R.string.reservation_hourly_multi_day_confirmed_message, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
            "reservation_single_daywise_reject" ->
                return context?.resources?.getString(R.string.reservation_single_daywise_reject, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "reservation_single_daywise_reject_reason" ->
                return context?.resources?.getString(R.string.reservation_single_daywise_reject_reason, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
            "reservations_single_daywise_confirm" ->
                return context?.resources?.getString(R.string.reservations_single_daywise_confirm, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3))
            "reservation_multi_timewise_reject" ->
                return context?.resources?.getString(R.string.reservation_multi_timewise_reject, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6))
            "reservation_multi_timewise_reject_reason" ->
                return context?.resources?.getString(
                    R.string.reservation_multi_timewise_reject_reason,
                    messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6), messageDynamicChars?.get(7)
                )
            "reservation_single_timewise_reject" ->
                return context?.resources?.getString(R.string.reservation_single_timewise_reject, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
            "reservation_single_timewise_reject_reason" ->
                return context?.resources?.getString(
                    R.string.reservation_single_timewise_reject_reason,
                    messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6)
                )
            "reservations_multi_timewise_confirm" ->
                return context?.resources?.getString(
                    R.string.reservations_multi_timewise_confirm,
                    messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6)
                )
            "reservations_multi_daywise_confirm" ->
                return context?.resources?.getString(R.string.reservations_multi_daywise_confirm, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4))
            "reservations_single_timewise_confirm" ->
                return context?.resources?.getString(R.string.reservations_single_timewise_confirm, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
            "reservations_single_timewise_canceled_reason" ->
                return context?.resources?.getString(R.string.reservations_single_timewise_canceled_reason, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
            "reservations_single_timewise_canceled_unit" ->
                return context?.resources?.getString(R.string.reservations_single_timewise_canceled_unit, messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5))
            "reservations_multi_timewise_canceled_reason" ->
                return context?.resources?.getString(
                    R.string.reservations_multi_timewise_canceled_reason,
                    messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3), messageDynamicChars?.get(4), messageDynamicChars?.get(5),
                    messageDynamicChars?.get(6)
                )
            "reservations_multi_timewise_canceled_unit_reason" ->
                return context?.resources?.getString(
                    R.string.reservations_multi_timewise_canceled_unit_reason,
                    messageDynamicChars?.get(0), messageDynamicChars?.get(1), messageDynamicChars?.get(2), messageDynamicChars?.get(3),
                    messageDynamicChars?.get(4), messageDynamicChars?.get(5), messageDynamicChars?.get(6), messageDynamicChars?.get(7)
                )
        }
        // Reached for a null messageKey or one matching no case, so such items keep the message
        // the server sent.
        return message
    }
}
