/*
 * Binds the firm form screen with 20 slots and no data variables. The slots hold the LinearLayout
 * root, an included title layout bound as its own LayoutTitleBinding, edit texts, constraint
 * layouts, a RecyclerView and text views. mapBindings reads both static tables, putting the
 * include in slot 1 and the id-mapped views in slots 2 to 19. onFieldChange treats local field 0
 * as the include, so an all-fields change there sets bit 0x1 and triggers a rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also forward to the include, keeping
 * the pair in step.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binds activity_mine_firm: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class MineFirmBindingImpl extends MineFirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 must equal the array size given to mapBindings. setIncludes(0, ...) places
        // layout_title under the root view, index 0, and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 belongs to the include; every slot must stay below
        // 20.
        sViewsWithIds.put(R.id.constraint_layout_1, 2);
        sViewsWithIds.put(R.id.constraint_layout_2, 3);
        sViewsWithIds.put(R.id.edit_text_1, 4);
        sViewsWithIds.put(R.id.edit_text_2, 5);
        sViewsWithIds.put(R.id.edit_text_3, 6);
        sViewsWithIds.put(R.id.edit_text_4, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.constraint_layout_3, 10);
        sViewsWithIds.put(R.id.constraint_layout_4, 11);
        sViewsWithIds.put(R.id.constraint_layout_5, 12);
        sViewsWithIds.put(R.id.text_view_1, 13);
        sViewsWithIds.put(R.id.text_view_2, 14);
        sViewsWithIds.put(R.id.text_view_3, 15);
        sViewsWithIds.put(R.id.text_view_4, 16);
        sViewsWithIds.put(R.id.tv_appraiser_submit, 17);
        sViewsWithIds.put(R.id.text_view_6, 18);
        sViewsWithIds.put(R.id.text_view_7, 19);
    }
    /**
     * Bit 0x1 marks a change signaled by the include and bit 0x2 a full refresh; -1L starts with
     * every bit set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MineFirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root plus 19 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineFirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the parent's table of observed local fields to one entry, and onFieldChange
        // treats that entry, field 0, as the included binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (LayoutTitleBinding) bindings[1]
            , (ShapeLinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (ShapeConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        // Links the include to this binding as its container, so a rebind the include requests is
        // passed up here instead of running alone.
        setContainedBinding(this.includedBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll calls into includedBinding, which the super call took from slot 1, so this
        // must come after it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also covers the title layout.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, so this returns true even when only the title layout
        // is dirty.
        if (includedBinding.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include follows the same lifecycle owner as this binding.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any local field id other than 0 falls through to false, and no rebind is requested.
            case 0 :
                return onChangeIncludedBinding((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(LayoutTitleBinding includedBinding, int fieldId) {
        // fieldId 0 is the all-fields id. Only that change sets bit 0x1 and returns true, asking
        // for a rebind, while a change to a single named property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include runs its own pending bindings inside this pass, after this binding's flags
        // are cleared.
        executeBindingsOn(includedBinding);
    }
}
