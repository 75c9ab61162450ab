/*
 * Binds the wallet detail screen, an included title layout and seventeen views, to the fields of
 * WalletConsignDetailBinding. The constructor maps 19 slots, hands them to the superclass in its
 * parameter order, links the title binding as observed field 0 and schedules a pass. dirtyFlags is
 * set by invalidateAll and by title change events, and cleared by executeBindings, which then runs
 * the title binding's pass. Lifecycle owner, invalidation and pending checks are forwarded to
 * includedLayout.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

public class WalletBinding extends WalletConsignDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is the root and slot 1 the layout_title binding; 19 equals the slot count asked
        // of mapBindings.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Each id maps to one slot from 2 to 18. For example, the money text goes to 5 and the
        // bottom button to 18.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_wallet_top, 2);
        VIEW_IDS.put(R.id.tv_wallet_desc, 3);
        VIEW_IDS.put(R.id.cl_wallet_money, 4);
        VIEW_IDS.put(R.id.tv_wallet_money, 5);
        VIEW_IDS.put(R.id.tv_unit, 6);
        VIEW_IDS.put(R.id.view_line, 7);
        VIEW_IDS.put(R.id.tv_wallet_one, 8);
        VIEW_IDS.put(R.id.tv_wallet_one_content, 9);
        VIEW_IDS.put(R.id.tv_wallet_two, 10);
        VIEW_IDS.put(R.id.tv_wallet_two_content, 11);
        VIEW_IDS.put(R.id.tv_wallet_three, 12);
        VIEW_IDS.put(R.id.tv_wallet_three_content, 13);
        VIEW_IDS.put(R.id.tv_wallet_four, 14);
        VIEW_IDS.put(R.id.tv_wallet_four_content, 15);
        VIEW_IDS.put(R.id.tv_wallet_five, 16);
        VIEW_IDS.put(R.id.tv_wallet_five_content, 17);
        VIEW_IDS.put(R.id.tv_wallet_back, 18);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * Every bit is set until a pass clears it. Bit 0 marks a title change and bit 1 a full
     * invalidation.
     */
    private long dirtyFlags = -1;

    public WalletBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 19, INCLUDES, VIEW_IDS));
    }

    private WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves local field id 0 for the title binding. Slots go in superclass order, for
        // example slot 4 first and slot 7 last, and a mismatched view type makes its cast throw
        // ClassCastException.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[4], (LayoutTitleBinding) bindings[1], (TextView) bindings[6], (ShapeTextView) bindings[18], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[13], (ShapeTextView) bindings[2], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[7]);
        // Must follow super, which assigns includedLayout. Linking it lets title changes reach
        // onFieldChange.
        this.setContainedBinding(includedLayout);
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root tag mapBindings matched; setRootTag then stores this binding on the
        // view.
        this.rootView.setTag(null);

        this.setRootTag(view);
        // Called once rootView is set, so the scheduled pass meets a complete binding.
        invalidateAll();

    }

    private boolean onChangeTitle(LayoutTitleBinding titleBinding, int fieldId) {
        // Only field id 0, a whole-child change, sets bit 0. For example, 2 becomes 3, and the
        // method returns true so the change is handled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the included title observes data with the same lifecycle.
        includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock: work pending in the child also counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment of 2 replaces a pending title bit instead of adding to it.
            dirtyFlags = 2;
        }
        // The child is invalidated before requestRebind, so both pending states are set when the
        // pass is scheduled.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a title change raised during the child's pass stays
        // pending for the next one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
