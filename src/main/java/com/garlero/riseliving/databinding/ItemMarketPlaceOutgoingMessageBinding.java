/*
 * Abstract binding base for the marketplace outgoing message row layout, forwarding constructor
 * arguments unchanged to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMarketPlaceOutgoingMessageBinding extends ViewDataBinding {
  protected ItemMarketPlaceOutgoingMessageBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
