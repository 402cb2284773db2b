/*
 * Abstract binding for the events layout; no view fields, and the constructor only forwards to
 * ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  protected FragmentEventsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
