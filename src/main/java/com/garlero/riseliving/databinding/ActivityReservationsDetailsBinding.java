/*
 * ActivityReservationsDetailsBinding declares no views or variables; its constructor just passes
 * component, root and field count up.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReservationsDetailsBinding extends ViewDataBinding {
  protected ActivityReservationsDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
