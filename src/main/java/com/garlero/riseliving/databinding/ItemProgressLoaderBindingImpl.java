/*
 * Concrete loader binding. setIsLoader stores the flag and requests a rebind, and executeBindings
 * then shows the ProgressBar only while the flag is true.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

public class ItemProgressLoaderBindingImpl extends ItemProgressLoaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 receives the progress bar, so mapBindings is asked for 2 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pbLoader, 1);
  }

  public ItemProgressLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemProgressLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ProgressBar) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.isLoader == variableId) {
      // Boolean.TRUE.equals turns null or any non-Boolean value into false instead of throwing.
      // For example, null hides the bar.
      setIsLoader(Boolean.TRUE.equals(variable));
      return true;
    }
    return false;
  }

  @Override
  public void setIsLoader(boolean isLoader) {
    this.mIsLoader = isLoader;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Uses GONE rather than INVISIBLE, so a hidden loader takes no space in its parent.
    pbLoader.setVisibility(mIsLoader ? View.VISIBLE : View.GONE);
  }
}
