package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

public class MineFragmentBinding3 extends IBoughtItBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to 2 by the constructor's invalidateAll before any other use. Bit 1 records a title-bar
     * change.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slot 0 is the root and slot 1 the title bar, whose binding is created from layout_title
        // inside the root. Slots 2 to 23 are the id-mapped views listed below.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each tab takes three consecutive slots in the order container, text, icon. For example,
        // tab two is ll_tab_two at 6, tv_tab_two at 7 and iv_tab_two at 8. The five ShapeTextViews
        // follow at 18 to 22, and the pager is at 23.
        sparseIntArray.put(R.id.ll_mine_tab, 2);
        sparseIntArray.put(R.id.ll_tab_one, 3);
        sparseIntArray.put(R.id.tv_tab_one, 4);
        sparseIntArray.put(R.id.iv_tab_one, 5);
        sparseIntArray.put(R.id.ll_tab_two, 6);
        sparseIntArray.put(R.id.tv_tab_two, 7);
        sparseIntArray.put(R.id.iv_tab_two, 8);
        sparseIntArray.put(R.id.ll_tab_three, 9);
        sparseIntArray.put(R.id.tv_tab_three, 10);
        sparseIntArray.put(R.id.iv_tab_three, 11);
        sparseIntArray.put(R.id.ll_tab_four, 12);
        sparseIntArray.put(R.id.tv_tab_four, 13);
        sparseIntArray.put(R.id.iv_tab_four, 14);
        sparseIntArray.put(R.id.ll_tab_five, 15);
        sparseIntArray.put(R.id.tv_tab_five, 16);
        sparseIntArray.put(R.id.iv_tab_five, 17);
        sparseIntArray.put(R.id.stv_tab_one, 18);
        sparseIntArray.put(R.id.stv_tab_two, 19);
        sparseIntArray.put(R.id.stv_tab_three, 20);
        sparseIntArray.put(R.id.stv_tab_four, 21);
        sparseIntArray.put(R.id.stv_tab_five, 22);
        sparseIntArray.put(R.id.vp_mine_bottom, 23);
    }

    /**
     * Builds the 24-element array in one pass over the view tree and delegates to the private
     * constructor.
     */
    public MineFragmentBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        this(component, root, IBoughtItBinding.mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true, and marks bit 1, only for field id 0. Other field ids leave the flags
     * unchanged and return false.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Without this forwarding, the title bar would keep observing with the owner it had before.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * True while this binding's own flags are non-zero or while the title bar reports pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (includedBar.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Returns true for any variable id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    /**
     * Invalidates the title bar too, then asks for one rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0 is handled; any other index returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Clearing first, under the lock, lets a change made during the title bar's run mark this
     * binding dirty again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedBar);
    }

    /**
     * Arguments are grouped by type and not by slot. The icons come first in the order five, four,
     * one, three, two, at slots 17, 14, 5, 11 and 8. Match arguments through the id table rather
     * than by position.
     */
    private MineFragmentBinding3(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (LayoutTitleBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (ShapeTextView) bindings[22]
            , (ShapeTextView) bindings[21]
            , (ShapeTextView) bindings[18]
            , (ShapeTextView) bindings[20]
            , (ShapeTextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[23]
            );
        // Routes the title bar's rebind requests through this binding.
        this.setContainedBinding(includedBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the starting flag to 2 and schedules the first executeBindings pass.
        this.invalidateAll();
    }

}
