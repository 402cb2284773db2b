/*
 * Concrete community binding that forwards component and root with zero observed fields and no
 * view lookup.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {
  public FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
