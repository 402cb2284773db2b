/*
 * Concrete toolbar menu binding with no observed fields, only the root view.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ToolbarMenuBindingImpl extends ToolbarMenuBinding {
  public ToolbarMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
