/*
 * Holds six views of a layout, looked up by id, as final fields that the subclass constructor sets
 * once. It also holds one click listener variable, which the subclass applies to both btnNext and
 * ivVoiceSearch.
 */
package com.garlero.riseliving.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectUnitResidentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText etSearchQuery;

  @NonNull
  public final ImageView ivVoiceSearch;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final Button btnNext;

  /**
   * Null until setClickListener runs. One listener serves both clickable views, so it has to tell
   * them apart by the view it receives.
   */
  protected View.OnClickListener mClickListener;

  protected ActivitySelectUnitResidentBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, EditText etSearchQuery, ImageView ivVoiceSearch, RecyclerView rvData, TextView tvNoResults, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.etSearchQuery = etSearchQuery;
    this.ivVoiceSearch = ivVoiceSearch;
    this.rvData = rvData;
    this.tvNoResults = tvNoResults;
    this.btnNext = btnNext;
  }

  /**
   * The subclass stores the listener and schedules a rebind; null removes it from both views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
