/*
 * Binds the encyclopedia search screen's fourteen view slots to typed superclass fields and keeps
 * a single dirty flag, because the layout declares no variables. mapBindings fills the slot array
 * using the id table. The private constructor then hands those slots to the superclass in that
 * constructor's parameter order, which is not slot order. invalidateAll marks the binding dirty
 * and requests a rebind, and executeBindings only clears the flag again.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;
import com.smallmarker.tagflowlayout.TagFlowLayout;

/**
 * Binds acticity_encyclopedia_search: the root is slot 0, and every other view is found by its id.
 */
public class EncyclopediaSearchBinding2 extends EncyclopediaSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id fixes a slot that the constructor casts by number. Moving an entry here without
        // changing the matching cast puts a view in the wrong field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_layout, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.iv_search_close, 4);
        sViewsWithIds.put(R.id.tv_encyclopedia_search, 5);
        sViewsWithIds.put(R.id.cl_encyclopedia_key, 6);
        sViewsWithIds.put(R.id.cancel_text, 7);
        sViewsWithIds.put(R.id.hot_tags_layout, 8);
        sViewsWithIds.put(R.id.history_label, 9);
        sViewsWithIds.put(R.id.iv_search_history_delete, 10);
        sViewsWithIds.put(R.id.history_tags_layout, 11);
        sViewsWithIds.put(R.id.g_search_history, 12);
        sViewsWithIds.put(R.id.rv_search_result, 13);
    }
    /**
     * Only bit 0x1 is used. Starting at -1 keeps hasPendingBindings true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public EncyclopediaSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus 13 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EncyclopediaSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first one is slot 6
        // (cl_encyclopedia_key), the EditText is slot 3 (search_input), and the last is slot 7
        // (cancel_text). Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[3]
            , (TagFlowLayout) bindings[8]
            , (TagFlowLayout) bindings[11]
            , (Group) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is what mapBindings used to place it in slot 0. It is cleared before
        // setRootTag attaches this binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout declares no variables; every id is accepted and dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call returns false and no field change can schedule a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
