/*
 * Abstract ViewDataBinding subtype with no view fields; its constructor only forwards the binding
 * component, root view and local field count upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetAttachementOptionBinding extends ViewDataBinding {
  protected BottomSheetAttachementOptionBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
