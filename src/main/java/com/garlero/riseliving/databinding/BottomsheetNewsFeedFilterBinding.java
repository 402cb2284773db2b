/*
 * Abstract ViewDataBinding subtype with no fields; its constructor forwards the binding component,
 * root view and field count unchanged.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetNewsFeedFilterBinding extends ViewDataBinding {
  protected BottomsheetNewsFeedFilterBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
