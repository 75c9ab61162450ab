package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.content_layout_view, 3);
        sViewsWithIds.put(R.id.coordinator_layout_view, 4);
        sViewsWithIds.put(R.id.header_layout_view, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar_view, 6);
        sViewsWithIds.put(R.id.back_image_view, 7);
        sViewsWithIds.put(R.id.share_image_view, 8);
        sViewsWithIds.put(R.id.goods_list_view, 9);
        sViewsWithIds.put(R.id.image_one_view, 10);
        sViewsWithIds.put(R.id.image_two_view, 11);
        sViewsWithIds.put(R.id.image_three_view, 12);
        sViewsWithIds.put(R.id.toolbar_view, 13);
        sViewsWithIds.put(R.id.title_text_view, 14);
        sViewsWithIds.put(R.id.buy_button_view, 15);
        sViewsWithIds.put(R.id.cart_button_view, 16);
        sViewsWithIds.put(R.id.view_pager_view, 17);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MallFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus 17 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MallFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Banner) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (CoordinatorLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (ShapeableImageView) bindings[10]
            , (ShapeableImageView) bindings[11]
            , (ShapeableImageView) bindings[12]
            , (Toolbar) bindings[13]
            , (TextView) bindings[14]
            , (ShapeTextView) bindings[15]
            , (ShapeTextView) bindings[16]
            , (ViewPager) bindings[17]
            );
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
