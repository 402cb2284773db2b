/*
 * Abstract binding base for the add-admins row layout; the constructor forwards its arguments to
 * ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddAdminsBinding extends ViewDataBinding {
  protected ItemAddAdminsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
