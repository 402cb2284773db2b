/*
 * Exposes three text views, tvTitle, tvPeopleCount and tvView, as final fields, with no variables.
 * A static inflate builds the row from amenity_layout_item with the default binding component.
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

public abstract class AmenityLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvView;

  protected AmenityLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvPeopleCount, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvPeopleCount = tvPeopleCount;
    this.tvView = tvView;
  }

  @NonNull
  public static AmenityLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false it only borrows root's
    // layout params.
    return ViewDataBinding.<AmenityLayoutItemBinding>inflateInternal(inflater, R.layout.amenity_layout_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
