/*
 * Abstract ActivityPackageDetailBinding with no view fields or variables; the constructor forwards
 * its three arguments to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPackageDetailBinding extends ViewDataBinding {
  protected ActivityPackageDetailBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
