/*
 * Concrete staff reservation row binding. Construction maps the layout's id-tagged views into an
 * array, casts them into the base fields and marks every binding dirty. Setting the item stores it
 * and requests a rebind. executeBindings then copies the item's amenity name into tvAmenityName.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.reservations.BookedReservationData;

public class StaffReservationListItemBindingImpl extends StaffReservationListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id's slot number, 1 to 5, must match the index cast in the private constructor, so the
    // two change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDateHeader, 1);
    sViewsWithIds.put(R.id.tvAmenityName, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
    sViewsWithIds.put(R.id.tvUnit, 4);
    sViewsWithIds.put(R.id.tvAmenityStatus, 5);
  }

  public StaffReservationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 must exceed the highest slot in sViewsWithIds (5), or mapBindings would index
    // past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private StaffReservationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5]);
    setRootTag(root);
    // Marks everything dirty so that the first frame runs executeBindings even if no item is ever
    // set.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Lets code that only knows the BR id set the item. Any other id returns false and changes
    // nothing.
    if (BR.staffReservationListItem == variableId) {
      setStaffReservationListItem((BookedReservationData) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setStaffReservationListItem(@Nullable BookedReservationData staffReservationListItem) {
    this.mStaffReservationListItem = staffReservationListItem;
    // requestRebind schedules executeBindings for a later frame instead of running it now.
    // executePendingBindings applies it at once, e.g. when binding a recycled row.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    BookedReservationData item = mStaffReservationListItem;
    // A null item or a null amenity leaves the name text null instead of throwing.
    tvAmenityName.setText(item != null && item.getAmenity() != null ? item.getAmenity().getName() : null);
  }
}
