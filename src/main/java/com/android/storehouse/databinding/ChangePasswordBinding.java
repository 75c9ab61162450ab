/*
 * Binds a form layout of labels, two EditTexts and a ConstraintLayout under a ConstraintLayout
 * root that also includes a title layout. The public constructor collects 11 slots with
 * mapBindings, and the private constructor casts them into the superclass fields. No expressions
 * are bound. This class only keeps two dirty bits, and it passes invalidation, pending checks,
 * rebinds and the lifecycle owner on to the included title binding.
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

import com.android.storehouse.R;

public class ChangePasswordBinding extends ActivityChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit 0: the included title changed; bit 1: set by invalidateAll.
    private long dirtyFlags;

    public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slot 0 is the root, slot 1 is the title include, and slots 2 to 10 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, so slot 7 (cl_change_code) is
        // passed before slot 9 (et_change_code).
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
        );
        // All bits start dirty until invalidateAll below sets bit 1 alone.
        this.dirtyFlags = -1;
        // This must follow super, which provides includedLayout, and come before invalidateAll,
        // which uses it.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any pending title bit is overwritten here; either value still means a rebind is due.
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
        // The include alone can keep this binding pending.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        switch (localFieldId) {
            // Any id is accepted and ignored, because this layout declares no variables.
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
            // Only field id 0 marks bit 0 and reports the change as handled.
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
            // The flags are cleared first, so a title change that arrives while the include
            // executes is kept.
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
        INCLUDES =
              new ViewDataBinding.IncludedLayouts(11);
        // The include tagged layout_title under root slot 0 is inflated from
        // R.layout.layout_title, and its binding goes into slot 1.
        INCLUDES.setIncludes(0,
            new String[]{"layout_title"},
            new int[]{1},
            new int[]{R.layout.layout_title});
        VIEW_IDS =
              new SparseIntArray();
        // Example: tv_change_current goes to slot 2, which the constructor passes as the second
        // TextView, after slot 6.
        VIEW_IDS.put(R.id.tv_change_current, 2);
        VIEW_IDS.put(R.id.tv_change_phone, 3);
        VIEW_IDS.put(R.id.tv_change_new, 4);
        VIEW_IDS.put(R.id.et_change_new, 5);
        VIEW_IDS.put(R.id.tv_change_code, 6);
        VIEW_IDS.put(R.id.cl_change_code, 7);
        VIEW_IDS.put(R.id.tv_change_send_code, 8);
        VIEW_IDS.put(R.id.et_change_code, 9);
        VIEW_IDS.put(R.id.tv_change_submit, 10);
    }
}
