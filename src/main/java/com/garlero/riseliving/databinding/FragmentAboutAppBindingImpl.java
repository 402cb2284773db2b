/*
 * Builds the about-app binding by letting mapBindings walk the inflated tree once, dropping each
 * view whose id appears in sViewsWithIds into its numbered array slot, then casting slots 1 to 5
 * into the parent's fields in constructor order.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Numbering starts at 1 because slot 0 is kept for the root, e.g. R.id.tvVersion maps to slot
    // 2 and bindings[2] is cast to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvVersion, 2);
    sViewsWithIds.put(R.id.clPrivacy, 3);
    sViewsWithIds.put(R.id.clTermsAndConditions, 4);
    sViewsWithIds.put(R.id.clRateTheApp, 5);
  }

  public FragmentAboutAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: one for the root plus five ids; an id missing from the layout leaves its slot
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (FrameLayout) bindings[3],
        (FrameLayout) bindings[4],
        (FrameLayout) bindings[5]);
    // Tags the root with this binding after all fields are set, so a later binding lookup on root
    // returns this object.
    setRootTag(root);
  }
}
