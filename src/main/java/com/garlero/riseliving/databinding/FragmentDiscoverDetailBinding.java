/*
 * Abstract binding for the discover detail layout with no view fields; the constructor simply
 * forwards to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscoverDetailBinding extends ViewDataBinding {
  protected FragmentDiscoverDetailBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
