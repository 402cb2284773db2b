/*
 * Abstract binding for the toolbar-with-status layout. It exposes no named views and binds no
 * variables.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarWithStatusBinding extends ViewDataBinding {
  protected ToolbarWithStatusBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
