/*
 * Abstract binding for the elevator success layout holding no view fields; its constructor only
 * forwards arguments upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentElevatorSuccessBinding extends ViewDataBinding {
  protected FragmentElevatorSuccessBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
