/*
 * Concrete FragmentAddAssignmentBinding over a root view; it reports zero local fields to its
 * base, so no observable is tracked.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAddAssignmentBindingImpl extends FragmentAddAssignmentBinding {
  public FragmentAddAssignmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
