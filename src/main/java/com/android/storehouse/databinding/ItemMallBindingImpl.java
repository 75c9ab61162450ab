/*
 * Binds one item_mall row: mapBindings fills an 11-slot array, the private constructor passes ten
 * views to the superclass, and the mallDetail variable supplies the text of two of them.
 * setVariable with id 11 or setMallDetail sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and writes the
 * title and price when either bit is set; the other eight views are not written here.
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
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.R;
import com.android.storehouse.logic.model.MallNewDetailBean;
import com.google.android.material.imageview.ShapeableImageView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds item_mall: the root is slot 0, and every other view is found by its id. The mallDetail variable gives the
 * row its title (the good's name) and its price; MallAdapter sets the rest.
 */
public class ItemMallBindingImpl extends ItemMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids fill slots 1 through 10; the private constructor reads the views back by these
        // indexes.
        sViewsWithIds.put(R.id.siv_mall_img, 1);
        sViewsWithIds.put(R.id.text_sales, 2);
        sViewsWithIds.put(R.id.layout_root, 3);
        sViewsWithIds.put(R.id.civ_avatar, 4);
        sViewsWithIds.put(R.id.text_location, 5);
        sViewsWithIds.put(R.id.text_price, 6);
        sViewsWithIds.put(R.id.tv_mall_count, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.text_original_price, 9);
        sViewsWithIds.put(R.id.text_tag, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus 10 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the avatar from slot 4
        // comes first and the title from slot 8 fourth. A view of the wrong type throws
        // ClassCastException while the row is built.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind and 0x1 for a new mallDetail; both fall inside the
            // 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 returns false; under id 11, a non-null value of another type throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setMallDetail((MallNewDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMallDetail(@Nullable MallNewDetailBean mallDetail) {
        this.mallDetail = mallDetail;
        synchronized(this) {
            // ORs the bit in so that a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 11 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, then works on the copy, so a
            // setMallDetail arriving mid-pass sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallNewDetailBean mallDetail = this.mallDetail;
        // Example: right after construction the flags are 0x2, and after setMallDetail they hold
        // 0x1; 0x2 & 0x3 = 2 and 0x1 & 0x3 = 1, both nonzero, so either case rewrites the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean sends null to both views, which leaves them empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, mallDetail == null ? null : mallDetail.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, mallDetail == null ? null : mallDetail.getSell_price());
        }
    }
}
