/*
 * Concrete ActivityPackageDetailBinding: forwards component and root, declares zero observed
 * fields and keeps no references to child views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPackageDetailBindingImpl extends ActivityPackageDetailBinding {
  public ActivityPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
