/*
 * Concrete package binding that passes component and root upward with zero observed fields and no
 * view lookup.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPackageBindingImpl extends FragmentPackageBinding {
  public FragmentPackageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
