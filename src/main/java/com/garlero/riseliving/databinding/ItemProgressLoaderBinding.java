/*
 * Abstract binding for a progress loader row. It holds the ProgressBar and the isLoader flag that
 * drives it. It also offers a static inflate that builds the row from
 * R.layout.item_progress_loader with the default binding component.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class ItemProgressLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Defaults to false, and the concrete binding maps false to GONE, so the bar is hidden until the
   * flag is set true.
   */
  protected boolean mIsLoader;

  protected ItemProgressLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoader = pbLoader;
  }

  public abstract void setIsLoader(boolean isLoader);

  public boolean getIsLoader() {
    return mIsLoader;
  }

  /**
   * With attachToRoot true the inflated row is added to root; root may be null when it is false.
   */
  @NonNull
  public static ItemProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemProgressLoaderBinding>inflateInternal(inflater, R.layout.item_progress_loader, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
