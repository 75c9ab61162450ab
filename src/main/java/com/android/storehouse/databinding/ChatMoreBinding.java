/*
 * Binds a chat "more" dialog layout with no variables and no includes. mapBindings fills a 14-slot
 * array: slot 0 is the root ConstraintLayout and slots 1 to 13 are the views keyed in
 * sViewsWithIds. The private constructor casts those slots into MessageMoreDialogBinding's fields.
 * The dirty flag only tracks whether a rebind is scheduled, and executeBindings just clears it.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class ChatMoreBinding extends MessageMoreDialogBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        // A null value tells mapBindings there is no included layout to inflate a child binding
        // for.
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to its slot. For example, stv_chat_more_cancel goes to slot 13, the last
        // index of the 14-slot array, and is passed to the superclass as ShapeTextView.
        sViewsWithIds.put(R.id.ll_chat_more_item, 1);
        sViewsWithIds.put(R.id.ll_chat_one, 2);
        sViewsWithIds.put(R.id.scl_chat_one, 3);
        sViewsWithIds.put(R.id.tv_message_top, 4);
        sViewsWithIds.put(R.id.ll_chat_two, 5);
        sViewsWithIds.put(R.id.scl_chat_two, 6);
        sViewsWithIds.put(R.id.ll_chat_three, 7);
        sViewsWithIds.put(R.id.scl_chat_three, 8);
        sViewsWithIds.put(R.id.ll_chat_four, 9);
        sViewsWithIds.put(R.id.scl_chat_four, 10);
        sViewsWithIds.put(R.id.ll_chat_five, 11);
        sViewsWithIds.put(R.id.scl_chat_five, 12);
        sViewsWithIds.put(R.id.stv_chat_more_cancel, 13);
    }

    public ChatMoreBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 14 must be one more than the largest slot in sViewsWithIds, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChatMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange is never given a field to report. The
        // casts follow the superclass parameter order, so slot 11 comes first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (ShapeConstraintLayout) bindings[12]
            , (ShapeConstraintLayout) bindings[10]
            , (ShapeConstraintLayout) bindings[3]
            , (ShapeConstraintLayout) bindings[8]
            , (ShapeConstraintLayout) bindings[6]
            , (ShapeTextView) bindings[13]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x1 and schedules one executeBindings.
        invalidateAll();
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
        // Accepts any variable id without storing anything. executeBindings reads no variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this layout has. Setting it makes hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view gets values from variables.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
