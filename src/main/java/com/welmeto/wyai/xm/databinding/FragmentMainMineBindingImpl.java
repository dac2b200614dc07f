/*
 * Fills the main mine fragment binding's fields from the inflated tree and otherwise only tracks
 * whether a rebind is pending. Fifteen view ids are mapped to slots 1 to 15, and the root
 * ConstraintLayout takes slot 0. The constructor casts each slot to its widget type, including the
 * TabLayout and ViewPager2, and passes the views to the parent. It then prepares the root and
 * calls invalidateAll. executeBindings only clears the dirty flag, because the layout has no
 * expressions.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The slot table is shared by every instance and is filled once when the class loads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The order of these entries sets the slot numbers, and the constructor's casts depend on
    // them.
    sViewsWithIds.put(R.id.cl_padding, 1);
    sViewsWithIds.put(R.id.iv_setting, 2);
    sViewsWithIds.put(R.id.iv_head, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.iv_edit, 5);
    sViewsWithIds.put(R.id.tv_user_id, 6);
    sViewsWithIds.put(R.id.iv_copy, 7);
    sViewsWithIds.put(R.id.tv_score, 8);
    sViewsWithIds.put(R.id.iv_vip_status, 9);
    sViewsWithIds.put(R.id.tv_vip_status, 10);
    sViewsWithIds.put(R.id.tv_vip_end_time, 11);
    sViewsWithIds.put(R.id.tv_open_vip, 12);
    sViewsWithIds.put(R.id.setting_contact, 13);
    sViewsWithIds.put(R.id.tab_layout, 14);
    sViewsWithIds.put(R.id.view_pager_record, 15);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMainMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen mapped ids plus the root give 16 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentMainMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical field order; clPadding comes from slot 1, ivCopy
    // from slot 7 and settingContact from slot 13, so a slot change needs a matching edit here.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[13]
      , (com.google.android.material.tabs.TabLayout) bindings[14]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (androidx.viewpager2.widget.ViewPager2) bindings[15]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tag on the root before setRootTag stores this binding on that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, so the rebind it requests never sees an unset view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
