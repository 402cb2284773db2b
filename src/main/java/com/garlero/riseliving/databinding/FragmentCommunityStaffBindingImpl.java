/*
 * Concrete community staff binding; it passes component and root upward with no observed fields
 * and maps no views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCommunityStaffBindingImpl extends FragmentCommunityStaffBinding {
  public FragmentCommunityStaffBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
