/*
 * Abstract binding for the slide image list layout. It declares no views or variables of its own.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SlideImageListBinding extends ViewDataBinding {
  protected SlideImageListBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
