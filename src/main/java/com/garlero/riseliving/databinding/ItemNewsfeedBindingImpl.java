/*
 * Concrete newsfeed row binding that tracks no fields, so it passes zero upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNewsfeedBindingImpl extends ItemNewsfeedBinding {
  public ItemNewsfeedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
