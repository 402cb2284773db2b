/*
 * Concrete subclass that binds the root with zero local fields, exposing no views and observing
 * nothing.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CabListItemBindingImpl extends CabListItemBinding {
  public CabListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
