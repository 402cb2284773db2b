/*
 * Gives typed access to the amenities screen: its root LinearLayout, toolbar views (back, title,
 * search, filter and my-reservation icons), search-toolbar views (search field, progress bar,
 * close icon) and a no-results label. The static inflate method builds it from
 * R.layout.fragment_amenities with the default binding component, and the Impl subclass fills each
 * final field exactly once.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class FragmentAmenitiesBinding extends ViewDataBinding {
  /**
   * The layout's root element itself, taken from slot 0 of the bindings array rather than found
   * through an id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout clContainerToolbar;

  @NonNull
  public final LinearLayout clToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Five ImageView fields (ivBack, ivSearch, ivFilter, ivMyReservation, ivClose) share a type and
   * are told apart only by constructor position.
   */
  @NonNull
  public final ImageView ivMyReservation;

  @NonNull
  public final LinearLayout clSearchToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Parameter order is the contract with the subclass; three LinearLayout and five ImageView
   * parameters share types, so reordering compiles but binds the wrong views.
   */
  protected FragmentAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootView, FrameLayout clContainerToolbar, LinearLayout clToolBar, ImageView ivBack, TextView tvTitle, ImageView ivSearch, ImageView ivFilter, ImageView ivMyReservation, LinearLayout clSearchToolbar, EditText etSearch, ProgressBar progressSearch, ImageView ivClose, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.clContainerToolbar = clContainerToolbar;
    this.clToolBar = clToolBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivSearch = ivSearch;
    this.ivFilter = ivFilter;
    this.ivMyReservation = ivMyReservation;
    this.clSearchToolbar = clSearchToolbar;
    this.etSearch = etSearch;
    this.progressSearch = progressSearch;
    this.ivClose = ivClose;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false and a non-null root, root still
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_amenities, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
