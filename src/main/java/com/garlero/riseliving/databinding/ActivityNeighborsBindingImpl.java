/*
 * Concrete ActivityNeighborsBinding that hands the root to its parent with zero observed fields
 * and no view lookups.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNeighborsBindingImpl extends ActivityNeighborsBinding {
  public ActivityNeighborsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
