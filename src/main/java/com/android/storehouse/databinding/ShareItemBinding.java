/*
 * Shows a ShareBean's title in a TextView inside a ConstraintLayout and hands the image view to
 * MallDialogBinding. The root and title views are held privately here. setShare stores the bean in
 * the superclass's share field under variable id 18. A change sets dirty bit 0x1 and invalidateAll
 * sets 0x2; executeBindings clears both under the lock and writes the title if either was set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.ShareBean;

public class ShareItemBinding extends MallDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is the only id-mapped slot; the root (0) and the title text (1) are
        // located by their binding tags.
        sViewsWithIds.put(R.id.iv_mall_img, 2);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleText;

    public ShareItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            // Slot 1 is not passed up, so only this class writes the title.
            this.titleText = (TextView) bindings[1];
            this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of the share variable
        if (18 == variableId) {
            ShareBean share = (ShareBean) variable;
            this.setShare(share);
        }
        else {
            // Any id other than 18 is reported as unknown by returning false.
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bit; 0x2 alone still triggers the full update.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public void setShare(@Nullable ShareBean Share) {
        // Stored before the flag is set, so the rebind the flag causes reads the new bean.
        this.share = Share;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 18 changed.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setShare during the update sets new bits for
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.android.storehouse.logic.model.ShareBean s = share;
        String sGetTitle = null;
        // The title is read only on a dirty pass with a non-null bean; otherwise sGetTitle stays
        // null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0 && s != null) {
            sGetTitle = s.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, sGetTitle);
        }
    }

}
