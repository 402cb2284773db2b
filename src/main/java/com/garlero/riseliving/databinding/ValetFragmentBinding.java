/*
 * Abstract binding for the valet fragment layout. It keeps only the root, with no views or
 * variables.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ValetFragmentBinding extends ViewDataBinding {
  protected ValetFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
