/*
 * Provides typed access to the views of one refund-detail list item: texts, an image list, a video
 * thumbnail area, an icon and a divider view, with nothing bound from data. mapBindings collects
 * the root and nine id-bearing views into ten slots, and the private constructor casts them into
 * superclass fields. mDirtyFlags, under synchronized(this), tracks only whether a rebind is still
 * pending.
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
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds item_refund_detail: the root is slot 0, and every other view is found by its id.
 */
public class RefundContentBindingImpl extends ItemRefundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here and the casts in the private constructor are paired by hand; for
        // example, amount_text's slot 1 is passed as the seventh view argument.
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.status_text, 2);
        sViewsWithIds.put(R.id.ll_refund_content, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.rv_refund_img, 5);
        sViewsWithIds.put(R.id.cl_refund_video, 6);
        sViewsWithIds.put(R.id.siv_refund_video, 7);
        sViewsWithIds.put(R.id.icon_image, 8);
        // v_refund_line is cast to plain View, so any view type is accepted under that id.
        sViewsWithIds.put(R.id.v_refund_line, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RefundContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus 9 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RefundContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 6 comes first
        // and slot 9 last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (ShapeableImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables; every id is accepted and dropped.
        return variableSet;
    }

    /**
     * The empty switch matches the 0 local fields given to the superclass, so every call returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
