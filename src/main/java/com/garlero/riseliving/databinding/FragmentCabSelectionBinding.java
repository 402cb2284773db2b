/*
 * Abstract binding for the cab selection layout; no view fields, the constructor simply forwards
 * to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCabSelectionBinding extends ViewDataBinding {
  protected FragmentCabSelectionBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
