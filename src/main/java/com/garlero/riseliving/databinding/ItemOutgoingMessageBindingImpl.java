/*
 * Concrete outgoing message row binding that observes no fields, so the local field count is zero.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemOutgoingMessageBindingImpl extends ItemOutgoingMessageBinding {
  public ItemOutgoingMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
