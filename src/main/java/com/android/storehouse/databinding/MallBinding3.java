/*
 * Binds a mall screen layout into MallFragmentBinding2 with no variables or includes. mapBindings
 * fills a 12-slot array: root in slot 0 and eleven views in slots 1 to 11, among them an app bar,
 * a banner, a tab layout and a ViewPager2. The private constructor casts each slot into its
 * superclass field, and the rest of the class only tracks one dirty flag for scheduled rebinds.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

public class MallBinding3 extends MallFragmentBinding2  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to a slot. For example, vp_mall_bottom goes to slot 10 and iv_mall_publish
        // to slot 11, the highest, which sets the array size to 12.
        sViewsWithIds.put(R.id.cl_mall_top, 1);
        sViewsWithIds.put(R.id.cl_mall_bg, 2);
        sViewsWithIds.put(R.id.tv_mall_title, 3);
        sViewsWithIds.put(R.id.tv_mall_class, 4);
        sViewsWithIds.put(R.id.tv_mall_search, 5);
        sViewsWithIds.put(R.id.cl_mall_layout, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.b_mall_banner, 8);
        sViewsWithIds.put(R.id.tl_mall_tab, 9);
        sViewsWithIds.put(R.id.vp_mall_bottom, 10);
        sViewsWithIds.put(R.id.iv_mall_publish, 11);
    }

    public MallBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the slot count: slot 0 for root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. Casts follow the superclass order, so slot 7 (AppBarLayout)
        // is first, and slot 5 is cast to ShapeTextView while slots 3 and 4 are plain TextView.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (Banner) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (CoordinatorLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[11]
            , (TabLayout) bindings[9]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules executeBindings.
        invalidateAll();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id without storing it. executeBindings reads no variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit. hasPendingBindings stays true until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that executeBindings does here.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
