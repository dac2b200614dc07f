/*
 * Connects the fragment_one_key layout to FragmentOneKeyBinding by finding its views once and then
 * tracking one dirty flag. The public constructor has mapBindings walk the tree into a
 * nineteen-slot array. The private constructor casts slots 1 to 18 into the parent's fields and
 * keeps slot 0, the root, in a private field. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear that flag.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class FragmentOneKeyBindingImpl extends FragmentOneKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Id-to-slot table: eighteen ids in slots 1 to 18 plus root slot 0 give the array size 19.
        // For instance et_content maps to slot 3, which the private constructor casts to EditText
        // for etContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.iv_copy, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_num_all, 7);
        sViewsWithIds.put(R.id.tv_style, 8);
        sViewsWithIds.put(R.id.rv_style, 9);
        sViewsWithIds.put(R.id.tv_voice_title, 10);
        sViewsWithIds.put(R.id.tv_voice, 11);
        sViewsWithIds.put(R.id.tv_line1, 12);
        sViewsWithIds.put(R.id.tv_music_title, 13);
        sViewsWithIds.put(R.id.tv_music, 14);
        sViewsWithIds.put(R.id.tv_line2, 15);
        sViewsWithIds.put(R.id.tv_size_title, 16);
        sViewsWithIds.put(R.id.tv_size, 17);
        sViewsWithIds.put(R.id.tv_make, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOneKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOneKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent's parameters, not slot order: slot 12 becomes tvLine1 and
        // slot 18 becomes tvMake. Adding a view therefore means changing the table, the array size
        // and this list together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the mapping tag from the root. setRootTag then stores this binding on root so it
        // can be looked up from the view, and invalidateAll queues the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag dirty before requestRebind, so hasPendingBindings reports
                // true until executeBindings runs.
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
