/*
 * Abstract ViewDataBinding subtype with no view references; its protected constructor only
 * forwards component, root and field count.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogNewsFeedActionBinding extends ViewDataBinding {
  protected DialogNewsFeedActionBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
