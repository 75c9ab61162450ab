/*
 * Binds one service-center list item to a ServiceCenterItemModel, writing three of its values into
 * three TextViews. setVariable routes variable id 6 to setModel, which stores the model, sets
 * dirty bit 0x1, notifies listeners and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes a snapshot of the bits under the lock, clears them, and fills the texts
 * when either bit was set and a model is present.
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
import com.android.storehouse.logic.model.ServiceCenterItemModel;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds item_service_center: the root is slot 0, and every other view is found by its id. The model draws the
 * request's type, content and number; the adapter writes its time and state.
 */
public class ServiceCenterItemBinding extends ItemServiceCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.address_text, 2);
        sViewsWithIds.put(R.id.phone_text, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.cl_service_content, 6);
        sViewsWithIds.put(R.id.stv_left, 7);
        sViewsWithIds.put(R.id.stv_right, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ServiceCenterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus 8 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceCenterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit and 0x1 the model bit; executeBindings tests both
            // with the mask 0x3.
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
        // Any other id returns false, so a caller can tell that this binding did not take the
        // variable.
        if (6 == variableId) {
            setModel((ServiceCenterItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ServiceCenterItemModel model) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new model.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes the same id 6 that setVariable accepts, so listeners on this binding learn of the
        // new model.
        notifyPropertyChanged(6);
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
            // Copying and zeroing under the lock means a setModel during this pass sets a fresh
            // bit and schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model skips all three writes and leaves the texts as they were; for example, if
        // invalidateAll runs while model is null, the bits are 0x2 and nothing is written until
        // setModel supplies a model.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // name_text receives the type, address_text the content and status_text the work order
            // number.
            this.nameText.setText(model.getType());
            this.addressText.setText(model.getContent());
            this.statusText.setText(model.getWork_order_no());
        }
    }
}
