/*
 * Concrete status filter row. The constructor finds the name and checkbox views by id, stores them
 * in the base fields and invalidates all bindings so the first pass runs. setStatusModel stores
 * the model and requests a rebind. executeBindings then writes the model's name and selected flag
 * into the two views.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel;

public class StatusFilterListItemBindingImpl extends StatusFilterListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the array indexes cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.cbSelect, 2);
  }

  public StatusFilterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size, one more than the highest slot used (2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private StatusFilterListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (CheckBox) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the statusModel id is handled; any other id returns false without touching state.
    if (BR.statusModel == variableId) {
      setStatusModel((ReservationStatusModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setStatusModel(@Nullable ReservationStatusModel statusModel) {
    this.mStatusModel = statusModel;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    ReservationStatusModel statusModel = mStatusModel;
    tvName.setText(statusModel != null ? statusModel.getName() : null);
    // A null model unchecks the box and empties the name, so a reused row shows no state left from
    // the previous model.
    cbSelect.setChecked(statusModel != null && statusModel.isSelected());
  }
}
