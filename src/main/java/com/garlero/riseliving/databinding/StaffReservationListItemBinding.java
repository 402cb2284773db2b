/*
 * Base binding for one row of a staff reservations list. It holds the five TextViews the layout
 * names and the BookedReservationData bound to the row. Callers create it with the static inflate
 * and then set the item through setStaffReservationListItem, which the concrete subclass
 * implements. The getter returns whatever was last set.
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
import com.garlero.riseliving.models.common.reservations.BookedReservationData;

public abstract class StaffReservationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateHeader;

  @NonNull
  public final TextView tvAmenityName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvAmenityStatus;

  /**
   * Item last stored by setStaffReservationListItem, or null until then. The subclass reads it
   * when bindings execute.
   */
  protected BookedReservationData mStaffReservationListItem;

  protected StaffReservationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDateHeader, TextView tvAmenityName, TextView tvTime, TextView tvUnit, TextView tvAmenityStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateHeader = tvDateHeader;
    this.tvAmenityName = tvAmenityName;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvAmenityStatus = tvAmenityStatus;
  }

  /**
   * Implemented by the subclass so that storing the item also schedules a rebind. Null is accepted
   * and leaves the bound amenity text empty.
   */
  public abstract void setStaffReservationListItem(@Nullable BookedReservationData staffReservationListItem);

  @Nullable
  public BookedReservationData getStaffReservationListItem() {
    return mStaffReservationListItem;
  }

  @NonNull
  public static StaffReservationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StaffReservationListItemBinding>inflateInternal(inflater, R.layout.staff_reservation_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
