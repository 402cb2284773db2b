/*
 * Abstract binding for the complete task layout with no view fields; it only forwards constructor
 * arguments upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCompleteTaskBinding extends ViewDataBinding {
  protected FragmentCompleteTaskBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
