/*
 * Concrete work order binding. The public constructor finds the three tagged views in the root and
 * passes them to the base class. setVariable sends the userType variable to setUserType, which
 * stores it and requests a rebind.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentWorkOrderBindingImpl extends FragmentWorkOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 receive the tab layout, pager and button, and index 0 is never read here. This
    // is why mapBindings is asked for 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tlTabsType, 1);
    sViewsWithIds.put(R.id.vpPager, 2);
    sViewsWithIds.put(R.id.btnAddNewEntry, 3);
  }

  public FragmentWorkOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentWorkOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TabLayout) bindings[1],
        (ViewPager) bindings[2],
        (Button) bindings[3]);
    // Tags the root with this binding before invalidateAll schedules the first bind pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.userType == variableId) {
      // A null value becomes user type 0, the same as the field default. A value that is not an
      // Integer throws ClassCastException.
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
}
