/*
 * Finds the six views by id through mapBindings and casts them into the parent's fields. The
 * single click listener is applied in executeBindings, after setClickListener or setVariable
 * requests a rebind.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

public class ActivitySelectUnitResidentBindingImpl extends ActivitySelectUnitResidentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so six ids
    // need seven slots, the count passed to mapBindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.etSearchQuery, 2);
    sViewsWithIds.put(R.id.ivVoiceSearch, 3);
    sViewsWithIds.put(R.id.rvData, 4);
    sViewsWithIds.put(R.id.tvNoResults, 5);
    sViewsWithIds.put(R.id.btnNext, 6);
  }

  public ActivitySelectUnitResidentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySelectUnitResidentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the parent constructor's parameters. A view of another type under one
    // of these ids makes its cast throw ClassCastException.
    super(bindingComponent, root, 0,
        (Toolbar) bindings[1],
        (EditText) bindings[2],
        (ImageView) bindings[3],
        (RecyclerView) bindings[4],
        (TextView) bindings[5],
        (Button) bindings[6]);
    setRootTag(root);
    // invalidateAll marks the binding dirty, so the first pass applies the listener even if it is
    // still null.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
      return true;
    }
    // Any other variable id returns false, telling the caller this layout has no such variable.
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    // The views are updated later, not here; executePendingBindings forces it at once.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    View.OnClickListener clickListener = mClickListener;
    btnNext.setOnClickListener(clickListener);
    ivVoiceSearch.setOnClickListener(clickListener);
  }
}
