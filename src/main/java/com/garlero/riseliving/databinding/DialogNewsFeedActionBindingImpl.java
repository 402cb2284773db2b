/*
 * Concrete subclass supplying a zero local field count, so no variables are observed and no views
 * exposed.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogNewsFeedActionBindingImpl extends DialogNewsFeedActionBinding {
  public DialogNewsFeedActionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
