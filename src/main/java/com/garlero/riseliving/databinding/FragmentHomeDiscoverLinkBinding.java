/*
 * Abstract binding for the home discover link layout; it holds no view fields and simply forwards
 * constructor arguments.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeDiscoverLinkBinding extends ViewDataBinding {
  protected FragmentHomeDiscoverLinkBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
