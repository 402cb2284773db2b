/*
 * Concrete notifications section row binding that observes no fields, so zero is passed as the
 * field count.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNotificationsSectionBindingImpl extends ItemNotificationsSectionBinding {
  public ItemNotificationsSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
