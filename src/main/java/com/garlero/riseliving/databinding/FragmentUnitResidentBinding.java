/*
 * Abstract binding base for the unit resident layout, adding nothing beyond forwarding its
 * constructor arguments to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUnitResidentBinding extends ViewDataBinding {
  protected FragmentUnitResidentBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
