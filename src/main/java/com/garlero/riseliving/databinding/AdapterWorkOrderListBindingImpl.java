/*
 * Looks up seventeen views by id with mapBindings and casts them in slot order into the parent's
 * fields. It rebinds five of them from the WorkOrderItemData given through setWorkOrderItem or
 * setVariable. Nothing is observed (zero local fields), so a change made inside the same item
 * reaches the views only when a rebind is requested again.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData;

public class AdapterWorkOrderListBindingImpl extends AdapterWorkOrderListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so seventeen ids use slots 1 to 17 and mapBindings gets 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.progressBarAvatar, 3);
    sViewsWithIds.put(R.id.tvProperty, 4);
    sViewsWithIds.put(R.id.tvUnit, 5);
    sViewsWithIds.put(R.id.tvStatus, 6);
    sViewsWithIds.put(R.id.tvPending, 7);
    sViewsWithIds.put(R.id.tvAmount, 8);
    sViewsWithIds.put(R.id.tvProblemLabel, 9);
    sViewsWithIds.put(R.id.tvProblem, 10);
    sViewsWithIds.put(R.id.tvDescriptionLabel, 11);
    sViewsWithIds.put(R.id.tvDescription, 12);
    sViewsWithIds.put(R.id.tvCreatedByLabel, 13);
    sViewsWithIds.put(R.id.tvCreatedBy, 14);
    sViewsWithIds.put(R.id.tvAssignedToLabel, 15);
    sViewsWithIds.put(R.id.tvAssignedTo, 16);
    sViewsWithIds.put(R.id.tvAmountDue, 17);
  }

  public AdapterWorkOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private AdapterWorkOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (ImageView) bindings[2],
        (ProgressBar) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17]);
    setRootTag(root);
    // Marks every field dirty so the first pass clears or fills the five text views.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.workOrderItem == variableId) {
      setWorkOrderItem((WorkOrderItemData) variable);
      return true;
    }
    // false for any other id, so the caller learns the variable is not part of this layout.
    return false;
  }

  @Override
  public void setWorkOrderItem(@Nullable WorkOrderItemData workOrderItem) {
    this.mWorkOrderItem = workOrderItem;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    WorkOrderItemData item = mWorkOrderItem;
    // A null item sets all five texts to null, which TextView shows as empty, so a reused binding
    // keeps no text from its previous item.
    tvProblem.setText(item != null ? item.getProblem() : null);
    tvDescription.setText(item != null ? item.getMessage() : null);
    // Nested values are guarded too. An item whose author is null clears tvCreatedBy while the
    // other four still fill, and tvUnit is cleared the same way when unit is null.
    tvCreatedBy.setText(item != null && item.getAuthor() != null ? item.getAuthor().getUserDisplayName() : null);
    tvAssignedTo.setText(item != null ? item.getAssignedToUserName() : null);
    tvUnit.setText(item != null && item.getUnit() != null ? item.getUnit().getUnitNumber() : null);
  }
}
