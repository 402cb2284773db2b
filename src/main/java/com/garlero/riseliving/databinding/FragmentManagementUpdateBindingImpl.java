/*
 * Concrete management update binding; it calls the parent with no observed local fields and never
 * maps child views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentManagementUpdateBindingImpl extends FragmentManagementUpdateBinding {
  public FragmentManagementUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
