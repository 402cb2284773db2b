/*
 * Abstract binding base for the participants row layout; the constructor forwards its arguments to
 * ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemParticipantsBinding extends ViewDataBinding {
  protected ItemParticipantsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
