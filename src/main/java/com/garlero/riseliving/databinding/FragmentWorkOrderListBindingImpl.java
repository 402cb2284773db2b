/*
 * Concrete work order list binding. It finds the chip list and no-results view in the root and
 * stores the user type given through setVariable or setUserType. Each rebind then reapplies the
 * chip list's visibility from that stored value.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

public class FragmentWorkOrderListBindingImpl extends FragmentWorkOrderListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 receive the chip list and the no-results view, so mapBindings is asked for 3
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvWOChipView, 1);
    sViewsWithIds.put(R.id.tvNoResults, 2);
  }

  public FragmentWorkOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWorkOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[1],
        (TextView) bindings[2]);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the chip list's visibility even if setUserType
    // is never called.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.userType == variableId) {
      // Null becomes 0, and a value of another type throws ClassCastException when cast to
      // Integer.
      setUserType(variable == null ? 0 : (Integer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUserType(int userType) {
    this.mUserType = userType;
    requestRebind();
  }

  /**
   * Runs on each rebind. Any user type other than 3, including the default 0, sets rvWOChipView to
   * GONE, so the list takes no layout space. For example, setUserType(3) followed by a rebind
   * makes it VISIBLE.
   */
  @Override
  protected void executeBindings() {
    // The filter chips are the staff's (user type 3).
    rvWOChipView.setVisibility(mUserType == 3 ? View.VISIBLE : View.GONE);
  }
}
