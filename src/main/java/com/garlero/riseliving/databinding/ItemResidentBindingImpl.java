/*
 * Concrete resident-row binding. The constructor maps the two views that carry ids into slots,
 * tags the root, and invalidates everything, so the first frame shows the current title and
 * selection. Each setter stores its value and requests a rebind. executeBindings later copies
 * mTitle into the name text and mIsSelected into the icon's visibility.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

public class ItemResidentBindingImpl extends ItemResidentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the views with ids start at slot 1. The highest slot is 2,
    // which is why the array size passed below is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUserName, 1);
    sViewsWithIds.put(R.id.ivDone, 2);
  }

  public ItemResidentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemResidentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (ImageView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.title == variableId) {
      setTitle((String) variable);
      return true;
    }
    if (BR.isSelected == variableId) {
      // Null or any non-Boolean value counts as false, so clearing the variable hides the icon.
      setIsSelected(Boolean.TRUE.equals(variable));
      return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    requestRebind();
  }

  @Override
  public void setIsSelected(boolean isSelected) {
    this.mIsSelected = isSelected;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    tvUserName.setText(mTitle);
    // INVISIBLE rather than GONE keeps the icon's layout space when the row is unselected.
    ivDone.setVisibility(mIsSelected ? View.VISIBLE : View.INVISIBLE);
  }
}
