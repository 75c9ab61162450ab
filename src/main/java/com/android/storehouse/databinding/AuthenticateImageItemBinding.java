/*
 * Binds one authenticate image list item, showing the title of a FileBean variable in an untyped
 * text view at slot 1. It maps six view slots onto the fields of ItemAuthenticateFileBinding.
 * setFileBean, or setVariable with id 8, stores the bean, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the
 * lock and writes the title when either bit is set.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.FileBean;
import com.google.android.material.imageview.ShapeableImageView;

public class AuthenticateImageItemBinding extends ItemAuthenticateFileBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    // views
    @androidx.annotation.NonNull
    private final TextView titleView;

    // dirty flag
    private  long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this map, yet the constructor reads it as the title view. Slots 2
        // to 5 are found by id.
        viewsWithIds.put(R.id.cl_authenticate_img, 2);
        viewsWithIds.put(R.id.siv_treasure_reference, 3);
        viewsWithIds.put(R.id.siv_authenticate_image, 4);
        viewsWithIds.put(R.id.iv_authenticate_file_delete, 5);
    }

    public AuthenticateImageItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private AuthenticateImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[5]
                , (ShapeableImageView) bindings[4]
                , (ShapeableImageView) bindings[3]
                );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every expression to be evaluated again; 0x1 is kept for fileBean.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id this layout uses for fileBean. Other ids return false, which tells the
        // caller the variable is not part of this layout.
        if (8 == variableId) {
            setFileBean((FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileBean(@androidx.annotation.Nullable com.android.storehouse.logic.model.FileBean FileBean) {
        // The field is written before the dirty bit is set. executeBindings reads the field after
        // taking the mask, so it sees the new bean.
        this.fileBean = FileBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 8 changed, then schedules executeBindings.
        // Several set calls made before the frame fold into one bind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs during the bind sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String fileBeanTitle = null;
        com.android.storehouse.logic.model.FileBean fileBean = this.fileBean;

        // 0x3 covers both the fileBean bit and the full-rebind bit. For example, after setFileBean
        // alone the mask is 0x1, and 0x1 & 0x3 = 0x1, so the title is read. With a null bean the
        // title stays null and the view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read fileBean != null
                boolean fileBeanJavaLangObjectNull = (fileBean) != (null);
                // read fileBean != null ? fileBean.title : null
                fileBeanTitle = fileBeanJavaLangObjectNull ? fileBean.getTitle() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, fileBeanTitle);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): fileBean
        flag 1 (0x2L): null
    flag mapping end*/
}
