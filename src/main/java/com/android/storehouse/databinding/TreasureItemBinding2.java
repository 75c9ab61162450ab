/*
 * Concrete binding for a treasure list item that fills two text views from a TreasureBean. The
 * constructor maps a fourteen-slot array: slots 3 to 13 by id, while the root and the two bound
 * text views in slots 0 to 2 are found by their binding tags. setTreasure stores the bean, ORs in
 * a dirty bit and requests a rebind; invalidateAll sets the full-rebind bit. executeBindings
 * copies and clears the flags under the lock, then sets both texts when either bit was set.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class TreasureItemBinding2 extends ItemMineTreasureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.gl_treasure_v, 3);
        viewIds.put(R.id.siv_treasure_one, 4);
        viewIds.put(R.id.iv_treasure_state, 5);
        viewIds.put(R.id.tv_treasure_state, 6);
        viewIds.put(R.id.gl_treasure_v_two, 7);
        viewIds.put(R.id.siv_treasure_two, 8);
        viewIds.put(R.id.siv_treasure_three, 9);
        viewIds.put(R.id.cl_treasure_public, 10);
        viewIds.put(R.id.iv_treasure_public, 11);
        viewIds.put(R.id.tv_treasure_public, 12);
        // Eleven ids fill slots 3 through 13. Keep each index in step with the casts in the
        // constructor below.
        viewIds.put(R.id.v_treasure_line, 13);
    }

    @NonNull
    private final LinearLayout rootLayout13;

    // 0x1: treasure changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public TreasureItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // 14 slots, indices 0 to 13, matching the highest index, 13, used in the constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private TreasureItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Each slot is cast to its view type in the order the superclass constructor declares. A
        // wrong index or type fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (Guideline) bindings[3]
                , (Guideline) bindings[7]
                , (ImageView) bindings[11]
                , (ImageView) bindings[5]
                , (ShapeableImageView) bindings[4]
                , (ShapeableImageView) bindings[9]
                , (ShapeableImageView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[13]
        );

        this.rootLayout13 = (LinearLayout) bindings[0];

        // Clears the binding tags used to locate these three views, so the tags are not left on
        // reused item views.
        this.rootLayout13.setTag(null);
        this.tvStock.setTag(null);
        this.tvStatus.setTag(null);

        setRootTag(root);
        // Schedules the first pass with flags 0x2, so both text views are written even before
        // setTreasure is called.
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
        // Only variable id 21 is handled; any other id returns false so the caller knows it was
        // not consumed.
        if (21 == variableId) {
            setTreasure((com.android.storehouse.logic.model.TreasureBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setTreasure(@Nullable com.android.storehouse.logic.model.TreasureBean Treasure) {
        this.treasure = Treasure;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit. For example, 0x2 | 0x1 = 0x3, and a single
            // pass covers both.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // The texts change when the scheduled executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one synchronized block ensures that a setTreasure
            // call arriving mid-pass sets new bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String treasureCreatedAt = null;
        java.lang.String treasureDesc = null;
        final com.android.storehouse.logic.model.TreasureBean Treasure = treasure;
        if (
                (dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, both strings stay null and are passed to setText as null.
                if (Treasure != null) {

                    treasureDesc = Treasure.getDesc();
                    treasureCreatedAt = Treasure.getCreated_at();
                }
            }
        }


        // Both views are updated together from one snapshot of the bean. Flags 0x1, 0x2 or 0x3 all
        // give a nonzero result with 0x3, so any pending change rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, treasureCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, treasureDesc);
        }
    }
}
