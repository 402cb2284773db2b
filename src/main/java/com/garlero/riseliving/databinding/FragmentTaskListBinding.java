/*
 * Abstract binding base for the task list layout; it passes its constructor arguments straight to
 * ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  protected FragmentTaskListBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
