/*
 * Concrete marketplace category row binding that observes no fields, so zero is passed as the
 * local field count.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMarketPlaceCategoryBindingImpl extends ItemMarketPlaceCategoryBinding {
  public ItemMarketPlaceCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
