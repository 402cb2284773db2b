/*
 * Abstract ViewDataBinding subtype with no view fields; the constructor only passes its three
 * arguments to the superclass.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CabListItemBinding extends ViewDataBinding {
  protected CabListItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
