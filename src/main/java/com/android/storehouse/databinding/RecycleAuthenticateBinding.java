/*
 * Shows a recycle record's id and description from a TreasureBean. The seven id-mapped views go to
 * the superclass, while the id TextView from slot 2 is kept here. setTreasure() sets dirty bit 0x1
 * and invalidateAll() sets 0x2, each followed by a rebind request. executeBindings() takes both
 * bits under the lock, clears them and, when either is set, writes id and desc. Edits inside a
 * bound TreasureBean go unnoticed until setTreasure() runs again, since onFieldChange() always
 * returns false.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public class RecycleAuthenticateBinding extends ItemRecycleRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_authenticate_category, 3);
        sViewsWithIds.put(R.id.cl_recycle_bottom, 7);
        sViewsWithIds.put(R.id.siv_authenticate_img, 4);
        sViewsWithIds.put(R.id.stv_authenticate_right, 8);
        sViewsWithIds.put(R.id.stv_authenticate_left, 9);
        sViewsWithIds.put(R.id.tv_recycle_id, 5);
        sViewsWithIds.put(R.id.tv_authenticate_status, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Held here because the superclass has no field for this text view; executeBindings() writes
     * treasure.getId() into it.
     */
    @NonNull
    private final TextView recycleIdText;
    private long dirtyFlags = -1L;

    public RecycleAuthenticateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private RecycleAuthenticateBinding(DataBindingComponent bindingComponent, View view,
                                       Object[] bindings) {
        // bindings[3] is cast to LinearLayout, so that view must be a LinearLayout in the inflated
        // layout or construction fails.
        super(bindingComponent, view, 0, (LinearLayout) bindings[3], (ConstraintLayout) bindings[7], (ShapeableImageView) bindings[4], (ShapeTextView) bindings[9], (ShapeTextView) bindings[8], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycleIdText = (TextView) bindings[2];
        this.recycleIdText.setTag(null);
        // Tags on the root and both bound text views are cleared once mapping is done.
        this.contentText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 mask in executeBindings(), so it forces both texts to be written
            // on the next pass even without a treasure.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21: variable id of the bound TreasureBean
        if (21 == variableId) {
            // Null is allowed and blanks both texts on the next pass; a value that is not a
            // TreasureBean fails the cast.
            setTreasure((TreasureBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTreasure(@Nullable TreasureBean treasure) {
        this.treasure = treasure;
        synchronized (this) {
            // Set under the lock shared with executeBindings(), so the bit is not lost if a pass
            // is taking the flags at the same time.
            dirtyFlags |= 0x1L;
        }
        // Listeners hear of property 21 first; then a pass is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TreasureBean treasureBean = this.treasure;
        String id = null;
        String desc = null;
        // Example: flags of 0x1 after only setTreasure() give 0x1 & 0x3 = 0x1, so id and desc are
        // read. Flags of 0 skip both the reads and the writes.
        long dirtyFlagsTempV1 = dirtyFlags & 0x3L;
        if (dirtyFlagsTempV1 != 0) {

            // If treasure is null, id and desc stay null and are written as null.
            if (treasureBean != null) {
                // read treasure.id
                id = treasureBean.getId();
                // read treasure.desc
                desc = treasureBean.getDesc();
            }
        }
        if (dirtyFlagsTempV1 != 0) {
            TextViewBindingAdapter.setText(this.recycleIdText, id);
            TextViewBindingAdapter.setText(this.contentText, desc);
        }
    }
}
