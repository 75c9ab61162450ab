/*
 * Binds the mall report screen: an edit box, a tag flow layout, a list, an image and several texts
 * and containers, plus an included title bar held in includedBinding. The public constructor maps
 * the tree into 16 slots, with the include in slot 1. The private one casts the slots into
 * superclass fields and attaches includedBinding as a contained binding. Invalidation, pending
 * checks, the lifecycle owner and binding execution are each applied to this binding and then
 * passed on to includedBinding, and a title bar field change reaches mDirtyFlags through
 * onFieldChange.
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
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.smallmarker.tagflowlayout.TagFlowLayout;

/**
 * Binds activity_mall_report: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class ReportMallBinding extends MallReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root at 0, the layout_title include at 1 (placed under the root and
        // inflated from R.layout.layout_title), and 14 id-bearing views in slots 2 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.tag_flow_layout, 3);
        sViewsWithIds.put(R.id.iv_report_record, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.constraint_layout, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);
        sViewsWithIds.put(R.id.constraint_layout_2, 8);
        sViewsWithIds.put(R.id.siv_report_mall_img, 9);
        sViewsWithIds.put(R.id.text_view_1, 10);
        sViewsWithIds.put(R.id.text_view_2, 11);
        sViewsWithIds.put(R.id.text_view_3, 12);
        sViewsWithIds.put(R.id.text_view_4, 13);
        sViewsWithIds.put(R.id.tv_report_submit, 14);
        sViewsWithIds.put(R.id.text_view_6, 15);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ReportMallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus 15 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReportMallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers includedBinding as local field 0 for change tracking. The casts follow
        // slot order, except that slot 1 comes fourth.
        super(bindingComponent, root, 1
            , (ShapeEditText) bindings[2]
            , (TagFlowLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[5]
            , (ShapeConstraintLayout) bindings[6]
            , (ShapeLinearLayout) bindings[7]
            , (ShapeConstraintLayout) bindings[8]
            , (ShapeableImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Ties includedBinding to this binding so that a rebind it requests is handled through
        // this one.
        setContainedBinding(this.includedBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation, distinct from 0x1, which onChangeIncludedBinding
            // sets.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both bindings start a full rebind together.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state counts as this binding's, so a dirty title bar alone keeps
        // this returning true.
        if (includedBinding.hasPendingBindings()) {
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
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(LayoutTitleBinding includedBinding, int fieldId) {
        // Only field id 0 from the title bar sets bit 0x1 and returns true; other ids leave the
        // flags untouched.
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
        // Runs the include's pending bindings within this pass, after this binding's own flags are
        // zeroed.
        executeBindingsOn(includedBinding);
    }
}
