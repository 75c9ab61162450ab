/*
 * Builds the message-row binding. It has nine slots: the LinearLayout root, a ConstraintLayout, an
 * image, a send button and five TextViews. It also has one variable holding a MallDetailBean. The
 * private constructor casts the slots that mapBindings filled from the id table and passes them to
 * the parent class. Setting the bean, directly or through setVariable with id 11, stores it,
 * raises bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings clears both bits.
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
import com.android.storehouse.logic.model.MallDetailBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds item_message_mall: the root is slot 0, and every other view is found by its id. The mMallDetailBean variable is kept but draws nothing.
 */
public class MallMessageItemBindingImpl extends ItemMessageMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.siv_message_mall, 2);
        sViewsWithIds.put(R.id.stv_mall_send, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.price_text, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.time_text, 8);
    }
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh; the starting value -1L sets both along
     * with every other bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MallMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus 8 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit is set here, leaving 0x1 clear; hasPendingBindings treats
            // any nonzero value alike.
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
        // Only id 11 is accepted. With that id the cast throws ClassCastException for a non-null
        // object that is not a MallDetailBean. Any other id returns false, telling the caller
        // nothing was stored.
        if (11 == variableId) {
            setMallDetailBean((MallDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMallDetailBean(@Nullable MallDetailBean mallDetailBean) {
        // The field is assigned outside the lock, so only the flag update is synchronized.
        this.mMallDetailBean = mallDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 11, the same id setVariable matches, before the rebind
        // is requested.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
