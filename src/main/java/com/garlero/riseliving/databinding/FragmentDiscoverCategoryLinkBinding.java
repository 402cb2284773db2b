/*
 * Abstract binding for the discover category link layout; it holds no view fields and only
 * forwards constructor arguments.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscoverCategoryLinkBinding extends ViewDataBinding {
  protected FragmentDiscoverCategoryLinkBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
