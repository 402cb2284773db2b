/*
 * Abstract binding for the status filter layout, exposing ivBack, btnApply and the rvData
 * RecyclerView as final fields set by the protected constructor; inflate builds
 * fragment_status_filter with the default binding component and returns this type.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.R;

public abstract class FragmentStatusFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Arguments follow bindings slots 1 to 3 as cast by the subclass.
   */
  protected FragmentStatusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Button btnApply, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.btnApply = btnApply;
    this.rvData = rvData;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStatusFilterBinding>inflateInternal(inflater, R.layout.fragment_status_filter, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
