/*
 * Concrete polls row binding that tracks no fields, so it passes zero upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPollsBindingImpl extends ItemPollsBinding {
  public ItemPollsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
