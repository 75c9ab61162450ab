/*
 * Binds the refund-detail screen. A title include sits directly under the root at slot 2, and five
 * bottom-section includes sit under the LinearLayout at slot 1, in slots 3 to 7. Each of the six
 * nested bindings is a local field with its own dirty bit, from 0x1 to 0x20, and bit 0x40 marks
 * invalidate-all. Lifecycle, invalidation, pending checks and execution are all forwarded to all
 * six, so the screen rebinds as one unit. The nine id-mapped views in slots 8 to 16 are only
 * looked up; this class sets nothing on them.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public class RefundDetailBinding2 extends RefundDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root at 0, a LinearLayout at 1, the title at 2, five includes at 3 through
        // 7, and the id views at 8 through 16.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // Parent index 0 means the title layout is included directly inside the root view.
        includedLayouts.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.android.storehouse.R.layout.layout_title});
        // Parent index 1 means these five layouts are included inside the view at slot 1. The
        // three arrays line up by position; for example, the third name goes to slot 5 with the
        // third layout resource.
        includedLayouts.setIncludes(1,
            new String[] {"layout_order_refund_detail_bottom_one", "layout_order_refund_detail_bottom_two", "layout_refund_detail_bottom_three", "layout_refund_detail_bottom_four", "layout_refund_detail_bottom_five"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.android.storehouse.R.layout.layout_order_refund_detail_bottom_one,
                com.android.storehouse.R.layout.layout_order_refund_detail_bottom_two,
                com.android.storehouse.R.layout.layout_refund_detail_bottom_three,
                com.android.storehouse.R.layout.layout_refund_detail_bottom_four,
                com.android.storehouse.R.layout.layout_refund_detail_bottom_five});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_refund_detail_top_one, 8);
        sViewsWithIds.put(R.id.tv_refund_top_title, 9);
        sViewsWithIds.put(R.id.tv_refund_top_tip_one, 10);
        sViewsWithIds.put(R.id.tv_refund_top_tip_two, 11);
        sViewsWithIds.put(R.id.tv_refund_detail_one_time, 12);
        sViewsWithIds.put(R.id.ll_refund_detail_top_two, 13);
        sViewsWithIds.put(R.id.tv_refund_top_two_tip, 14);
        sViewsWithIds.put(R.id.tv_refund_top_tip_go, 15);
        sViewsWithIds.put(R.id.rv_refund_detail, 16);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public RefundDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, sViewsWithIds));
    }
    private RefundDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable local fields, one per nested binding; their ids 0 to 5 are the cases
        // handled in onFieldChange. The casts follow the superclass parameter order, which differs
        // from slot order.
        super(bindingComponent, root, 6
            , (RefundDetailBottomFiveBinding) bindings[7]
            , (RefundDetailBottomFourBinding) bindings[6]
            , (LayoutOrderRefundDetailBottomOneBinding) bindings[3]
            , (LayoutRefundDetailBottomThreeBinding) bindings[5]
            , (RefundGoodsBinding) bindings[4]
            , (LayoutTitleBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            );
        // Each nested binding is attached to this one, so its rebind requests are raised here and
        // run inside executeBindings.
        setContainedBinding(this.orderStatus);
        setContainedBinding(this.refundAmount);
        setContainedBinding(this.refundPrice);
        setContainedBinding(this.refundReason);
        setContainedBinding(this.refundGoods);
        setContainedBinding(this.titleBar);
        // infoLayout has already been found by mapBindings, so its lookup tag is cleared.
        this.infoLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six per-include bits 0x1 to 0x20, so it never collides with
                // a field-change flag. Assigning it drops any pending per-include bits.
                mDirtyFlags = 0x40L;
        }
        // All six nested bindings are invalidated, so each one's views are rebound in the next
        // pass.
        titleBar.invalidateAll();
        refundPrice.invalidateAll();
        refundGoods.invalidateAll();
        refundReason.invalidateAll();
        refundAmount.invalidateAll();
        orderStatus.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each nested binding in turn; the first one
        // with pending work returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (refundPrice.hasPendingBindings()) {
            return true;
        }
        if (refundGoods.hasPendingBindings()) {
            return true;
        }
        if (refundReason.hasPendingBindings()) {
            return true;
        }
        if (refundAmount.hasPendingBindings()) {
            return true;
        }
        if (orderStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        // Every id is accepted and the value is ignored, because no variable is declared.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All six nested bindings get the same owner, so their observers start and stop with this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        refundPrice.setLifecycleOwner(lifecycleOwner);
        refundGoods.setLifecycleOwner(lifecycleOwner);
        refundReason.setLifecycleOwner(lifecycleOwner);
        refundAmount.setLifecycleOwner(lifecycleOwner);
        orderStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which nested binding changed. The numbering (0 for bottom three,
        // 1 for bottom five, and so on) follows the local field ids, not the slot order.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomThree((LayoutRefundDetailBottomThreeBinding) object, fieldId);
            case 1 :
                return onChangeBottomFive((RefundDetailBottomFiveBinding) object, fieldId);
            case 2 :
                return onChangeBottomOne((LayoutOrderRefundDetailBottomOneBinding) object, fieldId);
            case 3 :
                return onChangeBottomFour((RefundDetailBottomFourBinding) object, fieldId);
            case 4 :
                return onChangeBottomTwo((RefundGoodsBinding) object, fieldId);
            case 5 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomThree(LayoutRefundDetailBottomThreeBinding BottomThree, int fieldId) {
        // Field id 0 ORs in bit 0x1; for example, flags of 0x40 become 0x41. Any other field id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomFive(RefundDetailBottomFiveBinding BottomFive, int fieldId) {
        // Same pattern with bit 0x2; other field ids leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomOne(LayoutOrderRefundDetailBottomOneBinding BottomOne, int fieldId) {
        // Bit 0x4; with 0x8 already set by bottom four, the flags become 0xC.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomFour(RefundDetailBottomFourBinding BottomFour, int fieldId) {
        // Bit 0x8 marks a change in the bottom-four include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomTwo(RefundGoodsBinding BottomTwo, int fieldId) {
        // Bit 0x10; this handler receives the RefundGoodsBinding held at slot 4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding TitleBar, int fieldId) {
        // Bit 0x20 is the highest per-include bit, just below the invalidate-all bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first under the lock; then each nested binding runs its pending
            // work, in the same order that invalidateAll uses.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(refundPrice);
        executeBindingsOn(refundGoods);
        executeBindingsOn(refundReason);
        executeBindingsOn(refundAmount);
        executeBindingsOn(orderStatus);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): BottomThree
        flag 1 (0x2L): BottomFive
        flag 2 (0x4L): BottomOne
        flag 3 (0x8L): BottomFour
        flag 4 (0x10L): BottomTwo
        flag 5 (0x20L): layout.title
        flag 6 (0x40L): null
        flag mapping end*/
}
