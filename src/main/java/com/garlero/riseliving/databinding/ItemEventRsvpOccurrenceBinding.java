/*
 * Abstract binding base for the event RSVP occurrence row layout, forwarding constructor arguments
 * unchanged to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEventRsvpOccurrenceBinding extends ViewDataBinding {
  protected ItemEventRsvpOccurrenceBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
