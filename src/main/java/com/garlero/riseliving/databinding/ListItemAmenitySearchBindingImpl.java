/*
 * Concrete amenity-row binding. The constructor maps one view slot without an id table, tags the
 * root, and invalidates so the first binding pass runs. setAmenityItem stores the item and
 * schedules a rebind. executeBindings then copies the item's name into the text view.
 */
package com.garlero.riseliving.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem;

public class ListItemAmenitySearchBindingImpl extends ListItemAmenitySearchBinding {
  public ListItemAmenitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ListItemAmenitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[0]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.amenityItem == variableId) {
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
    AvailableReservationsItem amenityItem = mAmenityItem;
    // A null item clears the text instead of throwing.
    tvAmenityName.setText(amenityItem != null ? amenityItem.getName() : null);
  }
}
