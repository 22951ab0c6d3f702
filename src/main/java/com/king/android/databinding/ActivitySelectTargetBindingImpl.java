/*
 * Concrete binding for activity_select_target: eight view ids are mapped to slots, mapBindings
 * fills a nine-slot array from the view tree, and the constructor casts the slots into the
 * parent's fields. It tags the ConstraintLayout root with itself and schedules a first rebind.
 * Because it holds no variables and watches no fields, the rebind cycle reduces to setting and
 * clearing one dirty bit, always under the binding's lock.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;

public class ActivitySelectTargetBindingImpl extends ActivitySelectTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because the root sits in slot 0; for example R.id.ct is slot 8 and is
        // passed as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.white_bg, 2);
        sViewsWithIds.put(R.id.you_sex, 3);
        sViewsWithIds.put(R.id.girl, 4);
        sViewsWithIds.put(R.id.boy, 5);
        sViewsWithIds.put(R.id.liang, 6);
        sViewsWithIds.put(R.id.other, 7);
        sViewsWithIds.put(R.id.ct, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above; both must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the parent's parameter order, not slot order, so boy, the second
        // argument, is read from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.king.base.views.ColorTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.king.base.views.ColorTextView) bindings[4]
            , (com.king.base.views.ColorTextView) bindings[6]
            , (com.king.base.views.ColorTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's plain tag after matching so setRootTag can register this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit in place of the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, with a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind here consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
