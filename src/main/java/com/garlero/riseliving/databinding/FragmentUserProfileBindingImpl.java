/*
 * Concrete user profile binding that observes no fields, so the local field count given to the
 * base is zero.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {
  public FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
