/*
 * Concrete shimmer list item placeholder binding. It passes zero local fields, so no observable
 * data is tracked.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ShimmerListItemPlaceholderBindingImpl extends ShimmerListItemPlaceholderBinding {
  public ShimmerListItemPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
