/*
 * Abstract ViewDataBinding subtype with no view fields; its constructor only relays the binding
 * component, root and field count.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAssignmentsActionBinding extends ViewDataBinding {
  protected DialogAssignmentsActionBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
