/*
 * Gives a file item layout typed access to a ConstraintLayout, four ImageViews, a ProgressBar and
 * a TextView. The public constructor maps an eight-slot array from the id table. The private
 * constructor casts each slot in the parent's parameter order and keeps slot 0 as the root.
 * invalidateAll sets the only dirty bit and asks for a pass, and executeBindings clears it without
 * writing any view.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.R;

/**
 * Binds item_camara_file: the root is slot 0, and every other view is found by its id.
 */
public class ItemCamaraFileBindingImpl extends ItemCamaraFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids fill slots 1 to 7; the mapBindings size of 8 adds the root in slot 0.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.siv_treasure_reference, 2);
        sViewsWithIds.put(R.id.siv_violate_image, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
        sViewsWithIds.put(R.id.second_image, 5);
        sViewsWithIds.put(R.id.third_image, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }
    /**
     * Every bit is set until invalidateAll stores 0x1 during construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCamaraFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus 7 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCamaraFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent's, not the slots': pb_loading in slot 4 is passed third, before
        // siv_violate_image in slot 3, so a swapped index would cast a ProgressBar to ImageView
        // and throw.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        // Slot 0 is the LinearLayout root, kept here and not in the parent.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock keeps this write and the clear in executeBindings apart across threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a pass is still owed since the last invalidateAll.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the flag, so resetting it is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
