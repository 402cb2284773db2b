/*
 * Abstract binding base for the newsfeed row layout; the constructor forwards its arguments to
 * ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsfeedBinding extends ViewDataBinding {
  protected ItemNewsfeedBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
