/*
 * Abstract binding base for the ItemPollAnwer layout; the constructor forwards its arguments to
 * ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPollAnwerBinding extends ViewDataBinding {
  protected ItemPollAnwerBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
