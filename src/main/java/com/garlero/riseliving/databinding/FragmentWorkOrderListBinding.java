/*
 * Abstract binding for the work order list. It exposes the chip RecyclerView and the no-results
 * text view, and it holds the user type that the concrete subclass stores and binds.
 */
package com.garlero.riseliving.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWorkOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWOChipView;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Backing value for getUserType; it defaults to 0 until a user type is set.
   */
  protected int mUserType;

  protected FragmentWorkOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWOChipView, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWOChipView = rvWOChipView;
    this.tvNoResults = tvNoResults;
  }

  public abstract void setUserType(int userType);

  public int getUserType() {
    return mUserType;
  }
}
