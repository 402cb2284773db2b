/*
 * Abstract ActivityChatBinding with no views or variables; its constructor only forwards its
 * arguments to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChatBinding extends ViewDataBinding {
  protected ActivityChatBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
