/*
 * Abstract ViewDataBinding subtype holding no view references; its one constructor hands all three
 * arguments straight to the superclass.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetEventFilterBinding extends ViewDataBinding {
  protected BottomsheetEventFilterBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
