/*
 * Exposes typed, final references to the fifteen views of the add/edit material screen: avatar
 * with its progress bar and user name, category and material text fields with their icons, a
 * quantity field, three SwitchCompat toggles and four cost TextViews. Every reference arrives
 * through the protected constructor, so field values never change after construction. Unlike the
 * other bindings with fields, this type declares no static inflate helper, so an instance comes
 * only from a subclass constructor.
 */
package com.garlero.riseliving.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddEditMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final TextView tvUserName;

  /**
   * An AutoCompleteTextView, so the category can take suggestions from an adapter set elsewhere;
   * this binding attaches none.
   */
  @NonNull
  public final AutoCompleteTextView etMaterialCategory;

  @NonNull
  public final ImageView ivMaterialCategory;

  @NonNull
  public final AutoCompleteTextView etMaterial;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final EditText etQuantity;

  /**
   * switchBillable, switchBasicTax and switchMarkupTaxRate are all SwitchCompat; only their
   * position in the constructor tells them apart.
   */
  @NonNull
  public final SwitchCompat switchBillable;

  @NonNull
  public final SwitchCompat switchBasicTax;

  @NonNull
  public final SwitchCompat switchMarkupTaxRate;

  /**
   * The four TextViews from tvCost to tvTotalCost are plain display targets; this binding writes
   * no text into them.
   */
  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvBasicTask;

  @NonNull
  public final TextView tvMarkUpTax;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Argument order must match the order the subclass casts its bindings array; several parameters
   * share a type, such as the three switches or the two AutoCompleteTextViews, so a swap would
   * compile and silently bind the wrong views.
   */
  protected FragmentAddEditMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ProgressBar progressBarAvatar, TextView tvUserName, AutoCompleteTextView etMaterialCategory, ImageView ivMaterialCategory, AutoCompleteTextView etMaterial, ImageView ivMaterial, EditText etQuantity, SwitchCompat switchBillable, SwitchCompat switchBasicTax, SwitchCompat switchMarkupTaxRate, TextView tvCost, TextView tvBasicTask, TextView tvMarkUpTax, TextView tvTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
    this.tvUserName = tvUserName;
    this.etMaterialCategory = etMaterialCategory;
    this.ivMaterialCategory = ivMaterialCategory;
    this.etMaterial = etMaterial;
    this.ivMaterial = ivMaterial;
    this.etQuantity = etQuantity;
    this.switchBillable = switchBillable;
    this.switchBasicTax = switchBasicTax;
    this.switchMarkupTaxRate = switchMarkupTaxRate;
    this.tvCost = tvCost;
    this.tvBasicTask = tvBasicTask;
    this.tvMarkUpTax = tvMarkUpTax;
    this.tvTotalCost = tvTotalCost;
  }
}
