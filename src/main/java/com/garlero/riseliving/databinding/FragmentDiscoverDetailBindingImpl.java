/*
 * Concrete discover detail binding; it passes component and root upward with no observed fields
 * and no view lookup.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDiscoverDetailBindingImpl extends FragmentDiscoverDetailBinding {
  public FragmentDiscoverDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
