/*
 * Fills the home-header views of LayoutHomeHeadBinding by locating 27 id-bearing views under one
 * root in a single mapBindings pass and passing them to the superclass constructor. The static
 * table turns each view id into a slot of the bindings array, slot 0 being the root, and the
 * constructor reads the slots in the superclass's parameter order rather than in slot order. The
 * layout declares no variables or observed fields, so after construction the only state is one
 * dirty flag that invalidateAll sets and executeBindings clears. hasPendingBindings simply reports
 * whether that flag is non-zero.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.android.storehouse.view.NumberAnimTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public class HomeFragmentBinding extends LayoutHomeHeadBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 27 with no gaps, so the array size of 28 passed in the constructor
        // leaves exactly one spare index, 0, for the root.
        sViewsWithIds.put(R.id.banner_treasure_top, 1);
        sViewsWithIds.put(R.id.rv_home_indicator, 2);
        sViewsWithIds.put(R.id.cl_treasure_appraisal_top, 3);
        sViewsWithIds.put(R.id.tv_home_dec_one, 4);
        sViewsWithIds.put(R.id.tv_home_dec_two, 5);
        sViewsWithIds.put(R.id.cl_home_top, 6);
        sViewsWithIds.put(R.id.tv_treasure_success, 7);
        sViewsWithIds.put(R.id.tv_treasure_success_num, 8);
        sViewsWithIds.put(R.id.tv_home_class, 9);
        sViewsWithIds.put(R.id.vp_treasure_class, 10);
        sViewsWithIds.put(R.id.rv_treasure_indicator, 11);
        sViewsWithIds.put(R.id.tv_treasure_appraisal, 12);
        sViewsWithIds.put(R.id.gl_home_v, 13);
        sViewsWithIds.put(R.id.cl_treasure_query, 14);
        sViewsWithIds.put(R.id.tv_home_recycle, 15);
        sViewsWithIds.put(R.id.tv_home_recycle_desc, 16);
        sViewsWithIds.put(R.id.cl_treasure_appraisal, 17);
        sViewsWithIds.put(R.id.tv_home_treasure, 18);
        sViewsWithIds.put(R.id.tv_home_treasure_desc, 19);
        sViewsWithIds.put(R.id.cl_home_encyclopedia, 20);
        sViewsWithIds.put(R.id.siv_home_encyclopedia, 21);
        sViewsWithIds.put(R.id.tv_home_encyclopedia, 22);
        sViewsWithIds.put(R.id.v_home_encyclopedia_line, 23);
        sViewsWithIds.put(R.id.iv_home_cooperation, 24);
        sViewsWithIds.put(R.id.cl_treasure_local, 25);
        sViewsWithIds.put(R.id.tv_treasure_local, 26);
        sViewsWithIds.put(R.id.tv_treasure_all, 27);
    }
    /**
     * Starts with all bits set, so a pending binding is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public HomeFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Any id added to the table would need this size of 28 raised to stay above the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast to its superclass parameter type; for example the second is slot
        // 20 (cl_home_encyclopedia) as a ConstraintLayout and the eighth is slot 13 (gl_home_v) as
        // a Guideline. If a view's type in the layout disagrees with its cast, construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[14]
            , (Guideline) bindings[13]
            , (ShapeableImageView) bindings[24]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[11]
            , (ShapeableImageView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (ShapeableImageView) bindings[15]
            , (TextView) bindings[16]
            , (ShapeableImageView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (NumberAnimTextView) bindings[8]
            , (View) bindings[23]
            , (ViewPager2) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root view keeps no id-based role here, so its tag is cleared before setRootTag
        // replaces it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; since executeBindings writes no views, this only ends
        // up clearing mDirtyFlags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under this binding's monitor to match the synchronized writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every variable id without storing anything, because the layout defines no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag; with only one bit in use both give the same
                // result.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked, so a field change
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the binding pass only marks the binding as
            // clean.
            mDirtyFlags = 0;
        }
    }
}
