/*
 * Abstract binding base for the valet details layout, adding nothing beyond forwarding its
 * constructor arguments to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentValetDetailsBinding extends ViewDataBinding {
  protected FragmentValetDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
