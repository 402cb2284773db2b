/*
 * Abstract binding base for the newsfeed filter row layout, forwarding constructor arguments
 * unchanged to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsfeedFilterBinding extends ViewDataBinding {
  protected ItemNewsfeedFilterBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
