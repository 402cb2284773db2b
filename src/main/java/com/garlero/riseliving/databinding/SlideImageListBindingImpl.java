/*
 * Concrete slide image list binding. The zero field count means no observable data is watched.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SlideImageListBindingImpl extends SlideImageListBinding {
  public SlideImageListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
