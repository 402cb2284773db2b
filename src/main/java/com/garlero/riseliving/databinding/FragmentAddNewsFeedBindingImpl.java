/*
 * Concrete FragmentAddNewsFeedBinding over a root view; it reports zero local fields, so no
 * observable is tracked.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAddNewsFeedBindingImpl extends FragmentAddNewsFeedBinding {
  public FragmentAddNewsFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
