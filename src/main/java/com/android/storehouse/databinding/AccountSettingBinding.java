/*
 * Binds a layout of row containers, labels, icons and divider views, plus one included title
 * layout, to the typed fields declared by ActivityAccountSecurityBinding. The public constructor
 * walks the view tree once through mapBindings, and the private one casts each slot to its view
 * type and passes them up. The title binding is the only observed child. Its changes arrive
 * through onFieldChange and set bit 1 in dirtyFlags, and the next executeBindings clears the flags
 * and runs the title's own pending bindings. No variables are stored, so a rebind touches nothing
 * but the title.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class AccountSettingBinding extends ActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are 17 slots: index 0 is the root, index 1 the included title, and indices 2 to 16
        // the views below. The layout_title include, inside the slot-0 view, is placed in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Maps each view id to its slot; the private constructor reads the slots by these same
        // numbers, so the two must change together.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cl_account_one, 2);
        VIEW_IDS.put(R.id.cl_account_phone, 3);
        VIEW_IDS.put(R.id.tv_account_phone, 4);
        VIEW_IDS.put(R.id.iv_account_one, 5);
        VIEW_IDS.put(R.id.v_setting_account, 6);
        VIEW_IDS.put(R.id.cl_account_authenticate, 7);
        VIEW_IDS.put(R.id.tv_account_authenticate, 8);
        VIEW_IDS.put(R.id.iv_account_two, 9);
        VIEW_IDS.put(R.id.v_setting_teenager, 10);
        VIEW_IDS.put(R.id.cl_account_wechat, 11);
        VIEW_IDS.put(R.id.tv_account_wechat, 12);
        VIEW_IDS.put(R.id.iv_account_wechat, 13);
        VIEW_IDS.put(R.id.cl_account_cancel, 14);
        VIEW_IDS.put(R.id.tv_account_cancel, 15);
        VIEW_IDS.put(R.id.iv_account_three, 16);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Value 1 marks a title change, value 2 is set by invalidateAll, and zero means nothing is
     * pending; it is read and written only under synchronized(this).
     */
    private long dirtyFlags;

    public AccountSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[17] where, for example, the view with id cl_account_phone
        // lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }

    private AccountSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, the title at local id 0.
        // Arguments follow the superclass constructor's order, not slot order.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[11], (ImageView) bindings[5], (ImageView) bindings[16], (ImageView) bindings[9], (ImageView) bindings[13], (LayoutTitleBinding) bindings[1], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[12], (View) bindings[6], (View) bindings[10]);
        this.dirtyFlags = -1L;
        // Links the title binding to this one as its container, so its rebinds are driven from
        // here.
        setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the title keeps its own flags, so a pending title
        // update counts even when dirtyFlags is 0.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and invalidates the title too, so both rebind on the next
            // pass.
            this.dirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the title runs, so a title change during executeBindingsOn
            // sets a fresh bit for the following pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.titleBar);
    }
}
