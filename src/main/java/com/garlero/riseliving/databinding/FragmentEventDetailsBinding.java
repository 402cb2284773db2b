/*
 * Abstract binding for the event details layout with no view fields; the constructor simply passes
 * arguments upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  protected FragmentEventDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
