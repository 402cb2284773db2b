/*
 * Concrete staff work orders binding with no observed fields, so zero is passed as the local field
 * count.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWorkOrdersStaffBindingImpl extends FragmentWorkOrdersStaffBinding {
  public FragmentWorkOrdersStaffBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
