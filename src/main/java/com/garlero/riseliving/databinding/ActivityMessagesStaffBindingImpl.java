/*
 * Concrete ActivityMessagesStaffBinding: passes component and root up with zero observed fields
 * and binds no child views or variables.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMessagesStaffBindingImpl extends ActivityMessagesStaffBinding {
  public ActivityMessagesStaffBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
