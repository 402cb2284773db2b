/*
 * Abstract binding for the assignments details layout with no view fields; it only forwards
 * constructor arguments upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAssignmentsDetailsBinding extends ViewDataBinding {
  protected FragmentAssignmentsDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
