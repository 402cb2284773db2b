/*
 * Concrete slide image binding that passes the root through and tracks no observable fields.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SlideImageBindingImpl extends SlideImageBinding {
  public SlideImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
