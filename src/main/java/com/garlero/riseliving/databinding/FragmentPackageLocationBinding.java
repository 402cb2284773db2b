/*
 * Abstract binding for the package location layout with no view fields; its constructor only
 * passes arguments upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPackageLocationBinding extends ViewDataBinding {
  protected FragmentPackageLocationBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
