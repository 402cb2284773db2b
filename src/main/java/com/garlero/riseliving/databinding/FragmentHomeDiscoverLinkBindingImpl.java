/*
 * Concrete home discover link binding that forwards component and root with no observed fields and
 * maps no views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeDiscoverLinkBindingImpl extends FragmentHomeDiscoverLinkBinding {
  public FragmentHomeDiscoverLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
