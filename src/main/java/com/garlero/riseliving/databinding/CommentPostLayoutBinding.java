/*
 * Abstract ViewDataBinding subtype holding no views; its protected constructor forwards component,
 * root and local field count upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentPostLayoutBinding extends ViewDataBinding {
  protected CommentPostLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
