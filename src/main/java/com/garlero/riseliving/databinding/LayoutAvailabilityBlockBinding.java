/*
 * Abstract binding for an availability block that exposes five view references: an outer
 * container, a title row with an arrow, a content frame and a working-time row. It carries no
 * variables. bind attaches this binding to a view already inflated from the availability layout,
 * using the default component.
 */
package com.garlero.riseliving.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class LayoutAvailabilityBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayoutAvailable;

  @NonNull
  public final LinearLayout clTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final LinearLayout clWorkingTime;

  protected LayoutAvailabilityBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayoutAvailable, LinearLayout clTitle, ImageView ivArrow, FrameLayout clContent, LinearLayout clWorkingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayoutAvailable = rootLayoutAvailable;
    this.clTitle = clTitle;
    this.ivArrow = ivArrow;
    this.clContent = clContent;
    this.clWorkingTime = clWorkingTime;
  }

  /**
   * The cast relies on the lookup returning the binding registered for layout_availability_block,
   * so the view passed in must come from that layout.
   */
  @NonNull
  public static LayoutAvailabilityBlockBinding bind(@NonNull View view) {
    return (LayoutAvailabilityBlockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_availability_block);
  }
}
