/*
 * Abstract binding for the labor layout with no view fields; the constructor only hands arguments
 * to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLaborBinding extends ViewDataBinding {
  protected FragmentLaborBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
