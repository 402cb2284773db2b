/*
 * Concrete search criteria binding that resolves twelve views of the inflated form by id and
 * passes them, cast to their declared widget types, to the abstract base.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public class FragmentSearchCriteriaBindingImpl extends FragmentSearchCriteriaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id gets a fixed slot from 1 to 12 in the bindings array; these numbers must agree
    // with the indexes read back in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llProperties, 1);
    sViewsWithIds.put(R.id.etUnit, 2);
    sViewsWithIds.put(R.id.etServiceNumber, 3);
    sViewsWithIds.put(R.id.etStartDate, 4);
    sViewsWithIds.put(R.id.etEndDate, 5);
    sViewsWithIds.put(R.id.cbPending, 6);
    sViewsWithIds.put(R.id.cbInProgress, 7);
    sViewsWithIds.put(R.id.tvCreatedBy, 8);
    sViewsWithIds.put(R.id.tvAssignegTo, 9);
    sViewsWithIds.put(R.id.btnClearAll, 10);
    sViewsWithIds.put(R.id.btnReset, 11);
    sViewsWithIds.put(R.id.btnSearch, 12);
  }

  public FragmentSearchCriteriaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 13 covers slots 1 to 12 plus slot 0, which is not read here; a slot left
    // empty because an id is absent from the layout reaches the base constructor as null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentSearchCriteriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (EditText) bindings[2],
        (EditText) bindings[3],
        (EditText) bindings[4],
        (EditText) bindings[5],
        (CheckBox) bindings[6],
        (CheckBox) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (Button) bindings[10],
        (Button) bindings[11],
        (Button) bindings[12]);
    // Marks the root view with this binding so later DataBindingUtil.getBinding calls on it return
    // this instance.
    setRootTag(root);
  }
}
