/*
 * Abstract binding for the work order screen. The tab strip, pager and add-entry button are final
 * references fixed at construction, and the subclass stores the user type through setUserType.
 */
package com.garlero.riseliving.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTabsType;

  @NonNull
  public final ViewPager vpPager;

  @NonNull
  public final Button btnAddNewEntry;

  /**
   * Backing value for getUserType; it stays 0 until setUserType or setVariable stores another
   * value.
   */
  protected int mUserType;

  protected FragmentWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlTabsType, ViewPager vpPager, Button btnAddNewEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabsType = tlTabsType;
    this.vpPager = vpPager;
    this.btnAddNewEntry = btnAddNewEntry;
  }

  public abstract void setUserType(int userType);

  public int getUserType() {
    return mUserType;
  }
}
