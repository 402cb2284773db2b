/*
 * ActivityNeighborsBinding exposes no views or variables; its constructor only forwards the
 * component, root and field count.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNeighborsBinding extends ViewDataBinding {
  protected ActivityNeighborsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
