/*
 * Abstract binding for the change-language view layout. No named views or variables are declared
 * here.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewChangeLanguageBinding extends ViewDataBinding {
  protected ViewChangeLanguageBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
