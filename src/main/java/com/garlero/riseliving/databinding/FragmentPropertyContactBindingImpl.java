/*
 * Instantiable binding for this layout; it tracks no observable fields, passing 0 as the count to
 * its parent.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPropertyContactBindingImpl extends FragmentPropertyContactBinding {
  public FragmentPropertyContactBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
