/*
 * Concrete resident selection binding; it collects four id-tagged views from the inflated root and
 * passes them, cast, to the base class.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.R;

public class FragmentSelectResidentBindingImpl extends FragmentSelectResidentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fixed id-to-slot table shared by every instance: slot 1 etSearchQuery, 2 ivVoiceSearch, 3
    // rvData, 4 tvNoResults, matching the casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearchQuery, 1);
    sViewsWithIds.put(R.id.ivVoiceSearch, 2);
    sViewsWithIds.put(R.id.rvData, 3);
    sViewsWithIds.put(R.id.tvNoResults, 4);
  }

  public FragmentSelectResidentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-element array whose slot 0 is not read below; sIncludes is null since
    // the layout pulls in no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSelectResidentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (EditText) bindings[1],
        (ImageView) bindings[2],
        (RecyclerView) bindings[3],
        (TextView) bindings[4]);
    // Tags the root so DataBindingUtil.getBinding(root) returns this object.
    setRootTag(root);
  }
}
