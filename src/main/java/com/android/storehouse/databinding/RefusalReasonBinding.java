/*
 * Binds a refusal-reason form that includes a title bar and has twelve id-tagged views to typed
 * fields of the RefusalRefundActivityBinding superclass. The form covers reason text, an image
 * list, video preview controls and a submit area. The constructor has mapBindings walk the tree
 * into a fourteen-slot array and passes the slots in superclass order. It then marks the included
 * title as contained and calls invalidateAll. A two-bit mask tracks work: bit 1 for a full rebind,
 * bit 0 for a title change. executeBindings clears it and runs only the title's bindings, and
 * hasPendingBindings and setLifecycleOwner also reach the title.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class RefusalReasonBinding extends RefusalRefundActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Fourteen slots: 0 the root, 1 the included layout_title and 2 to 13 the twelve ids
        // below. setIncludes puts the root's include into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0, new String[] { "layout_title" }, new int[] { 1 }, new int[] { R.layout.layout_title });
        // Maps each id to a slot, for example rv_refusal_img to 6, g_refund_video to 10 and
        // tv_refusal_submit to 13.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_refusal_reason, 2);
        viewsWithIds.put(R.id.tv_refusal_reason, 3);
        viewsWithIds.put(R.id.et_refusal_reason, 4);
        viewsWithIds.put(R.id.tv_reason_num, 5);
        viewsWithIds.put(R.id.rv_refusal_img, 6);
        viewsWithIds.put(R.id.cl_refund_video, 7);
        viewsWithIds.put(R.id.siv_refund_video, 8);
        viewsWithIds.put(R.id.iv_refund_video_player, 9);
        viewsWithIds.put(R.id.g_refund_video, 10);
        viewsWithIds.put(R.id.iv_refund_file_delete, 11);
        viewsWithIds.put(R.id.cl_refusal_submit, 12);
        viewsWithIds.put(R.id.tv_refusal_submit, 13);
    }
    public RefusalReasonBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // 14 equals the root, the include and the twelve mapped ids: 1 + 1 + 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includedLayouts, viewsWithIds));
    }
    private RefusalReasonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable field, the included title. The casts follow superclass parameter order,
        // not slot order: slot 7 comes first, then 2 and 12, and the title from slot 1 is eighth.
        super(bindingComponent, view, 1
            , (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[12]
            , (EditText) bindings[4], (Group) bindings[10], (ImageView) bindings[11]
            , (ImageView) bindings[9], (LayoutTitleBinding) bindings[1], (RecyclerView) bindings[6]
            , (ShapeableImageView) bindings[8], (TextView) bindings[5], (TextView) bindings[3]
            , (TextView) bindings[13]
            );
        // All bits are set until invalidateAll replaces the mask with 0x2.
        this.dirtyFlags = -1;
        setContainedBinding(this.includedTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapping used to locate the root. setRootTag then attaches this binding to
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 requests a full rebind and overwrites any pending bit 0.
            dirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so both layouts refresh.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title keeps this binding pending even when its own mask is zero.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title, the only observable field declared in the
            // constructor.
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only title field 0 sets bit 0. Other ids return false and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings observe the same lifecycle owner.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the title runs, so a change raised during that run sets a
            // fresh bit.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }
	/* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
