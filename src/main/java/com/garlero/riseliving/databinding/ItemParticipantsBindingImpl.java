/*
 * Concrete participants row binding that tracks no fields, passing a local field count of zero
 * upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemParticipantsBindingImpl extends ItemParticipantsBinding {
  public ItemParticipantsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
