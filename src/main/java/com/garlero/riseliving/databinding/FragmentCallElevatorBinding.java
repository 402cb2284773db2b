/*
 * Abstract binding for the call elevator layout with no view fields; the constructor only passes
 * arguments upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCallElevatorBinding extends ViewDataBinding {
  protected FragmentCallElevatorBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
