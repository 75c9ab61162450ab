/*
 * Binds a recycle form layout to the fields declared in RecycleTwoBinding: a title bar, an info
 * card with image and texts, two ShapeEditText inputs, and a bottom bar with agreement, rule and
 * submit texts. The public constructor lets mapBindings collect fourteen slots from the root, and
 * the private constructor casts slots 1 to 13 into the superclass parameters and keeps the root
 * ConstraintLayout. One dirty-flag word under this object's monitor ties invalidateAll, the
 * title-change callback, hasPendingBindings and executeBindings together. A rebind only clears the
 * flags and executes the title binding.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

public class RecycleBinding extends RecycleTwoBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Fourteen slots: root at 0, the title include at 1 and twelve id-mapped views at 2 to 13.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot numbers here must match the bindings indexes cast in the private constructor, for
        // example set_recycle_money at 6 becomes the first ShapeEditText argument.
        VIEWS_WITH_IDS.put(R.id.scl_recycle_info, 2);
        VIEWS_WITH_IDS.put(R.id.siv_recycle_img, 3);
        VIEWS_WITH_IDS.put(R.id.tv_recycle_title, 4);
        VIEWS_WITH_IDS.put(R.id.tv_recycle_money, 5);
        VIEWS_WITH_IDS.put(R.id.set_recycle_money, 6);
        VIEWS_WITH_IDS.put(R.id.tv_recycle_desc, 7);
        VIEWS_WITH_IDS.put(R.id.tv_recycle_phone, 8);
        VIEWS_WITH_IDS.put(R.id.set_recycle_phone, 9);
        VIEWS_WITH_IDS.put(R.id.cl_treasure_bottom, 10);
        VIEWS_WITH_IDS.put(R.id.tv_recycle_agree, 11);
        VIEWS_WITH_IDS.put(R.id.tv_recycle_rule, 12);
        VIEWS_WITH_IDS.put(R.id.tv_recycle_submit, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;

    public RecycleBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }
    private RecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange routes to
        // onChangeLayoutTitle. The casts are ordered by superclass parameter, so slot 10 leads and
        // slot 4 comes last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (LayoutTitleBinding) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            , (com.hjq.shape.view.ShapeEditText) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Links the title binding to this one so its changes reach onFieldChange.
        setContainedBinding(this.includedLayout);
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit replaces whatever was set; the title binding is
                // invalidated in the same call, so the next frame refreshes both.
                mDirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title binding counts as pending here, even with this binding's own flags at 0.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true without keeping the id or the value.
        return true;
    }

    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the title binding as changed: starting from 0, the flags
                        // become 0x1, and true tells the base class to request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The superclass call sets this binding's owner; the title binding needs the same one set
        // separately.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first so a change raised while the title binding executes is recorded as a
            // new bit rather than lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
