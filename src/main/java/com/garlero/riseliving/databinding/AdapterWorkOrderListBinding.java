/*
 * Exposes the seventeen id'd views of a work order row as final fields and holds one
 * WorkOrderItemData variable. The subclass writes only five views from that item: tvProblem,
 * tvDescription, tvCreatedBy, tvAssignedTo and tvUnit. The labels, avatar, progress bar and the
 * property, status, pending and amount views get nothing from binding. They keep whatever the
 * layout or the holder of the binding gives them.
 */
package com.garlero.riseliving.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData;

public abstract class AdapterWorkOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvProblemLabel;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvCreatedByLabel;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvAssignedToLabel;

  @NonNull
  public final TextView tvAssignedTo;

  @NonNull
  public final TextView tvAmountDue;

  /**
   * The item from the last setWorkOrderItem call, or null; executeBindings copies it into a local
   * once per pass.
   */
  protected WorkOrderItemData mWorkOrderItem;

  /**
   * Parameter order mirrors the subclass's slots 1 to 17, so both must change together when a view
   * is added or moved.
   */
  protected AdapterWorkOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, ImageView ivAvatar, ProgressBar progressBarAvatar, TextView tvProperty, TextView tvUnit, TextView tvStatus, TextView tvPending, TextView tvAmount, TextView tvProblemLabel, TextView tvProblem, TextView tvDescriptionLabel, TextView tvDescription, TextView tvCreatedByLabel, TextView tvCreatedBy, TextView tvAssignedToLabel, TextView tvAssignedTo, TextView tvAmountDue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
    this.tvProperty = tvProperty;
    this.tvUnit = tvUnit;
    this.tvStatus = tvStatus;
    this.tvPending = tvPending;
    this.tvAmount = tvAmount;
    this.tvProblemLabel = tvProblemLabel;
    this.tvProblem = tvProblem;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvDescription = tvDescription;
    this.tvCreatedByLabel = tvCreatedByLabel;
    this.tvCreatedBy = tvCreatedBy;
    this.tvAssignedToLabel = tvAssignedToLabel;
    this.tvAssignedTo = tvAssignedTo;
    this.tvAmountDue = tvAmountDue;
  }

  /**
   * The subclass stores the item and schedules a rebind instead of writing the views at once.
   */
  public abstract void setWorkOrderItem(@Nullable WorkOrderItemData workOrderItem);

  @Nullable
  public WorkOrderItemData getWorkOrderItem() {
    return mWorkOrderItem;
  }
}
