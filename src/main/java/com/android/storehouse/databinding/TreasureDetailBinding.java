/*
 * Builds a detail-screen binding whose base class receives 58 views: a Banner, fifteen
 * ConstraintLayouts, a Group, image views, a LinearLayout, a RecyclerView and a long run of
 * TextViews. It also takes a TreasureBean variable. The constructor maps the tree into a 59-slot
 * array, casts each slot in order into the base constructor and calls invalidateAll. setTreasure
 * stores the bean, sets bit 0 of mDirtyFlags and asks for a rebind. executeBindings then clears
 * the bits without writing to any view.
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
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

/**
 * Binds activity_recycle_detail: the root is slot 0, and every other view is found by its id. The treasure variable is kept but draws nothing.
 */
public class TreasureDetailBinding extends RecycleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, null goes straight to mapBindings and every slot after 0 comes from
        // sViewsWithIds.
        sIncludes = null;
        // Each id's number is its slot, and the constructor reads the slots in the same order:
        // banner at 1 is the first view argument and text_label_three at 58 the last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cl_treasure_expert_content, 2);
        sViewsWithIds.put(R.id.cl_treasure_five, 3);
        sViewsWithIds.put(R.id.layout_price, 4);
        sViewsWithIds.put(R.id.cl_treasure_four, 5);
        sViewsWithIds.put(R.id.cl_treasure_result, 6);
        sViewsWithIds.put(R.id.cl_treasure_seven, 7);
        sViewsWithIds.put(R.id.cl_treasure_six, 8);
        sViewsWithIds.put(R.id.cl_treasure_three, 9);
        sViewsWithIds.put(R.id.layout_rate, 10);
        sViewsWithIds.put(R.id.cl_detail_bottom, 11);
        sViewsWithIds.put(R.id.layout_share, 12);
        sViewsWithIds.put(R.id.layout_buy, 13);
        sViewsWithIds.put(R.id.layout_extra, 14);
        sViewsWithIds.put(R.id.layout_extra_two, 15);
        sViewsWithIds.put(R.id.layout_extra_three, 16);
        // g_treasure_result_remark is the only Group among the slots, which is why slot 17 is cast
        // to Group.
        sViewsWithIds.put(R.id.g_treasure_result_remark, 17);
        sViewsWithIds.put(R.id.iv_cover, 18);
        sViewsWithIds.put(R.id.iv_treasure_detail_result, 19);
        sViewsWithIds.put(R.id.iv_user_header, 20);
        sViewsWithIds.put(R.id.iv_treasure_result, 21);
        sViewsWithIds.put(R.id.img_thumb, 22);
        // layout_list is the only id-bound LinearLayout apart from the root, so slot 23 is cast to
        // LinearLayout while the root stays in slot 0.
        sViewsWithIds.put(R.id.layout_list, 23);
        sViewsWithIds.put(R.id.recycler_list, 24);
        sViewsWithIds.put(R.id.img_one, 25);
        sViewsWithIds.put(R.id.img_two, 26);
        sViewsWithIds.put(R.id.text_title, 27);
        sViewsWithIds.put(R.id.text_subtitle, 28);
        sViewsWithIds.put(R.id.img_three, 29);
        sViewsWithIds.put(R.id.text_price, 30);
        sViewsWithIds.put(R.id.text_original_price, 31);
        sViewsWithIds.put(R.id.text_stock, 32);
        sViewsWithIds.put(R.id.text_sold, 33);
        sViewsWithIds.put(R.id.text_location, 34);
        sViewsWithIds.put(R.id.text_seller, 35);
        sViewsWithIds.put(R.id.text_created, 36);
        sViewsWithIds.put(R.id.text_desc, 37);
        sViewsWithIds.put(R.id.text_grade, 38);
        sViewsWithIds.put(R.id.text_year, 39);
        sViewsWithIds.put(R.id.text_weight, 40);
        sViewsWithIds.put(R.id.text_material, 41);
        sViewsWithIds.put(R.id.text_size, 42);
        sViewsWithIds.put(R.id.text_color, 43);
        sViewsWithIds.put(R.id.text_origin, 44);
        sViewsWithIds.put(R.id.text_package, 45);
        sViewsWithIds.put(R.id.text_authentic, 46);
        sViewsWithIds.put(R.id.text_shipping, 47);
        sViewsWithIds.put(R.id.text_return, 48);
        sViewsWithIds.put(R.id.text_warranty, 49);
        sViewsWithIds.put(R.id.text_rating, 50);
        sViewsWithIds.put(R.id.text_reviews, 51);
        sViewsWithIds.put(R.id.text_tags, 52);
        sViewsWithIds.put(R.id.text_label_x, 53);
        sViewsWithIds.put(R.id.text_label_y, 54);
        sViewsWithIds.put(R.id.text_label_z, 55);
        sViewsWithIds.put(R.id.text_label_one, 56);
        sViewsWithIds.put(R.id.text_label_two, 57);
        sViewsWithIds.put(R.id.text_label_three, 58);
    }
    /**
     * Bit 0 marks setTreasure and bit 1 marks invalidateAll; -1 sets every bit until the
     * constructor's invalidateAll reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TreasureDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the array size: the root plus 58 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private TreasureDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, matching the empty switch in onFieldChange. Each cast must
        // match the view type in the layout, or building the binding fails with
        // ClassCastException. Adding a view takes a new id in the static block, a larger array
        // size and a new argument in the position the base constructor expects.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (Group) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ShapeableImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ShapeableImageView) bindings[22]
            , (LinearLayout) bindings[23]
            , (RecyclerView) bindings[24]
            , (ShapeableImageView) bindings[25]
            , (ShapeableImageView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (ShapeableImageView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            );
        // Slot 0 holds the root, which this class keeps privately as a LinearLayout instead of
        // passing it to the base.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then tags the root with
        // this binding, so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the treasure variable's id, the same id setTreasure passes to
        // notifyPropertyChanged; any other id is refused with false.
        if (21 == variableId) {
            setTreasure((TreasureBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTreasure(@Nullable TreasureBean treasure) {
        // Stores into the inherited field as given, null included, with no check.
        this.treasure = treasure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 21 changed, although no view here depends
        // on it.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind ends here: the flags go to 0, hasPendingBindings turns false and no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
