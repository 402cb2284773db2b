/*
 * Concrete binding that passes zero local fields, so it holds the root but tracks no observable
 * data.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCloseOrderBindingImpl extends DialogCloseOrderBinding {
  public DialogCloseOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
