/*
 * Concrete change language binding that passes component and root upward, observing no local
 * fields and finding no views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentChangeLanguageBindingImpl extends FragmentChangeLanguageBinding {
  public FragmentChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
