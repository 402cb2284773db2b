/*
 * Abstract binding for the date filter layout that holds four views as final fields: ivBack,
 * btnApply, the MaterialCalendarView mcvDateCalendar and tvDateSummary. Callers get an instance
 * from the static inflate method, which hands the layout resource and the default binding
 * component to the data binding library. The library builds the concrete subclass, which locates
 * the four views in the inflated tree and passes them into the protected constructor. The calendar
 * type comes from the prolificinteractive calendar library, so that view must be declared with
 * this class in the layout for the cast to succeed.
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final MaterialCalendarView mcvDateCalendar;

  @NonNull
  public final TextView tvDateSummary;

  protected FragmentDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Button btnApply, MaterialCalendarView mcvDateCalendar, TextView tvDateSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.btnApply = btnApply;
    this.mcvDateCalendar = mcvDateCalendar;
    this.tvDateSummary = tvDateSummary;
  }

  @NonNull
  public static FragmentDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete subclass typed as this abstract class; root and attachToRoot follow the
    // usual LayoutInflater rules.
    return ViewDataBinding.<FragmentDateFilterBinding>inflateInternal(inflater, R.layout.fragment_date_filter, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
