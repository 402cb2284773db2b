/*
 * Abstract binding for the community staff layout; no view fields, and the constructor simply
 * forwards its three arguments.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommunityStaffBinding extends ViewDataBinding {
  protected FragmentCommunityStaffBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
