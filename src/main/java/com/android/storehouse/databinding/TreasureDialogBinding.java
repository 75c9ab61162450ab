/*
 * Builds a dialog binding whose base class receives two ShapeConstraintLayouts, three image views,
 * a RecyclerView, two ShapeTextViews and two TextViews. It has no variables and no includes. The
 * constructor maps the view tree, passes slots 1 to 10 in order and marks the binding dirty.
 * executeBindings only clears that mark, so no view is written here.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds dialog_consignment: the root is slot 0, and every other view is found by its id.
 */
public class TreasureDialogBinding extends DialogConsignmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot after 0 comes from an id in sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // root_layout is not the tree's root: it takes slot 1, while the inflated root fills slot
        // 0 and is kept as mboundView0.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.arrow_image, 3);
        sViewsWithIds.put(R.id.cover_image, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_dialog_go, 7);
        sViewsWithIds.put(R.id.cancel_text, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.message_text, 10);
    }
    /**
     * With no variables only bit 0 is used, and invalidateAll sets it; -1 keeps the binding
     * pending until then.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TreasureDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus 10 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TreasureDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; the ten casts follow slots 1 to 10 and must match the view
        // types in dialog_consignment, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ShapeableImageView) bindings[4]
            , (ShapeConstraintLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit suffices here; bindings that have a variable or an include use bit 0 for
            // that and 0x2 for this call.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning true even for unknown ids means a caller cannot tell from the result that
        // nothing was stored.
        boolean variableSet = true;
        // This layout declares no variables; every id is accepted and dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the whole rebind; with nothing bound, the dialog's views keep whatever
            // their fields were given.
            mDirtyFlags = 0;
        }
    }
}
