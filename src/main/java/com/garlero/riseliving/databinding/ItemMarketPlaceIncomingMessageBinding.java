/*
 * Abstract binding base for the marketplace incoming message row layout, forwarding constructor
 * arguments unchanged to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMarketPlaceIncomingMessageBinding extends ViewDataBinding {
  protected ItemMarketPlaceIncomingMessageBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
