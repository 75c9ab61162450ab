/*
 * Binds a filter screen with an included title layout as a child binding, four LinearLayouts, six
 * TextViews, a SmartRefreshLayout and a RecyclerView. The title is observable local field 0: a
 * change in it sets bit 0 of mDirtyFlags, while invalidateAll sets bit 1 and also invalidates the
 * title. hasPendingBindings, setLifecycleOwner and executeBindings reach the title too, so both
 * bindings stay on one lifecycle and rebind in one pass.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds activity_treasure_sieving: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class TreasureSearchBinding extends TreasureSievingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 matches the array size; the title include sits under slot 0 and its binding fills
        // slot 1, so id-bound views start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_one, 2);
        sViewsWithIds.put(R.id.ll_search_one, 3);
        sViewsWithIds.put(R.id.text_one, 4);
        sViewsWithIds.put(R.id.ll_search_two, 5);
        sViewsWithIds.put(R.id.text_two, 6);
        sViewsWithIds.put(R.id.ll_status, 7);
        sViewsWithIds.put(R.id.text_three, 8);
        sViewsWithIds.put(R.id.text_four, 9);
        sViewsWithIds.put(R.id.text_five, 10);
        sViewsWithIds.put(R.id.text_six, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        // recycler_list takes slot 13, the highest slot, yet it is the sixth view argument to the
        // base constructor.
        sViewsWithIds.put(R.id.recycler_list, 13);
    }
    /**
     * Bit 0 means the title changed and bit 1 means invalidateAll ran; -1 keeps both set until the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TreasureSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus 13 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TreasureSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor fixes the argument order, not the slot numbers: layout_one (2)
        // comes before the title (1), and refresh_layout (12) comes after recycler_list (13). The
        // six TextView casts would still compile if reordered, so keep each slot in its place. The
        // 1 counts the title as the one observable local field.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Registers this binding as the title's container, so the title's rebind requests go
        // through here.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Without this, a full refresh of the screen would leave the title's own bindings stale.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title alone is enough to report true.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables; every id is accepted and dropped.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title observes LiveData on the same owner as this screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(LayoutTitleBinding includedToolbar, int fieldId) {
        // Only fieldId 0, the catch-all change, sets bit 0; other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title's bindings run right after this binding's flags are cleared, in the same pass.
        executeBindingsOn(includedToolbar);
    }
}
