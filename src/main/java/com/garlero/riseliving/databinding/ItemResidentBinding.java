/*
 * Abstract binding for a resident row that holds a name TextView and a done ImageView, plus title
 * and selection state that subclasses turn into view updates. The getters read the protected
 * fields directly. The setters are abstract, so the implementation can schedule a rebind after it
 * stores a value. inflate is the entry point that builds the view tree from item_resident and
 * returns the matching implementation.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class ItemResidentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView ivDone;

  protected String mTitle;

  /**
   * Defaults to false until setIsSelected runs, so a fresh row starts unselected.
   */
  protected boolean mIsSelected;

  protected ItemResidentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUserName, ImageView ivDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserName = tvUserName;
    this.ivDone = ivDone;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemResidentBinding>inflateInternal(inflater, R.layout.item_resident, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
