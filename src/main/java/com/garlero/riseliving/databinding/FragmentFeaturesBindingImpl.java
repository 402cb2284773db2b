/*
 * Concrete features binding; it calls the parent with zero observed local fields and performs no
 * view mapping.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFeaturesBindingImpl extends FragmentFeaturesBinding {
  public FragmentFeaturesBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
