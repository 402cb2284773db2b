/*
 * Abstract binding for an amenity search row with a single name TextView and one variable holding
 * an AvailableReservationsItem. The getter reads the stored item. The setter is abstract, so the
 * implementation can store the item and then rebind. inflate builds the view from
 * list_item_amenity_search through the default component.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem;

public abstract class ListItemAmenitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmenityName;

  /**
   * Null until set; while it is null, the implementation shows no name text.
   */
  protected AvailableReservationsItem mAmenityItem;

  protected ListItemAmenitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmenityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmenityName = tvAmenityName;
  }

  public abstract void setAmenityItem(@Nullable AvailableReservationsItem amenityItem);

  @Nullable
  public AvailableReservationsItem getAmenityItem() {
    return mAmenityItem;
  }

  @NonNull
  public static ListItemAmenitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemAmenitySearchBinding>inflateInternal(inflater, R.layout.list_item_amenity_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
