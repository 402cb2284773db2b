/*
 * Concrete call elevator binding; it forwards component and root with no observed fields and maps
 * no views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCallElevatorBindingImpl extends FragmentCallElevatorBinding {
  public FragmentCallElevatorBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
