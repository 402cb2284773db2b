/*
 * Concrete marketplace outgoing message row binding that observes no fields, so zero is passed as
 * the local field count.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMarketPlaceOutgoingMessageBindingImpl extends ItemMarketPlaceOutgoingMessageBinding {
  public ItemMarketPlaceOutgoingMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
