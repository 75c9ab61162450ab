/*
 * Binds the camera reference screen's layout: the constructor maps the inflated tree into a
 * seven-slot array, hands six views with ids to the parent binding and keeps the root
 * ConstraintLayout for itself. There are no variables or observed fields, so the only state is
 * mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class CameraTemplateBindingImpl extends CameraReferenceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        // Each id maps to its slot in the array from mapBindings. Slot 0 is the root, so the ids
        // take slots 1 to 6, which is why the constructor asks mapBindings for 7 slots.
        sViewsWithIds.put(R.id.cl_title_top, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.tv_title_txt, 3);
        sViewsWithIds.put(R.id.siv_camera_template, 4);
        sViewsWithIds.put(R.id.tv_camera_title, 5);
        sViewsWithIds.put(R.id.tv_camera_desc, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // 0x1: full rebind pending
    private long mDirtyFlags = -1L;

    public CameraTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CameraTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is not slot order: slot 6 (tv_camera_desc) is passed before
        // slot 5 (tv_camera_title), and slot 3 goes last, so a layout change must keep both
        // sequences in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 and invalidateAll sets it to 0x1, so hasPendingBindings stays
        // true until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here; resetting the flags to 0 is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
        return;
    }
}
