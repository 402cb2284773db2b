/*
 * Abstract ActivityMessagesStaffBinding with no views or variables; its constructor passes
 * component, root and field count straight through.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessagesStaffBinding extends ViewDataBinding {
  protected ActivityMessagesStaffBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
