/*
 * Binds the encyclopedia screen layout, which has no expressions and no includes. A static table
 * assigns its seven id-bearing views to slots 1 to 7 after the root at 0. The constructors resolve
 * those views from the inflated root and pass them to the superclass as fields, and dirtyFlags
 * only records whether a pass is pending.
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
import com.youth.banner.Banner;

public class EncyclopediaBindingImpl extends EncyclopediaActivityBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;

        @Nullable private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;
        /**
         * Root of the layout from slot 0, kept here because the superclass receives only the
         * id-bearing views.
         */
        @NonNull private final ConstraintLayout rootLayout;

    static {
        // There is no include, so mapBindings treats every slot as a plain view.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_encyclopedia_search, 1);
        viewsWithIds.put(R.id.iv_encyclopedia_back, 2);
        viewsWithIds.put(R.id.tv_encyclopedia_search, 3);
        viewsWithIds.put(R.id.b_encyclopedia_banner, 4);
        viewsWithIds.put(R.id.rv_encyclopedia_tab, 5);
        viewsWithIds.put(R.id.v_encyclopedia_line, 6);
        viewsWithIds.put(R.id.rv_encyclopedia_category, 7);
        }

    public EncyclopediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // 8 is one more than the highest slot, 7; adding a view id needs both a new entry
                // above and a larger count.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private EncyclopediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // 0 observed local fields, which is why onFieldChange always returns false.
                super(bindingComponent, root, 0, (Banner) bindings[4], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[7], (RecyclerView) bindings[5], (TextView) bindings[3], (View) bindings[6]);
        rootLayout = (ConstraintLayout) bindings[0];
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
            // Bit 1 is the only flag; the constructor's call turns the initial -1 into 1 and
            // schedules the first pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
