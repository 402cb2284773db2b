/*
 * Concrete support binding that forwards component and root and registers no observable local
 * fields.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {
  public FragmentSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
