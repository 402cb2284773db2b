/*
 * Concrete discover link binding that forwards component and root, observing zero local fields and
 * mapping no views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDiscoverLinkBindingImpl extends FragmentDiscoverLinkBinding {
  public FragmentDiscoverLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
