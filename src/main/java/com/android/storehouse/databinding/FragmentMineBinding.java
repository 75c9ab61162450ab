/*
 * Captures the views of a profile screen whose root is a CoordinatorLayout and passes all
 * seventeen to UserInfoBinding: an app bar with a collapsing toolbar layout, user image and
 * avatar, name and rating views, three ShapeTextViews, a toolbar, a TabLayout and a ViewPager2. It
 * binds no data, so user details and the pager are filled in outside this code. The dirty flag
 * only covers the pending initial pass, which invalidateAll sets and executeBindings clears.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class FragmentMineBinding extends UserInfoBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.collapse_layout, 2);
        sViewsWithIds.put(R.id.siv_user_img, 3);
        sViewsWithIds.put(R.id.cl_user_info, 4);
        sViewsWithIds.put(R.id.tv_mall_user_name, 5);
        sViewsWithIds.put(R.id.stv_user_auth, 6);
        sViewsWithIds.put(R.id.stv_user_authority, 7);
        sViewsWithIds.put(R.id.stv_mine_btn, 8);
        sViewsWithIds.put(R.id.tv_user_follow, 9);
        sViewsWithIds.put(R.id.tv_user_rating_num, 10);
        sViewsWithIds.put(R.id.rb_mall_rating, 11);
        sViewsWithIds.put(R.id.g_user_rating, 12);
        sViewsWithIds.put(R.id.civ_user_avatar, 13);
        sViewsWithIds.put(R.id.t_mine_toolbar, 14);
        sViewsWithIds.put(R.id.v_mine_line, 15);
        sViewsWithIds.put(R.id.tl_mine_tab, 16);
        // Slots 1 to 17 are mapped by id; adding the root at slot 0 gives the array size 18.
        sViewsWithIds.put(R.id.vp_mine_bottom, 17);
    }
    @androidx.annotation.NonNull
    private final CoordinatorLayout mRootView;

    public FragmentMineBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A new id given slot 18 would need this size raised to 19, or the array would be too
        // small to hold it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; for example,
        // bindings[13] (civ_user_avatar) comes second and bindings[17] (vp_mine_bottom) comes
        // last.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (android.widget.RatingBar) bindings[11]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[8]
                , (com.hjq.shape.view.ShapeTextView) bindings[6]
                , (com.hjq.shape.view.ShapeTextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[14]
                , (com.google.android.material.tabs.TabLayout) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[15]
                , (androidx.viewpager2.widget.ViewPager2) bindings[17]
        );
        // The root is cast to CoordinatorLayout, so the layout root must be one.
        this.mRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist; any id yields true and nothing is stored.
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; none of the seventeen views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
