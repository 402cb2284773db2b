/*
 * Abstract binding for the event attending guests layout; it declares no view fields and only
 * forwards constructor arguments.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEventAttendingGuestsBinding extends ViewDataBinding {
  protected FragmentEventAttendingGuestsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
