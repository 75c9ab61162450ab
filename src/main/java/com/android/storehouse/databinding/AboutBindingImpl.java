/*
 * Connects the about screen's layout to the typed view fields of AboutBinding. The static tables
 * tell mapBindings which array slot each view fills, and the constructor hands those slots to the
 * parent. The layout binds no variables, so the only live part is the title bar include. Its
 * changes, lifecycle owner, invalidation and pending work are all forwarded to it. In mDirtyFlags,
 * bit 0x2 means rebind everything and bit 0x1 means the title bar reported a change.
 * executeBindings clears both and lets the title bar bind itself.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.android.storehouse.R;

/**
 * Binds activity_about: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class AboutBindingImpl extends AboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0, the root LinearLayout, takes slot 1, and is inflated
        // from R.layout.layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each id maps to a fixed slot from 2 to 20. The constructor reads these same indices, so
        // a slot renumbered here must be renumbered there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_about_logo, 2);
        sViewsWithIds.put(R.id.first_image, 3);
        sViewsWithIds.put(R.id.first_text, 4);
        sViewsWithIds.put(R.id.fifth_text, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.cl_about_update, 7);
        sViewsWithIds.put(R.id.first_divider, 8);
        sViewsWithIds.put(R.id.cl_about_agreement, 9);
        sViewsWithIds.put(R.id.second_divider, 10);
        sViewsWithIds.put(R.id.cl_about_agreements, 11);
        sViewsWithIds.put(R.id.third_divider, 12);
        sViewsWithIds.put(R.id.cl_about_info, 13);
        sViewsWithIds.put(R.id.cl_about_contact, 14);
        sViewsWithIds.put(R.id.third_layout, 15);
        sViewsWithIds.put(R.id.seventh_layout, 16);
        sViewsWithIds.put(R.id.second_image, 17);
        sViewsWithIds.put(R.id.third_text, 18);
        sViewsWithIds.put(R.id.fourth_text, 19);
        sViewsWithIds.put(R.id.tv_about_link, 20);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call overwrites it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root plus 20 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the title bar at index 0.
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // bindings[9], the first argument, is cl_about_agreement.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[17]
            , (LayoutTitleBinding) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            );
        // Makes this binding the title bar's container, so a rebind the title bar requests is run
        // through this binding's pass.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately;
        // requestRebind then schedules one pass that covers both.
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
        // This is true even when only the title bar has unbound work, for example after its own
        // invalidateAll while this binding's flags are 0.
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
        // Forwards the owner so that the included layout's observers follow the same lifecycle as
        // this one's.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(LayoutTitleBinding titleBar, int fieldId) {
        // Field id 0 is BR._all, a change to the whole title bar. Bit 0x1 records it, and
        // returning true asks for a rebind; any other id is ignored.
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
        // No view here is bound from the flags, so the pass only runs the title bar's pending
        // bindings.
        executeBindingsOn(titleBar);
    }
}
