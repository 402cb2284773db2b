/*
 * Abstract binding for one amenity row. It holds the image and name views and the
 * AvailableReservationsItem they show. It also offers a static inflate that builds the row from
 * R.layout.item_amenity_list with the default binding component.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem;

public abstract class ItemAmenityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAmenityImage;

  @NonNull
  public final TextView tvAmenityName;

  /**
   * The item currently shown. It is null until setAmenityItem runs, so getAmenityItem may return
   * null.
   */
  protected AvailableReservationsItem mAmenityItem;

  protected ItemAmenityListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAmenityImage, TextView tvAmenityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAmenityImage = ivAmenityImage;
    this.tvAmenityName = tvAmenityName;
  }

  public abstract void setAmenityItem(@Nullable AvailableReservationsItem amenityItem);

  @Nullable
  public AvailableReservationsItem getAmenityItem() {
    return mAmenityItem;
  }

  /**
   * Goes through inflateInternal, so the result is the binding registered for item_amenity_list.
   * With attachToRoot true the row is also added to root.
   */
  @NonNull
  public static ItemAmenityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAmenityListBinding>inflateInternal(inflater, R.layout.item_amenity_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
