/*
 * Fills a RecyclerView of work orders, showing either a work-order card or a loading row at each
 * position. getItemViewType picks the row type from the item's showLoading flag,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back to
 * that type. Binding a card sets the click handler and the bound item, links any URLs in the
 * message, and sets the status label and colour. It also loads the avatar, shows the unread badge,
 * shows the amount due for user type 3 and shows the property name for super staff. Binding can
 * change the item itself: status 0 becomes 1 when approval is disabled.
 */
package com.garlero.riseliving.ui.common.workOrderList.view.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.AdapterWorkOrderListBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.handleUrlClicks
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

class WorkOrderListAdapter(
    val context: Context,
    val data: List<WorkOrderItemData>,
    private val approveWorkorderEnable: Boolean?,
    private val isSuperStaff: Boolean?,
    private val userType: Int,
    private val clickListener: (WorkOrderItemData) -> Unit,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes must differ, because onCreateViewHolder and onBindViewHolder tell the row kinds
     * apart only by them.
     */
    private val viewTypeWorkOrderList = 1
    private val viewTypeLoader = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than the list code falls into the loader branch.
        return if (viewType == viewTypeWorkOrderList) {
            val binding = DataBindingUtil.inflate<AdapterWorkOrderListBinding>(
                LayoutInflater.from(context),
                R.layout.adapter_work_order_list,
                parent,
                false
            )
            ViewHolder(binding)
        } else {
            val binding =
                ItemProgressLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderLoaderItem(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            // The cast holds only because getItemViewType gives the same answer here as when this
            // holder was created.
            viewTypeWorkOrderList -> (holder as ViewHolder).bind(data[position], clickListener)
            viewTypeLoader -> (holder as ViewHolderLoaderItem).bind()
        }
    }

    override fun getItemCount(): Int {
        // Loader items count in the size, so every position is also a direct index into data.
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return if (item.showLoading) {
            viewTypeLoader
        } else {
            viewTypeWorkOrderList
        }
    }

    inner class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }

    inner class ViewHolder(val binding: AdapterWorkOrderListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // These labels never change, so they are set once per holder rather than on every
            // bind.
            binding.tvAssignedToLabel.text = Utils.getStringLabelWithColon(itemView.context, R.string.assigned_to)
            binding.tvDescriptionLabel.text = Utils.getStringLabelWithColon(itemView.context, R.string.common_message)
            binding.tvProblemLabel.text = Utils.getStringLabelWithColon(itemView.context, R.string.problem)
            binding.tvCreatedByLabel.text = Utils.getStringLabelWithColon(itemView.context, R.string.common_created_by)

        }

        fun bind(workOrderItemData: WorkOrderItemData, clickListener: (WorkOrderItemData) -> Unit) {
            // The listener is replaced on each bind, so a recycled view reports the item it now
            // shows.
            binding.root.setOnClickListener {
                clickListener(workOrderItemData)
            }
            binding.workOrderItem = workOrderItemData
            // This flushes the binding at once, so the bound views show this item before the
            // manual view changes below.
            binding.executePendingBindings()
            // Links are added to tvDescription only when the item has a message. handleUrlClicks
            // is given an empty lambda.
            if (!workOrderItemData.message.isNullOrEmpty()) {
                Linkify.addLinks(binding.tvDescription, Linkify.ALL)
                binding.tvDescription.apply {
                    handleUrlClicks {}
                }
            }
            // Holders are recycled, so the defaults are restored first. Without this, a view that
            // last showed a status-0 item would keep the pending badge and the grey background.
            binding.tvStatus.visible()
            binding.tvPending.gone()
            binding.layout.background =
                ColorDrawable(ContextCompat.getColor(context, R.color.themeBackgroundColor))

            // This writes to the list item itself, so later binds and clickListener see status 1.
            // For example, status 0 with approval set to false shows as pending in yellow. A null
            // approveWorkorderEnable leaves status 0 unchanged.
            if (workOrderItemData.workOrderStatus==0 && approveWorkorderEnable==false) {
                workOrderItemData.workOrderStatus=1
            }

            // Statuses outside 0 to 4 keep the defaults set above, and no status text is set here.
            when (workOrderItemData.workOrderStatus) {
                0 -> {
                    binding.tvStatus.gone()
                    binding.tvPending.visible()
                    binding.layout.background =
                        ColorDrawable(ContextCompat.getColor(context, R.color.dividerListsGrey))

                }
                1 -> {

                    binding.tvStatus.text = context.resources.getString(R.string.common_pending)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.yellow))

                }
                2 -> {
                    binding.tvStatus.text = context.resources.getString(R.string.common_in_progress)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.yellow))

                }
                3 -> {
                    binding.tvStatus.text = context.resources.getString(R.string.common_closed)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.green))

                }
                4 -> {
                    binding.tvStatus.text = context.resources.getString(R.string.common_completed)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.greenTheme))
                }
            }

            ViewUtil.loadAvatarImage(
                workOrderItemData.author?.profileImg,
                workOrderItemData.author?.symbolName,
                binding.ivAvatar,
                context,
                binding.progressBarAvatar,
                workOrderItemData.author?.colour
            )

            // The badge shows only for a positive count; zero or less hides it.
            if (workOrderItemData.countUnreadNotifications > 0) {
                binding.tvAmount.text = workOrderItemData.countUnreadNotifications.toString()
                binding.tvAmount.visible()
            } else {
                binding.tvAmount.gone()
            }

            // For user type 3, the amount due is shown only when it is non-null, rounded to 2
            // places by MathUtil. For other user types, only tvUnit is hidden and tvAmountDue is
            // left untouched.
            if (userType == 3) {
                if (workOrderItemData.amountDue != null) {
                    binding.tvAmountDue.text =
                        String.format(
                            context.resources.getString(R.string.amount_due_with_value),
                            workOrderItemData.amountDue?.let { MathUtil.roundAndShowDouble(it.toDouble(), 2) }
                        )
                    binding.tvAmountDue.visible()
                } else {
                    binding.tvAmountDue.gone()
                }
            } else binding.tvUnit.gone()

            // A null isSuperStaff counts as false. The property row shows only for super staff
            // when the property name is non-empty.
            if (isSuperStaff == true) {
                if (!workOrderItemData.propertyData?.name.isNullOrEmpty()) {
                    binding.tvProperty.visible()
                    binding.tvProperty.text = workOrderItemData.propertyData?.name
                } else binding.tvProperty.gone()
            } else binding.tvProperty.gone()
        }
    }
}
