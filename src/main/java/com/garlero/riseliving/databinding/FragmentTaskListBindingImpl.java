/*
 * Concrete task list binding that tracks no observable fields, so it passes zero as the local
 * field count.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding {
  public FragmentTaskListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
