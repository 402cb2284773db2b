/*
 * Concrete ActivityLaunchBinding that observes nothing (zero local fields) and keeps no references
 * to child views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding {
  public ActivityLaunchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
