/*
 * Fills a category tab's name TextView from a TreasureCateBean; the image view is found by id and
 * passed to the superclass untouched. setTreasureCate() sets dirty bit 0x1 and invalidateAll()
 * sets 0x2, each requesting a rebind. executeBindings() takes and clears the bits under the lock
 * and, if either was set, writes the name.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.treasure.TreasureCateBean;

public class TreasureCategoryBinding3 extends ItemTreasureClassLeftTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_category_img, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public TreasureCategoryBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private TreasureCategoryBinding3(DataBindingComponent bindingComponent, View view,
                                     Object[] bindings) {
        // Slot 2 is the ImageView and slot 1 the name TextView, matching the superclass parameter
        // order.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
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
            // With the 0x3 mask in executeBindings(), this bit alone forces the name to be
            // written.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3: variable id of the bound TreasureCateBean
        if (3 == variableId) {
            // Null is accepted and clears the name on the next pass; another type fails the cast.
            setTreasureCate((TreasureCateBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes to the bean's name after binding do not rebind; setTreasureCate() must be called
        // again.
        return false;
    }

    @Override
    public void setTreasureCate(@Nullable TreasureCateBean treasureCate) {
        this.treasureCate = treasureCate;
        synchronized (this) {
            // Shares the lock with executeBindings(), so a set made during a pass stays pending.
            dirtyFlags |= 0x1L;
        }
        // Property id 3 is announced to listeners before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TreasureCateBean treasureCateBean = this.treasureCate;
        String name = null;
        // Example: after construction and one setTreasureCate(), the flags are 0x3, and 0x3 & 0x3
        // = 0x3, so the name is read and written. Flags of 0 leave the view as it is.
        long dirtyFlagsTempV1 = dirtyFlags & 0x3L;
        if (dirtyFlagsTempV1 != 0) {

            // A null bean keeps name null, and that null is written to nameText.
            if (treasureCateBean != null) {
                // read treasureCate.name
                name = treasureCateBean.getName();
            }
        }
        if (dirtyFlagsTempV1 != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}
