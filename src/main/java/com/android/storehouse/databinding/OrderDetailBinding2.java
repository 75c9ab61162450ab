/*
 * Binds a layout that nests seventeen included layouts: one under the slot 1 view, seven under
 * slot 2 and nine under slot 3. The public constructor has mapBindings walk the view tree into a
 * 60-slot array using INCLUDES and VIEW_IDS. The private constructor passes the slots to the
 * superclass, links each included binding as a child and calls invalidateAll. No expressions are
 * bound here: setLifecycleOwner, executeBindings, hasPendingBindings and invalidateAll all fan out
 * to the seventeen children. mDirtyFlags, only touched inside synchronized(this) in these methods,
 * gets bit N when child N changes and bit 17 from invalidateAll, and executeBindings clears it.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class OrderDetailBinding2 extends OrderInfoV2Binding {

  /**
   * Tells mapBindings which layouts are included under which parent view and which array slot each
   * child binding lands in; the public constructor reads it on every inflation.
   */
  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Maps view resource ids to the array slots 21 to 59 that mapBindings fills for them.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    // The 60 slots divide as 0 for the root, 1 to 3 for the parents of the included layouts, 4 to
    // 20 for the seventeen child bindings and 21 to 59 for the id-mapped views; this count and the
    // 60 passed to mapBindings must change together.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
    // The three arrays are parallel, so entry i gives an include's layout name, its slot and its
    // layout resource; here the title layout under the slot 1 view becomes bindings[4].
    INCLUDES.setIncludes(1, new String[] {"layout_title"}, new int[] {4}, new int[] {R.layout.layout_title});
    // Seven layouts under the slot 2 view take slots 5 to 11 in list order; for example
    // layout_order_evaluate, fourth in the list, becomes bindings[8].
    INCLUDES.setIncludes(2, new String[] {"layout_order_payment", "layout_order_receive", "layout_order_deal_close", "layout_order_evaluate", "layout_order_pending_shipment_only_refund", "layout_order_deliver_return_refund", "layout_order_deliver_refund"}, new int[] {5, 6, 7, 8, 9, 10, 11}, new int[] {R.layout.layout_order_payment, R.layout.layout_order_receive, R.layout.layout_order_deal_close, R.layout.layout_order_evaluate, R.layout.layout_order_pending_shipment_only_refund, R.layout.layout_order_deliver_return_refund, R.layout.layout_order_deliver_refund});
    // Nine layouts under the slot 3 view take slots 12 to 20, so the last one,
    // layout_bottom_after_sale, lands in bindings[20].
    INCLUDES.setIncludes(3, new String[] {"layout_order_bottom_btn_deliver", "layout_order_bottom_btn_payment", "layout_order_bottom_btn_sell_receive", "layout_order_bottom_btn_receive", "layout_order_bottom_btn_deal_close", "layout_order_bottom_btn_evaluate", "layout_order_bottom_no_payment", "layout_order_bottom_pending_shipment", "layout_bottom_after_sale"}, new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20}, new int[] {R.layout.layout_order_bottom_btn_deliver, R.layout.layout_order_bottom_btn_payment, R.layout.layout_order_bottom_btn_sell_receive, R.layout.layout_order_bottom_btn_receive, R.layout.layout_order_bottom_btn_deal_close, R.layout.layout_order_bottom_btn_evaluate, R.layout.layout_order_bottom_no_payment, R.layout.layout_order_bottom_pending_shipment, R.layout.layout_bottom_after_sale});
    VIEW_IDS = new SparseIntArray();
    // Id slots start at 21 because 0 to 20 are already taken by the root, the three include
    // parents and the seventeen child bindings.
    VIEW_IDS.put(R.id.tv_order_title_content, 21);
    VIEW_IDS.put(R.id.nsv_order_all, 22);
    VIEW_IDS.put(R.id.ll_order_no_payment_view_video_tip, 23);
    VIEW_IDS.put(R.id.ll_order_no_payment_view_video, 24);
    VIEW_IDS.put(R.id.tv_order_no_payment_view_video, 25);
    VIEW_IDS.put(R.id.cl_order_mall, 26);
    VIEW_IDS.put(R.id.tv_order_mall_info, 27);
    VIEW_IDS.put(R.id.siv_order_image, 28);
    VIEW_IDS.put(R.id.tv_order_mall_title, 29);
    VIEW_IDS.put(R.id.tv_order_pinkage, 30);
    VIEW_IDS.put(R.id.ll_order_money, 31);
    VIEW_IDS.put(R.id.tv_order_mall_money_unit, 32);
    VIEW_IDS.put(R.id.tv_order_mall_money, 33);
    VIEW_IDS.put(R.id.tv_order_mall_money_start, 34);
    VIEW_IDS.put(R.id.tv_order_mall_num, 35);
    VIEW_IDS.put(R.id.tv_order_remark, 36);
    VIEW_IDS.put(R.id.tv_order_total_money, 37);
    VIEW_IDS.put(R.id.tv_order_freight_money, 38);
    VIEW_IDS.put(R.id.tv_order_actual_money, 39);
    VIEW_IDS.put(R.id.tv_order_info, 40);
    VIEW_IDS.put(R.id.tv_order_message, 41);
    VIEW_IDS.put(R.id.tv_order_buy_name_state, 42);
    VIEW_IDS.put(R.id.tv_order_buy_name, 43);
    VIEW_IDS.put(R.id.tv_order_no, 44);
    VIEW_IDS.put(R.id.tv_order_number, 45);
    VIEW_IDS.put(R.id.tv_order_snapshot, 46);
    VIEW_IDS.put(R.id.tv_order_pay_mode_left, 47);
    VIEW_IDS.put(R.id.tv_order_pay_mode, 48);
    VIEW_IDS.put(R.id.tv_order_start_time, 49);
    VIEW_IDS.put(R.id.tv_order_pay_time_left, 50);
    VIEW_IDS.put(R.id.tv_order_pay_time, 51);
    VIEW_IDS.put(R.id.tv_order_hair_time_left, 52);
    VIEW_IDS.put(R.id.tv_order_hair_time, 53);
    VIEW_IDS.put(R.id.tv_order_completion_time_left, 54);
    VIEW_IDS.put(R.id.tv_order_completion_time, 55);
    VIEW_IDS.put(R.id.g_order_hair_time, 56);
    VIEW_IDS.put(R.id.g_order_completion_time, 57);
    VIEW_IDS.put(R.id.tv_order_buy_message_left, 58);
    // Slot 59 is the last of the 60, so another id-mapped view would need slot 60 and a larger
    // count in both places that use 60.
    VIEW_IDS.put(R.id.tv_order_buy_message, 59);
  }

  // one bit per included binding, plus one bit set by invalidateAll
  private long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout mRootLayout;
  /**
   * Holds the LinearLayout at slot 2, which INCLUDES names as the parent of the seven layouts
   * stored at slots 5 to 11.
   */
  @androidx.annotation.NonNull
  private final LinearLayout mLlOrderBottom;

  /**
   * mapBindings walks root and returns a 60-element array in which each slot holds the view or
   * child binding that INCLUDES and VIEW_IDS assign to it; the private constructor unpacks it.
   */
  public OrderDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 60, INCLUDES, VIEW_IDS));
  }
  /**
   * Each cast below must match the type actually found in that slot, or construction fails with a
   * ClassCastException.
   */
  private OrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 17 is the number of observed local fields, one per child binding, matching
    // onFieldChange's cases 0 to 16 and the dirty bits 0x1 to 0x10000.
    super(bindingComponent, root, 17
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[57]
        , (androidx.constraintlayout.widget.Group) bindings[56]
        , (com.android.storehouse.databinding.LayoutBottomAfterSaleBinding) bindings[20]
        , (com.android.storehouse.databinding.LayoutOrderBottomBtnReceiveBinding) bindings[15]
        , (com.android.storehouse.databinding.LayoutOrderBottomBtnDealCloseBinding) bindings[16]
        , (com.android.storehouse.databinding.LayoutOrderBottomBtnDeliverBinding) bindings[12]
        , (com.android.storehouse.databinding.LayoutOrderBottomBtnEvaluateBinding) bindings[17]
        , (com.android.storehouse.databinding.OrderBottomNoPaymentBinding) bindings[18]
        , (com.android.storehouse.databinding.OrderBottomBtnPaymentBinding) bindings[13]
        , (com.android.storehouse.databinding.LayoutOrderBottomPendingShipmentBinding) bindings[19]
        , (com.android.storehouse.databinding.OrderBottomBtnSellReceiveBinding) bindings[14]
        , (com.android.storehouse.databinding.LayoutOrderDealCloseBinding) bindings[7]
        , (com.android.storehouse.databinding.LayoutOrderEvaluateBinding) bindings[8]
        , (com.android.storehouse.databinding.OrderReceiveBinding) bindings[6]
        , (com.android.storehouse.databinding.LayoutOrderDeliverRefundBinding) bindings[11]
        , (com.android.storehouse.databinding.OrderDeliverReturnRefundBinding) bindings[10]
        , (com.android.storehouse.databinding.LayoutOrderPaymentBinding) bindings[5]
        , (com.android.storehouse.databinding.LayoutOrderPendingShipmentOnlyRefundBinding) bindings[9]
        , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[23]
        , (androidx.core.widget.NestedScrollView) bindings[22]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[50]
        , (com.hjq.shape.view.ShapeTextView) bindings[30]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[37]
        );
    // Clears the tags on these two superclass views after mapping, so the marker mapBindings used
    // to find them no longer occupies their tag.
    this.rootLayout.setTag(null);
    this.secondLayout.setTag(null);
    // Links each child binding to this one as its container; setLifecycleOwner, executeBindings,
    // hasPendingBindings and invalidateAll walk the same seventeen, so a new include has to appear
    // in all five places.
    setContainedBinding(this.includeBottomAfterSale);
    setContainedBinding(this.includeBottomBuyReceive);
    setContainedBinding(this.thirdIncludedBinding);
    setContainedBinding(this.includeBottomDeliver);
    setContainedBinding(this.includeBottomBuyEvaluate);
    setContainedBinding(this.includeBottomNoPayment);
    setContainedBinding(this.seventhIncludedBinding);
    setContainedBinding(this.includeBottomPendingShipment);
    setContainedBinding(this.includeSellReceive);
    setContainedBinding(this.tenthIncludedBinding);
    setContainedBinding(this.includeBuyEvaluate);
    setContainedBinding(this.includeBuyReceive);
    setContainedBinding(this.thirteenthIncludedBinding);
    setContainedBinding(this.includeDeliverReturnRefund);
    setContainedBinding(this.includeNoPayment);
    setContainedBinding(this.includePendingShippingOnlyRefund);
    setContainedBinding(this.includeTitle);
    // Slots 0 and 2 are the only ones not passed to the superclass, so this class keeps them in
    // its own fields and clears their tags here.
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mLlOrderBottom = (android.widget.LinearLayout) bindings[2];
    this.mLlOrderBottom.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Before this call mDirtyFlags is -1 with every bit set; invalidateAll narrows it to 0x20000
    // and invalidates all children, so the first frame runs every child's bindings.
    invalidateAll();
  }

  /**
   * Pattern shared by all seventeen onChange methods: local field N sets bit 1L << N, here N = 0
   * giving 0x1, under the lock so it cannot interleave with executeBindings clearing the flags.
   * Returning true tells the base class the change counts and a rebind is due; any fieldId other
   * than 0 returns false and leaves the flags alone.
   */
  private boolean onChangeLayoutOrderDeliverReturnRefund(OrderDeliverReturnRefundBinding LayoutOrderDeliverReturnRefund, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutBottomAfterSale(LayoutBottomAfterSaleBinding LayoutBottomAfterSale, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOrderBottomBtnReceive(LayoutOrderBottomBtnReceiveBinding LayoutOrderBottomBtnReceive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Listed fourth but it is local field 16, the highest, so its bit is 1L << 16 = 0x10000, the
   * last child bit just below the invalidateAll bit 0x20000.
   */
  private boolean onChangeLayoutOrderBottomBtnDealClose(LayoutOrderBottomBtnDealCloseBinding LayoutOrderBottomBtnDealClose, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 9 gives 1L << 9 = 0x200; these methods are not in field order, so check
   * onFieldChange before changing a bit.
   */
  private boolean onChangeLayoutOrderBottomBtnDeliver(LayoutOrderBottomBtnDeliverBinding LayoutOrderBottomBtnDeliver, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOrderBottomBtnEvaluate(LayoutOrderBottomBtnEvaluateBinding LayoutOrderBottomBtnEvaluate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOrderBottomNoPayment(OrderBottomNoPaymentBinding LayoutOrderBottomNoPayment, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOrderBottomBtnPayment(OrderBottomBtnPaymentBinding LayoutOrderBottomBtnPayment, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 5 gives 0x20; bits follow local-field order, not the order of these methods or of
   * the layouts in INCLUDES.
   */
  private boolean onChangeLayoutOrderBottomPendingShipment(LayoutOrderBottomPendingShipmentBinding LayoutOrderBottomPendingShipment, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOrderBottomBtnSellReceive(OrderBottomBtnSellReceiveBinding LayoutOrderBottomBtnSellReceive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOrderDealClose(LayoutOrderDealCloseBinding LayoutOrderDealClose, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOrderEvaluate(LayoutOrderEvaluateBinding LayoutOrderEvaluate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOrderPendingShipmentOnlyRefund(LayoutOrderPendingShipmentOnlyRefundBinding LayoutOrderPendingShipmentOnlyRefund, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOrderReceive(OrderReceiveBinding LayoutOrderReceive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOrderDeliverRefund(LayoutOrderDeliverRefundBinding LayoutOrderDeliverRefund, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOrderPayment(LayoutOrderPaymentBinding LayoutOrderPayment, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Dispatches a child change by local field id and casts object to the binding type registered
   * for that id, so each case and the bit its method sets must stay in step. For example id 14
   * reaches onChangeLayoutOrderReceive and sets 0x4000; ids outside 0 to 16 return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutOrderDeliverReturnRefund((OrderDeliverReturnRefundBinding) object, fieldId);
      case 1 :
        return onChangeLayoutBottomAfterSale((LayoutBottomAfterSaleBinding) object, fieldId);
      case 2 :
        return onChangeLayoutOrderBottomBtnReceive((LayoutOrderBottomBtnReceiveBinding) object, fieldId);
      case 3 :
        return onChangeLayoutOrderBottomBtnPayment((OrderBottomBtnPaymentBinding) object, fieldId);
      case 4 :
        return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
      case 5 :
        return onChangeLayoutOrderBottomPendingShipment((LayoutOrderBottomPendingShipmentBinding) object, fieldId);
      case 6 :
        return onChangeLayoutOrderEvaluate((LayoutOrderEvaluateBinding) object, fieldId);
      case 7 :
        return onChangeLayoutOrderPendingShipmentOnlyRefund((LayoutOrderPendingShipmentOnlyRefundBinding) object, fieldId);
      case 8 :
        return onChangeLayoutOrderBottomBtnSellReceive((OrderBottomBtnSellReceiveBinding) object, fieldId);
      case 9 :
        return onChangeLayoutOrderBottomBtnDeliver((LayoutOrderBottomBtnDeliverBinding) object, fieldId);
      case 10 :
        return onChangeLayoutOrderDealClose((LayoutOrderDealCloseBinding) object, fieldId);
      case 11 :
        return onChangeLayoutOrderBottomBtnEvaluate((LayoutOrderBottomBtnEvaluateBinding) object, fieldId);
      case 12 :
        return onChangeLayoutOrderBottomNoPayment((OrderBottomNoPaymentBinding) object, fieldId);
      case 13 :
        return onChangeLayoutOrderPayment((LayoutOrderPaymentBinding) object, fieldId);
      case 14 :
        return onChangeLayoutOrderReceive((OrderReceiveBinding) object, fieldId);
      case 15 :
        return onChangeLayoutOrderDeliverRefund((LayoutOrderDeliverRefundBinding) object, fieldId);
      case 16 :
        return onChangeLayoutOrderBottomBtnDealClose((LayoutOrderBottomBtnDealCloseBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Hands the same owner, null included, to every child after the superclass takes it, so all
   * included layouts share this binding's lifecycle.
   */
  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includeTitle.setLifecycleOwner(lifecycleOwner);
    this.includeNoPayment.setLifecycleOwner(lifecycleOwner);
    this.includeBuyReceive.setLifecycleOwner(lifecycleOwner);
    this.tenthIncludedBinding.setLifecycleOwner(lifecycleOwner);
    this.includeBuyEvaluate.setLifecycleOwner(lifecycleOwner);
    this.includePendingShippingOnlyRefund.setLifecycleOwner(lifecycleOwner);
    this.includeDeliverReturnRefund.setLifecycleOwner(lifecycleOwner);
    this.thirteenthIncludedBinding.setLifecycleOwner(lifecycleOwner);
    this.includeBottomDeliver.setLifecycleOwner(lifecycleOwner);
    this.seventhIncludedBinding.setLifecycleOwner(lifecycleOwner);
    this.includeSellReceive.setLifecycleOwner(lifecycleOwner);
    this.includeBottomBuyReceive.setLifecycleOwner(lifecycleOwner);
    this.thirdIncludedBinding.setLifecycleOwner(lifecycleOwner);
    this.includeBottomBuyEvaluate.setLifecycleOwner(lifecycleOwner);
    this.includeBottomNoPayment.setLifecycleOwner(lifecycleOwner);
    this.includeBottomPendingShipment.setLifecycleOwner(lifecycleOwner);
    this.includeBottomAfterSale.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Returns true for every id and keeps nothing, since this class has no variable fields to store
   * into.
   */
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  /**
   * Clears the flags under the lock before running the children outside it, so a change reported
   * while a child runs sets a fresh bit that survives to the next pass instead of being wiped.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitle);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeNoPayment);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeBuyReceive);
    androidx.databinding.ViewDataBinding.executeBindingsOn(tenthIncludedBinding);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeBuyEvaluate);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includePendingShippingOnlyRefund);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeDeliverReturnRefund);
    androidx.databinding.ViewDataBinding.executeBindingsOn(thirteenthIncludedBinding);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeBottomDeliver);
    androidx.databinding.ViewDataBinding.executeBindingsOn(seventhIncludedBinding);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeSellReceive);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeBottomBuyReceive);
    androidx.databinding.ViewDataBinding.executeBindingsOn(thirdIncludedBinding);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeBottomBuyEvaluate);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeBottomNoPayment);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeBottomPendingShipment);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeBottomAfterSale);
  }

  /**
   * Checks this binding's bits first, then each child in turn, returning at the first with pending
   * work; false only when all eighteen are clean. Right after construction it is true because
   * invalidateAll left 0x20000.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    if (includeNoPayment.hasPendingBindings()) {
        return true;
    }
    if (includeBuyReceive.hasPendingBindings()) {
        return true;
    }
    if (tenthIncludedBinding.hasPendingBindings()) {
        return true;
    }
    if (includeBuyEvaluate.hasPendingBindings()) {
        return true;
    }
    if (includePendingShippingOnlyRefund.hasPendingBindings()) {
        return true;
    }
    if (includeDeliverReturnRefund.hasPendingBindings()) {
        return true;
    }
    if (thirteenthIncludedBinding.hasPendingBindings()) {
        return true;
    }
    if (includeBottomDeliver.hasPendingBindings()) {
        return true;
    }
    if (seventhIncludedBinding.hasPendingBindings()) {
        return true;
    }
    if (includeSellReceive.hasPendingBindings()) {
        return true;
    }
    if (includeBottomBuyReceive.hasPendingBindings()) {
        return true;
    }
    if (thirdIncludedBinding.hasPendingBindings()) {
        return true;
    }
    if (includeBottomBuyEvaluate.hasPendingBindings()) {
        return true;
    }
    if (includeBottomNoPayment.hasPendingBindings()) {
        return true;
    }
    if (includeBottomPendingShipment.hasPendingBindings()) {
        return true;
    }
    if (includeBottomAfterSale.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Assigns rather than ORs the flags, so earlier child bits give way to 0x20000 alone; every
   * child is invalidated directly, then requestRebind schedules the next executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20000L;
    }
    includeTitle.invalidateAll();
    includeNoPayment.invalidateAll();
    includeBuyReceive.invalidateAll();
    tenthIncludedBinding.invalidateAll();
    includeBuyEvaluate.invalidateAll();
    includePendingShippingOnlyRefund.invalidateAll();
    includeDeliverReturnRefund.invalidateAll();
    thirteenthIncludedBinding.invalidateAll();
    includeBottomDeliver.invalidateAll();
    seventhIncludedBinding.invalidateAll();
    includeSellReceive.invalidateAll();
    includeBottomBuyReceive.invalidateAll();
    thirdIncludedBinding.invalidateAll();
    includeBottomBuyEvaluate.invalidateAll();
    includeBottomNoPayment.invalidateAll();
    includeBottomPendingShipment.invalidateAll();
    includeBottomAfterSale.invalidateAll();
    requestRebind();
  }
}
