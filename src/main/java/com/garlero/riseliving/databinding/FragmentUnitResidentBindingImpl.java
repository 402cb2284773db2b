/*
 * Concrete unit resident binding that observes no fields, so the local field count given to the
 * base is zero.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUnitResidentBindingImpl extends FragmentUnitResidentBinding {
  public FragmentUnitResidentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
