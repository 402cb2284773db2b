/*
 * Abstract binding for the features layout with no view fields; it only forwards its constructor
 * arguments upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeaturesBinding extends ViewDataBinding {
  protected FragmentFeaturesBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
