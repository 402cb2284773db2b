/*
 * Concrete marketplace incoming message row binding that observes no fields, so zero is passed as
 * the local field count.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMarketPlaceIncomingMessageBindingImpl extends ItemMarketPlaceIncomingMessageBinding {
  public ItemMarketPlaceIncomingMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
