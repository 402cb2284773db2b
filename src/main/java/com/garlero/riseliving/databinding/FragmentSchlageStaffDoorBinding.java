/*
 * Abstract binding base without view fields; construction arguments pass straight through to
 * ViewDataBinding unchanged.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSchlageStaffDoorBinding extends ViewDataBinding {
  protected FragmentSchlageStaffDoorBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
