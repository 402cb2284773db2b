package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.visible
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

/**
 * Shows each ResultTasks as a task row, or as a loader row when its showLoading flag is set. The
 * list is read in place, so any change to it needs a matching notify call.
 */
class TaskAdapter(
    val context: Context,
    val data: List<ResultTasks>,
    private val clickListener: ((ResultTasks, Int) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeTaskList = 1
    private val viewTypeLoader = 2

    /**
     * Define function to create ViewHolder.
     *
     * @param parent parent where viewHolder is inflating
     * @param viewType static variable to define which type of view using in attached class
     *
     * @return ViewHolder for TaskAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than viewTypeTaskList gets the loader layout.
        return if (viewType == viewTypeTaskList) {
            ViewHolder(parent.inflate(R.layout.item_task_resident, false))
        } else {
            ViewHolderLoaderItem(ItemProgressLoaderBinding.inflate(LayoutInflater.from(parent.context),
                parent, false))
        }
    }

    /**
     * Define function to return size of task list.
     *
     * @return an integer value containing size of task list
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // A loader row is an ordinary item in data, so getItemCount counts it and a position can
        // hold either kind.
        return if (data[position].showLoading) viewTypeLoader else viewTypeTaskList
    }

    /**
     * Define function to operate views of recycler view.
     *
     * @param holder class contains id of all views which is being used for adapter
     * @param position position of single item
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeTaskList -> {
                val tasks = data[position]

                // Rows are recycled, so the open-task look is reset first. Without this, a row
                // that once showed a closed task would keep its tick and primary colours.
                holder.itemView.findViewById<ImageView>(R.id.ivDone).gone()
                holder.itemView.findViewById<TextView>(R.id.tvAssignedBy).setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.inactiveTabTextColor))
                holder.itemView.findViewById<TextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.inactiveTabTextColor))

                if (tasks.isClosed) {
                    holder.itemView.findViewById<ImageView>(R.id.ivDone).visible()
                    holder.itemView.findViewById<TextView>(R.id.tvAssignedBy).setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.textColorPrimary))
                    holder.itemView.findViewById<TextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.textColorPrimary))
                }

                // A null assignedByUser sets null text, which leaves the field empty.
                holder.itemView.findViewById<TextView>(R.id.tvAssignedBy).text = tasks.assignedByUser?.userDisplayName
                holder.itemView.findViewById<TextView>(R.id.tvTitle).text = tasks.title
                // A null workOrder passes null to each of these three Yes/No conversions.
                holder.itemView.findViewById<TextView>(R.id.tvPremEnter).text = ViewUtil.booleanToStringYesNo(tasks.workOrder?.permissionToEnter)
                holder.itemView.findViewById<TextView>(R.id.tvNeedQuote).text = ViewUtil.booleanToStringYesNo(tasks.workOrder?.estimateNeeded)
                holder.itemView.findViewById<TextView>(R.id.tvHasPet).text = ViewUtil.booleanToStringYesNo(tasks.workOrder?.havePet)
                holder.itemView.findViewById<TextView>(R.id.tvResidentHasPet).text = String.format(
                    holder.itemView.context.resources.getString(R.string.common_resident_has_pet),
                    BaseUtil.getResidentString(holder.itemView.context)
                )
                holder.itemView.findViewById<TextView>(R.id.tvResidentNeedsQuote).text = String.format(
                    holder.itemView.context.resources.getString(R.string.common_resident_needs_quote),
                    BaseUtil.getResidentString(holder.itemView.context)
                )
                // pet row is hidden only in the office build
                if ("examplebranch" == "office") {
                    holder.itemView.findViewById<LinearLayout>(R.id.llPet).gone()
                }

                // A taskStatus other than 1, 2 or 3 shows no status.
                when (tasks.taskStatus) {
                    3 -> {
                        holder.itemView.findViewById<TextView>(R.id.tvStatus).text = holder.itemView.context.getString(R.string.common_closed)
                    }
                    2 -> {
                        holder.itemView.findViewById<TextView>(R.id.tvStatus).text = holder.itemView.context.getString(R.string.common_completed)
                    }
                    1 -> {
                        holder.itemView.findViewById<TextView>(R.id.tvStatus).text = holder.itemView.context.getString(R.string.common_in_progress)
                    }
                    else -> {
                        holder.itemView.findViewById<TextView>(R.id.tvStatus).text = null
                    }
                }

                // With a null clickListener, no click listener is set on the row.
                clickListener?.let { listener ->
                    holder.itemView.setOnClickListener {
                        // Passes the position captured at bind time, not the holder's current
                        // position.
                        listener(tasks, position)
                    }
                }
            }

            // for main loader
            viewTypeLoader -> {
                // The cast holds because this branch runs only when getItemViewType gave the
                // loader type, and onCreateViewHolder made a ViewHolderLoaderItem for that type.
                val viewHolderProgressLoaderItem = holder as ViewHolderLoaderItem
                viewHolderProgressLoaderItem.bind()
            }
        }
    }

    /**
     * Holds the views of a single task item.
     *
     * @property rlMenuItem constraint layout of menu item
     * @property ivDone image view to show that task is done or complete
     * @property tvTitle text view to show title of current task
     * @property llPet linear layout for pet indicator icon
     * @property tvStatus text view to show the current status of tasks.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These views are looked up once, when the holder is built, while onBindViewHolder looks
         * them up again on itemView.
         */
        var rlMenuItem: ConstraintLayout = itemView.findViewById(R.id.rlMenuItem)
        var ivDone: ImageView = itemView.findViewById(R.id.ivDone)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var llPet: LinearLayout = itemView.findViewById(R.id.llPet)
        var tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
    }


    inner class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The loader flag is set on every bind, and the pending binding runs at once so the
            // row is drawn in its loading state right away.
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }
}
