/*
 * Concrete subclass fixing the observable local field count at 0 and forwarding component and root
 * unchanged.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPollDetailBindingImpl extends FragmentPollDetailBinding {
  public FragmentPollDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
