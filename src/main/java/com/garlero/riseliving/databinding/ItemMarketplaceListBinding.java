/*
 * Abstract binding base for the marketplace list row layout, forwarding constructor arguments
 * unchanged to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMarketplaceListBinding extends ViewDataBinding {
  protected ItemMarketplaceListBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
