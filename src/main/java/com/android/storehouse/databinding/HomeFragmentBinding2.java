/*
 * Binds the home screen layout. mapBindings collects the root ConstraintLayout and every mapped
 * view into a 43-slot array, and the private constructor hands the views to the superclass as
 * typed fields, in the superclass's parameter order. After construction, the binding's only state
 * is dirtyFlags, guarded by synchronized(this): invalidateAll sets it to 1, hasPendingBindings
 * reports whether it is nonzero, and executeBindings resets it to 0. There are no includes and no
 * observed fields, so onFieldChange never causes a rebind.
 */
package com.android.storehouse.databinding;

import android.view.View;

import com.android.storehouse.R;

/**
 * Binding for the home screen. It holds 42 views, including banners, pagers and a refresh layout,
 * and declares no variables, so the screen code does all the filling.
 */
public class HomeFragmentBinding2 extends FragmentHomeV2Binding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The slots are 1 to 42, and slot 0 is the root ConstraintLayout. Each id appears once. A
     * duplicate id would overwrite its earlier slot.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.srl_treasure_refresh, 1);
        viewIdMap.put(R.id.appbar_layout, 2);
        viewIdMap.put(R.id.collapse_layout, 3);
        viewIdMap.put(R.id.ll_top, 4);
        viewIdMap.put(R.id.iv_mine_message, 5);
        viewIdMap.put(R.id.banner_treasure_top, 6);
        viewIdMap.put(R.id.rv_home_indicator, 7);
        viewIdMap.put(R.id.cl_treasure_appraisal_top, 8);
        viewIdMap.put(R.id.tv_treasure_success, 9);
        viewIdMap.put(R.id.tv_treasure_success_num, 10);
        viewIdMap.put(R.id.tv_home_class, 11);
        viewIdMap.put(R.id.vp_treasure_class, 12);
        viewIdMap.put(R.id.rv_treasure_indicator, 13);
        viewIdMap.put(R.id.tv_treasure_appraisal, 14);
        viewIdMap.put(R.id.gl_home_v, 15);
        viewIdMap.put(R.id.tv_home_treasure_select, 16);
        viewIdMap.put(R.id.tv_fast, 17);
        viewIdMap.put(R.id.ll_treasure_query, 18);
        viewIdMap.put(R.id.cl_treasure_query, 19);
        viewIdMap.put(R.id.cl_right, 20);
        viewIdMap.put(R.id.cl_mall, 21);
        viewIdMap.put(R.id.cl_expert, 22);
        viewIdMap.put(R.id.cl_home_encyclopedia, 23);
        viewIdMap.put(R.id.siv_home_encyclopedia, 24);
        viewIdMap.put(R.id.tv_home_encyclopedia, 25);
        viewIdMap.put(R.id.v_home_encyclopedia_line, 26);
        viewIdMap.put(R.id.banner_home_cooperation, 27);
        viewIdMap.put(R.id.cl_process, 28);
        viewIdMap.put(R.id.tv_process_treasure_desc, 29);
        viewIdMap.put(R.id.t_home_toolbar, 30);
        viewIdMap.put(R.id.tl_home_tab, 31);
        viewIdMap.put(R.id.rv_home_tab, 32);
        viewIdMap.put(R.id.tv_home_all, 33);
        viewIdMap.put(R.id.vp_home_bottom, 34);
        viewIdMap.put(R.id.cl_treasure_top, 35);
        viewIdMap.put(R.id.cl_treasure_title_top, 36);
        viewIdMap.put(R.id.tv_treasure_success_one, 37);
        viewIdMap.put(R.id.tv_treasure_success_num_one, 38);
        viewIdMap.put(R.id.iv_mine_message_two, 39);
        viewIdMap.put(R.id.scl_main_login, 40);
        viewIdMap.put(R.id.stv_main_login, 41);
        viewIdMap.put(R.id.tv_home_notice, 42);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * root must be the inflated home layout, so that mapBindings finds the ids of viewIdMap under
     * it.
     */
    public HomeFragmentBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 43 is the highest slot (42) plus one for the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 43, includes, viewIdMap));
    }
    private HomeFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Arguments are ordered by the superclass
        // constructor, not by slot: first comes slot 2, appbar_layout, then slot 27,
        // banner_home_cooperation. A cast to the wrong class throws ClassCastException at
        // construction. Swapping two arguments of the same type would compile and put the wrong
        // views in those fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[27]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.android.storehouse.view.NumberAnimTextView) bindings[10]
            , (com.android.storehouse.view.NumberAnimTextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.TextView) bindings[42]
            );
        // Slot 0 is not passed to the superclass; only this class keeps the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, before setRootTag tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer has run by now, after the super call, so this replaces all
        // ones with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag is checked, since there are no includes whose work
            // could be pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored, and the argument is not read for any id.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit used by this binding.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared no observed fields, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so resetting the flag under the lock completes the pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
