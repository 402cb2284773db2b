/*
 * Concrete market place category list binding that passes component and root upward with zero
 * observed fields and no lookups.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMarketPlaceCategoryListBindingImpl extends FragmentMarketPlaceCategoryListBinding {
  public FragmentMarketPlaceCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
