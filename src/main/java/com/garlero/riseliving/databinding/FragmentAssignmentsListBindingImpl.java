/*
 * Concrete assignments list binding; it calls the parent with zero observed local fields and never
 * maps child views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAssignmentsListBindingImpl extends FragmentAssignmentsListBinding {
  public FragmentAssignmentsListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
