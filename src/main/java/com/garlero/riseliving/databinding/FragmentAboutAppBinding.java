/*
 * Holds typed, final references to five views of the about-app screen (back icon, version text and
 * three FrameLayout rows) and inflates R.layout.fragment_about_app through
 * ViewDataBinding.inflateInternal with the default binding component. The Impl subclass fills
 * every field once in its constructor, so callers read them only after inflate returns.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final FrameLayout clPrivacy;

  @NonNull
  public final FrameLayout clTermsAndConditions;

  @NonNull
  public final FrameLayout clRateTheApp;

  /**
   * Parameter order is the contract with the subclass's casts; the three FrameLayout parameters
   * share a type, so swapping two would compile yet bind the wrong rows.
   */
  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvVersion, FrameLayout clPrivacy, FrameLayout clTermsAndConditions, FrameLayout clRateTheApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvVersion = tvVersion;
    this.clPrivacy = clPrivacy;
    this.clTermsAndConditions = clTermsAndConditions;
    this.clRateTheApp = clRateTheApp;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; root may be null, in which case nothing is
    // attached.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
