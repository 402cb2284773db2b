/*
 * Abstract binding for the shimmer placeholder header layout. It carries only its root view into
 * ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerPlaceholderHeaderBinding extends ViewDataBinding {
  protected ShimmerPlaceholderHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
