/*
 * ActivityCreatePackageBinding declares no views or variables; its constructor just passes
 * component, root and field count upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreatePackageBinding extends ViewDataBinding {
  protected ActivityCreatePackageBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
