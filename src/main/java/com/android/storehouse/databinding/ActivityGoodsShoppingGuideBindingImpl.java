/*
 * Fills ActivityGoodsShoppingGuideBinding's fields from a slot array and tracks one dirty state.
 * The static tables tell mapBindings which slot each view takes, and the constructor passes those
 * slots to the parent in its parameter order. The layout has no variables, so the title bar
 * include is the only live part. Bit 0x2 of mDirtyFlags means rebind everything and bit 0x1 means
 * the title bar changed. executeBindings clears both and runs the title bar's own pass.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.android.storehouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds activity_goods_shopping_guide: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class ActivityGoodsShoppingGuideBindingImpl extends ActivityGoodsShoppingGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title include lives in slot 0, the root, occupies slot 1, and is inflated from
        // R.layout.layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slots 2 to 18, one per id. The constructor reads the same numbers, so they must stay in
        // step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.iv_banner, 4);
        sViewsWithIds.put(R.id.tv_tab_one, 5);
        sViewsWithIds.put(R.id.stv_refresh_one, 6);
        sViewsWithIds.put(R.id.rv_tab_one, 7);
        sViewsWithIds.put(R.id.tv_tab_two, 8);
        sViewsWithIds.put(R.id.stv_refresh_two, 9);
        sViewsWithIds.put(R.id.rv_tab_two, 10);
        sViewsWithIds.put(R.id.tv_tab_three, 11);
        sViewsWithIds.put(R.id.stv_refresh_three, 12);
        sViewsWithIds.put(R.id.rv_tab_three, 13);
        sViewsWithIds.put(R.id.tv_tab_four, 14);
        sViewsWithIds.put(R.id.stv_refresh_four, 15);
        sViewsWithIds.put(R.id.rv_tab_four, 16);
        sViewsWithIds.put(R.id.rv_tabs, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }
    /**
     * Begins as all bits set, then the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGoodsShoppingGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus 18 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsShoppingGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the title bar, at index 0. The casts line up with the parent's
        // parameters; for example, bindings[3] is app_bar_layout as appBarLayout, and bindings[16]
        // is rv_tab_four as rvTabFour.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[17]
            , (SmartRefreshLayout) bindings[2]
            , (ShapeTextView) bindings[15]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[12]
            , (ShapeTextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (ViewPager2) bindings[18]
            );
        // Registers the title bar as a child, so its rebind requests go through this binding's
        // pass.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind. The title bar is invalidated on its own because it keeps
            // separate flags.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Schedules the pass rather than running it, so several invalidations before the next
        // frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work that sits only in the included title bar, even when this binding's
        // flags are clear.
        if (titleBar.hasPendingBindings()) {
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
        // The included layout gets the same owner, so its observers follow this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(LayoutTitleBinding titleBar, int fieldId) {
        // 0 is BR._all, a change to the whole title bar. It sets bit 0x1 and returns true so that
        // a rebind follows; any other field id is ignored and returns false.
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
            // The flags are cleared without being read, because no view here depends on them; only
            // the title bar's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
