/*
 * Concrete ActivityReservationsDetailsBinding built with zero observed fields; it maps no views by
 * id and binds no variables.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityReservationsDetailsBindingImpl extends ActivityReservationsDetailsBinding {
  public ActivityReservationsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
