/*
 * Binds a ConstraintLayout screen with a tab strip, a ViewPager2, an ImageView, TextViews and a
 * plain View, all found by id with no included layouts. mapBindings fills eight slots, and the
 * private constructor casts them into the superclass fields. Nothing is observed or bound by
 * expression. The single dirty bit only records that invalidateAll ran, and executeBindings simply
 * clears it.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.tabs.TabLayout;

public class MallBinding2 extends ActivityMallClassSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit 0: set by invalidateAll.
    private long dirtyFlags;

    public MallBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slot 0 is the root and slots 1 to 7 hold the views listed in VIEW_IDS; INCLUDES is null
        // because nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private MallBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (ViewPager2) bindings[7]
        );
        // All bits are dirty until invalidateAll sets bit 0 alone.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is no included binding to invalidate, so only this bit is set and a rebind
            // requested.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        switch (localFieldId) {
            // Any id is accepted and ignored.
            default: return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the only work, after which hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
    static {
        INCLUDES = null;
        VIEW_IDS =
              new SparseIntArray();
        // Example: tv_title_txt maps to slot 3, which the constructor passes as the second
        // TextView, after slot 4.
        VIEW_IDS.put(R.id.cl_mall_search, 1);
        VIEW_IDS.put(R.id.iv_title_back, 2);
        VIEW_IDS.put(R.id.tv_title_txt, 3);
        VIEW_IDS.put(R.id.tv_mall_key, 4);
        VIEW_IDS.put(R.id.tl_mall_tab, 5);
        VIEW_IDS.put(R.id.v_mall_line, 6);
        VIEW_IDS.put(R.id.vp_mall_bottom, 7);
    }
}
