/*
 * Concrete toolbar-with-status binding. A local field count of zero means nothing is observed.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ToolbarWithStatusBindingImpl extends ToolbarWithStatusBinding {
  public ToolbarWithStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
