/*
 * Abstract binding base exposing no child views; its constructor just forwards component, root and
 * observed-field count upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPeopleBinding extends ViewDataBinding {
  protected FragmentPeopleBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
