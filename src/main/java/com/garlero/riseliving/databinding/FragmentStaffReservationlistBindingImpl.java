/*
 * Concrete staff reservation list binding that locates five views by id under the inflated root
 * and forwards them, cast, to the base class.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public class FragmentStaffReservationlistBindingImpl extends FragmentStaffReservationlistBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 5, matching the cast order in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivFilter, 2);
    sViewsWithIds.put(R.id.ivAddReservation, 3);
    sViewsWithIds.put(R.id.btnFilter, 4);
    sViewsWithIds.put(R.id.tvNoResults, 5);
  }

  public FragmentStaffReservationlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 6 holds the five id slots plus slot 0, which is not read; no included layouts
    // exist, so sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentStaffReservationlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (Button) bindings[4],
        (TextView) bindings[5]);
    // Stores this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
  }
}
