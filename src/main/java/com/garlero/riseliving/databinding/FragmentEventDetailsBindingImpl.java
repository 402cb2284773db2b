/*
 * Concrete event details binding; it forwards component and root, observing no local fields and
 * mapping no views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding {
  public FragmentEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
