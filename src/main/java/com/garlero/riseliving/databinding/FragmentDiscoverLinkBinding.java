/*
 * Abstract binding for the discover link layout; no view fields, and the constructor only passes
 * its arguments upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscoverLinkBinding extends ViewDataBinding {
  protected FragmentDiscoverLinkBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
