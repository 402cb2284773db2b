/*
 * Concrete date filter binding that resolves the four id-tagged views and passes them to the
 * abstract parent. The static block maps each view id to a slot index from 1 to 4. mapBindings
 * scans the root tree once and fills an array of five slots. The private constructor then casts
 * each slot to its declared widget type, so each id in the layout must name a view of that type or
 * the cast fails.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class FragmentDateFilterBindingImpl extends FragmentDateFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.btnApply, 2);
    sViewsWithIds.put(R.id.mcvDateCalendar, 3);
    sViewsWithIds.put(R.id.tvDateSummary, 4);
  }

  public FragmentDateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 5 covers indices up to 4 from sViewsWithIds; the constructor leaves slot 0
    // unread.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable variables are tracked, so the binding never schedules
    // rebinds on its own.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (Button) bindings[2],
        (MaterialCalendarView) bindings[3],
        (TextView) bindings[4]);
    // Stores this binding on the root view so a later lookup from that view returns this instance.
    setRootTag(root);
  }
}
