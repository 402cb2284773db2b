/*
 * Abstract binding for a titled price row. It exposes the title and price text views, which
 * callers fill directly because the class declares no binding variables. A static inflate builds
 * the row from R.layout.item_range_price_layout with the default binding component.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class ItemRangePriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  protected ItemRangePriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot true the row is added to root; root may be null when it is false.
   */
  @NonNull
  public static ItemRangePriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRangePriceLayoutBinding>inflateInternal(inflater, R.layout.item_range_price_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
