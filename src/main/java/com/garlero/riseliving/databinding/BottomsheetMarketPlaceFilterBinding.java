/*
 * Abstract ViewDataBinding subtype without view fields; the protected constructor only relays
 * component, root and local field count to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetMarketPlaceFilterBinding extends ViewDataBinding {
  protected BottomsheetMarketPlaceFilterBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
