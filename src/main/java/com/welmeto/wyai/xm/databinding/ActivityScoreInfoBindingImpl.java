/*
 * Concrete binding for activity_score_info that maps the root, an included transparent title bar
 * and four id-tagged views into six slots, then fills the superclass fields from them.
 * Construction registers the bar as observed field 0 and calls invalidateAll. From then on only
 * the bar takes part in rebinding: onChangeToolbar sets a dirty bit on a BR._all change, and
 * executeBindings clears the flags and rebinds the bar. The flag word is accessed under
 * synchronized(this).
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class ActivityScoreInfoBindingImpl extends ActivityScoreInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots; slot 0, the root, includes layout_title_back_transparent into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_title_back_transparent"},
        new int[] {1},
        new int[] {R.layout.layout_title_back_transparent});
    // Id-tagged views take slots 2 to 5; for example tv_score goes to slot 3 and tv_confirm to
    // slot 5, and the private constructor casts both to TextView for tvScore and tvConfirm.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_padding, 2);
    sViewsWithIds.put(R.id.tv_score, 3);
    sViewsWithIds.put(R.id.rv_score_list, 4);
    sViewsWithIds.put(R.id.tv_confirm, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityScoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityScoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameter order is flPadding, rvScoreList, toolbar, tvConfirm, tvScore, so the slots are
    // read as 2, 4, 1, 5, 3 rather than in sequence.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.welmeto.wyai.xm.databinding.LayoutTitleBackTransparentBinding) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the title bar observed field 0, matching case 0 in onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets mDirtyFlags from its all-ones initial value to 0x2 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The bar is invalidated as well, so it also has work pending when this binding rebinds.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Either this binding's own bits or pending work in the bar makes the answer true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId; the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the bar; other ids fall through to false.
        return onChangeToolbar((LayoutTitleBackTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutTitleBackTransparentBinding Toolbar, int fieldId) {
    // Only BR._all sets bit 0x1; other field ids return false.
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
        // Reset before the bar is rebound, so bits set during that call survive.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
