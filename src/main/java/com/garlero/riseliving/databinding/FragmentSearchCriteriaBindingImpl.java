package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSearchCriteriaBindingImpl extends FragmentSearchCriteriaBinding {
  public FragmentSearchCriteriaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
