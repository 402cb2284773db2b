/*
 * Concrete change-language binding. It passes the root on and tracks zero observable fields.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewChangeLanguageBindingImpl extends ViewChangeLanguageBinding {
  public ViewChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
