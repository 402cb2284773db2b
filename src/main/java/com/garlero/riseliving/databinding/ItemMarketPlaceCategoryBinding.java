/*
 * Abstract binding base for the marketplace category row layout, forwarding constructor arguments
 * unchanged to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMarketPlaceCategoryBinding extends ViewDataBinding {
  protected ItemMarketPlaceCategoryBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
