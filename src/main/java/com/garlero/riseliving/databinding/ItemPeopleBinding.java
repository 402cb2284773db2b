/*
 * Abstract binding base for the people row layout; the constructor forwards its arguments to
 * ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPeopleBinding extends ViewDataBinding {
  protected ItemPeopleBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
