/*
 * Concrete binding for an item with an avatar image and a name label under a root
 * ConstraintLayout, with no data variables. mapBindings fills a three-slot array by view id, and
 * the constructor passes slots 1 and 2 to the parent class in that order. The dirty-flag methods
 * only track whether a rebind is pending, because executeBindings writes nothing to the views.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InteractionItemBinding extends MessageInteractionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.civ_interaction_avatar, 1);
        sViewsWithIds.put(R.id.tv_interaction_name, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set at creation. The constructor's invalidateAll then replaces it with 1, so
     * hasPendingBindings stays true until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public InteractionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InteractionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the avatar before the name, matching slots 1 and 2 of the id table.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
