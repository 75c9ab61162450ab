/*
 * Captures the views of a mall search results layout under a ConstraintLayout root and passes them
 * to FragmentMallSearchFixedBinding: a LinearLayout, four condition TextViews, a
 * SmartRefreshLayout and the results RecyclerView. No data is bound; the dirty flag only tracks
 * the initial pass that the constructor schedules and executeBindings clears.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class MallSearchBinding3 extends FragmentMallSearchFixedBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_mall_condition, 1);
        sViewsWithIds.put(R.id.tv_mall_condition_one, 2);
        sViewsWithIds.put(R.id.tv_mall_condition_two, 3);
        sViewsWithIds.put(R.id.tv_mall_condition_three, 4);
        sViewsWithIds.put(R.id.tv_mall_condition_four, 5);
        sViewsWithIds.put(R.id.srl_mall_refresh, 6);
        // Seven id slots plus the root at slot 0 give the array size 8.
        sViewsWithIds.put(R.id.rv_mall_search, 7);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public MallSearchBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MallSearchBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: ll_mall_condition (1), rv_mall_search (7),
        // srl_mall_refresh (6), then tv_mall_condition_four (5), _one (2), _three (4), _two (3).
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Any id returns true; no variable is stored.
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
