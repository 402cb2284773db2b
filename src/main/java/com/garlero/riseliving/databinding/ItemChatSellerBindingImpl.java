/*
 * Concrete chat seller row binding that observes no fields, so it passes a local field count of
 * zero.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemChatSellerBindingImpl extends ItemChatSellerBinding {
  public ItemChatSellerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
