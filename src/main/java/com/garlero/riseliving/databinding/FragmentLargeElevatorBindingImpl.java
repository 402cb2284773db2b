/*
 * Concrete large elevator binding that forwards component and root with zero observed fields and
 * performs no view lookup.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLargeElevatorBindingImpl extends FragmentLargeElevatorBinding {
  public FragmentLargeElevatorBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
