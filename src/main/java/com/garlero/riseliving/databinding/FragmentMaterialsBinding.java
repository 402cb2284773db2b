/*
 * Abstract binding for the materials layout that holds three views as final fields: tvInfo, the
 * RecyclerView rvData and btnAdd. Unlike the filter bindings, it declares no static inflate
 * method, so callers create it elsewhere. The concrete subclass fills all three fields once in the
 * constructor, and they are never reassigned.
 */
package com.garlero.riseliving.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Button btnAdd;

  protected FragmentMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInfo, RecyclerView rvData, Button btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.rvData = rvData;
    this.btnAdd = btnAdd;
  }
}
