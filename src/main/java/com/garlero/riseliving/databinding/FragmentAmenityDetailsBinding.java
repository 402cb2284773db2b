/*
 * Exposes the amenity details screen as typed final fields: back icon, title and loading bar, a
 * NestedScrollView, carousel and profile images, label and value rows for check-in, check-out,
 * per-day and hourly rates, maximum and minimum time, capacity and price, a range-price list,
 * surcharge, description with read-more, a custom-layout list and a book-now button. One field,
 * llAvailablilityBlocks, is a nested LayoutAvailabilityBlockBinding rather than a view. The static
 * inflate method builds the binding from R.layout.fragment_amenity_details with the default
 * component, and the Impl constructor supplies every field once.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.R;

public abstract class FragmentAmenityDetailsBinding extends ViewDataBinding {
  /**
   * A child binding, built in the Impl by LayoutAvailabilityBlockBinding.bind on the view found
   * with R.id.llAvailablilityBlocks, so the block's views are reached through its own fields.
   */
  @NonNull
  public final LayoutAvailabilityBlockBinding llAvailablilityBlocks;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar pbContentLoading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout flCarouselImage;

  @NonNull
  public final ImageView ivAmenityProfile;

  @NonNull
  public final TextView tvReservationTitle;

  /**
   * layoutDivider, descriptionDivider and divider are typed as plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View layoutDivider;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Each cl row pairs a LinearLayout container with its value TextView, and for hourly rate, max
   * and min time and price with a separate label TextView too, so callers can address the whole
   * row apart from its text.
   */
  @NonNull
  public final LinearLayout clCheckIn;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final LinearLayout clCheckOut;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final LinearLayout clPerDayRate;

  @NonNull
  public final TextView tvPerDayRate;

  @NonNull
  public final LinearLayout clHourlyRate;

  @NonNull
  public final TextView tvHourlyRateLabel;

  /**
   * Label and value are separate TextViews here, so one can change without touching the other.
   */
  @NonNull
  public final TextView tvHourlyRate;

  @NonNull
  public final LinearLayout clMaximumTime;

  @NonNull
  public final TextView tvMaxTimeLabel;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final LinearLayout clMinimumTime;

  @NonNull
  public final TextView tvMinTimeLabel;

  @NonNull
  public final TextView tvMinTime;

  @NonNull
  public final LinearLayout clMaxCapacity;

  @NonNull
  public final TextView tvMaxCapacity;

  @NonNull
  public final LinearLayout clPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPrice;

  /**
   * rvRangePrice and rvCustomLayout are RecyclerViews; this binding sets no adapter or layout
   * manager on them, so they show nothing until code elsewhere does.
   */
  @NonNull
  public final RecyclerView rvRangePrice;

  @NonNull
  public final TextView tvSurchargeLabel;

  @NonNull
  public final TextView tvSurcharge;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final TextView tvDescription;

  /**
   * tvReadMore sits beside tvDescription as its own view; the binding wires no click or expansion
   * behaviour between them.
   */
  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCustomLayoutTitle;

  @NonNull
  public final RecyclerView rvCustomLayout;

  @NonNull
  public final Button btnBookNow;

  /**
   * Forty references follow the three base arguments, and their order must match the Impl's
   * argument list exactly; many share the TextView or LinearLayout type, so a swap would compile
   * yet bind the wrong views.
   */
  protected FragmentAmenityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAvailabilityBlockBinding llAvailablilityBlocks, ImageView ivBack, TextView tvTitle, ProgressBar pbContentLoading, NestedScrollView nestedScrollView, FrameLayout flCarouselImage, ImageView ivAmenityProfile, TextView tvReservationTitle, View layoutDivider, TextView tvDetailTitle, LinearLayout clCheckIn, TextView tvCheckIn, LinearLayout clCheckOut, TextView tvCheckOut, LinearLayout clPerDayRate, TextView tvPerDayRate, LinearLayout clHourlyRate, TextView tvHourlyRateLabel, TextView tvHourlyRate, LinearLayout clMaximumTime, TextView tvMaxTimeLabel, TextView tvMaxTime, LinearLayout clMinimumTime, TextView tvMinTimeLabel, TextView tvMinTime, LinearLayout clMaxCapacity, TextView tvMaxCapacity, LinearLayout clPrice, TextView tvPriceLabel, TextView tvPrice, RecyclerView rvRangePrice, TextView tvSurchargeLabel, TextView tvSurcharge, View descriptionDivider, TextView tvDescription, TextView tvReadMore, View divider, TextView tvCustomLayoutTitle, RecyclerView rvCustomLayout, Button btnBookNow) {
    super(_bindingComponent, _root, _localFieldCount);
    // The nested binding is stored like any view field, first, matching its first position in the
    // Impl's argument list.
    this.llAvailablilityBlocks = llAvailablilityBlocks;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.pbContentLoading = pbContentLoading;
    this.nestedScrollView = nestedScrollView;
    this.flCarouselImage = flCarouselImage;
    this.ivAmenityProfile = ivAmenityProfile;
    this.tvReservationTitle = tvReservationTitle;
    this.layoutDivider = layoutDivider;
    this.tvDetailTitle = tvDetailTitle;
    this.clCheckIn = clCheckIn;
    this.tvCheckIn = tvCheckIn;
    this.clCheckOut = clCheckOut;
    this.tvCheckOut = tvCheckOut;
    this.clPerDayRate = clPerDayRate;
    this.tvPerDayRate = tvPerDayRate;
    this.clHourlyRate = clHourlyRate;
    this.tvHourlyRateLabel = tvHourlyRateLabel;
    this.tvHourlyRate = tvHourlyRate;
    this.clMaximumTime = clMaximumTime;
    this.tvMaxTimeLabel = tvMaxTimeLabel;
    this.tvMaxTime = tvMaxTime;
    this.clMinimumTime = clMinimumTime;
    this.tvMinTimeLabel = tvMinTimeLabel;
    this.tvMinTime = tvMinTime;
    this.clMaxCapacity = clMaxCapacity;
    this.tvMaxCapacity = tvMaxCapacity;
    this.clPrice = clPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPrice = tvPrice;
    this.rvRangePrice = rvRangePrice;
    this.tvSurchargeLabel = tvSurchargeLabel;
    this.tvSurcharge = tvSurcharge;
    this.descriptionDivider = descriptionDivider;
    this.tvDescription = tvDescription;
    this.tvReadMore = tvReadMore;
    this.divider = divider;
    this.tvCustomLayoutTitle = tvCustomLayoutTitle;
    this.rvCustomLayout = rvCustomLayout;
    this.btnBookNow = btnBookNow;
  }

  @NonNull
  public static FragmentAmenityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; root may be null, and then nothing is
    // attached.
    return ViewDataBinding.<FragmentAmenityDetailsBinding>inflateInternal(inflater, R.layout.fragment_amenity_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
