/*
 * Abstract support binding base declaring no child views, with construction delegated entirely to
 * ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  protected FragmentSupportBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
