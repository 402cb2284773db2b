/*
 * Concrete valet details binding that observes no fields, so the local field count given to the
 * base is zero.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentValetDetailsBindingImpl extends FragmentValetDetailsBinding {
  public FragmentValetDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
