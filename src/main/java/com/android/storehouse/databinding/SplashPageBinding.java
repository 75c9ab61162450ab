/*
 * Binds the start screen's logo, two text views and a bottom ShapeableImageView. There is no
 * include and no observed field. A five-slot array is filled from the root view, and the private
 * constructor casts the four non-root slots for the parent class. The dirty flags only track
 * whether a rebind was requested, because executing has no expressions to evaluate.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class SplashPageBinding extends StartBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * invalidateAll in the constructor sets this to 1, the only bit used here.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // No include exists, so all five slots come from the root and the id table.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // iv_start_logo is slot 1 and siv_start_bottom is slot 4. Slot 0 is the root.
        sparseIntArray.put(R.id.iv_start_logo, 1);
        sparseIntArray.put(R.id.tv_start_name, 2);
        sparseIntArray.put(R.id.tv_start_spell, 3);
        sparseIntArray.put(R.id.siv_start_bottom, 4);
    }

    public SplashPageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        this(component, root, StartBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because localFieldCount is 0, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private SplashPageBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // 0 observed fields. The arguments are the logo, the bottom image, then tv_start_name at
        // slot 2 and tv_start_spell at slot 3.
        super(component, root, 0
            , (ImageView) bindings[1]
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests the first, empty execution.
        this.invalidateAll();
    }

}
