/*
 * Supplies the wallet detail binding's views and its included title binding from one pass over the
 * inflated tree. mapBindings fills a 36-slot array; the private constructor casts those slots into
 * the superclass fields and makes this binding the include's container. Dirty state is shared
 * between both bindings. invalidateAll and hasPendingBindings always also act on the include, and
 * executeBindings ends by rebinding it. The layout declares no variables, so the include is the
 * only thing that can change: onFieldChange sees it as local field 0.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds activity_wallet_detail: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class WalletBinding2 extends WalletDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 36 slots are the root (0), the title binding (1) and the id-mapped views 2 to 35.
        // setIncludes(0, …) puts the include directly under the root, slot 0, with its binding
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wallet_amount_title, 2);
        sViewsWithIds.put(R.id.tv_wallet_money, 3);
        sViewsWithIds.put(R.id.tv_wallet_one, 4);
        sViewsWithIds.put(R.id.tv_wallet_one_content, 5);
        sViewsWithIds.put(R.id.tv_wallet_two, 6);
        sViewsWithIds.put(R.id.tv_wallet_two_content, 7);
        sViewsWithIds.put(R.id.tv_wallet_three, 8);
        sViewsWithIds.put(R.id.tv_wallet_three_content, 9);
        sViewsWithIds.put(R.id.tv_wallet_four, 10);
        sViewsWithIds.put(R.id.tv_wallet_four_content, 11);
        sViewsWithIds.put(R.id.tv_wallet_five, 12);
        sViewsWithIds.put(R.id.tv_wallet_five_content, 13);
        sViewsWithIds.put(R.id.tv_wallet_six, 14);
        sViewsWithIds.put(R.id.tv_wallet_six_content, 15);
        sViewsWithIds.put(R.id.tv_wallet_seven, 16);
        sViewsWithIds.put(R.id.tv_wallet_seven_content, 17);
        sViewsWithIds.put(R.id.tv_wallet_eight, 18);
        sViewsWithIds.put(R.id.tv_wallet_eight_content, 19);
        sViewsWithIds.put(R.id.tv_wallet_nine, 20);
        sViewsWithIds.put(R.id.tv_wallet_nine_content, 21);
        sViewsWithIds.put(R.id.tv_wallet_ten, 22);
        sViewsWithIds.put(R.id.tv_wallet_ten_content, 23);
        sViewsWithIds.put(R.id.view_1, 24);
        sViewsWithIds.put(R.id.view_2, 25);
        sViewsWithIds.put(R.id.constraint_layout, 26);
        sViewsWithIds.put(R.id.iv_wallet_eleven, 27);
        sViewsWithIds.put(R.id.tv_wallet_eleven, 28);
        sViewsWithIds.put(R.id.tv_wallet_eleven_content, 29);
        sViewsWithIds.put(R.id.iv_wallet_twelve, 30);
        sViewsWithIds.put(R.id.tv_wallet_twelve, 31);
        sViewsWithIds.put(R.id.tv_wallet_twelve_content, 32);
        sViewsWithIds.put(R.id.v_wallet_twelve, 33);
        sViewsWithIds.put(R.id.g_wallet_bottom, 34);
        sViewsWithIds.put(R.id.image_view_3, 35);
    }
    /**
     * All bits are set so the binding is pending before the constructor's invalidateAll sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WalletBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: the root plus 35 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private WalletBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order. For example, slot 26
        // comes first and slot 1, the title binding, comes sixth. The leading 1 is the count of
        // observed local fields, the include.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[26]
            , (Group) bindings[34]
            , (ShapeableImageView) bindings[27]
            , (ShapeableImageView) bindings[30]
            , (ShapeableImageView) bindings[35]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[33]
            );
        // Makes this binding the container of the title binding, so rebind requests from the
        // include go through this binding.
        setContainedBinding(this.includedBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is this layout's own invalidate bit. Bit 0x1 is set only by
            // onChangeIncludedBinding.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated before the rebind is requested, so one pass refreshes both
        // bindings.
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
        // Pending work in the title binding counts as pending here, even when this binding's own
        // flags are clear.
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
        // Passes the same owner on to the title binding, so both bindings use one lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding. Any other id reports no change.
            case 0 :
                return onChangeIncludedBinding((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(LayoutTitleBinding includedBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other field ids of the include are not
        // treated as a change.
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
        // Every dirty bit has already been cleared, so this rebinding of the include is the only
        // work of the pass.
        executeBindingsOn(includedBinding);
    }
}
