/*
 * Abstract binding for the news feed list layout with no view fields; the constructor simply
 * forwards to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsFeedListBinding extends ViewDataBinding {
  protected FragmentNewsFeedListBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
