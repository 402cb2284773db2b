/*
 * Concrete amenity row binding. setVariable or setAmenityItem stores the item and requests a
 * rebind. executeBindings then copies the item's name into the text view and passes its image
 * value to bindAmenityImageImage.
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
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem;
import com.garlero.riseliving.ui.common.reservation.ReservationListDataBindingAdapterKt;

public class ItemAmenityListBindingImpl extends ItemAmenityListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 receive the image and name views, so mapBindings is asked for 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAmenityImage, 1);
    sViewsWithIds.put(R.id.tvAmenityName, 2);
  }

  public ItemAmenityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAmenityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2]);
    setRootTag(root);
    // Forces a first bind, so a row shown before any item is set gets null text and a null image
    // value.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.amenityItem == variableId) {
      // Null is accepted and clears the row. A value of another type throws ClassCastException.
      setAmenityItem((AvailableReservationsItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAmenityItem(@Nullable AvailableReservationsItem amenityItem) {
    this.mAmenityItem = amenityItem;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Reads the field once so both views use the same item. With a null item, both the text and
    // the image argument become null.
    AvailableReservationsItem amenityItem = mAmenityItem;
    tvAmenityName.setText(amenityItem != null ? amenityItem.getName() : null);
    ReservationListDataBindingAdapterKt.bindAmenityImageImage(ivAmenityImage, amenityItem != null ? amenityItem.getAmenityImg() : null);
  }
}
