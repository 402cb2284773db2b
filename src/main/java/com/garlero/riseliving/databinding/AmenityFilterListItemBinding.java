/*
 * Gives an amenity filter row's tvName and cbSelect as final fields, plus one FilterAmenityItem
 * variable. A static inflate builds the row from amenity_filter_list_item with the default binding
 * component.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem;

public abstract class AmenityFilterListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * The last item set, or null; the subclass reads its name and selected state.
   */
  protected FilterAmenityItem mAmenityItem;

  protected AmenityFilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, CheckBox cbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.cbSelect = cbSelect;
  }

  public abstract void setAmenityItem(@Nullable FilterAmenityItem amenityItem);

  @Nullable
  public FilterAmenityItem getAmenityItem() {
    return mAmenityItem;
  }

  @NonNull
  public static AmenityFilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With a parent and attachToRoot false, the row gets
    // the parent's layout params but is not added to it.
    return ViewDataBinding.<AmenityFilterListItemBinding>inflateInternal(inflater, R.layout.amenity_filter_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
