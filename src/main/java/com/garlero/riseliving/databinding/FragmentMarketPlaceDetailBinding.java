/*
 * Abstract binding for the market place detail layout; no view fields, and the constructor only
 * passes arguments upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMarketPlaceDetailBinding extends ViewDataBinding {
  protected FragmentMarketPlaceDetailBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
