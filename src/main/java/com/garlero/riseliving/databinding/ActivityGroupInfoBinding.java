/*
 * Abstract ActivityGroupInfoBinding exposing no views or variables; the constructor only forwards
 * its three arguments to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  protected ActivityGroupInfoBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
