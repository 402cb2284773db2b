/*
 * Concrete edit profile binding; it calls the parent with zero observed local fields and never
 * looks up views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {
  public FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
