/*
 * Concrete image row binding that tracks no fields, so it always passes zero upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemImageBindingImpl extends ItemImageBinding {
  public ItemImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
