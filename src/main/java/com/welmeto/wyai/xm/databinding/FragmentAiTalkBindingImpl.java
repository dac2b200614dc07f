/*
 * Concrete binding for fragment_ai_talk: the static id map tells mapBindings where each of
 * eighteen views goes in a 19-entry array. The private constructor casts them into the parent's
 * fields and keeps slot 0 as the root ConstraintLayout. No variables or observed fields exist, so
 * the binding cycle only changes a long flag under the instance lock. invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class FragmentAiTalkBindingImpl extends FragmentAiTalkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are what the constructor reads: cl_padding is 1, so bindings[1] becomes
    // clPadding, the fourth super argument.
    sViewsWithIds.put(R.id.cl_padding, 1);
    sViewsWithIds.put(R.id.tv_deepseek, 2);
    sViewsWithIds.put(R.id.scrollview, 3);
    sViewsWithIds.put(R.id.cl_head, 4);
    sViewsWithIds.put(R.id.iv_ai, 5);
    sViewsWithIds.put(R.id.tv_tip, 6);
    sViewsWithIds.put(R.id.tv_1, 7);
    sViewsWithIds.put(R.id.tv_2, 8);
    sViewsWithIds.put(R.id.tv_3, 9);
    sViewsWithIds.put(R.id.rv_words, 10);
    sViewsWithIds.put(R.id.cl_bottom, 11);
    sViewsWithIds.put(R.id.cl_send_deepseek, 12);
    sViewsWithIds.put(R.id.tv_ai_tip, 13);
    sViewsWithIds.put(R.id.tv_deep, 14);
    sViewsWithIds.put(R.id.tv_net, 15);
    sViewsWithIds.put(R.id.cl_input, 16);
    sViewsWithIds.put(R.id.message_input, 17);
    sViewsWithIds.put(R.id.iv_send, 18);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentAiTalkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 19 is the eighteen mapped ids in slots 1 to 18 plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentAiTalkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order: clBottom comes first yet is
    // read from slot 11, and messageInput from slot 17.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.EditText) bindings[17]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[6]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapBindings has used it; setRootTag then ties this binding
    // to root for later lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit is enough, because hasPendingBindings only tests for non-zero.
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
    // Always false, matching the 0 local fields given to the parent.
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
