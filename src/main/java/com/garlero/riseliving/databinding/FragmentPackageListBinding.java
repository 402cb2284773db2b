/*
 * Abstract binding for the package list layout; no view fields, and the constructor simply
 * forwards to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPackageListBinding extends ViewDataBinding {
  protected FragmentPackageListBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
