/*
 * Shows a plain String in a TextView inside a ConstraintLayout, extending OrderEvaluateBinding.
 * Variable id 19 reaches setContent, which stores the string, sets dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings then copies the string into the text view with
 * no conversion. invalidateAll sets bit 0x2, and either bit causes the write.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StringItemBinding extends OrderEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is matched by id: both the root and the text view are found by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // pending rebind flags
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public StringItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StringItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            // The text view's tag is cleared as well, since it receives the bound string.
            this.text.setTag(null);
        this.setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of the content variable
        if (19 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is set under
            // id 19.
            String content = (String) variable;
            this.setContent(content);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1; 0x2 alone still passes the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public void setContent(@Nullable String Content) {
        // The string is stored before the flag so that the scheduled pass reads it.
        this.content = Content;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset together under the lock, so a concurrent setContent is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String content = this.content;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null string empties the text view.
            TextViewBindingAdapter.setText(this.text, content);
        }
    }

}
