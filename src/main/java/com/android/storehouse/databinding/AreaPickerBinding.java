/*
 * Binds a picker-dialog layout to the fields declared by DialogCityPickerBinding. The layout holds
 * a title, a close icon, a horizontal scroll row of four level labels, a divider line and a
 * RecyclerView. The public constructor maps the tree into ten slots with mapBindings, and the
 * private one casts them and keeps the LinearLayout root locally. No field is observed and no
 * variable is kept, so the only state is dirtyFlags, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public class AreaPickerBinding extends DialogCityPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1 to 9 come from these ids and slot 0 is the root, so the array size passed to
        // mapBindings is 10.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title_tv, 1);
        VIEW_IDS.put(R.id.close_iv, 2);
        VIEW_IDS.put(R.id.scroll_view, 3);
        VIEW_IDS.put(R.id.province_tv, 4);
        VIEW_IDS.put(R.id.city_tv, 5);
        VIEW_IDS.put(R.id.area_tv, 6);
        VIEW_IDS.put(R.id.town_tv, 7);
        VIEW_IDS.put(R.id.line, 8);
        VIEW_IDS.put(R.id.rv, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public AreaPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view at its slot, for example the view with id rv at
        // bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private AreaPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: area_tv (slot 6) comes first and
        // town_tv (slot 7) last.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[2], (View) bindings[8], (TextView) bindings[4], (RecyclerView) bindings[9], (HorizontalScrollView) bindings[3], (TextView) bindings[1], (TextView) bindings[7]);
        // All bits stay set only until invalidateAll, at the end of this constructor, replaces
        // them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields this method is never given a live field, so it reports no
        // change.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for any id without storing a value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // executeBindings has nothing to apply, so it only resets the flags that
            // hasPendingBindings reads.
            this.dirtyFlags = 0;
        }
    }
}
