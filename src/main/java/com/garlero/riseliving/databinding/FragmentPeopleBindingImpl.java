/*
 * Concrete binding wrapping the root view with zero observable local fields, so nothing triggers
 * rebinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPeopleBindingImpl extends FragmentPeopleBinding {
  public FragmentPeopleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
