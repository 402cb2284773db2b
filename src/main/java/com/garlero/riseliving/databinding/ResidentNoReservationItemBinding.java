/*
 * Binding for the resident_no_reservation_item layout. It exposes no views and no variables, so
 * its only job is to inflate that layout and hold the root.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class ResidentNoReservationItemBinding extends ViewDataBinding {
  protected ResidentNoReservationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ResidentNoReservationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the layout id and the default binding component. As with LayoutInflater, attachToRoot
    // has no effect when root is null.
    return ViewDataBinding.<ResidentNoReservationItemBinding>inflateInternal(inflater, R.layout.resident_no_reservation_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
