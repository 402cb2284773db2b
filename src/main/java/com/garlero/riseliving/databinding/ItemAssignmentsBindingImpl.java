/*
 * Concrete assignments row binding that tracks no fields, passing zero as the local field count.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAssignmentsBindingImpl extends ItemAssignmentsBinding {
  public ItemAssignmentsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
