/*
 * Maps a large detail layout into a 63-slot array, passes every slot but the root to the parent
 * class as typed fields, and fills six text views from one TreasureBean. setTreasure, or
 * setVariable with id 21, stores the bean and sets dirty bit 1, while invalidateAll sets bit 2.
 * executeBindings then copies id, name, dynasty, remark, evaluation time and category name into
 * those views whenever either bit is set. No fields are observed, so changes inside the bean show
 * only after the bean is set again or the binding is invalidated.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.CateBean;
import com.android.storehouse.logic.model.TreasureBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

public class TreasureDetailBinding2 extends TreasureAppraisalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 7 to 62. Slots 1 to 6 have no id entry and are found by tag, and slot 0
        // is the root, giving the 63 passed to mapBindings.
        sViewsWithIds.put(R.id.cl_detail_title, 7);
        sViewsWithIds.put(R.id.iv_detail_back, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.iv_treasure_result, 10);
        sViewsWithIds.put(R.id.ll_user, 11);
        sViewsWithIds.put(R.id.iv_user_header, 12);
        sViewsWithIds.put(R.id.tv_user_phone, 13);
        sViewsWithIds.put(R.id.tv_treasure_result_desc, 14);
        sViewsWithIds.put(R.id.ll_urgent, 15);
        sViewsWithIds.put(R.id.tv_urgent_one, 16);
        sViewsWithIds.put(R.id.tv_urgent_two, 17);
        sViewsWithIds.put(R.id.iv_treasure_detail_result, 18);
        sViewsWithIds.put(R.id.cl_treasure_result, 19);
        sViewsWithIds.put(R.id.cl_treasure_one, 20);
        sViewsWithIds.put(R.id.tv_treasure_one, 21);
        sViewsWithIds.put(R.id.cl_treasure_two, 22);
        sViewsWithIds.put(R.id.tv_treasure_two, 23);
        sViewsWithIds.put(R.id.tv_treasure_result_two, 24);
        sViewsWithIds.put(R.id.cl_treasure_three, 25);
        sViewsWithIds.put(R.id.tv_treasure_three, 26);
        sViewsWithIds.put(R.id.cl_treasure_four, 27);
        sViewsWithIds.put(R.id.tv_treasure_four, 28);
        sViewsWithIds.put(R.id.cl_treasure_five, 29);
        sViewsWithIds.put(R.id.tv_detail_money, 30);
        sViewsWithIds.put(R.id.tv_detail_money_unit, 31);
        sViewsWithIds.put(R.id.tv_detail_money_scope, 32);
        sViewsWithIds.put(R.id.cl_treasure_eight, 33);
        sViewsWithIds.put(R.id.tv_treasure_eight, 34);
        sViewsWithIds.put(R.id.cl_treasure_nine, 35);
        sViewsWithIds.put(R.id.tv_treasure_nine, 36);
        sViewsWithIds.put(R.id.cl_treasure_six, 37);
        sViewsWithIds.put(R.id.tv_detail_logistics, 38);
        sViewsWithIds.put(R.id.tv_detail_logistics_status, 39);
        sViewsWithIds.put(R.id.tv_treasure_logistics_view, 40);
        sViewsWithIds.put(R.id.cl_treasure_seven, 41);
        sViewsWithIds.put(R.id.tv_detail_contact, 42);
        sViewsWithIds.put(R.id.tv_detail_contact_code, 43);
        sViewsWithIds.put(R.id.tv_detail_contact_copy, 44);
        sViewsWithIds.put(R.id.cl_treasure_expert_content, 45);
        sViewsWithIds.put(R.id.tv_treasure_loons, 46);
        sViewsWithIds.put(R.id.tv_treasure_remark_tip, 47);
        sViewsWithIds.put(R.id.g_treasure_result_remark, 48);
        sViewsWithIds.put(R.id.siv_detail_watermark_tip, 49);
        sViewsWithIds.put(R.id.cl_treasure_content, 50);
        sViewsWithIds.put(R.id.tv_treasure_appearance, 51);
        sViewsWithIds.put(R.id.banner_detail_treasure, 52);
        sViewsWithIds.put(R.id.siv_detail_watermark, 53);
        sViewsWithIds.put(R.id.siv_treasure_watermark, 54);
        sViewsWithIds.put(R.id.cl_detail_img, 55);
        sViewsWithIds.put(R.id.siv_detail_left, 56);
        sViewsWithIds.put(R.id.rv_detail_img, 57);
        sViewsWithIds.put(R.id.siv_detail_right, 58);
        sViewsWithIds.put(R.id.cl_detail_bottom, 59);
        sViewsWithIds.put(R.id.tv_detail_yes, 60);
        sViewsWithIds.put(R.id.tv_detail_to_treasure, 61);
        sViewsWithIds.put(R.id.tv_detail_no, 62);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;
    // variables
    private long dirtyFlags = -1L;

    public TreasureDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private TreasureDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, so any change to the
        // layout or parent signature must keep each bindings index matched to its type. For
        // example, the tagged slots 1 to 6 sit near the end of the list.
        super(bindingComponent, root, 0, (Banner) bindings[52], (ConstraintLayout) bindings[59]
                , (ConstraintLayout) bindings[55], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[50]
                , (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[22], (Group) bindings[48]
                , (ImageView) bindings[8], (ImageView) bindings[9], (ShapeableImageView) bindings[18]
                , (ImageView) bindings[10], (ShapeableImageView) bindings[12], (ShapeLinearLayout) bindings[15]
                , (LinearLayout) bindings[11], (RecyclerView) bindings[57], (ShapeableImageView) bindings[56]
                , (ShapeableImageView) bindings[58], (TextView) bindings[53], (TextView) bindings[49]
                , (ShapeableImageView) bindings[54], (TextView) bindings[42], (TextView) bindings[43]
                , (TextView) bindings[44], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[30]
                , (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[62], (TextView) bindings[61]
                , (TextView) bindings[60], (TextView) bindings[51], (TextView) bindings[34], (TextView) bindings[28]
                , (TextView) bindings[40], (TextView) bindings[46], (TextView) bindings[36], (TextView) bindings[21]
                , (TextView) bindings[6], (TextView) bindings[47], (TextView) bindings[14], (TextView) bindings[4]
                , (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]
                , (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[23], (ShapeTextView) bindings[16]
                , (TextView) bindings[17], (TextView) bindings[13]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object)null);
        // These six are the views found by tag, and executeBindings writes text into exactly these
        // fields. Their tags are cleared after mapping.
        this.textTwentyOne.setTag((Object)null);
        this.textTwentyFour.setTag((Object)null);
        this.textTwentyFive.setTag((Object)null);
        this.textTwentySix.setTag((Object)null);
        this.textTwentySeven.setTag((Object)null);
        this.textTwentyEight.setTag((Object)null);
        this.setRootTag(root);
        // Runs last so the first rebind, with bit 2 set, writes all six texts even before any bean
        // is set, leaving them with null text.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 21 is accepted, and it goes through setTreasure so the dirty bit and
        // notification happen too. Any other id returns false, so the caller can tell nothing was
        // stored.
        if (21 == variableId) {
            this.setTreasure((TreasureBean)variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full refresh; bit 1 is left for setTreasure.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTreasure(@Nullable TreasureBean treasure) {
        // The field is written before the dirty bit is set under the lock, and the rebind request
        // comes after both, so the scheduled executeBindings reads the new bean.
        // notifyPropertyChanged(21) tells listeners on this binding that the same id used in
        // setVariable changed.
        this.treasure = treasure;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setTreasure during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TreasureBean treasureBean = this.treasure;
        // Mask 3 covers both bits. After invalidateAll it gives 2 & 3 = 2 and after setTreasure 1
        // & 3 = 1, and either non-zero result refreshes the texts.
        long treasureDirty = dirtyFlags & 3L;
        String treasureCateName = null;
        String treasureEvaluateInfo = null;
        String treasureEvaluateTime = null;
        String treasureId = null;
        String treasureDynasty = null;
        String treasureName = null;
        CateBean treasureCate = null;
        String treasureRemark = null;
        if (treasureDirty != 0L) {
            // A null bean leaves every value null, so the six views are cleared rather than
            // keeping old text.
            if (treasureBean != null) {
                treasureId = treasureBean.getId();
                treasureName = treasureBean.getCollection_name();
                treasureCate = treasureBean.getCategory();
                treasureDynasty = treasureBean.getCollection_dynasty();
                treasureRemark = treasureBean.getEvaluate_remark();
                treasureEvaluateTime = treasureBean.getEvaluate_time();
            }

            // The category name is read only when a category exists and otherwise stays null. In
            // both branches the evaluation info is just the remark.
            if (treasureCate != null) {
                treasureCateName = treasureCate.getCate_name();
                treasureEvaluateInfo = treasureRemark;
            } else {
                treasureEvaluateInfo = treasureRemark;
            }
        }

        // Same mask test again; the views are written only after all values are computed, with
        // textTwentyOne getting the remark and textTwentySeven the category name.
        if (treasureDirty != 0L) {
            TextViewBindingAdapter.setText(this.textTwentyOne, treasureEvaluateInfo);
            TextViewBindingAdapter.setText(this.textTwentyFour, treasureEvaluateTime);
            TextViewBindingAdapter.setText(this.textTwentyFive, treasureDynasty);
            TextViewBindingAdapter.setText(this.textTwentySix, treasureId);
            TextViewBindingAdapter.setText(this.textTwentySeven, treasureCateName);
            TextViewBindingAdapter.setText(this.textTwentyEight, treasureName);
        }

    }
}
