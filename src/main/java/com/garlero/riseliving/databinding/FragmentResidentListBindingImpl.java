/*
 * Concrete resident list binding that holds only the root view and declares zero observable local
 * fields.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentResidentListBindingImpl extends FragmentResidentListBinding {
  public FragmentResidentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
