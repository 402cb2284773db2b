/*
 * Concrete materials binding that locates tvInfo, rvData and btnAdd and hands them to the abstract
 * parent. The static table maps each view id to a slot from 1 to 3. mapBindings scans the root
 * tree once and fills the slot array with the views it finds. The private constructor casts each
 * slot to its widget type, so each id in the layout must name a view of matching class.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.R;

public class FragmentMaterialsBindingImpl extends FragmentMaterialsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvInfo, 1);
    sViewsWithIds.put(R.id.rvData, 2);
    sViewsWithIds.put(R.id.btnAdd, 3);
  }

  public FragmentMaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are allocated because the highest index in sViewsWithIds is 3; the constructor
    // never reads slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMaterialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 as the local field count means no observable variables are registered for change
    // tracking.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (RecyclerView) bindings[2],
        (Button) bindings[3]);
    // Tags the root with this binding, so looking up the binding from the same view returns this
    // instance.
    setRootTag(root);
  }
}
