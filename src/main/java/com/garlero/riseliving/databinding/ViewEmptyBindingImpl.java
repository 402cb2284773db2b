/*
 * Concrete view empty binding. It forwards the root and observes no fields.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewEmptyBindingImpl extends ViewEmptyBinding {
  public ViewEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
