/*
 * Binds a LinearLayout screen holding an included title, an ImageView and a MarkdownView. It
 * unpacks a four-slot array from mapBindings into the superclass fields. No values are bound by
 * expression. Each rebind clears two dirty bits and runs the title binding, which also receives
 * invalidation, pending checks and the lifecycle owner.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.tiagohm.markdownview.MarkdownView;

import com.android.storehouse.R;

public class EncyclopediaBinding2 extends ActivityEncyclopediaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final LinearLayout rootLayout;

    // Bit 0: the included title changed; bit 1: set by invalidateAll.
    private long dirtyFlags;

    public EncyclopediaBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slot 0 is the root, slot 1 the title, slot 2 iv_encyclopedia_img and slot 3
        // markdown_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private EncyclopediaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (MarkdownView) bindings[3]
        );
        // -1 marks every bit dirty until invalidateAll sets bit 1 alone.
        this.dirtyFlags = -1;
        // This relies on includedLayout set during super, and it has to precede invalidateAll.
        setContainedBinding(this.includedLayout);
        // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
        // here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces a pending bit 0 with bit 1; both count as pending.
            dirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title alone makes this return true.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        switch (localFieldId) {
            default: return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title; any other local id is not handled and yields false.
                return onLayoutTitleChanged((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutTitleChanged(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 sets bit 0.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the include runs keeps a title change raised during
            // executeBindingsOn as a new bit 0.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding is given the same owner as this one.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    static {
        // The count 4 must equal the slot count passed to mapBindings.
        INCLUDES =
              new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
            new String[]{"layout_title"},
            new int[]{1},
            new int[]{R.layout.layout_title});
        VIEW_IDS =
              new SparseIntArray();
        VIEW_IDS.put(R.id.iv_encyclopedia_img, 2);
        VIEW_IDS.put(R.id.markdown_view, 3);
    }
}
