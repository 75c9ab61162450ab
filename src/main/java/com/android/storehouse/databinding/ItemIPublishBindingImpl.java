/*
 * Binds the inflated item_i_publish tree to ItemIPublishBinding and carries one variable,
 * mallDetail. mapBindings fills a fifteen-slot array, and the private constructor passes fourteen
 * typed views to the parent while keeping the LinearLayout root. setMallDetail stores the good,
 * raises bit 0x1, notifies listeners and requests a rebind. invalidateAll raises bit 0x2.
 * executeBindings snapshots and clears the bits, and when either was set it writes the
 * description, price and creation time from the current good into three text views.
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
import com.android.storehouse.R;
import com.android.storehouse.logic.model.MallDetailBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds item_i_publish: the root is slot 0, and every other view is found by its id. The mallDetail variable is kept but draws nothing.
 */
public class ItemIPublishBindingImpl extends ItemIPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 (R.id.root) is a ConstraintLayout distinct from the LinearLayout root that
        // mapBindings puts in slot 0.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.siv_publish_img, 2);
        sViewsWithIds.put(R.id.remark_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.tv_publish_money_start, 5);
        sViewsWithIds.put(R.id.time_view, 6);
        sViewsWithIds.put(R.id.ll_publish_info, 7);
        sViewsWithIds.put(R.id.price_view, 8);
        sViewsWithIds.put(R.id.date_view, 9);
        sViewsWithIds.put(R.id.tv_publish_info_three, 10);
        sViewsWithIds.put(R.id.tv_publish_reason, 11);
        sViewsWithIds.put(R.id.tv_publish_reason_go, 12);
        sViewsWithIds.put(R.id.stv_publish_one, 13);
        sViewsWithIds.put(R.id.stv_publish_two, 14);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemIPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus 14 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemIPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 7 (ll_publish_info) comes second as a LinearLayout. Each cast must match the
        // layout's view type.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (ShapeableImageView) bindings[2]
            , (ShapeTextView) bindings[13]
            , (ShapeTextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh, and 0x1 is left for mallDetail changes.
            mDirtyFlags = 0x2L;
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
        // 11 is the id setMallDetail passes to notifyPropertyChanged. Other ids return false.
        if (11 == variableId) {
            setMallDetail((MallDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMallDetail(@Nullable MallDetailBean mallDetail) {
        this.mallDetail = mallDetail;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, flags of 0x2 after construction become 0x3
            // after setMallDetail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means a setMallDetail arriving after this
            // point raises the bit again and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The good's description, price and publish time; the adapter sets the rest of the row.
        MallDetailBean good = mallDetail;
        // Mask 0x3 covers both bits, so a pass after either invalidateAll or setMallDetail
        // rewrites the texts. At the first pass flags are 0x2, and 0x2 & 0x3 = 2, so the texts are
        // set, to null when no good was given.
        if ((dirtyFlags & 0x3L) != 0) {
            remarkView.setText(good == null ? null : good.getDesc());
            // The price is appended to the ￥ sign by string concatenation. When good is null the
            // view gets null and shows nothing.
            titleView.setText(good == null ? null : "￥" + good.getPrice());
            timeView.setText(good == null ? null : good.getCreated_at());
        }
    }
}
