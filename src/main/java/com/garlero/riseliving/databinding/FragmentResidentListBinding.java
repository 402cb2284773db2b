/*
 * Abstract base for the resident list binding, adding nothing beyond forwarding its constructor
 * arguments to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentResidentListBinding extends ViewDataBinding {
  protected FragmentResidentListBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
