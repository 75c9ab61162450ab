/*
 * Builds the code-login screen binding by locating its views in one pass and handing them to the
 * ActivityCodeLoginBinding superclass constructor. A static table gives each view id a slot from 1
 * to 15. mapBindings fills a 16-entry array with the root in slot 0, and the private constructor
 * casts each slot to its view type. No variables or observed fields are bound, so the dirty flag
 * is only set at creation and cleared when executeBindings runs.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public class LoginBinding extends ActivityCodeLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // These slot numbers must match the indexes read in the private constructor; slot 0 is
        // kept for the root, which is why the numbering starts at 1.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_login_back, 1);
        sViewsWithIds.put(R.id.iv_login_back, 2);
        sViewsWithIds.put(R.id.tv_login_title, 3);
        sViewsWithIds.put(R.id.tv_login_title_desc, 4);
        sViewsWithIds.put(R.id.cl_login_phone, 5);
        sViewsWithIds.put(R.id.tv_login_86, 6);
        sViewsWithIds.put(R.id.et_login_phone, 7);
        sViewsWithIds.put(R.id.cl_login_code, 8);
        sViewsWithIds.put(R.id.tv_login_code, 9);
        sViewsWithIds.put(R.id.et_login_code, 10);
        sViewsWithIds.put(R.id.tv_login_submit, 11);
        sViewsWithIds.put(R.id.iv_login_agreement, 12);
        sViewsWithIds.put(R.id.tv_login_agreement, 13);
        sViewsWithIds.put(R.id.ll_login_other, 14);
        sViewsWithIds.put(R.id.sll_login_wechat, 15);
    }

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example slot 10
        // (et_login_code) is passed before slot 7 (et_login_phone).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[5], (EditText) bindings[10], (EditText) bindings[7], (ImageView) bindings[12], (ImageView) bindings[2], (LinearLayout) bindings[14], (ShapeLinearLayout) bindings[15], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The root's own tag is cleared, then setRootTag stores this binding on the root so the
        // view can be traced back to it.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing; this class has no field to hold a variable.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single flag bit makes hasPendingBindings report true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so running the bindings only resets the flag
            // that invalidateAll set.
            this.mDirtyFlags = 0L;
        }
    }
}
