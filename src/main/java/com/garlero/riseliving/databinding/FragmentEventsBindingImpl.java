/*
 * Concrete events binding that passes component and root upward with zero observed fields and no
 * view lookup.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEventsBindingImpl extends FragmentEventsBinding {
  public FragmentEventsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
