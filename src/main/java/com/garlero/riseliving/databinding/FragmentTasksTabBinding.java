/*
 * Abstract binding base for the tasks tab layout; the constructor forwards every argument
 * unchanged to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTasksTabBinding extends ViewDataBinding {
  protected FragmentTasksTabBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
