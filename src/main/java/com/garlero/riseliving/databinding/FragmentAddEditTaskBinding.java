/*
 * Abstract binding type whose constructor passes the binding component, root view and local field
 * count to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddEditTaskBinding extends ViewDataBinding {
  protected FragmentAddEditTaskBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
