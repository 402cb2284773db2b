/*
 * Concrete notifications binding that finds the one id-tagged view and passes it to the abstract
 * parent. The static table maps the tvNoResults id to slot 1. mapBindings scans the root tree once
 * and fills the slot array. The private constructor then casts slot 1 to TextView, so the layout
 * view with that id must be a TextView.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNoResults, 1);
  }

  public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are allocated because the only index in sViewsWithIds is 1; slot 0 is never read
    // by the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1]);
    // Stores this binding on the root view so a later lookup from that view returns the same
    // instance.
    setRootTag(root);
  }
}
