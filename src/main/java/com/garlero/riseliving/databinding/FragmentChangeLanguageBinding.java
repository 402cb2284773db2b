/*
 * Abstract binding for the change language layout holding no view fields; its constructor just
 * forwards to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentChangeLanguageBinding extends ViewDataBinding {
  protected FragmentChangeLanguageBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
