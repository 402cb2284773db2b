/*
 * Abstract binding for the market place chat seller layout with no view fields; the constructor
 * simply forwards to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMarketPlaceChatSellerBinding extends ViewDataBinding {
  protected FragmentMarketPlaceChatSellerBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
