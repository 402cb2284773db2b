/*
 * Concrete valet fragment binding that forwards the root and watches no observable fields.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ValetFragmentBindingImpl extends ValetFragmentBinding {
  public ValetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
