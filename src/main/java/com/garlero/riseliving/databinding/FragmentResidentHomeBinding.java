/*
 * Abstract typed base for the resident home binding; it adds no fields and delegates construction
 * to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentResidentHomeBinding extends ViewDataBinding {
  protected FragmentResidentHomeBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
