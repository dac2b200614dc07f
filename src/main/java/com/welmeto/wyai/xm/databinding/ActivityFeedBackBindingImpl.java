/*
 * Wires the feedback layout, including its transparent title bar brought in by an include tag,
 * into the abstract binding's fields. The bindings array holds the root in slot 0, the included
 * toolbar binding in slot 1 and five id-tagged views in slots 2 to 6. The toolbar is treated as
 * local field 0: its _all changes set dirty bit 0x1, and invalidateAll sets bit 0x2. Each
 * lifecycle call (invalidate, pending check, execute, lifecycle owner) is applied to this binding
 * and then passed on to the toolbar.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to 7 to match the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // States that the view in slot 0 contains an include tagged layout_title_back_transparent_img,
    // and that its binding goes in slot 1. Slot 1 is why the id slots below start at 2.
    sIncludes.setIncludes(0,
        new String[] {"layout_title_back_transparent_img"},
        new int[] {1},
        new int[] {R.layout.layout_title_back_transparent_img});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_type, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.rv_img, 4);
    sViewsWithIds.put(R.id.et_contact, 5);
    sViewsWithIds.put(R.id.tv_submit, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the toolbar binding that onFieldChange
    // handles. The casts follow the superclass parameter order; for example, slot 5 (et_contact)
    // goes first.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.welmeto.wyai.xm.databinding.LayoutTitleBackTransparentImgBinding) bindings[1]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as contained in this binding before the first invalidateAll reaches
    // it.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate-all. Bit 0x1 is left for toolbar changes flagged in
        // onChangeToolbar.
        mDirtyFlags = 0x2L;
    }
    // Cascades so the included title bar also rebinds.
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
    // Reports pending work if either this binding or the included toolbar still needs a pass.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and answers true for any id, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar's own observers follow the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed. Any other id returns false, which means no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutTitleBackTransparentImgBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutTitleBackTransparentImgBinding Toolbar, int fieldId) {
    // Only a whole-object (_all) change marks this binding dirty. A change to a single field of
    // the toolbar returns false.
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
    // After clearing its own flags, asks the toolbar to run its pending bindings.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
