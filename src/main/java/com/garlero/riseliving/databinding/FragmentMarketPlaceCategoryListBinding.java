/*
 * Abstract binding for the market place category list layout; it declares no view fields and only
 * forwards constructor arguments.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMarketPlaceCategoryListBinding extends ViewDataBinding {
  protected FragmentMarketPlaceCategoryListBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
