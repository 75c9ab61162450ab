/*
 * Binds a dialog layout with title, tip icons, content text, a WheelView, an edit field with a
 * length text and an OK text to the fields of DialogCancelRecycleTwoBinding. There is no included
 * layout, so mapBindings fills ten slots straight from the id table and slot 0 holds the root
 * ConstraintLayout kept here. The only state is the dirty-flag word guarded by this object's lock:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * touching any view.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

public class WheelDialogBinding extends DialogCancelRecycleTwoBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Null because the layout includes no other binding.
        INCLUDES = null;
        // Ids fill slots 1 to 9, plus the root at 0, so mapBindings is asked for 10.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_dialog_title, 1);
        VIEWS_WITH_IDS.put(R.id.iv_dialog_tip, 2);
        VIEWS_WITH_IDS.put(R.id.iv_title_back, 3);
        VIEWS_WITH_IDS.put(R.id.tv_dialog_content, 4);
        VIEWS_WITH_IDS.put(R.id.tv_dialog_tip_one, 5);
        VIEWS_WITH_IDS.put(R.id.wheelview, 6);
        VIEWS_WITH_IDS.put(R.id.et_recycle_content, 7);
        VIEWS_WITH_IDS.put(R.id.tv_et_length, 8);
        VIEWS_WITH_IDS.put(R.id.tv_dialog_ok, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WheelDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private WheelDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields; the casts follow the superclass order, so slot
        // 7, the EditText, goes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, as there is no nested binding to track.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true whatever id and value are passed, without storing them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
