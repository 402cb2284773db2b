/*
 * Abstract binding for the toolbar menu layout. It passes its root to ViewDataBinding and nothing
 * else.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarMenuBinding extends ViewDataBinding {
  protected ToolbarMenuBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
