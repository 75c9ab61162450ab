/*
 * Binds an OrderGoodBean to a message-list order row that ItemMessageMallOrderBinding declares.
 * Views are located once by mapBindings and passed to the superclass; slots 3 to 10 come from the
 * id table and slots 1 and 2 are not in it. The single variable, orderGood, reaches the binding
 * through setVariable or setOrderGood, which store it, set dirty bit 0x1 and request a rebind. Bit
 * 0x2 is set by invalidateAll. executeBindings snapshots and clears both bits, then writes the
 * bean's total_amount into titleText and good_desc into timeText.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.OrderGoodBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public class MessageMallItemBinding extends ItemMessageMallOrderBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table slots start at 3 because slots 1 and 2 hold the two views whose text
        // executeBindings writes, and those are not found by id.
        sViewsWithIds.put(R.id.cl_message_mall, 3);
        sViewsWithIds.put(R.id.tv_message_mall_state, 4);
        sViewsWithIds.put(R.id.tv_message_mall_order, 5);
        sViewsWithIds.put(R.id.siv_message_mall, 6);
        sViewsWithIds.put(R.id.tv_message_mall_money_unit, 7);
        sViewsWithIds.put(R.id.tv_message_mall_num, 8);
        sViewsWithIds.put(R.id.tv_message_mall_time, 9);
        sViewsWithIds.put(R.id.stv_mall_send, 10);
    }
    /**
     * All bits set initially; the constructor's invalidateAll then narrows this to 0x2L.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public MessageMallItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size is 11, one above the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageMallItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are passed as the fourth and last arguments; these are the two slots
        // missing from the id table.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ShapeableImageView) bindings[6]
            , (ShapeTextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views written by executeBindings, leaving their tag slot free
        // for other code.
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the one routed to setOrderGood here and notified in setOrderGood; any other id
        // returns false and changes nothing.
        if (14 == variableId) {
            setOrderGood((OrderGoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, discarding any pending 0x1 bit; executeBindings
                // treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setOrderGood(@androidx.annotation.Nullable OrderGoodBean OrderGood) {
        // Stores the bean before marking dirty, so the binding pass started below always reads the
        // new value.
        this.orderGood = OrderGood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 14 changed, before the rebind is scheduled.
        notifyPropertyChanged(14);
        // Only schedules executeBindings; the view text changes on that later pass, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a setOrderGood arriving during the
        // pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderGoodBean orderGood = this.orderGood;
        java.lang.String orderGoodTotalAmount = null;
        java.lang.String orderGoodGoodDesc = null;

        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2;
        // after setOrderGood alone they are 0x1 and 0x1 & 0x3 = 1; either way the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null and null is passed to both views.
                if (orderGood != null) {
                    // read orderGood.total_amount
                    orderGoodTotalAmount = orderGood.getTotal_amount();
                    // read orderGood.good_desc
                    orderGoodGoodDesc = orderGood.getGood_desc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleText receives total_amount and timeText receives good_desc, exactly as the
            // reads above assign them.
            TextViewBindingAdapter.setText(this.titleText, orderGoodTotalAmount);
            TextViewBindingAdapter.setText(this.timeText, orderGoodGoodDesc);
        }
    }
}
