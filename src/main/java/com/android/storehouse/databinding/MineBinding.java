/*
 * Binds a screen with a TabLayout, a row of five tab items, and a ViewPager2 under a title
 * include, unpacking 25 slots from mapBindings into the superclass. Each tab item has a
 * LinearLayout, a TextView, a BadgeTextView and an ImageView in four consecutive slots, starting
 * at slot 4 for tab one and slot 20 for tab five. No variables are bound. executeBindings only
 * clears dirtyFlags and rebinds the title.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.android.storehouse.view.BadgeTextView;
import com.google.android.material.tabs.TabLayout;

public class MineBinding extends ActivityISoldBinding {

    /**
     * Slot 1 is the title binding for R.layout.layout_title, and slot 0 is the root.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slot 3 is the tab row container. Tab one uses slots 4 to 7, tab two 8 to 11, tab three 12 to
     * 15, tab four 16 to 19, and tab five 20 to 23. The pager sits in slot 24.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits set until the constructor's invalidateAll sets the value to 2.
     */
    private long dirtyFlags = -1L;

    static {
        // Size 25 is the highest slot, 24, plus one, and matches the count in mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tl_mine_tab, 2);
        viewIds.put(R.id.ll_authenticate_tab, 3);
        viewIds.put(R.id.ll_authenticate_one, 4);
        viewIds.put(R.id.tv_tab_one, 5);
        viewIds.put(R.id.btv_tab_one, 6);
        viewIds.put(R.id.iv_authenticate_one, 7);
        viewIds.put(R.id.ll_authenticate_two, 8);
        viewIds.put(R.id.tv_tab_two, 9);
        viewIds.put(R.id.btv_tab_two, 10);
        viewIds.put(R.id.iv_authenticate_two, 11);
        viewIds.put(R.id.ll_authenticate_three, 12);
        viewIds.put(R.id.tv_tab_three, 13);
        viewIds.put(R.id.btv_tab_three, 14);
        viewIds.put(R.id.iv_authenticate_three, 15);
        viewIds.put(R.id.ll_authenticate_four, 16);
        viewIds.put(R.id.tv_tab_four, 17);
        viewIds.put(R.id.btv_tab_four, 18);
        viewIds.put(R.id.iv_authenticate_four, 19);
        viewIds.put(R.id.ll_authenticate_five, 20);
        viewIds.put(R.id.tv_tab_five, 21);
        viewIds.put(R.id.btv_tab_five, 22);
        viewIds.put(R.id.iv_authenticate_five, 23);
        viewIds.put(R.id.vp_mine_bottom, 24);
    }

    public MineBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, MineBinding.includedLayouts, MineBinding.viewIds));
    }

    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view type is passed in the order tab five, four, one, three, two. For example, the
        // badges come from slots 22, 18, 6, 14 and 10, and the images and texts follow the same
        // pattern. Among the LinearLayouts, the container from slot 3 sits between tab one (slot
        // 4) and tab three (slot 12).
        super(bindingComponent, root, 1, (BadgeTextView) bindings[22]
                , (BadgeTextView) bindings[18]
                , (BadgeTextView) bindings[6]
                , (BadgeTextView) bindings[14]
                , (BadgeTextView) bindings[10]
                , (ImageView) bindings[23]
                , (ImageView) bindings[19]
                , (ImageView) bindings[7]
                , (ImageView) bindings[15]
                , (ImageView) bindings[11]
                , (LayoutTitleBinding) bindings[1]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (TabLayout) bindings[2]
                , (TextView) bindings[21]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (ViewPager2) bindings[24]);
        setContainedBinding(includedTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, invalidates the title, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A dirty title alone is enough to return true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to title field 0 ORs in 0x1, turning 2 into 3, for example. Any other field id
     * returns false.
     */
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
    @Override
    protected void executeBindings() {
        // Clearing happens before the title rebind, so a change made during the pass sets a new
        // bit for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }

}
