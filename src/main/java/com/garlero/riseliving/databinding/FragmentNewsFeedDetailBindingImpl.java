/*
 * Concrete news feed detail binding that forwards component and root with zero observed fields and
 * no view lookup.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentNewsFeedDetailBindingImpl extends FragmentNewsFeedDetailBinding {
  public FragmentNewsFeedDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
