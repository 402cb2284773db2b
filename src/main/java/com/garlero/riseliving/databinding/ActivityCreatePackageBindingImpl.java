/*
 * Concrete ActivityCreatePackageBinding: forwards component and root, declares zero observed
 * fields and maps no child views by id.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCreatePackageBindingImpl extends ActivityCreatePackageBinding {
  public ActivityCreatePackageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
