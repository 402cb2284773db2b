/*
 * Abstract binding for the staff reservation filter screen, exposing ivBack, btnApply and btnReset
 * plus three filter rows, clAmenityFilter, clStatusFilter and clDateFilter, each paired with a
 * status text view. Views arrive already located through the protected constructor, and the static
 * inflate method builds the fragment_staff_reservation_filter_screen layout and returns the typed
 * binding.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class FragmentStaffReservationFilterScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout clAmenityFilter;

  @NonNull
  public final TextView tvFilterAmenityStatus;

  @NonNull
  public final LinearLayout clStatusFilter;

  @NonNull
  public final TextView tvFilterStatusStatus;

  @NonNull
  public final LinearLayout clDateFilter;

  @NonNull
  public final TextView tvFilterDateStatus;

  @NonNull
  public final Button btnReset;

  /**
   * Nine view parameters in the order the subclass reads bindings slots 1 to 9; the LinearLayout
   * and TextView parameters alternate, so a misplaced argument of the same type would compile and
   * wire the wrong row.
   */
  protected FragmentStaffReservationFilterScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Button btnApply, LinearLayout clAmenityFilter, TextView tvFilterAmenityStatus, LinearLayout clStatusFilter, TextView tvFilterStatusStatus, LinearLayout clDateFilter, TextView tvFilterDateStatus, Button btnReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.btnApply = btnApply;
    this.clAmenityFilter = clAmenityFilter;
    this.tvFilterAmenityStatus = tvFilterAmenityStatus;
    this.clStatusFilter = clStatusFilter;
    this.tvFilterStatusStatus = tvFilterStatusStatus;
    this.clDateFilter = clDateFilter;
    this.tvFilterDateStatus = tvFilterDateStatus;
    this.btnReset = btnReset;
  }

  /**
   * Inflation goes through the default binding component; when attachToRoot is true the view is
   * added to root before returning.
   */
  @NonNull
  public static FragmentStaffReservationFilterScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStaffReservationFilterScreenBinding>inflateInternal(inflater, R.layout.fragment_staff_reservation_filter_screen, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
