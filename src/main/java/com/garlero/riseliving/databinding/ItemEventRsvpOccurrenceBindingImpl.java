/*
 * Concrete event RSVP occurrence row binding that observes no fields, so it passes zero as the
 * field count.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemEventRsvpOccurrenceBindingImpl extends ItemEventRsvpOccurrenceBinding {
  public ItemEventRsvpOccurrenceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
