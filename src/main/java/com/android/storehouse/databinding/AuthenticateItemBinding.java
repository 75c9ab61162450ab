/*
 * Fills a record item's two data-driven TextViews from a TreasureBean and hands every other view,
 * found by id, to the superclass. Construction maps the inflated tree into an 18-slot array,
 * clears the binding tags and calls invalidateAll(). setTreasure() and invalidateAll() each set a
 * bit in dirtyFlags and request a rebind. executeBindings() later takes and clears those bits
 * under the object lock before writing text. Because onFieldChange() always returns false, edits
 * made inside an already bound TreasureBean are not seen until setTreasure() is called again.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureBean;
import com.android.storehouse.view.countdownView.CountdownView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds one TreasureBean to the record item; only remarkText and timeText take data, the other
 * views are looked up by id.
 */
public class AuthenticateItemBinding extends ItemAuthenticateRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_authenticate_category, 3);
        sViewsWithIds.put(R.id.tv_treasure_title, 4);
        sViewsWithIds.put(R.id.ll_urgent, 5);
        sViewsWithIds.put(R.id.siv_authenticate_img, 6);
        sViewsWithIds.put(R.id.tv_authenticate_status, 7);
        sViewsWithIds.put(R.id.cl_authenticate_time, 8);
        sViewsWithIds.put(R.id.tv_treasure_record_time, 9);
        sViewsWithIds.put(R.id.tv_treasure_record_time_status, 10);
        sViewsWithIds.put(R.id.cv_treasure_time, 11);
        sViewsWithIds.put(R.id.tv_treasure_rush, 12);
        sViewsWithIds.put(R.id.stv_authenticate_error, 13);
        sViewsWithIds.put(R.id.stv_authenticate_three, 14);
        sViewsWithIds.put(R.id.stv_authenticate_right, 15);
        sViewsWithIds.put(R.id.stv_authenticate_left, 16);
        sViewsWithIds.put(R.id.stv_authenticate_urgent, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1L marks every bit dirty. The constructor's invalidateAll() then replaces it with 0x2, so a
     * fresh binding always reports pending work.
     */
    private long dirtyFlags = -1L;

    public AuthenticateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings() walks the view tree once and returns the 18 slots that the private
        // constructor casts into typed views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private AuthenticateItemBinding(DataBindingComponent bindingComponent, View view,
                                    Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order; bindings[3], for
        // example, is its first view. Reordering a cast would attach the wrong view or fail the
        // cast.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[3], (ShapeConstraintLayout) bindings[8], (CountdownView) bindings[11], (ShapeLinearLayout) bindings[5], (ShapeableImageView) bindings[6], (ShapeTextView) bindings[13], (ShapeTextView) bindings[16], (ShapeTextView) bindings[15], (ShapeTextView) bindings[14], (ShapeTextView) bindings[17], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags on the root and the two bound text views are cleared once mapping has used them.
        // setRootTag() then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(view);
        // Sets bit 0x2 so the first executeBindings() writes both texts even if setTreasure() is
        // never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings() clears the flags, and true again
            // after any setTreasure() or invalidateAll().
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the "rebind everything" flag and bit 0x1 is "treasure changed"; executeBindings() tests
            // both with the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21: variable id of the bound TreasureBean
        if (21 == variableId) {
            // Null is accepted and clears both texts on the next pass. A value of another type
            // under this id fails the cast.
            setTreasure((TreasureBean) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the bound bean never triggers a
        // rebind on its own.
        return false;
    }

    @Override
    public void setTreasure(@Nullable TreasureBean treasure) {
        this.treasure = treasure;
        synchronized (this) {
            // The bit is set under the same lock executeBindings() uses. A set that arrives during
            // a pass is therefore kept for the next pass instead of being wiped.
            dirtyFlags |= 0x1L;
        }
        // Listeners of property 21 are told first; requestRebind() then schedules
        // executeBindings() rather than running it now.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed together, so a concurrent setTreasure() either lands
            // in this pass or triggers the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TreasureBean treasureBean = this.treasure;
        String time = null;
        String desc = null;
        // Example: after construction the flags are 0x2, and setTreasure() makes them 0x3. Then
        // 0x3 & 0x3 = 0x3, so both texts are read and written; with 0, neither view is touched.
        long dirtyFlagsTempV1 = dirtyFlags & 0x3L;
        if (dirtyFlagsTempV1 != 0) {

            // A null treasure leaves time and desc null, and those nulls are passed to both views.
            if (treasureBean != null) {
                // read treasure.createTime
                time = treasureBean.fetchCreateTime();
                // read treasure.desc
                desc = treasureBean.getDesc();
            }
        }
        if (dirtyFlagsTempV1 != 0) {
            // remarkText shows desc and timeText shows the fetchCreateTime() result.
            TextViewBindingAdapter.setText(this.remarkText, desc);
            TextViewBindingAdapter.setText(this.timeText, time);
        }
    }
}
