/*
 * Binds the treasure search input screen's five views to the fields of TreasureClassSearchBinding,
 * with no includes, observed fields or variables. The constructor maps six slots, passes the views
 * up and calls invalidateAll. That sets dirty bit 0 and requests a rebind. executeBindings just
 * clears the flag, so no view is changed by a pass.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class TreasureSearchInputBinding extends TreasureClassSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Null because nothing is included. The root takes slot 0 and the five ids take slots 1 to
        // 5.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cl_search_top, 1);
        VIEW_IDS.put(R.id.tv_treasure_cancel, 2);
        VIEW_IDS.put(R.id.et_treasure_search, 3);
        VIEW_IDS.put(R.id.siv_treasure_search_delete, 4);
        VIEW_IDS.put(R.id.rv_treasure_search, 5);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * Every bit is set, so hasPendingBindings is true until a pass resets it.
     */
    private long dirtyFlags = -1;

    public TreasureSearchInputBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }

    private TreasureSearchInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 declares no observed fields. Arguments go in superclass order, for example slot 1
        // first and slot 2 last.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (EditText) bindings[3], (RecyclerView) bindings[5], (ShapeableImageView) bindings[4], (TextView) bindings[2]);
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used on the root before setRootTag stores this binding there.
        this.rootView.setTag(null);

        this.setRootTag(view);
        // Called last, after rootView is set, so the scheduled pass sees the finished binding.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing; no binding expression reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
