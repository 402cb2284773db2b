/*
 * Abstract base binding with no view fields; the constructor passes its three arguments straight
 * to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPollDetailBinding extends ViewDataBinding {
  protected FragmentPollDetailBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
