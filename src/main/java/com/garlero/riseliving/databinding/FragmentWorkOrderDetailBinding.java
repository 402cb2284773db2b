/*
 * Abstract binding base for the work order detail layout; its only job is forwarding constructor
 * arguments to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWorkOrderDetailBinding extends ViewDataBinding {
  protected FragmentWorkOrderDetailBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
