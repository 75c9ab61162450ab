/*
 * Binds the commodity screen with no data variable. Its 18 slots hold the LinearLayout root, image
 * views, linear layouts, a ShapeLinearLayout, text views, a divider, a SmartRefreshLayout and a
 * RecyclerView. mapBindings fills the slots from the static id table. The private constructor
 * casts them in the parent's parameter order, clears the root tag, stores this binding on the root
 * and marks it dirty. mDirtyFlags, guarded by the instance lock, is the only state the methods
 * share, and executeBindings just resets it.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_mall_commodity: the root is slot 0, and every other view is found by its id.
 */
public class MallSortBindingImpl extends FragmentMallCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 must stay distinct and below 18; a new view needs an entry here, a larger
        // size below and a cast in the constructor.
        sViewsWithIds.put(R.id.layout_bottom, 1);
        sViewsWithIds.put(R.id.layout_service, 2);
        sViewsWithIds.put(R.id.text_sales, 3);
        sViewsWithIds.put(R.id.iv_service, 4);
        sViewsWithIds.put(R.id.layout_shop, 5);
        sViewsWithIds.put(R.id.text_original, 6);
        sViewsWithIds.put(R.id.iv_cart, 7);
        sViewsWithIds.put(R.id.iv_bought_up, 8);
        sViewsWithIds.put(R.id.iv_bought_down, 9);
        sViewsWithIds.put(R.id.ll_price_sort, 10);
        sViewsWithIds.put(R.id.layout_cart, 11);
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.layout_buy, 13);
        sViewsWithIds.put(R.id.text_price, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    /**
     * -1L marks the binding pending from construction until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MallSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus 17 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MallSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[9] is passed first and bindings[1], the
        // ShapeLinearLayout, ninth, so a change to either list means checking the other.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (ShapeLinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[17]
            , (SmartRefreshLayout) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[15]
            );
        // The root must be a LinearLayout, or this cast throws at construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the rebind it schedules sees a complete
        // binding.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
