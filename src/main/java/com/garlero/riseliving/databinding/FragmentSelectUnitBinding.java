/*
 * Abstract unit selection binding holding four final view references: the etSearchQuery input,
 * ivVoiceSearch image, rvData list and tvNoResults text view.
 */
package com.garlero.riseliving.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectUnitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchQuery;

  @NonNull
  public final ImageView ivVoiceSearch;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvNoResults;

  /**
   * The subclass passes views in bindings slot order 1 to 4; reordering these parameters without
   * changing its casts would mismatch types or widgets.
   */
  protected FragmentSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchQuery, ImageView ivVoiceSearch, RecyclerView rvData, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchQuery = etSearchQuery;
    this.ivVoiceSearch = ivVoiceSearch;
    this.rvData = rvData;
    this.tvNoResults = tvNoResults;
  }
}
