/*
 * Turns an inflated layout's view tree into typed view references for the superclass, and keeps
 * the one included title binding in step with it. The static block maps 81 view ids to array slots
 * 2 through 82. It also reserves slot 1 for the included title layout inside the root, which sits
 * at slot 0. mapBindings fills an 83-slot array from those tables, and the private constructor
 * casts the slots into the superclass constructor. A single long of dirty bits is shared by
 * invalidateAll, the change callback, hasPendingBindings and executeBindings, with each access in
 * those methods under this object's lock. No layout variables exist, so a binding pass only
 * forwards to the included title binding.
 */
package com.android.storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.storehouse.R;

/**
 * The view handles built here go to the MallDetailBinding constructor, so the order of the casts
 * in the private constructor must match that constructor's parameter order exactly.
 */
public class MallDetailBinding2 extends MallDetailBinding {
    /**
     * Built once at class load and shared by every instance; it tells mapBindings which include
     * tags to resolve into binding objects rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Id-to-slot table for views found by id rather than by tag. For example, R.id.nsv_mall_all
     * maps to 2, so bindings[2] later becomes the NestedScrollView handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // 83 is the slot count: slot 0 is the root, slot 1 is the include, and slots 2 to 82 come
        // from the id table. The mapBindings call in the public constructor repeats 83, so adding
        // a view means a new put line and raising both numbers together.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(83);
        // Read as: inside the view at slot 0, the include tagged layout_title is stored at slot 1
        // and bound with R.layout.layout_title.
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.nsv_mall_all, 2);
        viewsWithIds.put(R.id.b_mall_banner, 3);
        viewsWithIds.put(R.id.cl_detail_img, 4);
        viewsWithIds.put(R.id.siv_detail_left, 5);
        viewsWithIds.put(R.id.rv_detail_img, 6);
        viewsWithIds.put(R.id.siv_detail_right, 7);
        viewsWithIds.put(R.id.cl_mall_time, 8);
        viewsWithIds.put(R.id.tv_mall_time_status, 9);
        viewsWithIds.put(R.id.cv_mall_time, 10);
        viewsWithIds.put(R.id.g_mall_time, 11);
        viewsWithIds.put(R.id.tv_mall_time_end, 12);
        viewsWithIds.put(R.id.stv_mall_indicator, 13);
        viewsWithIds.put(R.id.stv_mall_status, 14);
        viewsWithIds.put(R.id.cl_mall_title_info, 15);
        viewsWithIds.put(R.id.cl_mall_money, 16);
        viewsWithIds.put(R.id.cl_mall_fixed, 17);
        viewsWithIds.put(R.id.iv_coupon, 18);
        viewsWithIds.put(R.id.tv_mall_fixed_money_unit, 19);
        viewsWithIds.put(R.id.tv_mall_fixed_money, 20);
        viewsWithIds.put(R.id.tv_mall_mode_pinkage, 21);
        viewsWithIds.put(R.id.tv_mall_title, 22);
        viewsWithIds.put(R.id.view_one, 23);
        viewsWithIds.put(R.id.tv_mall_time, 24);
        viewsWithIds.put(R.id.tv_mall_preview, 25);
        viewsWithIds.put(R.id.tv_mall_coupon_money, 26);
        viewsWithIds.put(R.id.tv_mall_coupon_tip, 27);
        viewsWithIds.put(R.id.cl_mall_expert, 28);
        viewsWithIds.put(R.id.iv_logo, 29);
        viewsWithIds.put(R.id.cl_mall_guide, 30);
        viewsWithIds.put(R.id.tv_treasure_report, 31);
        viewsWithIds.put(R.id.tv_expert_content, 32);
        viewsWithIds.put(R.id.cl_treasure, 33);
        viewsWithIds.put(R.id.tv_treasure_title, 34);
        viewsWithIds.put(R.id.cl_treasure_info, 35);
        viewsWithIds.put(R.id.tv_treasure_official, 36);
        viewsWithIds.put(R.id.tv_treasure_time_tip, 37);
        viewsWithIds.put(R.id.tv_treasure_time, 38);
        viewsWithIds.put(R.id.tv_treasure_id, 39);
        viewsWithIds.put(R.id.tv_treasure_id_tip, 40);
        viewsWithIds.put(R.id.tv_treasure_tip, 41);
        viewsWithIds.put(R.id.tv_treasure_tip_two, 42);
        viewsWithIds.put(R.id.rv_mall_stats, 43);
        viewsWithIds.put(R.id.iv_treasure_result, 44);
        viewsWithIds.put(R.id.tv_expert_one, 45);
        viewsWithIds.put(R.id.tv_expert_two, 46);
        viewsWithIds.put(R.id.tv_expert_three, 47);
        viewsWithIds.put(R.id.tv_expert_four, 48);
        viewsWithIds.put(R.id.scl_mall_seller_info, 49);
        viewsWithIds.put(R.id.tv_mall_user, 50);
        viewsWithIds.put(R.id.civ_mall_user_avatar, 51);
        viewsWithIds.put(R.id.tv_mall_user_name, 52);
        viewsWithIds.put(R.id.rb_mall_rating, 53);
        viewsWithIds.put(R.id.tv_mall_rating_num, 54);
        viewsWithIds.put(R.id.stv_mall_user_real, 55);
        viewsWithIds.put(R.id.tv_mall_user_tip, 56);
        viewsWithIds.put(R.id.stv_mall_user_follow, 57);
        viewsWithIds.put(R.id.cl_mall_auction_info, 58);
        viewsWithIds.put(R.id.scl_mall_bid_record, 59);
        viewsWithIds.put(R.id.tv_mall_bid_record, 60);
        viewsWithIds.put(R.id.tv_mall_bid_money, 61);
        viewsWithIds.put(R.id.rv_mall_bid, 62);
        viewsWithIds.put(R.id.tv_auction_more, 63);
        viewsWithIds.put(R.id.tv_mall_bid_refresh, 64);
        viewsWithIds.put(R.id.scl_mall_auction_explain, 65);
        viewsWithIds.put(R.id.tv_mall_auction_explain, 66);
        viewsWithIds.put(R.id.tv_mall_auction_more, 67);
        viewsWithIds.put(R.id.ll_mall_recommend, 68);
        viewsWithIds.put(R.id.g_huawei_gone, 69);
        viewsWithIds.put(R.id.rv_mall_list, 70);
        viewsWithIds.put(R.id.cl_mall_bottom, 71);
        viewsWithIds.put(R.id.cl_mall_bottom_pay, 72);
        viewsWithIds.put(R.id.ll_mall_mall, 73);
        viewsWithIds.put(R.id.tv_mall_mall, 74);
        viewsWithIds.put(R.id.ll_mall_collect, 75);
        viewsWithIds.put(R.id.iv_mall_collect, 76);
        viewsWithIds.put(R.id.tv_mall_collect, 77);
        viewsWithIds.put(R.id.tv_mall_submit, 78);
        viewsWithIds.put(R.id.cl_mall_bottom_user, 79);
        viewsWithIds.put(R.id.ll_mall_mall_user, 80);
        viewsWithIds.put(R.id.tv_mall_mall_user, 81);
        viewsWithIds.put(R.id.tv_mall_remove, 82);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * mapBindings walks root once and returns the 83-slot array, which is passed straight to the
     * private constructor so that all the casting happens in one place.
     */
    public MallDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, includedLayouts, viewsWithIds));
    }
    private MallDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 in onFieldChange
        // for the title binding. Each argument is a slot cast to the parameter's type; if a slot's
        // view has another class in the layout, this line throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[33]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[35]
            , (com.android.storehouse.view.countdownView.CountdownView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[69]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[44]
            , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RatingBar) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[65]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[59]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[57]
            , (com.hjq.shape.view.ShapeTextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (com.hjq.shape.view.ShapeTextView) bindings[77]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[74]
            , (com.hjq.shape.view.ShapeTextView) bindings[81]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[54]
            , (com.hjq.shape.view.ShapeTextView) bindings[82]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[23]
            );
        // Makes this object the parent of the included title binding, so changes in the child come
        // back through onFieldChange with local id 0.
        this.setContainedBinding(includedLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root itself; its tag is cleared now that mapping no longer needs it.
        this.rootLayout.setTag(null);
        // Tags root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // The dirtyFlags initializer sets all 64 bits only after the super constructor returns;
        // this call then narrows them to 0x2 and requests the first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are dropped; 0x2 stays nonzero, so
                // hasPendingBindings reports pending work.
                dirtyFlags = 0x2L;
        }
        // Invalidating the child too makes its next pass rebind everything. requestRebind then
        // schedules a pass rather than binding inline.
        includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: the child keeps its own flags, so pending work there counts
        // even when this object's bits are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true comes back for
        // any variableId.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any lifecycle-aware values bound in the title layout follow the same
        // owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, matching the 1 passed to super; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.android.storehouse.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting bit 0x1 so that hasPendingBindings sees work.
     * Any other fieldId leaves the bits alone and returns false.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // 0: the included binding changed as a whole
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared under the lock before any work is done. A title change that
            // arrives while the child pass runs therefore sets fresh bits, which
            // hasPendingBindings still sees afterwards.
            this.dirtyFlags = 0;
        }
        // Neither bit is tested: any pass, whether caused by 0x1 or 0x2, just runs the title
        // binding's pending work.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
