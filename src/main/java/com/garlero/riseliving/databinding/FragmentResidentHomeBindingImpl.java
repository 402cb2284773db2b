/*
 * Concrete resident home binding; supplies 0 observable local fields, so the base class watches no
 * data objects.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentResidentHomeBindingImpl extends FragmentResidentHomeBinding {
  public FragmentResidentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
