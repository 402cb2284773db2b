/*
 * Abstract binding base for the event occurrence row layout, forwarding constructor arguments to
 * ViewDataBinding unchanged.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEventOccurrenceBinding extends ViewDataBinding {
  protected ItemEventOccurrenceBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
