/*
 * Binds a screen with an included layout_title and four views captured by id. mapBindings fills 6
 * slots: the root LinearLayout in 0, the title binding in 1, and an ImageView, a
 * ShapeConstraintLayout and two TextViews in 2 to 5. The parent receives the title as
 * includedTitle, and this class registers as its container. Flag bit 0x2 marks a full invalidation
 * and 0x1 a title change. Invalidation, pending checks, lifecycle owner and execution all reach
 * the title too.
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
import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Binds activity_real_auth_one: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class RealNameBinding extends RealAuthOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 entries match the mapBindings slot count; the include found under the root (slot
        // 0) is inflated from R.layout.layout_title and bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slots 2 to 5, one id each; any other id is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.form_layout, 3);
        sViewsWithIds.put(R.id.tv_real_submit, 4);
        sViewsWithIds.put(R.id.notice_text, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RealNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus 5 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RealNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, the title, which is why onFieldChange handles index 0. Arguments
        // follow slot order except that the title from slot 1 comes second. A mismatched cast
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (ShapeConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Registers as the title's container, so rebinds the title requests are scheduled through
        // this binding.
        setContainedBinding(this.includedTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops any pending 0x1, since a full pass covers the title anyway.
            mDirtyFlags = 0x2L;
        }
        // Forwarding keeps the title from skipping its part of the full pass.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: own flags of 0 while the title is still dirty still give true.
        if (includedTitle.hasPendingBindings()) {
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
        // The title observes with the same lifecycle owner as this screen.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedTitle(LayoutTitleBinding includedTitle, int fieldId) {
        // Field id 0 means the whole title changed. For example, flags of 0x2 become 0x3, and
        // returning true requests a rebind.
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
            // Cleared before the title's pass, so a change during that pass sets a fresh bit
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // This layout has nothing of its own to bind; only the title's pending bindings run.
        executeBindingsOn(includedTitle);
    }
}
