/*
 * Abstract binding base declaring no views; its protected constructor relays component, root and
 * local field count to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSchlageStaffNearByDoorBinding extends ViewDataBinding {
  protected FragmentSchlageStaffNearByDoorBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
