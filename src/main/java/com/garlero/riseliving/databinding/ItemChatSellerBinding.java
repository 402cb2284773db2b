/*
 * Abstract binding base for the chat seller row layout, forwarding constructor arguments to
 * ViewDataBinding unchanged.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatSellerBinding extends ViewDataBinding {
  protected ItemChatSellerBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
