/*
 * Abstract binding base for the assignments row layout; it forwards its constructor arguments to
 * ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAssignmentsBinding extends ViewDataBinding {
  protected ItemAssignmentsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
