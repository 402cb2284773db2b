/*
 * Abstract task details binding base; no view fields, and its constructor simply relays arguments
 * to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaskDetailsBinding extends ViewDataBinding {
  protected FragmentTaskDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
