/*
 * Concrete people row binding that tracks no fields, so it passes zero upward.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPeopleBindingImpl extends ItemPeopleBinding {
  public ItemPeopleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
