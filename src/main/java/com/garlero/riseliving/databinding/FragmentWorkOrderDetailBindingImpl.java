/*
 * Concrete work order detail binding with no observed fields, so zero is passed as the local field
 * count.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWorkOrderDetailBindingImpl extends FragmentWorkOrderDetailBinding {
  public FragmentWorkOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
