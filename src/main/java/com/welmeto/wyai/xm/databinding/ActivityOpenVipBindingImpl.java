/*
 * Builds ActivityOpenVipBinding from its inflated tree. mapBindings fills a 14-slot array with the
 * root, the included close-transparent toolbar binding and twelve id'd views, and the private
 * constructor hands those slots to the parent in field order. The toolbar is registered as a
 * child, so its field changes come back through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar. mDirtyFlags uses bit 0x2 for
 * a full invalidation and bit 0x1 for a toolbar change.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // setIncludes records that the include tagged layout_title_close_transparent, directly under
    // the root at slot 0, becomes the binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
        new String[] {"layout_title_close_transparent"},
        new int[] {1},
        new int[] {R.layout.layout_title_close_transparent});
    // Each id maps to a fixed slot from 2 to 13; the constructor casts by these slot numbers, not
    // by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_padding, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.view_banner, 4);
    sViewsWithIds.put(R.id.tl_vip, 5);
    sViewsWithIds.put(R.id.rv_vip, 6);
    sViewsWithIds.put(R.id.tv_vip_right_compare, 7);
    sViewsWithIds.put(R.id.rv_vip_right, 8);
    sViewsWithIds.put(R.id.tv_score, 9);
    sViewsWithIds.put(R.id.tv_vip_tip, 10);
    sViewsWithIds.put(R.id.iv_check, 11);
    sViewsWithIds.put(R.id.tv_agree, 12);
    sViewsWithIds.put(R.id.tv_confirm, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar; the casts follow parameter order, so banner is bindings[3] and
    // ivCheck is bindings[11], and a slot renumbered above must be changed here too.
    super(bindingComponent, root, 1
      , (com.youth.banner.Banner) bindings[3]
      , (android.widget.ImageView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.view.View) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[5]
      , (com.welmeto.wyai.xm.databinding.LayoutTitleCloseTransparentBinding) bindings[1]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (android.view.View) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Without this registration, changes in the toolbar would not be routed to onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts from 0x2 only; a later toolbar change ORs in 0x1, giving 0x3, and executeBindings
        // clears both.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar as well, so both refresh on the same rebind.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after this binding's own flags, so either one alone is enough to report true.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout sees the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutTitleCloseTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutTitleCloseTransparentBinding Toolbar, int fieldId) {
    // Only BR._all counts; a change to a single field id returns false and leaves the flags as
    // they are.
    if (fieldId == com.welmeto.wyai.xm.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clears this binding's own flags first, then runs the toolbar's pending bindings.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
