/*
 * Abstract binding that declares no child view references and only relays its constructor
 * arguments to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPropertyContactBinding extends ViewDataBinding {
  protected FragmentPropertyContactBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
