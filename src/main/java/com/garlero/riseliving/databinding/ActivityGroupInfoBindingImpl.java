/*
 * ActivityGroupInfoBinding's concrete form, built with zero observed fields and no view lookups;
 * it only hands the root up.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding {
  public ActivityGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
