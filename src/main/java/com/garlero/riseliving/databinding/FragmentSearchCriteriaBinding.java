/*
 * Abstract binding for the search criteria form, holding final references to llProperties, the
 * etUnit, etServiceNumber, etStartDate and etEndDate inputs, the cbPending and cbInProgress
 * checkboxes, the tvCreatedBy and tvAssignegTo text views, and the btnClearAll, btnReset and
 * btnSearch buttons. The subclass finds these views and passes them to the protected constructor,
 * while inflate creates the whole layout and returns the binding typed as this class.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class FragmentSearchCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProperties;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final EditText etServiceNumber;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final CheckBox cbPending;

  @NonNull
  public final CheckBox cbInProgress;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvAssignegTo;

  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSearch;

  /**
   * Parameter order must match the slots the subclass casts from its bindings array; swapping two
   * views of the same type, such as etStartDate and etEndDate, would still compile but wire the
   * wrong widgets.
   */
  protected FragmentSearchCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llProperties, EditText etUnit, EditText etServiceNumber, EditText etStartDate, EditText etEndDate, CheckBox cbPending, CheckBox cbInProgress, TextView tvCreatedBy, TextView tvAssignegTo, Button btnClearAll, Button btnReset, Button btnSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProperties = llProperties;
    this.etUnit = etUnit;
    this.etServiceNumber = etServiceNumber;
    this.etStartDate = etStartDate;
    this.etEndDate = etEndDate;
    this.cbPending = cbPending;
    this.cbInProgress = cbInProgress;
    this.tvCreatedBy = tvCreatedBy;
    this.tvAssignegTo = tvAssignegTo;
    this.btnClearAll = btnClearAll;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
  }

  /**
   * Uses the default binding component from DataBindingUtil; a null root leaves the inflated view
   * detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchCriteriaBinding>inflateInternal(inflater, R.layout.fragment_search_criteria, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
