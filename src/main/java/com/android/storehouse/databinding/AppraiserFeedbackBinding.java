/*
 * Binds a form layout whose ConstraintLayout root holds an included title layout and 21 views
 * looked up by id, and hands each view to the superclass constructor as a typed reference. The
 * public constructor scans the view tree once into a 23-slot array, and the private constructor
 * casts each slot to its view type. No variables or expressions are bound here. Every rebind
 * therefore only clears this binding's two dirty bits and then runs the included title binding.
 * Invalidation, pending-work checks and the lifecycle owner are all passed on to that title
 * binding as well.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.smallmarker.tagflowlayout.TagFlowLayout;

public class AppraiserFeedbackBinding extends ActivityMineAppraiserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit 0: the included title changed; bit 1: set by invalidateAll.
    private long dirtyFlags;

    public AppraiserFeedbackBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills 23 slots: slot 0 is the root, slot 1 is the title include declared in
        // INCLUDES, and slots 2 to 22 are the views listed in VIEW_IDS. For example,
        // R.id.tv_appraiser_submit lands in slot 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }

    private AppraiserFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange uses for
        // the title. The arguments follow the superclass parameter order, not slot order, so slot
        // 21 comes first.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[16]
            , (EditText) bindings[19]
            , (EditText) bindings[20]
            , (TagFlowLayout) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (ShapeLinearLayout) bindings[13]
            , (RecyclerView) bindings[12]
            , (ShapeConstraintLayout) bindings[5]
            , (ShapeConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
        );
        // Starting at -1 marks every bit dirty; the invalidateAll call at the end then narrows
        // this to bit 1 alone.
        this.dirtyFlags = -1;
        // This needs includedLayout, which exists only after super returns. It must run before
        // invalidateAll, which dereferences includedLayout.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 0 is replaced by bit 1; either
            // nonzero value counts as pending.
            dirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Clean flags here are not enough to report idle, because the title may still hold its own
        // work.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        switch (localFieldId) {
            // With no variables declared, any id is ignored and still reported as set.
            default: return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutTitleChanged(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 and returns true; any other field id leaves the flags
            // unchanged and returns false.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a title change raised during
            // executeBindingsOn sets bit 0 again instead of being lost.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    static {
        // The size 23 must match the slot count given to mapBindings; changing one without the
        // other breaks the mapping.
        INCLUDES =
              new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(0,
            new String[]{"layout_title"},
            new int[]{1},
            new int[]{R.layout.layout_title});
        VIEW_IDS =
              new SparseIntArray();
        // Each put maps a view id to its slot. Moving a slot here means the matching bindings
        // index in the private constructor must move too.
        VIEW_IDS.put(R.id.scl_appraiser_type, 2);
        VIEW_IDS.put(R.id.tv_appraiser_type, 3);
        VIEW_IDS.put(R.id.fl_appraiser_type, 4);
        VIEW_IDS.put(R.id.scl_appraiser_desc, 5);
        VIEW_IDS.put(R.id.tv_appraiser_desc, 6);
        VIEW_IDS.put(R.id.cl_appraiser_desc, 7);
        VIEW_IDS.put(R.id.et_appraiser_desc, 8);
        VIEW_IDS.put(R.id.tv_appraiser_desc_num, 9);
        VIEW_IDS.put(R.id.tv_appraiser_desc_img, 10);
        VIEW_IDS.put(R.id.tv_appraiser_img_num, 11);
        VIEW_IDS.put(R.id.rv_appraiser_img, 12);
        VIEW_IDS.put(R.id.ll_feedback_content, 13);
        VIEW_IDS.put(R.id.scl_feedback_name, 14);
        VIEW_IDS.put(R.id.tv_feedback_name, 15);
        VIEW_IDS.put(R.id.et_feedback_name, 16);
        VIEW_IDS.put(R.id.scl_feedback_contact, 17);
        VIEW_IDS.put(R.id.tv_feedback_contact, 18);
        VIEW_IDS.put(R.id.et_feedback_phone, 19);
        VIEW_IDS.put(R.id.et_feedback_referrer, 20);
        VIEW_IDS.put(R.id.cl_appraiser_add, 21);
        VIEW_IDS.put(R.id.tv_appraiser_submit, 22);
    }
}
