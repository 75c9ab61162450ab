/*
 * Concrete binding for a category tab item that shows the name of a
 * TreasureCateGroupDataChildrenBean in tvLabel. The constructor maps the root view into a
 * three-slot array, stores the views through the superclass, and calls invalidateAll, so the first
 * rebind pass writes the label. setTreasureCateChild stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings takes the dirty bits under the lock, clears them, and sets
 * the text only when either bit was set. hasPendingBindings reports whether any bits are still
 * set.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;

public class ClassItemBinding2 extends ItemTreasureSievingClassTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Views found by id go in the slots given here. Slots 0 and 1, the root and the label, are
        // found by mapBindings through their binding tags instead.
        viewIds.put(R.id.iv_class_img, 2);
    }

    // 0x1: category child changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public ClassItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // The 3 is the slot count: 0 for the root, 1 for the tagged label, 2 for the image mapped
        // by id. It must cover the highest index used below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ClassItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );

        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // remain on views that adapters may reuse.
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);

        setRootTag(root);
        // Forces the first executeBindings pass, so the label is written even if
        // setTreasureCateChild is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; for any other id the method returns false, so callers
        // can tell the variable was not consumed.
        if (5 == variableId) {
            setTreasureCateChild((com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing into them; 0x2 alone is enough, because
            // executeBindings tests against the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setTreasureCateChild(@Nullable com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean TreasureCateChild) {
        this.treasureCateChild = TreasureCateChild;
        synchronized (this) {
            // The OR keeps any full-rebind bit already pending. For example, 0x2 | 0x1 = 0x3, and
            // one executeBindings pass then covers both.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only schedules the rebind; the text changes when executeBindings runs, not in this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one synchronized block means a setter running
            // during the binding pass sets fresh bits and triggers a new pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String treasureCateChildName = null;
        final com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean TreasureCateChild = treasureCateChild;
        if (
                (dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the name null, and that null is passed to setText.
                if (TreasureCateChild != null) {
                    treasureCateChildName = TreasureCateChild.getName();
                }
            }
        }


        // With flags 0x2 from invalidateAll, 0x2 & 0x3 = 2, which is not 0, so the label is set.
        // With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, treasureCateChildName);
        }
    }
}
