/*
 * Binds a record screen layout into the fields of AuthenticateRecordActivityBinding. The public
 * constructor has mapBindings walk the view tree into a 29-slot array. The private constructor
 * casts each slot into the superclass fields: slot 0 is the root ConstraintLayout, slot 1 the
 * included title binding, and slots 2 to 28 the views listed in sViewsWithIds. No variables are
 * bound, so the only work is a dirty-flag cycle. invalidateAll, or a change reported by the title
 * binding, sets bits in mDirtyFlags, requestRebind schedules executeBindings, and that clears the
 * bits and rebinds the title binding.
 */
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
import com.android.storehouse.view.BadgeTextView;
import com.google.android.material.tabs.TabLayout;

public class AuthenticateBinding8 extends AuthenticateRecordActivityBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The view in slot 0 holds one include, layout_title, and its binding goes to slot 1. The
        // 29 given to IncludedLayouts matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0, new String[] { "layout_title" }, new int[] { 1 }, new int[] { R.layout.layout_title });
        
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view ID to its slot in the bindings array. For example,
        // tl_authenticate_tab lands in slot 2, which the private constructor casts to TabLayout.
        // Slots must stay unique and below 29 to fit the array mapBindings allocates.
        sViewsWithIds.put(R.id.tl_authenticate_tab, 2);
        sViewsWithIds.put(R.id.ll_authenticate_tab, 3);
        sViewsWithIds.put(R.id.ll_authenticate_one, 4);
        sViewsWithIds.put(R.id.tv_tab_one, 5);
        sViewsWithIds.put(R.id.btv_tab_one, 6);
        sViewsWithIds.put(R.id.iv_authenticate_one, 7);
        sViewsWithIds.put(R.id.ll_authenticate_two, 8);
        sViewsWithIds.put(R.id.tv_tab_two, 9);
        sViewsWithIds.put(R.id.btv_tab_two, 10);
        sViewsWithIds.put(R.id.iv_authenticate_two, 11);
        sViewsWithIds.put(R.id.ll_authenticate_three, 12);
        sViewsWithIds.put(R.id.tv_tab_three, 13);
        sViewsWithIds.put(R.id.btv_tab_three, 14);
        sViewsWithIds.put(R.id.iv_authenticate_three, 15);
        sViewsWithIds.put(R.id.ll_authenticate_six, 16);
        sViewsWithIds.put(R.id.tv_tab_six, 17);
        sViewsWithIds.put(R.id.btv_tab_six, 18);
        sViewsWithIds.put(R.id.iv_authenticate_six, 19);
        sViewsWithIds.put(R.id.ll_authenticate_four, 20);
        sViewsWithIds.put(R.id.tv_tab_four, 21);
        sViewsWithIds.put(R.id.btv_tab_four, 22);
        sViewsWithIds.put(R.id.iv_authenticate_four, 23);
        sViewsWithIds.put(R.id.ll_authenticate_five, 24);
        sViewsWithIds.put(R.id.tv_tab_five, 25);
        sViewsWithIds.put(R.id.btv_tab_five, 26);
        sViewsWithIds.put(R.id.iv_authenticate_five, 27);
        sViewsWithIds.put(R.id.vp_record_page, 28);
    }

    public AuthenticateBinding8(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and returns an Object[29] filled by tag and by
        // sViewsWithIds. The private constructor then only reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AuthenticateBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and field 0 is the title binding that
        // onFieldChange dispatches. Arguments follow the superclass constructor's order, not slot
        // order, so slot 26 is the first BadgeTextView passed.
        super(bindingComponent, root, 1
            , (BadgeTextView) bindings[26]
            , (BadgeTextView) bindings[22]
            , (BadgeTextView) bindings[6]
            , (BadgeTextView) bindings[18]
            , (BadgeTextView) bindings[14]
            , (BadgeTextView) bindings[10]
            , (ImageView) bindings[27]
            , (ImageView) bindings[23]
            , (ImageView) bindings[7]
            , (ImageView) bindings[19]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (LayoutTitleBinding) bindings[1]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (TabLayout) bindings[2]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (ViewPager2) bindings[28]
            );
        // Adopts the title binding as a child after super has stored it in toolbarBinding.
        setContainedBinding(this.toolbarBinding);
        // Slot 0 is root itself. Its tag is cleared here, and setRootTag then stores this binding
        // on root so the binding can be found from the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first executeBindings,
        // which also binds the title layout.
        invalidateAll();
    }
    /**
     * Only fieldId 0, the whole-object change id, sets bit 0x1 and reports a change. Any other id
     * returns false, so no rebind is requested for it.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                // mDirtyFlags is read and written under this monitor in every method that touches
                // it, so this OR cannot interleave with a clear in executeBindings.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to the title binding as well, so the included layout observes with the
        // same lifecycle as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value. With no own bits set,
            // pending work in the title binding still makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing. No variable is read by executeBindings.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2 rather than ORing, then marks the title binding dirty
            // too before scheduling a single rebind.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding registered by the super call with a field
                // count of 1. Every other id reports no change.
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported while the title
            // binding executes sets a new bit instead of being wiped.
            mDirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
