/*
 * Abstract binding base for the staff work orders layout, only forwarding its constructor
 * arguments to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWorkOrdersStaffBinding extends ViewDataBinding {
  protected FragmentWorkOrdersStaffBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
