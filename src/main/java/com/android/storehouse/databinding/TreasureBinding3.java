/*
 * Binds a home-screen layout to the fields declared by FragmentHomeBinding. It holds a
 * SmartRefreshLayout with a RecyclerView, a top image, a shape-styled login container and text,
 * title containers, and counter texts including a NumberAnimTextView. The public constructor maps
 * the tree into fourteen slots, and the private one casts each to its exact class and keeps the
 * ConstraintLayout root. Nothing is observed and no variable is stored. Rebinding only clears
 * dirtyFlags, and hasPendingBindings reports whether invalidateAll has run since then.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.view.NumberAnimTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TreasureBinding3 extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1 to 13 come from these ids and slot 0 is the root, giving the 14 passed to
        // mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.srl_treasure_refresh, 1);
        VIEW_IDS.put(R.id.rv_treasure_local, 2);
        VIEW_IDS.put(R.id.iv_home_top, 3);
        VIEW_IDS.put(R.id.scl_main_login, 4);
        VIEW_IDS.put(R.id.stv_main_login, 5);
        VIEW_IDS.put(R.id.cl_treasure_top, 6);
        VIEW_IDS.put(R.id.cl_treasure_title_top, 7);
        VIEW_IDS.put(R.id.tv_treasure_success_one, 8);
        VIEW_IDS.put(R.id.tv_treasure_success_num_one, 9);
        VIEW_IDS.put(R.id.tv_treasure_appraisal_one, 10);
        VIEW_IDS.put(R.id.cl_treasure_local_one, 11);
        VIEW_IDS.put(R.id.tv_treasure_local_one, 12);
        VIEW_IDS.put(R.id.tv_treasure_all_one, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public TreasureBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view at its slot, for example srl_treasure_refresh at
        // bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private TreasureBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's real class: slot 9 must be a NumberAnimTextView and
        // slot 1 a SmartRefreshLayout, or construction throws ClassCastException. The 0 declares
        // no observed fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[6], (ImageView) bindings[3], (RecyclerView) bindings[2], (ShapeConstraintLayout) bindings[4], (SmartRefreshLayout) bindings[1], (ShapeTextView) bindings[5], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[12], (NumberAnimTextView) bindings[9], (TextView) bindings[8]);
        // All bits stay set only until invalidateAll, called last in this constructor, sets 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to report.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as invalidateAll and executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for any id; no value is kept.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one flag value used here, then schedules a rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; the pass only resets the flag that
            // hasPendingBindings reads.
            this.dirtyFlags = 0;
        }
    }
}
