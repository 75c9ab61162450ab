/*
 * Binds fragment_mall_search_auction for FragmentMallSearchAuctionBinding. mapBindings sorts the
 * tree into eight slots, and the private constructor passes the filter layout, the auction
 * RecyclerView and five condition texts to the superclass while keeping the root. The layout has
 * no variables, so construction marks it dirty and a binding pass just clears the flag.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;

/**
 * Binds fragment_mall_search_auction: the root is slot 0, and every other view is found by its id.
 */
public class MallConditionBinding extends FragmentMallSearchAuctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // filter_layout takes slot 1, the five condition texts slots 2 to 6, and auction_list slot
        // 7.
        sViewsWithIds.put(R.id.filter_layout, 1);
        sViewsWithIds.put(R.id.tv_mall_condition_one, 2);
        sViewsWithIds.put(R.id.tv_mall_condition_two, 3);
        sViewsWithIds.put(R.id.tv_mall_condition_three, 4);
        sViewsWithIds.put(R.id.tv_mall_condition_four, 5);
        sViewsWithIds.put(R.id.tv_mall_condition_five, 6);
        sViewsWithIds.put(R.id.auction_list, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MallConditionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus 7 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: the layout (slot 1), the list (slot 7), then the texts
        // from slots 6, 5, 2, 4 and 3. A type mismatch throws ClassCastException while binding.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with bit 0x1 set and a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is this binding's only dirty bit, so plain assignment is enough.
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
        // The switch is empty because the 0 passed to super means no observed fields; false is
        // returned for every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds the same lock as invalidateAll, so a reset cannot interleave with a new
        // invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
