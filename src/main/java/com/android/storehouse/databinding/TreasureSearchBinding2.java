/*
 * Binds a search screen layout into TreasureRealRecoveryBinding with an included title layout and
 * no variables. mapBindings fills an 11-slot array: root in slot 0, the title binding in slot 1,
 * and search field, buttons, refresh layout and result list in slots 2 to 10. The title binding is
 * registered as the one observable field. Its changes set bit 0x1 in mDirtyFlags, invalidateAll
 * sets 0x2, and executeBindings clears the flags and rebinds the title binding.
 * hasPendingBindings, invalidateAll and setLifecycleOwner forward to that child as well.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TreasureSearchBinding2 extends TreasureRealRecoveryBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view in slot 0 holds one include, layout_title, and its binding goes to slot 1. The
        // 11 matches the array size passed to mapBindings.
        sIncludes.setIncludes(0, new String[] { "layout_title" }, new int[] { 1 }, new int[] { R.layout.layout_title });
        
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are keyed by view ID. For example, et_treasure_key lands in slot 6 and
        // reaches the superclass as EditText.
        sViewsWithIds.put(R.id.cl_treasure_search, 2);
        sViewsWithIds.put(R.id.iv_title_back, 3);
        sViewsWithIds.put(R.id.tv_title_txt, 4);
        sViewsWithIds.put(R.id.tv_treasure_cancel, 5);
        sViewsWithIds.put(R.id.et_treasure_key, 6);
        sViewsWithIds.put(R.id.tv_treasure_search, 7);
        sViewsWithIds.put(R.id.iv_search_close, 8);
        sViewsWithIds.put(R.id.srl_treasure_refresh, 9);
        sViewsWithIds.put(R.id.rv_search_result, 10);
    }

    public TreasureSearchBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings inflates the title binding into slot 1 and places ID'd views in the other
        // slots of the 11-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TreasureSearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the title binding, dispatched as field 0 in
        // onFieldChange. Casts follow the superclass parameter order, so slot 2 comes first.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Registers the title binding as a child so its lifecycle and rebinds follow this one. It
        // needs includedBar, which super has just assigned.
        setContainedBinding(this.includedBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules a rebind that also runs the title binding.
        invalidateAll();
    }
    /**
     * Only fieldId 0, the whole-object change id, sets bit 0x1 and returns true. Any other id
     * reports no change.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding includedBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                // Uses the same lock that guards every other read and write of mDirtyFlags, so
                // this OR cannot be lost to a concurrent clear.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title layout observes under the same lifecycle.
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones start value. Otherwise the title
            // binding's own pending work decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing. No variable feeds executeBindings.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2, then invalidates the title binding before the single
            // requestRebind.
            mDirtyFlags = 0x2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child executes, so a change reported during that call
            // sets a new bit rather than being erased.
            mDirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
