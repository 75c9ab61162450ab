/*
 * Turns the fragment's inflated tree into 17 slots, from the CoordinatorLayout root through the
 * app bar, banner, toolbar, list and pager, and passes them to the parent class without drawing
 * any data. mapBindings fills the slots from a static id-to-slot table. The private constructor
 * casts each slot, forwards it, and marks the binding dirty so a rebind is scheduled. mDirtyFlags
 * is read and written under the instance lock, and invalidateAll, hasPendingBindings and
 * executeBindings all share it. executeBindings only resets it.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.android.storehouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

/**
 * Binds fragment_good: the root is slot 0, and every other view is found by its id.
 */
public class MallFragmentBinding extends FragmentGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id needs its own slot from 1 to 16, below the size 17 passed to mapBindings; adding
        // a view means a new entry here, a larger size and a matching cast in the constructor.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.iv_coupon, 5);
        sViewsWithIds.put(R.id.image_one, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.tv_mall_class, 9);
        sViewsWithIds.put(R.id.tv_mall_search, 10);
        sViewsWithIds.put(R.id.iv_mall_publish, 11);
        sViewsWithIds.put(R.id.siv_mall_service, 12);
        sViewsWithIds.put(R.id.tv_release, 13);
        sViewsWithIds.put(R.id.image_two, 14);
        sViewsWithIds.put(R.id.goods_list, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    /**
     * -1L sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MallFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus 16 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MallFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[4], the Banner,
        // goes second and bindings[0], the root, goes fourth. Each cast must match the view's type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Banner) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (RecyclerView) bindings[15]
            , (ShapeableImageView) bindings[6]
            , (ShapeableImageView) bindings[14]
            , (ShapeableImageView) bindings[12]
            , (Toolbar) bindings[7]
            , (TextView) bindings[9]
            , (ShapeTextView) bindings[10]
            , (ShapeTextView) bindings[13]
            , (ViewPager) bindings[16]
            );
        // The root is reached through the coordinatorLayout field set from bindings[0]; this class
        // keeps no separate root field.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it on this call.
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
        // Only the flags are reset; no view changes, so after a pass hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
