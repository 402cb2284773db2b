/*
 * Concrete staff reservation filter binding that resolves nine views of the inflated screen by id
 * and passes them, cast, to the abstract base.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public class FragmentStaffReservationFilterScreenBindingImpl extends FragmentStaffReservationFilterScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers 1 to 9 follow the base constructor's parameter order, so an id moved here must
    // also move in the cast list below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.btnApply, 2);
    sViewsWithIds.put(R.id.clAmenityFilter, 3);
    sViewsWithIds.put(R.id.tvFilterAmenityStatus, 4);
    sViewsWithIds.put(R.id.clStatusFilter, 5);
    sViewsWithIds.put(R.id.tvFilterStatusStatus, 6);
    sViewsWithIds.put(R.id.clDateFilter, 7);
    sViewsWithIds.put(R.id.tvFilterDateStatus, 8);
    sViewsWithIds.put(R.id.btnReset, 9);
  }

  public FragmentStaffReservationFilterScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 10 entries: slot 0, not read here, and the nine mapped ids; a view
    // absent from the layout leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentStaffReservationFilterScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (Button) bindings[2],
        (LinearLayout) bindings[3],
        (TextView) bindings[4],
        (LinearLayout) bindings[5],
        (TextView) bindings[6],
        (LinearLayout) bindings[7],
        (TextView) bindings[8],
        (Button) bindings[9]);
    // Tags the root view with this binding so DataBindingUtil can retrieve it from the view.
    setRootTag(root);
  }
}
