/*
 * Concrete subclass that hands component and root to its parent with zero local fields, so it
 * observes nothing.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAssignmentsActionBindingImpl extends DialogAssignmentsActionBinding {
  public DialogAssignmentsActionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
