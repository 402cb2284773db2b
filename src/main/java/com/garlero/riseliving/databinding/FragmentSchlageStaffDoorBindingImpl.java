/*
 * Concrete binding passing component and root to its parent with an observable local field count
 * of 0.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSchlageStaffDoorBindingImpl extends FragmentSchlageStaffDoorBinding {
  public FragmentSchlageStaffDoorBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
