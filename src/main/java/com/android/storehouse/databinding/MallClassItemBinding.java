/*
 * Binds a mall category item, writing the bound MallClassBean's category name into nameText and
 * handing a RecyclerView to the superclass. setMallClass, whether called directly or through
 * setVariable, stores the bean and sets bit 0 of mDirtyFlags; invalidateAll sets bit 1.
 * executeBindings takes and clears both bits under the lock, then writes the name when either bit
 * was set.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

/**
 *集市分类
 */
public class MallClassItemBinding extends ItemMallClassBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2. nameText in slot 1 has no entry here
        // but is still placed by mapBindings.
        sViewsWithIds.put(R.id.rv_mall_class, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallClassItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 for the root, 1 for the name text and 2 for the RecyclerView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallClassItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nameText is the one view this class writes to, and its tag is reset once it has been
        // mapped.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * Only id 20 is handled. A non-null variable of another type makes the cast throw
     * ClassCastException, while null passes the cast. Any other id returns false, telling the
     * caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setMallClass((com.android.storehouse.logic.model.MallClassBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns 0x2 rather than OR-ing it, which drops a pending bit 0. That is harmless here
     * because executeBindings tests both bits with one mask.
     */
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

    /**
     * The order is store, mark dirty, notify, then request a rebind. The write itself happens
     * later in executeBindings, which reads the field at that time and so uses the latest bean
     * stored.
     */
    @Override
    public void setMallClass(@androidx.annotation.Nullable com.android.storehouse.logic.model.MallClassBean MallClass) {
        this.mMallClass = MallClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks them again for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mallClass
        com.android.storehouse.logic.model.MallClassBean mallClass = mMallClass;
        // mallClass != null
        boolean mallClassJavaLangObjectNull = false;
        // mallClass.getCate_name()
        java.lang.String mallClassGetCateName = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this runs.
        // With no bean set, mallClass is null, getCate_name is skipped and the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            mallClassJavaLangObjectNull = (mallClass) != (null);
            if (mallClassJavaLangObjectNull) {
                mallClassGetCateName = mallClass.getCate_name();
            }
        }
        // Uses the same mask as above, so the text is written whenever the name was recomputed,
        // and null is passed when there is no bean.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mallClassGetCateName);
        }
    }
    // bit 0 (0x1L): mallClass changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
