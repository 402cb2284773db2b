/*
 * Concrete complete task binding that forwards component and root, observing zero local fields and
 * finding no views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCompleteTaskBindingImpl extends FragmentCompleteTaskBinding {
  public FragmentCompleteTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
