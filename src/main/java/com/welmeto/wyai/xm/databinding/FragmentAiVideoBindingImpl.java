/*
 * Concrete binding for fragment_ai_video: the static id map places twelve views in slots 1 to 12
 * of a 13-entry array built by mapBindings. The private constructor casts them into the parent's
 * fields, and slot 0 stays as the root ConstraintLayout. No variables or observed fields exist, so
 * binding only toggles a long flag under the instance lock between invalidateAll, executeBindings
 * and hasPendingBindings.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class FragmentAiVideoBindingImpl extends FragmentAiVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_img, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.cl_upload, 3);
    sViewsWithIds.put(R.id.iv_upload, 4);
    sViewsWithIds.put(R.id.tv_upload_tip, 5);
    sViewsWithIds.put(R.id.iv_open, 6);
    sViewsWithIds.put(R.id.tv_model_title, 7);
    sViewsWithIds.put(R.id.cl_model, 8);
    sViewsWithIds.put(R.id.rv_model, 9);
    // iv_edit takes slot 10, so cl_bottom and tv_make sit at 11 and 12 here instead of 10 and 11
    // as in fragment_ai_sing's map; the casts below use these numbers.
    sViewsWithIds.put(R.id.iv_edit, 10);
    sViewsWithIds.put(R.id.cl_bottom, 11);
    sViewsWithIds.put(R.id.tv_make, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentAiVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 13 is the twelve mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAiVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow parameter order: ivEdit, the fifth argument, reads slot 10.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on root after its plain tag has been cleared, so a later lookup on that
    // view returns this instance.
    setRootTag(root);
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
      // Stores nothing and reports true for any id and value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the flag is cleared; no view is written during the pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
