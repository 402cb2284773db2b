/*
 * Concrete tasks tab binding with no observed fields; it always hands a local field count of zero
 * upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTasksTabBindingImpl extends FragmentTasksTabBinding {
  public FragmentTasksTabBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
