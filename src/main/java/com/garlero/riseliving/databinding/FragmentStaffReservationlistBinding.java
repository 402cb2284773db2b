/*
 * Abstract binding for the staff reservation list, holding final references to ivBack, ivFilter,
 * ivAddReservation, btnFilter and tvNoResults. Views are supplied through the protected
 * constructor, and inflate builds fragment_staff_reservationlist with the default binding
 * component.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class FragmentStaffReservationlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivAddReservation;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final TextView tvNoResults;

  /**
   * The three ImageView parameters come first and cannot be told apart by type, so their order
   * must match the subclass's slots 1 to 3.
   */
  protected FragmentStaffReservationlistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivFilter, ImageView ivAddReservation, Button btnFilter, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivAddReservation = ivAddReservation;
    this.btnFilter = btnFilter;
    this.tvNoResults = tvNoResults;
  }

  /**
   * Passing a null root with attachToRoot false yields a view that the caller must attach.
   */
  @NonNull
  public static FragmentStaffReservationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStaffReservationlistBinding>inflateInternal(inflater, R.layout.fragment_staff_reservationlist, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
