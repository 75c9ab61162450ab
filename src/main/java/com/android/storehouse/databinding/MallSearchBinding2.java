/*
 * Binds the views of a mall search layout to the fields declared in MallSearchBinding, with no
 * included layouts and no observed fields. The public constructor has mapBindings fill an 18-slot
 * array from the root, and the private constructor casts slots 1 to 17 into the superclass
 * parameters in that class's own order. It keeps slot 0, the root ConstraintLayout, here. The
 * dirty-flag word is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without touching any view.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

public class MallSearchBinding2 extends MallSearchBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // A null include table tells mapBindings that this layout embeds no other binding.
        INCLUDES = null;
        // Each id maps to a slot from 1 to 17; slot 0 is reserved for the root, which is why
        // mapBindings is given 18.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cl_mall_search, 1);
        VIEWS_WITH_IDS.put(R.id.iv_title_back, 2);
        VIEWS_WITH_IDS.put(R.id.tv_search_cancel, 3);
        VIEWS_WITH_IDS.put(R.id.tv_mall_search, 4);
        VIEWS_WITH_IDS.put(R.id.et_mall_key, 5);
        VIEWS_WITH_IDS.put(R.id.iv_search_close, 6);
        VIEWS_WITH_IDS.put(R.id.cl_mall_key, 7);
        VIEWS_WITH_IDS.put(R.id.tv_search_history, 8);
        VIEWS_WITH_IDS.put(R.id.iv_search_history_delete, 9);
        VIEWS_WITH_IDS.put(R.id.fl_search_history, 10);
        VIEWS_WITH_IDS.put(R.id.g_search_history, 11);
        VIEWS_WITH_IDS.put(R.id.tv_search_hot, 12);
        VIEWS_WITH_IDS.put(R.id.fl_search_hot, 13);
        VIEWS_WITH_IDS.put(R.id.g_mall_result, 14);
        VIEWS_WITH_IDS.put(R.id.tl_mall_tab, 15);
        VIEWS_WITH_IDS.put(R.id.v_mall_line, 16);
        VIEWS_WITH_IDS.put(R.id.vp_mall_bottom, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MallSearchBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }
    private MallSearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, so onFieldChange has nothing to dispatch. The
        // casts are ordered by superclass parameter, not by slot, so slot 7 comes before slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.smallmarker.tagflowlayout.TagFlowLayout) bindings[10]
            , (com.smallmarker.tagflowlayout.TagFlowLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view;
        // invalidateAll then requests the first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no included binding, only bit 0x1 is needed to mark everything dirty.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true without storing anything, whatever id or value is passed.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, because no fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here, so hasPendingBindings turns false after
        // the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
