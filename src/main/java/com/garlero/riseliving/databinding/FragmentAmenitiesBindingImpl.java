/*
 * Builds the amenities binding from an inflated root: mapBindings walks the tree once, puts the
 * root in slot 0 and each view listed in sViewsWithIds into its slot, and the private constructor
 * casts slots 0 to 12 into the parent's fields.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public class FragmentAmenitiesBindingImpl extends FragmentAmenitiesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Numbering starts at 1 because slot 0 holds the root, e.g. R.id.ivSearch goes to slot 5 and
    // bindings[5] becomes ivSearch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContainerToolbar, 1);
    sViewsWithIds.put(R.id.clToolBar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.ivSearch, 5);
    sViewsWithIds.put(R.id.ivFilter, 6);
    sViewsWithIds.put(R.id.ivMyReservation, 7);
    sViewsWithIds.put(R.id.clSearchToolbar, 8);
    sViewsWithIds.put(R.id.etSearch, 9);
    sViewsWithIds.put(R.id.progressSearch, 10);
    sViewsWithIds.put(R.id.ivClose, 11);
    sViewsWithIds.put(R.id.tvNoResults, 12);
  }

  public FragmentAmenitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: 0 for the root plus 12 ids; an id absent from the inflated tree leaves its slot
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentAmenitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is cast to LinearLayout, so the layout's root element must be a LinearLayout or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[0],
        (FrameLayout) bindings[1],
        (LinearLayout) bindings[2],
        (ImageView) bindings[3],
        (TextView) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (LinearLayout) bindings[8],
        (EditText) bindings[9],
        (ProgressBar) bindings[10],
        (ImageView) bindings[11],
        (TextView) bindings[12]);
    // setRootTag runs last so the tag refers to a fully built binding.
    setRootTag(root);
  }
}
