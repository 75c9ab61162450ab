/*
 * Binds a layout made of one EditText and one RecyclerView to the fields declared by
 * FragmentMessageMallBinding. The public constructor maps the view tree into three slots and the
 * private one casts them and keeps the ConstraintLayout root. Nothing is observed and no variable
 * is stored. dirtyFlags is therefore 1 after invalidateAll and 0 after executeBindings, and
 * hasPendingBindings reports only that.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public class MallMessageBinding extends FragmentMessageMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 1 is the text field, slot 2 the list and slot 0 the root, so three entries in all.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.et_mall_key, 1);
        VIEW_IDS.put(R.id.rv_message_mall, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public MallMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must be one more than the highest slot in VIEW_IDS, or mapBindings would have no
        // place for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private MallMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (EditText) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the lookup tag from the root after mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for any id, storing nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules the rebind; executeBindings later clears the flag.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; only the flag resets.
            this.dirtyFlags = 0;
        }
    }
}
