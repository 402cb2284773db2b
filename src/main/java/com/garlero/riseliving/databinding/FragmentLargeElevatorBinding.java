/*
 * Abstract binding for the large elevator layout; no view fields, and its constructor simply
 * forwards its three arguments.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLargeElevatorBinding extends ViewDataBinding {
  protected FragmentLargeElevatorBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
