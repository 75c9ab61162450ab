/*
 * Binds fragment_mall_class_search_fixed for MallClassSearchFragmentBinding. mapBindings sorts the
 * view tree into nine slots, and the private constructor casts eight of them to a container
 * layout, two RecyclerViews, a SmartRefreshLayout and four condition texts. The layout has no
 * variables, so after construction marks it dirty, a binding pass only resets the flag.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_mall_class_search_fixed: the root is slot 0, and every other view is found by its id.
 */
public class MallBinding extends MallClassSearchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id names the slot its view lands in; for example, m_smart_refresh goes to slot 7
        // and search_list to slot 8.
        sViewsWithIds.put(R.id.rcv_mall_class, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.tv_mall_condition_one, 3);
        sViewsWithIds.put(R.id.tv_mall_condition_two, 4);
        sViewsWithIds.put(R.id.tv_mall_condition_three, 5);
        sViewsWithIds.put(R.id.tv_mall_condition_four, 6);
        sViewsWithIds.put(R.id.m_smart_refresh, 7);
        sViewsWithIds.put(R.id.search_list, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus 8 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the container from slot
        // 2 comes first, and tv_mall_condition_four (slot 6) comes before tv_mall_condition_one
        // (slot 3). An entry of the wrong type throws ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x1 set.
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
        // Empty because 0 observed fields were declared to super, so no field change ever triggers
        // a rebind; the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
