/*
 * Concrete binding for activity_select_quyu. A static table maps nineteen view ids to slots, and
 * the constructor has mapBindings fill a 20-slot array by walking the view tree, then casts each
 * slot and passes it to the parent. This binding stores no variables and watches no observable
 * fields, so rebinding only tracks one dirty bit. invalidateAll sets that bit and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. Every read and write of
 * the flag happens under the binding's own lock.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;

public class ActivitySelectQuyuBindingImpl extends ActivitySelectQuyuBinding {

    /**
     * Null because nothing is included, so mapBindings looks only at views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.white_bg, 2);
        sViewsWithIds.put(R.id.you_sex, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.line_qs, 5);
        sViewsWithIds.put(R.id.line_jb, 6);
        sViewsWithIds.put(R.id.line_xb, 7);
        sViewsWithIds.put(R.id.line_sb, 8);
        sViewsWithIds.put(R.id.line_yb, 9);
        sViewsWithIds.put(R.id.line_tb, 10);
        sViewsWithIds.put(R.id.line_tuib, 11);
        sViewsWithIds.put(R.id.qs, 12);
        sViewsWithIds.put(R.id.jb, 13);
        sViewsWithIds.put(R.id.xb, 14);
        sViewsWithIds.put(R.id.sb, 15);
        sViewsWithIds.put(R.id.yf, 16);
        sViewsWithIds.put(R.id.tb, 17);
        sViewsWithIds.put(R.id.tuib, 18);
        sViewsWithIds.put(R.id.next_btn, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectQuyuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot total, the root plus 19 ids, so adding a view needs both a new table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySelectQuyuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered; slots are chosen by id, so body
        // is the second argument yet comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.king.base.views.ColorTextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.king.base.views.ColorTextView) bindings[19]
            , (com.king.base.views.ColorTextView) bindings[12]
            , (com.king.base.views.ColorTextView) bindings[15]
            , (com.king.base.views.ColorTextView) bindings[17]
            , (com.king.base.views.ColorTextView) bindings[18]
            , (android.view.View) bindings[2]
            , (com.king.base.views.ColorTextView) bindings[14]
            , (com.king.base.views.ColorTextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used while matching views; setRootTag
        // then stores this binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
