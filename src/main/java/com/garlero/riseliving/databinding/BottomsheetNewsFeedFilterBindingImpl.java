/*
 * Concrete binding that supplies zero local fields to its parent, so it observes no variables and
 * holds no views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomsheetNewsFeedFilterBindingImpl extends BottomsheetNewsFeedFilterBinding {
  public BottomsheetNewsFeedFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
