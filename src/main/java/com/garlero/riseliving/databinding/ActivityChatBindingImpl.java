/*
 * Concrete ActivityChatBinding that passes the root up with zero observed fields and looks up no
 * views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityChatBindingImpl extends ActivityChatBinding {
  public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
