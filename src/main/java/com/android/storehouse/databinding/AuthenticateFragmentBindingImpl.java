/*
 * Maps the urgent-treasure screen's view tree into typed fields and nests the included
 * layout_title binding as titleBar. mapBindings fills a 26-slot array from sIncludes and the id
 * table. The private constructor casts those slots into the superclass, registers titleBar as a
 * contained binding and queues a first pass. mDirtyFlags uses bit 0x1 for a titleBar change and
 * bit 0x2 for a full invalidation, both under the instance lock. Invalidation, the pending check,
 * the lifecycle owner and each binding pass are all handed on to titleBar as well.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds activity_treasure_urgent: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class AuthenticateFragmentBindingImpl extends TreasureUrgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts matches the 26-slot array. The root in slot 0 holds one include tagged
        // layout_title, whose binding lands in slot 1 and is inflated from R.layout.layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Plain views start at slot 2, after the root and the include. Changing a number here
        // requires the same change in the cast list below.
        sViewsWithIds.put(R.id.first_layout, 2);
        sViewsWithIds.put(R.id.second_layout, 3);
        sViewsWithIds.put(R.id.third_layout, 4);
        sViewsWithIds.put(R.id.fourth_layout, 5);
        sViewsWithIds.put(R.id.fifth_layout, 6);
        sViewsWithIds.put(R.id.sixth_layout, 7);
        sViewsWithIds.put(R.id.siv_authenticate_img, 8);
        sViewsWithIds.put(R.id.second_image, 9);
        sViewsWithIds.put(R.id.third_image, 10);
        sViewsWithIds.put(R.id.fourth_image, 11);
        sViewsWithIds.put(R.id.fifth_image, 12);
        sViewsWithIds.put(R.id.first_text, 13);
        sViewsWithIds.put(R.id.second_text, 14);
        sViewsWithIds.put(R.id.third_text, 15);
        sViewsWithIds.put(R.id.fourth_text, 16);
        sViewsWithIds.put(R.id.fifth_text, 17);
        sViewsWithIds.put(R.id.tv_urgent, 18);
        sViewsWithIds.put(R.id.seventh_text, 19);
        sViewsWithIds.put(R.id.eighth_text, 20);
        sViewsWithIds.put(R.id.ninth_text, 21);
        sViewsWithIds.put(R.id.tenth_text, 22);
        sViewsWithIds.put(R.id.eleventh_text, 23);
        sViewsWithIds.put(R.id.twelfth_text, 24);
        sViewsWithIds.put(R.id.thirteenth_text, 25);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AuthenticateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root plus 25 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AuthenticateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that one local field is observed, namely titleBar as field 0.
        // The argument order is the superclass's: titleBar from slot 1 comes eleventh, between
        // slot 11 (fourth_image) and slot 12 (fifth_image).
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ShapeableImageView) bindings[8]
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[10]
            , (ShapeableImageView) bindings[11]
            , (LayoutTitleBinding) bindings[1]
            , (ShapeableImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            );
        // titleBar now routes its rebind requests through this binding instead of scheduling them
        // on its own.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The outer LinearLayout has no superclass field, so it is kept here. Its lookup tag is
        // cleared before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also reaches the title bar.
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
        // This returns true while titleBar has work, even when the local flags are clear.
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
        // The title layout gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, titleBar, is registered; any other id returns false.
                return onChangeTitleBar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(LayoutTitleBinding titleBar, int fieldId) {
        // Field id 0 means the whole titleBar binding changed: the method raises 0x1 and returns
        // true so that a rebind follows. Other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        // After the outer flags are cleared, titleBar runs its own pending bindings in the same
        // pass.
        executeBindingsOn(titleBar);
    }
}
