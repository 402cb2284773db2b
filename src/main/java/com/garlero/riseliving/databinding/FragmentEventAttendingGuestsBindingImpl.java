/*
 * Concrete event attending guests binding that forwards component and root with zero observed
 * local fields and no view lookup.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEventAttendingGuestsBindingImpl extends FragmentEventAttendingGuestsBinding {
  public FragmentEventAttendingGuestsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
