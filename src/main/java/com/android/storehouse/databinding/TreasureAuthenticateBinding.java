/*
 * Binding for a layout holding a ConstraintLayout container, an image view and a title text under
 * a root ConstraintLayout, with no data variables. mapBindings fills four slots from the id table,
 * slots 1 to 3 go to the parent in slot order, and the root is kept in a private field. The other
 * methods only track whether a rebind is pending, because executeBindings has nothing to write.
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

import com.android.storehouse.R;

public class TreasureAuthenticateBinding extends RecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_authenticate_img, 1);
        sViewsWithIds.put(R.id.siv_treasure_reference, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    /**
     * Only used to clear the root's tag in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout24;
    private long mDirtyFlags = -1L;

    public TreasureAuthenticateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TreasureAuthenticateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]);
        this.rootLayout24 = (ConstraintLayout) bindings[0];
        this.rootLayout24.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the library runs executeBindings once,
        // which clears it.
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
        // Reports success for every id while ignoring the value.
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
        // No observable fields exist, so change notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
