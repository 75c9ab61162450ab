/*
 * Binds the mall class search screen layout, which has no expressions and no includes. A static
 * table gives its eight id-bearing views slots 1 to 8 after the root at 0. The constructors
 * resolve those views and pass them to the superclass as fields, and dirtyFlags only tracks
 * whether a binding pass is pending.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

public class MallClassSearchBindingImpl extends MallClassActivityBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;

        @Nullable private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;
        /**
         * Root of the layout from slot 0, kept because the superclass receives only the id-bearing
         * views.
         */
        @NonNull private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_mall_class_search, 1);
        viewsWithIds.put(R.id.iv_title_back, 2);
        viewsWithIds.put(R.id.et_mall_class_key, 3);
        viewsWithIds.put(R.id.iv_search_close, 4);
        viewsWithIds.put(R.id.tv_mall_class_search, 5);
        viewsWithIds.put(R.id.rv_mall_class_tab, 6);
        viewsWithIds.put(R.id.v_mall_class_line, 7);
        viewsWithIds.put(R.id.rv_class_category, 8);
        }

    public MallClassSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // 9 is one more than the highest slot in the table above; the two must change
                // together.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private MallClassSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Arguments follow the superclass parameter order, not slot order: slot 3, the key
                // field, is cast to ShapeTextView and slot 2 to ImageView. Each view in the layout
                // must have its cast type, or construction throws ClassCastException.
                super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ShapeTextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[8], (RecyclerView) bindings[6], (TextView) bindings[5], (View) bindings[7]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root layout after mapBindings has read it.
        rootLayout.setTag(null);
                setRootTag(root);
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
                public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
        }

            @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; the constructor's call replaces the initial -1 with 1.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observed local fields were passed to super, so no field change ever needs a rebind.
        return false;
    }

            @Override
            protected void executeBindings() {
            synchronized(this) {
                // Nothing is bound by expression, so a pass only clears the flag and later
                // hasPendingBindings calls return false.
                this.dirtyFlags = 0;
            }
    }

    }
