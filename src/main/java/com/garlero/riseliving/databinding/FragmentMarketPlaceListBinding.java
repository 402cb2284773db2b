/*
 * Abstract binding for the market place list layout with no view fields; it forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMarketPlaceListBinding extends ViewDataBinding {
  protected FragmentMarketPlaceListBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
