/*
 * Concrete elevator success binding that passes component and root upward with no observed fields
 * and no view mapping.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentElevatorSuccessBindingImpl extends FragmentElevatorSuccessBinding {
  public FragmentElevatorSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
