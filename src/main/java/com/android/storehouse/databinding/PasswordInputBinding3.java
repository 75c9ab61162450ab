/*
 * Connects the new-pay-password screen to its binding fields. The screen has an included title
 * bar, three text views and an MNPasswordEditText input. A six-slot array is filled from the root
 * view, the slots are cast in the private constructor, and the title-bar binding is nested so that
 * invalidation, lifecycle owner and pending checks reach it. Executing only resets the dirty flags
 * and runs the title bar, because no view here has a bound expression.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class PasswordInputBinding3 extends NewPayPasswordBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, then the constructor sets the value to 2. Bit 1 is added when the
     * title bar reports a change.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slot 0 is the root and slot 1 the title bar. Slots 2 to 5 come from the id table below.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tv_password_tips is slot 2 and tv_password_submit is slot 5. Both later reach the parent
        // as TextViews.
        sparseIntArray.put(R.id.tv_password_tips, 2);
        sparseIntArray.put(R.id.tv_password_title, 3);
        sparseIntArray.put(R.id.et_password_content, 4);
        sparseIntArray.put(R.id.tv_password_submit, 5);
    }

    public PasswordInputBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        this(component, root, NewPayPasswordBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 marks this binding dirty and requests a rebind.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (includedBar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedBar);
    }

    private PasswordInputBinding3(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // bindings[4] is cast to MNPasswordEditText. A different view at et_password_content would
        // throw ClassCastException here.
        super(component, root, 1
            , (MNPasswordEditText) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.setContainedBinding(includedBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Called after the fields are set, so the first execution also reaches the title bar.
        this.invalidateAll();
    }

}
