/*
 * Concrete header binding. The constructor fills a three-slot array from the id table, tags the
 * root, and invalidates so the first binding pass runs. setHeaderItem stores the item and requests
 * a rebind. executeBindings then reads the header name and the expanded flag from that item and
 * applies them to the text and to the arrow's rotation.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.reservations.BookedReservationData;

public class ResidentListHeaderItemBindingImpl extends ResidentListHeaderItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 stays with the root, so tvHeaderName and ivArrow take slots 1 and 2, and the array
    // passed below needs 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHeaderName, 1);
    sViewsWithIds.put(R.id.ivArrow, 2);
  }

  public ResidentListHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ResidentListHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (ImageView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.headerItem == variableId) {
      // A value that is not a BookedReservationData throws ClassCastException here; null is
      // accepted.
      setHeaderItem((BookedReservationData) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHeaderItem(@Nullable BookedReservationData headerItem) {
    this.mHeaderItem = headerItem;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Reading the field once into a local lets both views use the same item within one pass.
    BookedReservationData headerItem = mHeaderItem;
    tvHeaderName.setText(headerItem != null ? headerItem.getHeaderName() : null);
    // The arrow points up while the section is expanded.
    ivArrow.setRotation(headerItem != null && headerItem.isExpanded() ? 180f : 0f);
  }
}
