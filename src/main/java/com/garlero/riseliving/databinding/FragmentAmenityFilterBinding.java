/*
 * Abstract binding for the amenity filter layout that holds three views as final fields: ivBack,
 * btnApply and tvNoResults. Callers get an instance from the static inflate method, which hands
 * the layout resource and the default binding component to the data binding library. The library
 * builds the concrete subclass, which finds the three views in the inflated tree and passes them
 * to the constructor below.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class FragmentAmenityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView tvNoResults;

  protected FragmentAmenityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Button btnApply, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.btnApply = btnApply;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static FragmentAmenityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only for layout parameters and returns the tree detached.
    return ViewDataBinding.<FragmentAmenityFilterBinding>inflateInternal(inflater, R.layout.fragment_amenity_filter, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
