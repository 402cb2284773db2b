/*
 * Abstract binding for the notifications layout that holds a single TextView, tvNoResults, as a
 * final field. The static inflate method hands the layout resource and the default binding
 * component to the data binding library, which builds the concrete subclass. That subclass locates
 * the text view in the inflated tree and passes it to the protected constructor.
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

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoResults;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow the usual LayoutInflater rules: true adds the
    // tree to root, false only borrows layout parameters.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
