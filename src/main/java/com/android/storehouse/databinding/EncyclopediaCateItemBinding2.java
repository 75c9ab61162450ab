/*
 * Binds a category item row in a LinearLayout whose one data variable, an EncyclopediaCateBean,
 * fills a TextView with the bean's title. setVariable routes id 2 to setCate. setCate stores the
 * bean, sets dirty bit 0x1, notifies property 2 and requests a rebind. executeBindings later takes
 * and clears the flags under the lock and writes the title. Bit 0x2, set by invalidateAll, makes a
 * full rebind rewrite the text even when the bean did not change.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.EncyclopediaCateBean;
import com.google.android.material.imageview.ShapeableImageView;

public class EncyclopediaCateItemBinding2 extends EncyclopediaCateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view is matched by id; the root (slot 0) and the title text (slot 1) are
        // located by their binding tags.
        sViewsWithIds.put(R.id.siv_category_img, 2);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public EncyclopediaCateItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EncyclopediaCateItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[1]
            );
            this.rootLayout = (LinearLayout) bindings[0];
            // Tags are cleared on both the root and the bound title view.
            this.rootLayout.setTag(null);
            this.text.setTag(null);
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
        // binding id of the category variable
        if (2 == variableId) {
            EncyclopediaCateBean cate = (EncyclopediaCateBean) variable;
            this.setCate(cate);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1. That does no harm because 0x2 alone also passes the 0x3
            // mask in executeBindings.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public void setCate(@Nullable EncyclopediaCateBean Cate) {
        // The bean is stored before the flag is set, so the rebind triggered by the flag reads the
        // new value.
        this.cate = Cate;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding know that property 2 changed.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setCate that arrives during
            // the update sets fresh bits for another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.android.storehouse.logic.model.EncyclopediaCateBean p = cate;
        String pGetTitle = null;
        // Example: after setCate alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title
        // is read. A null bean leaves pGetTitle null.
        if ((dirtyFlags & 0x3L) != 0 && p != null) {
            pGetTitle = p.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title is written as null, which empties the text view.
            TextViewBindingAdapter.setText(this.text, pGetTitle);
        }
    }

}
