/*
 * Concrete binding passing a zero local field count, so no observable variables are tracked for
 * this root.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommentPostLayoutBindingImpl extends CommentPostLayoutBinding {
  public CommentPostLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
