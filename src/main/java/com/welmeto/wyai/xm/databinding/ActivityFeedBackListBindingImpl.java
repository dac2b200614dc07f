/*
 * Fills the feedback list binding from a 4-slot array: the root, the included black title bar in
 * slot 1, the refresh layout and the list. The toolbar is observed as local field 0. An _all
 * change on it sets bit 0x1, while invalidateAll sets bit 0x2. Invalidation, pending checks,
 * execution and the lifecycle owner are all passed on to the toolbar after this binding handles
 * them.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class ActivityFeedBackListBindingImpl extends ActivityFeedBackListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to 4, the same as the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Puts the binding of the include tagged layout_title_back_black, found under slot 0, into
    // slot 1. The id slots therefore begin at 2.
    sIncludes.setIncludes(0,
        new String[] {"layout_title_back_black"},
        new int[] {1},
        new int[] {R.layout.layout_title_back_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityFeedBackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root, included toolbar, refresh_layout and rv_list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the toolbar as field 0. The views are cast in the superclass
    // parameter order.
    super(bindingComponent, root, 1
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.welmeto.wyai.xm.databinding.LayoutTitleBackBlackBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as contained here before the first invalidateAll.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate-all. Bit 0x1 records a toolbar change.
        mDirtyFlags = 0x2L;
    }
    // Cascades so the title bar rebinds too.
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
    // Pending work in the toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Answers true for any id and stores nothing, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same lifecycle owner so its observers stop together with this
    // screen's.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the toolbar, is handled. Other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutTitleBackBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutTitleBackBlackBinding Toolbar, int fieldId) {
    // Only a whole-object change marks this binding dirty.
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
    // Runs the toolbar's pending bindings after clearing this binding's flags.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
