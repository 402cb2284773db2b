/*
 * Abstract ViewDataBinding subtype without fields; the constructor forwards its three arguments
 * directly to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCloseOrderBinding extends ViewDataBinding {
  protected DialogCloseOrderBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
