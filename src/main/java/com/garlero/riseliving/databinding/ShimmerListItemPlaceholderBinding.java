/*
 * Abstract binding for the shimmer list item placeholder layout. It keeps only the root, with no
 * named views or variables.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListItemPlaceholderBinding extends ViewDataBinding {
  protected ShimmerListItemPlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
