/*
 * Abstract binding base for the incoming message row layout, forwarding constructor arguments
 * unchanged to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIncomingMessageBinding extends ViewDataBinding {
  protected ItemIncomingMessageBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
