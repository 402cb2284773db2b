/*
 * Abstract binding for the assignments list layout; it declares no view fields and only forwards
 * constructor arguments.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAssignmentsListBinding extends ViewDataBinding {
  protected FragmentAssignmentsListBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
