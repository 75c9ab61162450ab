/*
 * Gathers a layout into typed fields: an included title bar, plus ten views found by id. Those ten
 * are two tab rows, each with a text, an indicator image and a BadgeTextView, along with a third
 * row and a ViewPager2. mapBindings fills a twelve-slot array, and the private constructor hands
 * the slots to the parent in its own parameter order, which differs from the slot order. titleBar
 * is the only observed local field, so invalidation, pending checks, the lifecycle owner and
 * execution are passed on to it. mDirtyFlags holds bit 0x1 for a change reported by titleBar and
 * bit 0x2 for a full invalidation.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import com.android.storehouse.R;
import com.android.storehouse.view.BadgeTextView;

/**
 * Binds actvity_follow_fans: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class MineTabBindingImpl extends FollowFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 is the view that holds the include, which is the root; slot 1 receives the
        // layout_title binding.
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slots 2 to 11 are matched to views by id, and each slot must agree with its cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.third_layout, 2);
        sViewsWithIds.put(R.id.follow_tab, 3);
        sViewsWithIds.put(R.id.tv_follow, 4);
        sViewsWithIds.put(R.id.follow_indicator, 5);
        sViewsWithIds.put(R.id.second_badge, 6);
        sViewsWithIds.put(R.id.fans_tab, 7);
        sViewsWithIds.put(R.id.tv_fans, 8);
        sViewsWithIds.put(R.id.fans_indicator, 9);
        sViewsWithIds.put(R.id.first_badge, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    /**
     * Every bit starts dirty until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MineTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus 11 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The casts follow the parent's parameter
        // order rather than slot order; for example, slot 10 (first_badge) is passed first and
        // slot 6 (second_badge) second.
        super(bindingComponent, root, 1
            , (BadgeTextView) bindings[10]
            , (BadgeTextView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[11]
            );
        // Ties titleBar to this binding as its container.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated together with this binding, because executeBindings reaches
        // it only through executeBindingsOn.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleBar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(LayoutTitleBinding titleBar, int fieldId) {
        // fieldId 0 means all of titleBar's properties changed; it sets bit 0x1 and returns true
        // so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock before the work means a change made during
            // execution is recorded again rather than lost.
            mDirtyFlags = 0;
        }
        // The only binding work here is to run titleBar's pending bindings.
        executeBindingsOn(titleBar);
    }
}
