/*
 * Abstract binding for the residents reservation list layout that exposes its close image as the
 * final field ivClose. A subclass supplies the already-located ImageView through the protected
 * constructor, and the static inflate method builds the layout and returns the matching binding.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class FragmentResidentsReservationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  protected FragmentResidentsReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static FragmentResidentsReservationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentResidentsReservationListBinding>inflateInternal(inflater, R.layout.fragment_residents_reservation_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
