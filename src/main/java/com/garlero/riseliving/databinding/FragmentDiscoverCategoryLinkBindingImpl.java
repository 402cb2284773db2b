/*
 * Concrete discover category link binding that forwards component and root with zero observed
 * fields and performs no view mapping.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDiscoverCategoryLinkBindingImpl extends FragmentDiscoverCategoryLinkBinding {
  public FragmentDiscoverCategoryLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
