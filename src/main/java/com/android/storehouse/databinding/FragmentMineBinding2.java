/*
 * Binds a fixed view tree whose root is a ConstraintLayout. The public constructor has mapBindings
 * walk the inflated root once and place each view into a 130-slot array at the index given by
 * sViewsWithIds. The private constructor then casts those slots to their widget types and hands
 * them to MineFragmentBinding. The statistics and user variables can be assigned through
 * setVariable or the setters, but they are only stored: executeBindings writes nothing to any view
 * and just clears the dirty bits. Apart from its initializer, mDirtyFlags is changed only by
 * invalidateAll and executeBindings, each holding the instance lock, and hasPendingBindings
 * reports it.
 */
package com.android.storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.storehouse.R;

/**
 * Supplies the view lookup and binding lifecycle for the view fields that MineFragmentBinding
 * declares, and adds only the root reference of its own.
 */
public class FragmentMineBinding2 extends MineFragmentBinding {

    /**
     * Null means there are no included layouts, so mapBindings only looks at views inside this
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; it is filled once when the class loads
     * and is only read afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 gets nsv_mine_all. The constructor reads bindings[1] and casts it to
        // NestedScrollView, so this id must name that kind of view in the layout or construction
        // throws ClassCastException.
        sViewsWithIds.put(R.id.nsv_mine_all, 1);
        sViewsWithIds.put(R.id.civ_mine_avatar, 2);
        sViewsWithIds.put(R.id.tv_mine_name, 3);
        sViewsWithIds.put(R.id.tv_mine_id, 4);
        sViewsWithIds.put(R.id.tv_mine_copy, 5);
        sViewsWithIds.put(R.id.ll_follow, 6);
        sViewsWithIds.put(R.id.tv_mine_follow_tip, 7);
        sViewsWithIds.put(R.id.tv_mine_follow, 8);
        sViewsWithIds.put(R.id.ll_fans, 9);
        sViewsWithIds.put(R.id.tv_mine_fans_tip, 10);
        sViewsWithIds.put(R.id.tv_mine_fans, 11);
        sViewsWithIds.put(R.id.cl_mine_notification, 12);
        sViewsWithIds.put(R.id.tv_mine_notification_close, 13);
        sViewsWithIds.put(R.id.stv_mine_notification_go, 14);
        sViewsWithIds.put(R.id.ll_mine_four, 15);
        sViewsWithIds.put(R.id.ll_mine_collect, 16);
        sViewsWithIds.put(R.id.tv_mine_favorite_num, 17);
        sViewsWithIds.put(R.id.ll_mine_footmark, 18);
        sViewsWithIds.put(R.id.tv_mine_footmark_num, 19);
        sViewsWithIds.put(R.id.ll_mine_auction, 20);
        sViewsWithIds.put(R.id.tv_mine_auction_num, 21);
        sViewsWithIds.put(R.id.ll_mine_treasures, 22);
        sViewsWithIds.put(R.id.tv_mine_treasure_num, 23);
        sViewsWithIds.put(R.id.gl_mine_division, 24);
        sViewsWithIds.put(R.id.cl_mine_sell, 25);
        sViewsWithIds.put(R.id.tv_mine_sell, 26);
        sViewsWithIds.put(R.id.tv_mine_sell_num, 27);
        sViewsWithIds.put(R.id.cl_mine_publish, 28);
        sViewsWithIds.put(R.id.tv_mine_publish, 29);
        sViewsWithIds.put(R.id.tv_mine_publish_num, 30);
        // Slot 31 is cast to ShapeConstraintLayout in the constructor, not to plain
        // ConstraintLayout, so changing a view's class in the layout means changing its cast too.
        sViewsWithIds.put(R.id.scl_mine_auction, 31);
        sViewsWithIds.put(R.id.tv_mine_auction_record, 32);
        sViewsWithIds.put(R.id.tv_mine_auction_all, 33);
        sViewsWithIds.put(R.id.gl_mine_auction_division, 34);
        sViewsWithIds.put(R.id.cl_mine_surmount, 35);
        sViewsWithIds.put(R.id.tv_mine_surmount, 36);
        sViewsWithIds.put(R.id.tv_mine_auction_one, 37);
        sViewsWithIds.put(R.id.scl_mine_lead, 38);
        sViewsWithIds.put(R.id.tv_mine_lead, 39);
        sViewsWithIds.put(R.id.tv_mine_auction_two, 40);
        sViewsWithIds.put(R.id.cl_mine_treasure, 41);
        sViewsWithIds.put(R.id.tv_mine_treasure, 42);
        sViewsWithIds.put(R.id.tv_mine_treasure_all, 43);
        sViewsWithIds.put(R.id.ll_mine_treasure_state, 44);
        sViewsWithIds.put(R.id.cl_mine_treasure_one, 45);
        sViewsWithIds.put(R.id.iv_mine_treasure_due, 46);
        sViewsWithIds.put(R.id.btv_mine_treasure_dot, 47);
        sViewsWithIds.put(R.id.cl_mine_treasure_two, 48);
        sViewsWithIds.put(R.id.iv_mine_treasure_sent, 49);
        sViewsWithIds.put(R.id.btv_mine_buy_two_treasure, 50);
        sViewsWithIds.put(R.id.cl_mine_treasure_three, 51);
        sViewsWithIds.put(R.id.iv_mine_treasure_received, 52);
        sViewsWithIds.put(R.id.btv_mine_buy_three_treasure, 53);
        sViewsWithIds.put(R.id.cl_mine_treasure_four, 54);
        sViewsWithIds.put(R.id.iv_mine_treasure_evaluated, 55);
        sViewsWithIds.put(R.id.btv_mine_buy_four_treasure, 56);
        sViewsWithIds.put(R.id.scl_mine_money, 57);
        sViewsWithIds.put(R.id.tv_mine_wallet, 58);
        sViewsWithIds.put(R.id.v_mine_wallet_line, 59);
        sViewsWithIds.put(R.id.siv_mine_wallet_go, 60);
        sViewsWithIds.put(R.id.cl_mine_sell_consign, 61);
        sViewsWithIds.put(R.id.tv_mine_consign, 62);
        sViewsWithIds.put(R.id.tv_mine_consign_all, 63);
        sViewsWithIds.put(R.id.ll_mine_consign, 64);
        sViewsWithIds.put(R.id.cl_mine_consign_one, 65);
        sViewsWithIds.put(R.id.iv_mine_consign_due, 66);
        sViewsWithIds.put(R.id.btv_mine_buy_one_consign, 67);
        sViewsWithIds.put(R.id.cl_mine_consign_two, 68);
        sViewsWithIds.put(R.id.iv_mine_consign_sent, 69);
        sViewsWithIds.put(R.id.btv_mine_buy_two_consign, 70);
        sViewsWithIds.put(R.id.cl_mine_consign_three, 71);
        sViewsWithIds.put(R.id.iv_mine_consign_received, 72);
        sViewsWithIds.put(R.id.btv_mine_buy_three_consign, 73);
        sViewsWithIds.put(R.id.cl_mine_consign_four, 74);
        sViewsWithIds.put(R.id.iv_mine_consign_evaluated, 75);
        sViewsWithIds.put(R.id.btv_mine_buy_four_consign, 76);
        sViewsWithIds.put(R.id.cl_mine_sell_record, 77);
        sViewsWithIds.put(R.id.tv_mine_sell_record, 78);
        sViewsWithIds.put(R.id.tv_mine_sell_all, 79);
        sViewsWithIds.put(R.id.ll_mine_sell, 80);
        sViewsWithIds.put(R.id.cl_mine_sell_one, 81);
        sViewsWithIds.put(R.id.iv_mine_sell_due, 82);
        sViewsWithIds.put(R.id.btv_mine_buy_one, 83);
        sViewsWithIds.put(R.id.cl_mine_sell_two, 84);
        sViewsWithIds.put(R.id.iv_mine_sell_sent, 85);
        sViewsWithIds.put(R.id.btv_mine_buy_two, 86);
        sViewsWithIds.put(R.id.cl_mine_sell_three, 87);
        sViewsWithIds.put(R.id.iv_mine_sell_received, 88);
        sViewsWithIds.put(R.id.btv_mine_buy_three, 89);
        sViewsWithIds.put(R.id.cl_mine_sell_four, 90);
        sViewsWithIds.put(R.id.iv_mine_sell_evaluated, 91);
        sViewsWithIds.put(R.id.btv_mine_buy_four, 92);
        sViewsWithIds.put(R.id.cl_mine_sell_five, 93);
        sViewsWithIds.put(R.id.iv_mine_sell_refund, 94);
        sViewsWithIds.put(R.id.btv_mine_buy_five, 95);
        sViewsWithIds.put(R.id.scl_more, 96);
        sViewsWithIds.put(R.id.tv_mine_more, 97);
        sViewsWithIds.put(R.id.ll_mine_treasure, 98);
        sViewsWithIds.put(R.id.cl_mine_treasure_record, 99);
        sViewsWithIds.put(R.id.iv_mine_treasure_record, 100);
        sViewsWithIds.put(R.id.cl_mine_recycle, 101);
        sViewsWithIds.put(R.id.iv_mine_recycle, 102);
        sViewsWithIds.put(R.id.btv_mine_recycle_dot, 103);
        sViewsWithIds.put(R.id.cl_mine_securities, 104);
        sViewsWithIds.put(R.id.iv_mine_securities, 105);
        sViewsWithIds.put(R.id.cl_mine_new, 106);
        sViewsWithIds.put(R.id.cl_mine_participate, 107);
        sViewsWithIds.put(R.id.cl_mine_good, 108);
        sViewsWithIds.put(R.id.iv_mine_good, 109);
        sViewsWithIds.put(R.id.cl_mine_service, 110);
        sViewsWithIds.put(R.id.iv_mine_bottom_service, 111);
        sViewsWithIds.put(R.id.btv_mine_order_dot, 112);
        sViewsWithIds.put(R.id.cl_mine_collect, 113);
        sViewsWithIds.put(R.id.iv_mine_bottom_collect, 114);
        sViewsWithIds.put(R.id.cl_mine_expert, 115);
        sViewsWithIds.put(R.id.cl_mine_gift, 116);
        sViewsWithIds.put(R.id.iv_mine_bottom_acitve, 117);
        sViewsWithIds.put(R.id.cl_mine_fraud_prevention, 118);
        sViewsWithIds.put(R.id.iv_mine_fraud_prevention, 119);
        sViewsWithIds.put(R.id.cl_mine_firm, 120);
        sViewsWithIds.put(R.id.cl_mine_appraiser, 121);
        sViewsWithIds.put(R.id.cl_mine_consign, 122);
        sViewsWithIds.put(R.id.cl_mine_title_top, 123);
        sViewsWithIds.put(R.id.iv_mine_title_bg, 124);
        sViewsWithIds.put(R.id.cl_mine_title, 125);
        sViewsWithIds.put(R.id.iv_mine_setting, 126);
        sViewsWithIds.put(R.id.iv_mine_service, 127);
        sViewsWithIds.put(R.id.iv_mine_message, 128);
        // The highest index is 129, which is why mapBindings is sized 130. A new id needs the next
        // free index and a matching increase of that size.
        sViewsWithIds.put(R.id.civ_mine_avatars, 129);
    }
    /**
     * Root of the tree, taken from slot 0, which no id in sViewsWithIds uses; it is kept here only
     * so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root once and returns an array with indexes 0 to 129, which the private
     * constructor consumes. The size passed must be one more than the largest index in
     * sViewsWithIds.
     */
    public FragmentMineBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 130, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so the bindings array can only come from mapBindings called with the matching
     * size and table.
     */
    private FragmentMineBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch, which fits
        // onFieldChange always returning false. The casts are positional and must follow the base
        // constructor's parameter order exactly. Many of them share the TextView or
        // ConstraintLayout type, so a swap would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[47]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[129]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[31]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[96]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[60]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[59]
            );
        // The layout's root must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view carries no binding
        // tag after construction.
        this.mboundView0.setTag(null);
        // Records this binding on root, after the root's own tag was cleared, so lookups from the
        // view return this instance.
        setRootTag(root);
        // Java sets mDirtyFlags to all ones only after super(...) returns. This call then replaces
        // that value with 0x4L and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are dropped and only 0x4L remains.
     * executeBindings never reads which bits are set, so only the value being nonzero matters.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings; until that runs, hasPendingBindings
        // returns true.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll. Calling setStatistics or setUser alone never makes it true, because those
     * setters leave mDirtyFlags untouched.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a value written by invalidateAll on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 10 goes to setStatistics and 22 to setUser. The cast
     * throws ClassCastException if the object has another type, while null passes the cast. Any
     * other id stores nothing and returns false, so the caller can tell the id was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setStatistics((com.android.storehouse.logic.model.MineStatisticsBean) variable);
        }
        else if (22 == variableId) {
            setUser((com.android.storehouse.logic.model.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in the inherited field. No dirty bit is set, no property change is
     * announced and no rebind is requested, so nothing on screen changes from this call.
     */
    @Override
    public void setStatistics(@Nullable com.android.storehouse.logic.model.MineStatisticsBean Statistics) {
        this.statistics = Statistics;
    }
    /**
     * Works like setStatistics: the user is kept in the inherited field, and no code in this class
     * reads it.
     */
    @Override
    public void setUser(@Nullable com.android.storehouse.logic.model.UserBean User) {
        this.user = User;
    }

    /**
     * The constructor registered no observable fields, so there is nothing to react to and every
     * call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears mDirtyFlags without reading it and writes to no view. Afterwards hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
