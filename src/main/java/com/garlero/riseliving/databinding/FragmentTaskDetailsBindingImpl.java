/*
 * Concrete task details binding passing 0 observable local fields, so only the root view is held.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTaskDetailsBindingImpl extends FragmentTaskDetailsBinding {
  public FragmentTaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
