/*
 * Concrete binding that forwards component and root with zero local fields, so nothing is observed
 * or exposed.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomsheetEventFilterBindingImpl extends BottomsheetEventFilterBinding {
  public BottomsheetEventFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
