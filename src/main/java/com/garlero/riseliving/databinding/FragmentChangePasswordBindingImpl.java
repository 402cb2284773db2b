/*
 * Concrete change password binding; it calls the parent with zero observed local fields and
 * performs no view mapping.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {
  public FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
