/*
 * Concrete market place list binding; it passes component and root upward with no observed fields
 * and performs no mapping.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMarketPlaceListBindingImpl extends FragmentMarketPlaceListBinding {
  public FragmentMarketPlaceListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
