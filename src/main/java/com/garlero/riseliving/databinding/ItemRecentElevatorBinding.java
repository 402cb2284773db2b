/*
 * Abstract binding base without views or variables; its constructor only forwards component, root
 * and field count to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentElevatorBinding extends ViewDataBinding {
  protected ItemRecentElevatorBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
