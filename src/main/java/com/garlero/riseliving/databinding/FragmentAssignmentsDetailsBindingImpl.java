/*
 * Concrete assignments details binding that passes component and root upward with zero observed
 * fields and no lookups.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAssignmentsDetailsBindingImpl extends FragmentAssignmentsDetailsBinding {
  public FragmentAssignmentsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
