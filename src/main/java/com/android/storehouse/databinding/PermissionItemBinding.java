/*
 * Shows a PermissionBean's title and description in a permission row built on
 * ItemPermissionBinding. The constructor maps four slots, clears the tags on the root and the two
 * bound text views, and invalidates everything. setPermission, or setVariable with id 15, stores
 * the bean, flags it and requests a rebind. executeBindings takes and clears the flags under the
 * lock, reads title and desc when the bean is non-null, and writes both strings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;

public class PermissionItemBinding extends ItemPermissionBinding {
    
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout0;
    
    // 0x1L: permission changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider view is found by id, at slot 3; slots 0 to 2 are the root and the two
        // text views.
        sViewsWithIds.put(R.id.v_permission_line, 3);
    }
    
    public PermissionItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private PermissionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1; the base constructor's parameter order decides which
        // field each view lands in, so swapping these indices swaps the views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout0 = (ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        this.textName.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so both texts are written on the first pass even without
        // a bean.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; other ids return false and leave the bean as it was.
        if (15 == variableId) {
            setPermission((com.android.storehouse.logic.model.PermissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermission(@androidx.annotation.Nullable com.android.storehouse.logic.model.PermissionBean Permission) {
        // Stored before the flag so the pass that reads the flag reads this bean; null is allowed
        // and sets both texts to null.
        this.permission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter that runs during the pass sets a new bit and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        com.android.storehouse.logic.model.PermissionBean permission = this.permission;
        java.lang.String descString = null;
        java.lang.String titleString = null;


        if ((dirtyFlags & 0x3L) != 0) {



                if (permission != null) {
                    // read permission.title
                    titleString = permission.getTitle();
                    // read permission.desc
                    descString = permission.getDesc();
                }
        }
        // textName receives desc and textValue receives title; for example with flags 0x1 and a
        // null bean both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, descString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, titleString);
        }
    }
}
