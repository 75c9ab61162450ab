/*
 * Binds a logistics layout to the fields declared by ViewLogisticsBinding. The layout holds a
 * circular logo, copy and address shape texts, number and address labels, an info container, a
 * RecyclerView, a "more" text and one included title layout. The public constructor maps the tree
 * into ten slots, and the private one casts them, links the title binding and keeps the
 * LinearLayout root. The title is the one observed child: its changes set bit 1 of dirtyFlags.
 * executeBindings clears the flags and then runs the title's pending bindings.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LogisticsBinding2 extends ViewLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Ten slots: index 0 is the root, index 1 holds the layout_title include found inside the
        // root, and indices 2 to 9 hold the views below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Each id's number is the slot the constructor reads back, for example rv_logistics_list
        // at slot 8.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.civ_logistics_logo, 2);
        VIEW_IDS.put(R.id.stv_logistics_copy, 3);
        VIEW_IDS.put(R.id.tv_logistics_number, 4);
        VIEW_IDS.put(R.id.stv_receive_address, 5);
        VIEW_IDS.put(R.id.tv_logistics_address, 6);
        VIEW_IDS.put(R.id.ll_logistics_info, 7);
        VIEW_IDS.put(R.id.rv_logistics_list, 8);
        VIEW_IDS.put(R.id.tv_logistics_more, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public LogisticsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also inflates the include into bindings[1] as a LayoutTitleBinding, which
        // the cast below relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private LogisticsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets one observed field, the title at local id 0, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 1, (CircleImageView) bindings[2], (LayoutTitleBinding) bindings[1], (LinearLayout) bindings[7], (RecyclerView) bindings[8], (ShapeTextView) bindings[3], (ShapeTextView) bindings[5], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        // Makes this binding the title's container, so title rebinds are coordinated through it.
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root tag that mapBindings used for lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 has no observer here and yields false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        // Only field id 0 sets the dirty bit; other ids leave the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs rather than assigns, so a pending value 2 from invalidateAll is kept; 2 | 1
            // gives 3.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The title's own flags are separate, so a pending title update is checked here outside
        // this binding's lock.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly 2 and invalidates the title as well.
            this.dirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the reset, so title changes raised during this call leave a new bit for the
        // next pass.
        executeBindingsOn(this.titleBar);
    }
}
