/*
 * Declares only a push refresh hook that does nothing and a factory that sets the arguments.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import android.os.Bundle
import com.garlero.riseliving.ui.base.BaseFragment

/**
 * Task details, in its smallest form: the push service tells it apart by type.
 */
class TaskDetailFragment : BaseFragment() {

    /**
     * Called by the push service while this screen is in front. This form shows no details, so
     * there is nothing to reload.
     */
    fun refreshDetails() {
    }

    companion object {
        /**
         * The caller's bundle becomes the arguments as given, for example the service_id and flags
         * that TaskListFragment sends.
         */
        fun newInstance(bundle: Bundle) = TaskDetailFragment().apply { arguments = bundle }
    }
}
