/*
 * Concrete availability-block binding that resolves the five views with ids into a six-slot array
 * and hands them to the base fields. It then tags the root so the binding can be found from that
 * view later. It sets no variables and requests no rebind.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public class LayoutAvailabilityBlockBindingImpl extends LayoutAvailabilityBlockBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its array slot, and slot 0 is kept for the root. For example, ivArrow goes
    // to slot 3 and becomes bindings[3] in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayoutAvailable, 1);
    sViewsWithIds.put(R.id.clTitle, 2);
    sViewsWithIds.put(R.id.ivArrow, 3);
    sViewsWithIds.put(R.id.clContent, 4);
    sViewsWithIds.put(R.id.clWorkingTime, 5);
  }

  public LayoutAvailabilityBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutAvailabilityBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[2],
        (ImageView) bindings[3],
        (FrameLayout) bindings[4],
        (LinearLayout) bindings[5]);
    setRootTag(root);
  }
}
