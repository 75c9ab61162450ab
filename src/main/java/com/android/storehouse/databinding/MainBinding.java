/*
 * Binds the main screen's layout to typed view fields. A static table maps 28 view ids to fixed
 * slots, the public constructor resolves every slot from the inflated root, and the private
 * constructor passes each slot, cast to its view type, to the superclass fields. The layout has no
 * includes and no observable variables, so the dirty flag holds a single bit that invalidateAll
 * sets and executeBindings clears. Every read and write of that flag takes the instance lock.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeImageView;

public class MainBinding extends MainActivityBinding  {

    /**
     * With no included layouts, mapBindings gets null here and finds views only by id and by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array; slot 0 is the root, so
        // the id slots run from 1 to 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_main_top, 1);
        sViewsWithIds.put(R.id.iv_treasure_top, 2);
        sViewsWithIds.put(R.id.ll_main_tab, 3);
        sViewsWithIds.put(R.id.ll_main_home, 4);
        sViewsWithIds.put(R.id.siv_main_home, 5);
        sViewsWithIds.put(R.id.tv_main_home, 6);
        sViewsWithIds.put(R.id.ll_main_good, 7);
        sViewsWithIds.put(R.id.siv_main_good, 8);
        sViewsWithIds.put(R.id.tv_main_good, 9);
        sViewsWithIds.put(R.id.ll_main_treasure, 10);
        sViewsWithIds.put(R.id.cl_main_treasure, 11);
        sViewsWithIds.put(R.id.siv_mine_treasure, 12);
        sViewsWithIds.put(R.id.siv_mine_treasure_add, 13);
        sViewsWithIds.put(R.id.siv_main_mark, 14);
        sViewsWithIds.put(R.id.cl_treasure_tab, 15);
        sViewsWithIds.put(R.id.siv_main_treasure, 16);
        sViewsWithIds.put(R.id.tv_main_treasure, 17);
        sViewsWithIds.put(R.id.ll_main_message, 18);
        sViewsWithIds.put(R.id.siv_main_message, 19);
        sViewsWithIds.put(R.id.tv_main_message, 20);
        sViewsWithIds.put(R.id.siv_main_message_dot, 21);
        sViewsWithIds.put(R.id.ll_main_mine, 22);
        sViewsWithIds.put(R.id.siv_main_mine, 23);
        sViewsWithIds.put(R.id.tv_main_mine, 24);
        sViewsWithIds.put(R.id.cl_main_gift, 25);
        sViewsWithIds.put(R.id.siv_gift_img, 26);
        sViewsWithIds.put(R.id.siv_gift_close, 27);
        sViewsWithIds.put(R.id.g_main_gift, 28);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll overwrites it with the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0 plus the 28 id-mapped views at 1 through 28, the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, sViewsWithIds));
    }
    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, since nothing here is watched. The casts
        // follow the superclass parameter order, not slot order; for example, slot 25 comes first
        // and slot 1 comes last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[15]
            , (Group) bindings[28]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (ShapeableImageView) bindings[27]
            , (ShapeableImageView) bindings[26]
            , (ShapeableImageView) bindings[8]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[14]
            , (ShapeableImageView) bindings[19]
            , (ShapeImageView) bindings[21]
            , (ShapeableImageView) bindings[23]
            , (ShapeableImageView) bindings[16]
            , (ShapeableImageView) bindings[12]
            , (ShapeableImageView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (ViewPager2) bindings[1]
            );
        // Slot 0 is the root view. Its lookup tag is cleared once mapping is done, and setRootTag
        // then attaches this binding to the root so it can be fetched from the view later.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the first pass runs executeBindings.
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
    /**
     * Returns true for any id and stores nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int id, @Nullable Object value) {
         return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing loses nothing, since 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into the views. Clearing the flag under the lock is all
            // a rebind does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
