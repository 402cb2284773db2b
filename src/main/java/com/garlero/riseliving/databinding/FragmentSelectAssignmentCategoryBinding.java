/*
 * Abstract binding type whose constructor passes the binding component, root view and local field
 * count straight to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectAssignmentCategoryBinding extends ViewDataBinding {
  protected FragmentSelectAssignmentCategoryBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
