/*
 * Abstract binding for the management update layout with no view fields; it only forwards
 * constructor arguments upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentManagementUpdateBinding extends ViewDataBinding {
  protected FragmentManagementUpdateBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
