/*
 * Base binding for a row in the reservation status filter: a name TextView, a selection CheckBox
 * and the ReservationStatusModel the row shows. inflate creates it from status_filter_list_item
 * with the default component. setStatusModel, implemented by the subclass, stores the model and
 * triggers a rebind.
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
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel;

public abstract class StatusFilterListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Model last passed to setStatusModel, or null before the first call. getStatusModel returns it
   * unchanged.
   */
  protected ReservationStatusModel mStatusModel;

  protected StatusFilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, CheckBox cbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.cbSelect = cbSelect;
  }

  /**
   * Null is allowed; the subclass then shows no name and an unchecked box.
   */
  public abstract void setStatusModel(@Nullable ReservationStatusModel statusModel);

  @Nullable
  public ReservationStatusModel getStatusModel() {
    return mStatusModel;
  }

  @NonNull
  public static StatusFilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StatusFilterListItemBinding>inflateInternal(inflater, R.layout.status_filter_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
