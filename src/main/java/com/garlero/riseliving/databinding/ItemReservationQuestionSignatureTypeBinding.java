/*
 * Abstract binding base without views or variables; its constructor only forwards component, root
 * and field count to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemReservationQuestionSignatureTypeBinding extends ViewDataBinding {
  protected ItemReservationQuestionSignatureTypeBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
