/*
 * Creates the material-screen binding: mapBindings scans the root once and stores each view whose
 * id is listed in sViewsWithIds in its numbered slot, and the private constructor then casts slots
 * 1 to 15 into the parent's fields in the same order.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public class FragmentAddEditMaterialBindingImpl extends FragmentAddEditMaterialBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to one slot, and that slot number must equal the position of the matching cast
    // below, e.g. R.id.etQuantity maps to 8 and bindings[8] is cast to EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.progressBarAvatar, 2);
    sViewsWithIds.put(R.id.tvUserName, 3);
    sViewsWithIds.put(R.id.etMaterialCategory, 4);
    sViewsWithIds.put(R.id.ivMaterialCategory, 5);
    sViewsWithIds.put(R.id.etMaterial, 6);
    sViewsWithIds.put(R.id.ivMaterial, 7);
    sViewsWithIds.put(R.id.etQuantity, 8);
    sViewsWithIds.put(R.id.switchBillable, 9);
    sViewsWithIds.put(R.id.switchBasicTax, 10);
    sViewsWithIds.put(R.id.switchMarkupTaxRate, 11);
    sViewsWithIds.put(R.id.tvCost, 12);
    sViewsWithIds.put(R.id.tvBasicTask, 13);
    sViewsWithIds.put(R.id.tvMarkUpTax, 14);
    sViewsWithIds.put(R.id.tvTotalCost, 15);
  }

  public FragmentAddEditMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is one more than the highest slot, 15, since slot 0 is the root; adding a view means
    // raising this count and appending both a put and a cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentAddEditMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable variables are tracked; the binding only carries
    // view references. A slot left null by a missing id passes null into a @NonNull field.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ProgressBar) bindings[2],
        (TextView) bindings[3],
        (AutoCompleteTextView) bindings[4],
        (ImageView) bindings[5],
        (AutoCompleteTextView) bindings[6],
        (ImageView) bindings[7],
        (EditText) bindings[8],
        (SwitchCompat) bindings[9],
        (SwitchCompat) bindings[10],
        (SwitchCompat) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15]);
    // Runs after super so the root's tag points at a fully built binding.
    setRootTag(root);
  }
}
