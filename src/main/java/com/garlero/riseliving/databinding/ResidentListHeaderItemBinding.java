/*
 * Abstract binding for a collapsible section header in a resident list. It exposes a header
 * TextView and an arrow ImageView, plus one BookedReservationData variable. The getter returns the
 * stored item. The setter is abstract, so the implementation can rebind after storing the item.
 * inflate builds the view from resident_list_header_item with the default component.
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
import com.garlero.riseliving.models.common.reservations.BookedReservationData;

public abstract class ResidentListHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Null until set; a null item shows no header text and an unrotated arrow.
   */
  protected BookedReservationData mHeaderItem;

  protected ResidentListHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeaderName, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderName = tvHeaderName;
    this.ivArrow = ivArrow;
  }

  public abstract void setHeaderItem(@Nullable BookedReservationData headerItem);

  @Nullable
  public BookedReservationData getHeaderItem() {
    return mHeaderItem;
  }

  @NonNull
  public static ResidentListHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ResidentListHeaderItemBinding>inflateInternal(inflater, R.layout.resident_list_header_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
