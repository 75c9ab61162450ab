/*
 * Binds one CateChildBean into a layout whose ConstraintLayout root holds a TextView for the
 * bean's cate_name and a ShapeableImageView that is passed up to ItemCategoryClassImgBinding.
 * setCateChild, or setVariable with id 3, stores the bean, sets bit 0x1 of mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags and writes the name into the
 * TextView when bit 0x1 or the invalidate-all bit 0x2 is set. mDirtyFlags is shared by the setters
 * and the binding pass and is only read or written under the instance lock.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;

public class CateChildBinding extends ItemCategoryClassImgBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is found by view id; slot 0 (the root) and slot 1 (the TextView) have no
        // entry here and are picked up by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.siv_category_img, 2);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;

    public CateChildBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 3 must cover the highest slot used, 2; a smaller size would leave no room
        // for bindings[2].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CateChildBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2 set, so the first pass writes the TextView even before any bean
        // is set, giving it null text.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the cateChild variable
        if (3 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted
            // and later clears the text.
            setCateChild((com.android.storehouse.logic.model.CateChildBean) variable);
        }
        else {
            // Unknown ids return false, so the caller sees that the variable was not taken by this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCateChild(@androidx.annotation.Nullable com.android.storehouse.logic.model.CateChildBean CateChild) {
        this.mCateChild = CateChild;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending, so both reasons stay set
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 3 so observers of this binding learn of the new bean, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one bean even if setCateChild runs
        // meanwhile.
        com.android.storehouse.logic.model.CateChildBean cateChild = mCateChild;
        java.lang.String cateChildCateName = null;

        // Example: after only setCateChild, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // name is read and written; with no bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cateChild != null) {
                    // read cateChild.cate_name
                    cateChildCateName = cateChild.getCate_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cateChildCateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
