/*
 * Maps a logistics message item's six views by id into a seven-slot array and passes them to the
 * superclass; no variable is bound and no text is written. The dirty flag only reports whether
 * invalidateAll() has run since the last executeBindings(), which merely clears it.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LogisticsGoodBinding extends ItemMessageLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.siv_good_img, 1);
        sViewsWithIds.put(R.id.civ_logistics_img, 2);
        sViewsWithIds.put(R.id.tv_logistics_name, 3);
        sViewsWithIds.put(R.id.tv_logistics_id, 4);
        sViewsWithIds.put(R.id.tv_logistics_good_desc, 5);
        sViewsWithIds.put(R.id.stv_logistics_copy, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public LogisticsGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LogisticsGoodBinding(DataBindingComponent bindingComponent, View view,
                                 Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the CircleImageView from
        // slot 2 comes first.
        super(bindingComponent, view, 0, (CircleImageView) bindings[2], (ShapeableImageView) bindings[1], (ShapeTextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Only one flag bit is used because there is no variable to track.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts every id without storing anything, so true is returned whatever variableId is.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings()
            // report false afterwards.
            dirtyFlags = 0L;
        }
    }
}
