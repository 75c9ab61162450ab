/*
 * Binds a WeekBean to one item layout, writing its num and week strings into two text views.
 * setWeek or setVariable stores the bean and sets a dirty bit, and invalidateAll sets a second
 * bit; both then request a rebind. executeBindings takes and clears the flags under a lock, and it
 * updates the text views when either bit is set. The constructor maps six view slots from the tree
 * and passes five of them to the superclass, keeping the root itself.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.WeekBean;
import com.google.android.material.imageview.ShapeableImageView;

public class WeekItemBindingImpl extends ItemWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass constructor does not
     * receive it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 0x1 means the week bean changed and 0x2 means a full invalidation. Starting at
     * -1L marks everything dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 5 of the six-slot array. Slot 0 is the root, and slots 1 and 2
        // are not in this table, so mapBindings must locate those two text views by their binding
        // tags.
        sViewsWithIds.put(R.id.cl_week_num, 3);
        sViewsWithIds.put(R.id.siv_week_num, 4);
        sViewsWithIds.put(R.id.iv_footmark_dot, 5);
    }

    public WeekItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }

    private WeekItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order passed up is 3, 5, 4, 2, 1. It has to follow the parameter order of the
        // superclass constructor, or the casts or field assignments will not match.
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[5]
                , (ShapeableImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find these views; setRootTag then associates
        // this binding with the root view.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is accepted, and the same id is passed to notifyPropertyChanged in
        // setWeek; any other id returns false and is ignored.
        if (24 == variableId) {
            setWeek((WeekBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly 0x2, replacing any pending 0x1. That is harmless, because
            // executeBindings checks the combined 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setWeek(@Nullable WeekBean week) {
        this.week = week;
        synchronized (this) {
            // ORs in 0x1 so a pending full invalidation is kept. For example, 0x2 becomes 0x3, and
            // executeBindings treats both bits the same way.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 24, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setWeek call that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeekBean week = this.week;
        String weekWeek = null;
        String weekNum = null;

        // Reads the bean only when it is non-null. With flags 0x2 and no week set, both strings
        // stay null and both text views are given null text.
        if (((dirtyFlags & 0x3L) != 0) && (week) != null) {

            weekWeek = week.getWeek();
            weekNum = week.getNum();
        }
        // weekNum goes to titleView and weekWeek to subtitleView, and this happens only when bit
        // 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, weekNum);
            TextViewBindingAdapter.setText(this.subtitleView, weekWeek);
        }
    }
}
