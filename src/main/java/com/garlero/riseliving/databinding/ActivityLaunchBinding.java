/*
 * ActivityLaunchBinding adds nothing to ViewDataBinding: no view fields, no variables, just a
 * constructor that forwards its arguments.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  protected ActivityLaunchBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
