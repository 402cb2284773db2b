/*
 * Concrete subclass that passes a local field count of zero, so it tracks no observable variables
 * and exposes no views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomSheetAttachementOptionBindingImpl extends BottomSheetAttachementOptionBinding {
  public BottomSheetAttachementOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
