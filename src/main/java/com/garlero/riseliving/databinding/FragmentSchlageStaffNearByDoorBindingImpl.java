/*
 * Concrete binding that wraps only the root view; the fixed 0 means no observable fields are
 * registered for updates.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSchlageStaffNearByDoorBindingImpl extends FragmentSchlageStaffNearByDoorBinding {
  public FragmentSchlageStaffNearByDoorBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
