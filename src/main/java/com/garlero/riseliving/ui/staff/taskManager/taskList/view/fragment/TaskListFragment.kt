/*
 * Shows tasks in a RecyclerView built in code. onCreateView wires a TaskAdapter to the tasks list,
 * onViewCreated fetches the property's tasks and refills that same list, and a tap pushes a
 * TaskDetailFragment.
 */
package com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.common.tasks.TaskListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.adapter.TaskAdapter
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import retrofit2.Call

/**
 * The staff's preventive maintenance tasks, one TaskAdapter row each; a tapped task opens its
 * details. Its arguments never hold "workorder_type": the work orders screen only offers to create
 * work orders on pages that do.
 */
class TaskListFragment : BaseFragment() {

    /**
     * The adapter shares this list by reference, so it is refilled in place and never replaced.
     */
    private val tasks = ArrayList<ResultTasks>()
    /**
     * A single instance is reused across showings, which is what lets showSearchCriteriaDialog
     * check isAdded.
     */
    private val searchFragment = SearchCriteriaFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter = TaskAdapter(context, tasks) { task, _ -> openTaskDetails(task) }
        }

    /** The tasks of the staff's property, from the server. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so returning to the fragment fetches the tasks
        // again; the property id comes from the base fragment's dataManager.
        ApiHelper.enqueueWithRetry(App.appComponent.serverAPI.getTaskList(dataManager.propertyId), object : OnCallbackListener<TaskListResponse> {
            override fun onResponse(response: TaskListResponse?) {
                // Clearing and then adding keeps the adapter's list object, and a null response or
                // a missing result leaves the list empty. The cast holds because onCreateView
                // always returns a RecyclerView.
                tasks.clear()
                response?.data?.result?.let { tasks.addAll(it) }
                (view as RecyclerView).adapter?.notifyDataSetChanged()
            }

            // The list keeps what it last showed; only the error message is displayed, and it may
            // be null.
            override fun onFailure(call: Call<TaskListResponse>?, errorModel: ErrorModel?, isNoNetwork: Boolean) {
                displayError(errorModel?.msg)
            }
        })
    }

    private fun openTaskDetails(task: ResultTasks) {
        val bundle = Bundle().apply {
            // The task id goes under service_id, and the toolbar and bottom-tab flags are set to
            // false.
            putString("service_id", task.id)
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, TaskDetailFragment.newInstance(bundle))
    }

    /**
     * Shows the task search criteria, unless they are already showing.
     */
    fun showSearchCriteriaDialog() {
        // Calling show on a fragment that is already added throws IllegalStateException, so both
        // checks guard against a second tap.
        if (!searchFragment.isAdded && searchFragment.dialog?.isShowing != true) {
            searchFragment.show(childFragmentManager, "search_criteria_search")
        }
    }

    companion object {
        /**
         * Each value goes under its own key: task_type, is_shared_tasks and type_wo.
         */
        fun newInstance(taskType: Int, isSharedTasks: Boolean, typeWO: Int) = TaskListFragment().apply {
            arguments = Bundle().apply {
                putInt("task_type", taskType)
                putBoolean("is_shared_tasks", isSharedTasks)
                putInt("type_wo", typeWO)
            }
        }
    }
}
