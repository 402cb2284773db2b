/*
 * Constructs the details binding from two sources: mapBindings fills slots 1 to 39 from the ids in
 * sViewsWithIds, while the availability block has no slot and is found with findViewById and
 * wrapped by LayoutAvailabilityBlockBinding.bind. The private constructor passes the nested
 * binding first and the cast slots after it, matching the parent's parameter order, and finally
 * tags the root.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.R;

public class FragmentAmenityDetailsBindingImpl extends FragmentAmenityDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 39 follow the parent's view parameters after the nested binding, e.g.
    // R.id.btnBookNow maps to 39, the last argument; R.id.llAvailablilityBlocks has no entry, so
    // that view never lands in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.pbContentLoading, 3);
    sViewsWithIds.put(R.id.nestedScrollView, 4);
    sViewsWithIds.put(R.id.flCarouselImage, 5);
    sViewsWithIds.put(R.id.ivAmenityProfile, 6);
    sViewsWithIds.put(R.id.tvReservationTitle, 7);
    sViewsWithIds.put(R.id.layoutDivider, 8);
    sViewsWithIds.put(R.id.tvDetailTitle, 9);
    sViewsWithIds.put(R.id.clCheckIn, 10);
    sViewsWithIds.put(R.id.tvCheckIn, 11);
    sViewsWithIds.put(R.id.clCheckOut, 12);
    sViewsWithIds.put(R.id.tvCheckOut, 13);
    sViewsWithIds.put(R.id.clPerDayRate, 14);
    sViewsWithIds.put(R.id.tvPerDayRate, 15);
    sViewsWithIds.put(R.id.clHourlyRate, 16);
    sViewsWithIds.put(R.id.tvHourlyRateLabel, 17);
    sViewsWithIds.put(R.id.tvHourlyRate, 18);
    sViewsWithIds.put(R.id.clMaximumTime, 19);
    sViewsWithIds.put(R.id.tvMaxTimeLabel, 20);
    sViewsWithIds.put(R.id.tvMaxTime, 21);
    sViewsWithIds.put(R.id.clMinimumTime, 22);
    sViewsWithIds.put(R.id.tvMinTimeLabel, 23);
    sViewsWithIds.put(R.id.tvMinTime, 24);
    sViewsWithIds.put(R.id.clMaxCapacity, 25);
    sViewsWithIds.put(R.id.tvMaxCapacity, 26);
    sViewsWithIds.put(R.id.clPrice, 27);
    sViewsWithIds.put(R.id.tvPriceLabel, 28);
    sViewsWithIds.put(R.id.tvPrice, 29);
    sViewsWithIds.put(R.id.rvRangePrice, 30);
    sViewsWithIds.put(R.id.tvSurchargeLabel, 31);
    sViewsWithIds.put(R.id.tvSurcharge, 32);
    sViewsWithIds.put(R.id.descriptionDivider, 33);
    sViewsWithIds.put(R.id.tvDescription, 34);
    sViewsWithIds.put(R.id.tvReadMore, 35);
    sViewsWithIds.put(R.id.divider, 36);
    sViewsWithIds.put(R.id.tvCustomLayoutTitle, 37);
    sViewsWithIds.put(R.id.rvCustomLayout, 38);
    sViewsWithIds.put(R.id.btnBookNow, 39);
  }

  public FragmentAmenityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 40 slots: slot 0 for the root and 1 to 39 for the listed ids; slot 0 is never read here
    // because the parent has no root-view field. An id missing from the layout leaves its slot
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private FragmentAmenityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable variables. root.findViewById searches the whole tree
    // from the root after mapBindings has run; if the layout lacks that id it returns null, and
    // that null is what bind receives.
    super(bindingComponent, root, 0,
        LayoutAvailabilityBlockBinding.bind(root.findViewById(R.id.llAvailablilityBlocks)),
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (ProgressBar) bindings[3],
        (NestedScrollView) bindings[4],
        (FrameLayout) bindings[5],
        (ImageView) bindings[6],
        (TextView) bindings[7],
        (View) bindings[8],
        (TextView) bindings[9],
        (LinearLayout) bindings[10],
        (TextView) bindings[11],
        (LinearLayout) bindings[12],
        (TextView) bindings[13],
        (LinearLayout) bindings[14],
        (TextView) bindings[15],
        (LinearLayout) bindings[16],
        (TextView) bindings[17],
        (TextView) bindings[18],
        (LinearLayout) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[21],
        (LinearLayout) bindings[22],
        (TextView) bindings[23],
        (TextView) bindings[24],
        (LinearLayout) bindings[25],
        (TextView) bindings[26],
        (LinearLayout) bindings[27],
        (TextView) bindings[28],
        (TextView) bindings[29],
        (RecyclerView) bindings[30],
        (TextView) bindings[31],
        (TextView) bindings[32],
        (View) bindings[33],
        (TextView) bindings[34],
        (TextView) bindings[35],
        (View) bindings[36],
        (TextView) bindings[37],
        (RecyclerView) bindings[38],
        (Button) bindings[39]);
    // setRootTag comes after super so the tag names the finished binding, and a later binding
    // lookup on root returns this object instead of building another.
    setRootTag(root);
  }
}
