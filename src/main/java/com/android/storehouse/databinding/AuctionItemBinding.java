/*
 * Binds the auction list item layout to its views but pushes no data into them. The constructor
 * asks mapBindings for a 27-slot view array, with sViewsWithIds deciding the slot of each id. It
 * passes the typed views on to ItemMineAuctionBinding and keeps slot 0, the root LinearLayout, for
 * itself. The class holds no variables, so a rebind only clears mDirtyFlags and nothing here
 * writes text or images into the views.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

/**
 *拍卖列表
 */
public class AuctionItemBinding extends ItemMineAuctionBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0 is left for the root.
        // The largest slot is 26, so the constructor must request 27 slots; for example,
        // stv_auction_raise lands in bindings[26], the last one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_auction_img, 1);
        sViewsWithIds.put(R.id.tv_auction_title, 2);
        sViewsWithIds.put(R.id.tv_auction_count, 3);
        sViewsWithIds.put(R.id.tv_auction_money_unit, 4);
        sViewsWithIds.put(R.id.tv_auction_money, 5);
        sViewsWithIds.put(R.id.tv_auction_money_start, 6);
        sViewsWithIds.put(R.id.cl_mall_time, 7);
        sViewsWithIds.put(R.id.tv_mall_time_status, 8);
        sViewsWithIds.put(R.id.cv_auction_time, 9);
        sViewsWithIds.put(R.id.g_mall_time, 10);
        sViewsWithIds.put(R.id.tv_auction_time_end, 11);
        sViewsWithIds.put(R.id.cl_auction_record, 12);
        sViewsWithIds.put(R.id.tv_auction_record, 13);
        sViewsWithIds.put(R.id.civ_auction_avatar, 14);
        sViewsWithIds.put(R.id.tv_mall_bid_name, 15);
        sViewsWithIds.put(R.id.tv_auction_bid_time, 16);
        sViewsWithIds.put(R.id.iv_mall_bid_state, 17);
        sViewsWithIds.put(R.id.tv_mall_bid_money_unit, 18);
        sViewsWithIds.put(R.id.tv_mall_bid_money, 19);
        sViewsWithIds.put(R.id.tv_auction_bid_desc, 20);
        sViewsWithIds.put(R.id.tv_auction_bid_money_unit, 21);
        sViewsWithIds.put(R.id.tv_auction_bid_money, 22);
        sViewsWithIds.put(R.id.stv_auction_pay, 23);
        sViewsWithIds.put(R.id.stv_auction_state, 24);
        sViewsWithIds.put(R.id.cv_auction_end_time, 25);
        sViewsWithIds.put(R.id.stv_auction_raise, 26);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the slot array from the inflated root and hands it to the private constructor, which
     * does the real setup.
     */
    public AuctionItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AuctionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot order,
        // so bindings[14] (the avatar id) comes first. Each cast must match the view type found at
        // that slot or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.android.storehouse.view.countdownView.CountdownView) bindings[25]
            , (com.android.storehouse.view.countdownView.CountdownView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root view itself, kept here because the superclass takes no root field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged before invalidateAll. invalidateAll then replaces the all-ones value
        // set by the field initializer with 0x1, so the first pass is a full rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use to write
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored, and any id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, since the constructor passes 0 as the local field count, so a field
     * change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flags and hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
