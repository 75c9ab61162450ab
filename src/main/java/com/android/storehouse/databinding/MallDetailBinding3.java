/*
 * Builds the view binding for an auction item detail screen, with a title bar include and 65 other
 * views covering the banner, countdown, price, appraisal report, seller, bid record and auction
 * notes. mapBindings fills a 67-slot array. The private constructor casts each slot to its widget
 * class and passes it to the superclass in parameter order. After construction the only bound
 * content is the included title, tracked through dirtyFlags. Call order is construction, then
 * invalidateAll, then any number of title change callbacks, then executeBindings. Each call reads
 * and writes the flags under this object's lock.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.BR;
import com.android.storehouse.R;
import com.android.storehouse.view.countdownView.CountdownView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @description: 拍品详情
 */
public class MallDetailBinding3 extends MallSnapshotBinding
{
  /**
   * The view in slot 0 contains one "layout_title" include, placed in slot 1; 67 slots cover the
   * root, the include and 65 mapped views.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Gives each of 65 view ids a slot from 2 to 66; the include and the root are not listed because
   * they have slots 1 and 0.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;
  /**
   * Bit 0x2 means "invalidate everything" and bit 0x1 means "the title reported a whole change";
   * -1 makes the binding pending from the start.
   */
  private long dirtyFlags = -1;

  static {
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
    includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.nsv_mall_all, 2);
    viewIdMap.put(R.id.b_mall_banner, 3);
    viewIdMap.put(R.id.cl_detail_img, 4);
    viewIdMap.put(R.id.siv_detail_left, 5);
    viewIdMap.put(R.id.rv_detail_img, 6);
    viewIdMap.put(R.id.siv_detail_right, 7);
    viewIdMap.put(R.id.cl_mall_time, 8);
    viewIdMap.put(R.id.tv_mall_time_status, 9);
    viewIdMap.put(R.id.cv_mall_time, 10);
    viewIdMap.put(R.id.g_mall_time, 11);
    viewIdMap.put(R.id.tv_mall_time_end, 12);
    viewIdMap.put(R.id.stv_mall_indicator, 13);
    viewIdMap.put(R.id.stv_mall_status, 14);
    viewIdMap.put(R.id.cl_mall_title_info, 15);
    viewIdMap.put(R.id.cl_mall_money, 16);
    viewIdMap.put(R.id.cl_mall_fixed, 17);
    viewIdMap.put(R.id.iv_coupon, 18);
    viewIdMap.put(R.id.tv_mall_fixed_money_unit, 19);
    viewIdMap.put(R.id.tv_mall_fixed_money, 20);
    viewIdMap.put(R.id.tv_mall_mode_pinkage, 21);
    viewIdMap.put(R.id.tv_mall_title, 22);
    viewIdMap.put(R.id.view_one, 23);
    viewIdMap.put(R.id.tv_mall_time, 24);
    viewIdMap.put(R.id.tv_mall_preview, 25);
    viewIdMap.put(R.id.tv_mall_coupon_money, 26);
    viewIdMap.put(R.id.tv_mall_coupon_tip, 27);
    viewIdMap.put(R.id.cl_mall_expert, 28);
    viewIdMap.put(R.id.iv_logo, 29);
    viewIdMap.put(R.id.cl_mall_guide, 30);
    viewIdMap.put(R.id.tv_treasure_report, 31);
    viewIdMap.put(R.id.tv_expert_content, 32);
    viewIdMap.put(R.id.cl_treasure, 33);
    viewIdMap.put(R.id.tv_treasure_title, 34);
    viewIdMap.put(R.id.cl_treasure_info, 35);
    viewIdMap.put(R.id.tv_treasure_official, 36);
    viewIdMap.put(R.id.tv_treasure_time_tip, 37);
    viewIdMap.put(R.id.tv_treasure_time, 38);
    viewIdMap.put(R.id.tv_treasure_id, 39);
    viewIdMap.put(R.id.tv_treasure_id_tip, 40);
    viewIdMap.put(R.id.tv_treasure_tip, 41);
    viewIdMap.put(R.id.tv_treasure_tip_two, 42);
    viewIdMap.put(R.id.rv_mall_stats, 43);
    viewIdMap.put(R.id.iv_treasure_result, 44);
    viewIdMap.put(R.id.tv_expert_one, 45);
    viewIdMap.put(R.id.tv_expert_two, 46);
    viewIdMap.put(R.id.tv_expert_three, 47);
    viewIdMap.put(R.id.tv_expert_four, 48);
    viewIdMap.put(R.id.scl_mall_seller_info, 49);
    viewIdMap.put(R.id.tv_mall_user, 50);
    viewIdMap.put(R.id.civ_mall_user_avatar, 51);
    viewIdMap.put(R.id.tv_mall_user_name, 52);
    viewIdMap.put(R.id.rb_mall_rating, 53);
    viewIdMap.put(R.id.tv_mall_rating_num, 54);
    viewIdMap.put(R.id.stv_mall_user_real, 55);
    viewIdMap.put(R.id.tv_mall_user_tip, 56);
    viewIdMap.put(R.id.cl_mall_auction_info, 57);
    viewIdMap.put(R.id.scl_mall_bid_record, 58);
    viewIdMap.put(R.id.tv_mall_bid_record, 59);
    viewIdMap.put(R.id.tv_mall_bid_money, 60);
    viewIdMap.put(R.id.rv_mall_bid, 61);
    viewIdMap.put(R.id.tv_auction_more, 62);
    viewIdMap.put(R.id.tv_mall_bid_refresh, 63);
    viewIdMap.put(R.id.scl_mall_auction_explain, 64);
    viewIdMap.put(R.id.tv_mall_auction_explain, 65);
    viewIdMap.put(R.id.tv_mall_auction_more, 66);
  }

  /**
   * Root view from slot 0, kept after the superclass receives the other views.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public MallDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 67 must equal the highest index in viewIdMap plus one, here 66 + 1; a smaller
    // count would leave no room for the last views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 67, includedLayouts, viewIdMap));
  }

  private MallDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameters, so indices jump around: bindings[3] is the
    // banner and bindings[51] the seller avatar. Slots 21 and 41 are cast to ShapeTextView while
    // nearby text slots are plain TextView. Each cast throws ClassCastException if the inflated
    // widget is of another class, so a widget type change in the layout must be matched here.
    super(bindingComponent, root, 1,
        (Banner) bindings[3],
        (CircleImageView) bindings[51],
        (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[57],
        (ConstraintLayout) bindings[28],
        (ConstraintLayout) bindings[17],
        (ConstraintLayout) bindings[30],
        (ConstraintLayout) bindings[16],
        (ConstraintLayout) bindings[8],
        (ConstraintLayout) bindings[15],
        (ShapeConstraintLayout) bindings[33],
        (ShapeConstraintLayout) bindings[35],
        (CountdownView) bindings[10],
        (Group) bindings[11],
        (ImageView) bindings[18],
        (ImageView) bindings[29],
        (ImageView) bindings[44],
        (LayoutTitleBinding) bindings[1],
        (NestedScrollView) bindings[2],
        (RatingBar) bindings[53],
        (RecyclerView) bindings[6],
        (RecyclerView) bindings[61],
        (RecyclerView) bindings[43],
        (ShapeConstraintLayout) bindings[64],
        (ShapeLinearLayout) bindings[58],
        (ShapeConstraintLayout) bindings[49],
        (ShapeableImageView) bindings[5],
        (ShapeableImageView) bindings[7],
        (ShapeTextView) bindings[13],
        (ShapeTextView) bindings[14],
        (ShapeTextView) bindings[55],
        (TextView) bindings[62],
        (TextView) bindings[32],
        (TextView) bindings[48],
        (TextView) bindings[45],
        (TextView) bindings[47],
        (TextView) bindings[46],
        (TextView) bindings[65],
        (TextView) bindings[66],
        (TextView) bindings[60],
        (TextView) bindings[59],
        (TextView) bindings[63],
        (TextView) bindings[26],
        (TextView) bindings[27],
        (TextView) bindings[20],
        (TextView) bindings[19],
        (ShapeTextView) bindings[21],
        (TextView) bindings[25],
        (TextView) bindings[54],
        (TextView) bindings[24],
        (TextView) bindings[12],
        (TextView) bindings[9],
        (TextView) bindings[22],
        (TextView) bindings[50],
        (TextView) bindings[52],
        (TextView) bindings[56],
        (TextView) bindings[39],
        (TextView) bindings[40],
        (TextView) bindings[36],
        (TextView) bindings[31],
        (TextView) bindings[38],
        (TextView) bindings[37],
        (ShapeTextView) bindings[41],
        (TextView) bindings[42],
        (TextView) bindings[34],
        (View) bindings[23]);
    // Registers the title binding as contained in this binding.
    setContainedBinding(this.includedTitle);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapping read on the root; the next line replaces it with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The constructor ends by marking all bindings dirty and requesting a rebind, so no caller has
    // to trigger the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards dirtyFlags, since change callbacks can set bits while a rebind clears them.
    synchronized(this) {
      // A full invalidation sets the flags to exactly 2 and drops any earlier bit, including 0x1;
      // the title is invalidated separately below.
      this.dirtyFlags = 2;
    }
    // The title binding tracks its own flags, so it must be invalidated too or its content would
    // stay stale.
    this.includedTitle.invalidateAll();
    // Requests a rebind, which later runs executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With flags at 2, 1 or 3 this returns at once; only 0 falls through to ask the title
      // binding.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }

    // Pending work in the title binding counts as pending for this screen too, for example when
    // the title changed after this binding's own flags were cleared.
    if (includedTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The superclass gets the owner first, then the title binding gets the same owner so its
    // observers share the screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.includedTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title binding, is observed; any other id falls through to false.
    switch(localFieldId) {
      case 0:
        return onChangeLayoutTitle((com.android.storehouse.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
    // A whole-object change sets bit 0x1 and returns true; from 2 that gives 3. Other field ids
    // leave the flags alone and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The binding declares no variables; the value is dropped and true is returned for any id.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags go to 0 before the title runs, so a change that arrives during that pass marks the
      // binding dirty again instead of being lost.
      this.dirtyFlags = 0;
    }
    // All binding work here is delegated to the included title.
    executeBindingsOn(includedTitle);
  }
}
