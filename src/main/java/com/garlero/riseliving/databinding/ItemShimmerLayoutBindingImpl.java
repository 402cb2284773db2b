/*
 * Concrete binding with zero observed fields and no mapped views; it keeps nothing beyond the
 * root.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemShimmerLayoutBindingImpl extends ItemShimmerLayoutBinding {
  public ItemShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
