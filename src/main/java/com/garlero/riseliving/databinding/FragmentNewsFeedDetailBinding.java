/*
 * Abstract binding for the news feed detail layout; it holds no view fields and only forwards
 * constructor arguments.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsFeedDetailBinding extends ViewDataBinding {
  protected FragmentNewsFeedDetailBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
