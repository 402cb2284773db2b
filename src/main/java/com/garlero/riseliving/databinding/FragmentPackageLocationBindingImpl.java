/*
 * Concrete package location binding that forwards component and root with zero observed fields and
 * performs no view mapping.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPackageLocationBindingImpl extends FragmentPackageLocationBinding {
  public FragmentPackageLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
