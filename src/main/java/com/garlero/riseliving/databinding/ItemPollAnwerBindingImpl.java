/*
 * Concrete ItemPollAnwer binding that tracks no fields, passing a local field count of zero
 * upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPollAnwerBindingImpl extends ItemPollAnwerBinding {
  public ItemPollAnwerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
