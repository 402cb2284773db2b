/*
 * Abstract binding for the slide image layout, with no view fields or variables beyond the root.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SlideImageBinding extends ViewDataBinding {
  protected SlideImageBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
