package com.android.storehouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.databinding.OrderDeliverRefundBinding;
import com.android.storehouse.databinding.TitleBarBinding;
import com.android.storehouse.databinding.MallDetailSoldBinding;
import com.android.storehouse.databinding.DeliverAddressBinding;
import com.android.storehouse.databinding.MallManageBinding;
import com.android.storehouse.databinding.OrderBuyEvaluateVideoBinding;
import com.android.storehouse.databinding.ContainerBinding;
import com.android.storehouse.databinding.PaymentAddressBinding;
import com.android.storehouse.databinding.OrderDeleteItemBinding;
import com.android.storehouse.databinding.ActivityPendingShippingOnlyRefundBinding;
import com.android.storehouse.databinding.OrderButtonsBinding;
import com.android.storehouse.databinding.ReceiveLogisticsBinding;
import com.android.storehouse.databinding.OrderBuyEvaluateBinding;
import com.android.storehouse.databinding.RefundDetailBottomBinding;
import com.android.storehouse.databinding.OrderButtonsBinding2;
import com.android.storehouse.databinding.RefundDetailBottomBinding2;
import com.android.storehouse.databinding.OrderBuyReceiveBinding;
import com.android.storehouse.databinding.RefundDetailOneTimeBinding;
import com.android.storehouse.databinding.OrderSellReceiveBindingImpl;
import com.android.storehouse.databinding.HairDetailBottomBindingImpl;
import com.android.storehouse.databinding.OrderNoPaymentBinding;
import com.android.storehouse.databinding.RefundDetailBottomBinding3;
import com.android.storehouse.databinding.OrderPendingShipmentBindingImpl;
import com.android.storehouse.databinding.RejectReturnRefundDetailBindingImpl;
import com.android.storehouse.databinding.OrderDealCloseBinding;
import com.android.storehouse.databinding.RefundDetailBottomThreeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and tags to generated binding classes for this module. The flow is
 * layout id to internal id to binding constructor, with the view's tag checked before anything is
 * constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int INTERNAL_LAYOUT_1 = 1;

  private static final int INTERNAL_LAYOUT_2 = 2;

  private static final int INTERNAL_LAYOUT_3 = 3;

  private static final int INTERNAL_LAYOUT_4 = 4;

  private static final int INTERNAL_LAYOUT_5 = 5;

  private static final int INTERNAL_LAYOUT_6 = 6;

  private static final int INTERNAL_LAYOUT_7 = 7;

  private static final int INTERNAL_LAYOUT_8 = 8;

  private static final int INTERNAL_LAYOUT_10 = 10;

  private static final int INTERNAL_LAYOUT_11 = 11;

  private static final int INTERNAL_LAYOUT_12 = 12;

  /**
   * Sized for 326 entries, one for each internal id up to the highest case, 326.
   */
  private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(326);

  /**
   * Builds the binding for internal ids 301 to 326, the block that getDataBinder sends as block 6.
   * Each case accepts only the one tag string expected for that layout. Any other non-null tag
   * throws IllegalArgumentException and names the tag it received.
   */
  private final ViewDataBinding createOrderLayoutBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The constant is the receiver of equals, so a tag that is not a String simply fails the
        // match instead of being cast. The "_0" suffix must match the tag on the layout's root
        // view exactly.
        if ("layout/layout_mall_detail_have_sold_btn_0".equals(tag)) {
          return new MallDetailSoldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_detail_have_sold_btn is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_mall_detail_order_manage_0".equals(tag)) {
          return new MallManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_detail_order_manage is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/layout_mall_detail_view_order_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_detail_view_order is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_order_bottom_btn_deal_close_0".equals(tag)) {
          return new OrderDeleteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_btn_deal_close is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_order_bottom_btn_deliver_0".equals(tag)) {
          return new OrderButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_btn_deliver is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_order_bottom_btn_evaluate_0".equals(tag)) {
          return new OrderBuyEvaluateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_btn_evaluate is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_order_bottom_btn_payment_0".equals(tag)) {
          return new OrderButtonsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_btn_payment is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_order_bottom_btn_receive_0".equals(tag)) {
          return new OrderBuyReceiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_btn_receive is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_order_bottom_btn_sell_receive_0".equals(tag)) {
          return new OrderSellReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_btn_sell_receive is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_order_bottom_no_payment_0".equals(tag)) {
          return new OrderNoPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_no_payment is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_order_bottom_pending_shipment_0".equals(tag)) {
          return new OrderPendingShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_pending_shipment is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_order_deal_close_0".equals(tag)) {
          return new OrderDealCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_deal_close is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_order_deliver_refund_0".equals(tag)) {
          return new OrderDeliverRefundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_deliver_refund is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_order_deliver_return_refund_0".equals(tag)) {
          return new DeliverAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_deliver_return_refund is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_order_evaluate_0".equals(tag)) {
          return new OrderBuyEvaluateVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_evaluate is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_order_payment_0".equals(tag)) {
          return new PaymentAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_payment is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_order_pending_shipment_only_refund_0".equals(tag)) {
          return new ActivityPendingShippingOnlyRefundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_pending_shipment_only_refund is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_order_receive_0".equals(tag)) {
          return new ReceiveLogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_receive is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_order_refund_detail_bottom_one_0".equals(tag)) {
          return new RefundDetailBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_refund_detail_bottom_one is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_order_refund_detail_bottom_two_0".equals(tag)) {
          return new RefundDetailBottomBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_refund_detail_bottom_two is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_order_refund_detail_top_one_0".equals(tag)) {
          return new RefundDetailOneTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_refund_detail_top_one is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_refund_detail_bottom_five_0".equals(tag)) {
          return new HairDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_detail_bottom_five is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_refund_detail_bottom_four_0".equals(tag)) {
          return new RefundDetailBottomBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_detail_bottom_four is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_refund_detail_bottom_reject_0".equals(tag)) {
          return new RejectReturnRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_detail_bottom_reject is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_refund_detail_bottom_three_0".equals(tag)) {
          return new RefundDetailBottomThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_detail_bottom_three is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_title_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 301 and 326, meaning no binding in this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. Internal ids therefore start at 1,
    // and 0 means the layout is not handled by this mapper.
    if (internalId > 0) {
      // The root view's tag shows which layout variant was inflated. A view without a tag cannot
      // be matched, so it fails fast here rather than returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      int block = (internalId - 1) / 50;
      switch(block) {
        case 0: {
          return createBindingForLayouts1To50(component, view, internalId, tag);
        }
        case 1: {
          return createBindingForLayouts51To100(component, view, internalId, tag);
        }
        case 2: {
          return createBindingForLayouts101To150(component, view, internalId, tag);
        }
        case 3: {
          return createBindingForLayouts151To200(component, view, internalId, tag);
        }
        case 4: {
          return createBindingForLayouts201To250(component, view, internalId, tag);
        }
        case 5: {
          return createBindingForLayouts251To300(component, view, internalId, tag);
        }
        case 6: {
          return createOrderLayoutBinding(component, view, internalId, tag);
        }
      }
    }
    // Layout ids that are unknown to the lookup, or that fall outside blocks 0 to 6, give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer exception.
    if (views == null || views.length == 0) {
      return null;
    }
    int internalId = LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class LayoutLookup {
    /**
     * Keyed by layout tag strings. A tag that is missing from the map resolves to 0, the same
     * value as an unknown layout id.
     */
    static final HashMap<String, Integer> ids = new HashMap<>(326);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, and never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutLookup.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so unknown ids give null rather
    // than throwing.
    String tmpVal = VariableNames.names.get(localId);
    return tmpVal;
  }

  private static class VariableNames {
    /**
     * Indexes 0 to 24 are filled in order. The capacity of 25 matches that count.
     */
    static final SparseArray<String> names = new SparseArray<>(25);
    static {
      // Id 0 is "_all", the entry that stands for every variable at once. The remaining ids follow
      // in alphabetical order of their names.
      names.put(0, "_all");
      names.put(1, "app");
      names.put(2, "cate");
      names.put(3, "category");
      names.put(4, "classe");
      names.put(5, "classs");
      names.put(6, "content");
      names.put(7, "expert");
      names.put(8, "file");
      names.put(9, "good");
      names.put(10, "head");
      names.put(11, "mall");
      names.put(12, "message");
      names.put(13, "notification");
      names.put(14, "order");
      names.put(15, "permission");
      names.put(16, "receive");
      names.put(17, "report");
      names.put(18, "share");
      names.put(19, "string");
      names.put(20, "title");
      names.put(21, "treasure");
      names.put(22, "user");
      names.put(23, "wallet");
      names.put(24, "week");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the mappers of the two libraries whose layouts this module depends on, so their
    // bindings can also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
