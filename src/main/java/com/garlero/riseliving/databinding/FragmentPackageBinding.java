/*
 * Abstract binding for the package layout with no view fields; it only forwards constructor
 * arguments upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPackageBinding extends ViewDataBinding {
  protected FragmentPackageBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
