/*
 * Concrete labor binding; it passes component and root upward, observing zero local fields and
 * finding no views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLaborBindingImpl extends FragmentLaborBinding {
  public FragmentLaborBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
