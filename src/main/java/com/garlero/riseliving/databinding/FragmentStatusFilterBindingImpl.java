/*
 * Concrete status filter binding that finds three views by id in the inflated tree and passes them
 * to the abstract base.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.R;

public class FragmentStatusFilterBindingImpl extends FragmentStatusFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // ivBack, btnApply and rvData occupy slots 1, 2 and 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.btnApply, 2);
    sViewsWithIds.put(R.id.rvData, 3);
  }

  public FragmentStatusFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 equals the three mapped slots plus unread slot 0; sIncludes is null as nothing
    // is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentStatusFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (Button) bindings[2],
        (RecyclerView) bindings[3]);
    // Tags the root so the binding can be recovered from the view.
    setRootTag(root);
  }
}
