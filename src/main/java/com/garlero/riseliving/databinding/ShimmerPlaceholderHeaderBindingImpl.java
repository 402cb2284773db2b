/*
 * Concrete shimmer header binding. It hands the root on with a local field count of zero and
 * observes nothing.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ShimmerPlaceholderHeaderBindingImpl extends ShimmerPlaceholderHeaderBinding {
  public ShimmerPlaceholderHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
