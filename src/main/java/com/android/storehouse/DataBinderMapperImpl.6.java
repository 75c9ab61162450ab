package com.android.storehouse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.databinding.MessageSystemDialogBinding;
import com.android.storehouse.databinding.ReasonDialogBinding;
import com.android.storehouse.databinding.RecordAuditBinding;
import com.android.storehouse.databinding.MallBinding;
import com.android.storehouse.databinding.BlackTitleDialogBindingImpl;
import com.android.storehouse.databinding.PlainDialogBindingImpl;
import com.android.storehouse.databinding.RecordListBindingImpl;
import com.android.storehouse.databinding.MallSortBindingImpl;
import com.android.storehouse.databinding.FollowDialogBinding;
import com.android.storehouse.databinding.ShareDialogBinding;
import com.android.storehouse.databinding.EncyclopediaBinding;
import com.android.storehouse.databinding.MallConditionBinding;
import com.android.storehouse.databinding.DialogModifyMoneyBinding2;
import com.android.storehouse.databinding.DialogSharePosterBinding2;
import com.android.storehouse.databinding.FollowFansBinding2;
import com.android.storehouse.databinding.MallSearchBinding3;
import com.android.storehouse.databinding.MoneyDialogBinding;
import com.android.storehouse.databinding.ShipmentModeBinding;
import com.android.storehouse.databinding.MallFragmentBinding;
import com.android.storehouse.databinding.MessageLogisticsBinding;
import com.android.storehouse.databinding.MoneyTipBinding;
import com.android.storehouse.databinding.TimeFragmentBinding;
import com.android.storehouse.databinding.TreasureBinding3;
import com.android.storehouse.databinding.DialogEvaluateBinding;
import com.android.storehouse.databinding.DialogTreasureBinding;
import com.android.storehouse.databinding.FragmentHomeBinding2;
import com.android.storehouse.databinding.PublishMoneyBinding;
import com.android.storehouse.databinding.DialogOkBinding;
import com.android.storehouse.databinding.MallClassBinding;
import com.android.storehouse.databinding.HomeFragmentBinding2;
import com.android.storehouse.databinding.MessageOptionsBinding;
import com.android.storehouse.databinding.PublishDialogBinding;
import com.android.storehouse.databinding.MallClassSearchBinding;
import com.android.storehouse.databinding.MineBoughtBinding;
import com.android.storehouse.databinding.MessageActionBinding;
import com.android.storehouse.databinding.SingleButtonDialogBinding;
import com.android.storehouse.databinding.MallClassSearchBinding2;
import com.android.storehouse.databinding.MinePublishBinding;
import com.android.storehouse.databinding.MessageMenuBinding;
import com.android.storehouse.databinding.CommonDialogBinding;
import com.android.storehouse.databinding.UrgentBinding;
import com.android.storehouse.databinding.ConsignOrderBinding;
import com.android.storehouse.databinding.ChatMoreBinding;
import com.android.storehouse.databinding.ReceivedGoodsDialogBinding;
import com.android.storehouse.databinding.CouponDialogBinding;
import com.android.storehouse.databinding.MallBinding3;
import com.android.storehouse.databinding.ConfirmDialogBindingImpl;
import com.android.storehouse.databinding.RecycleDialogBinding;
import com.android.storehouse.databinding.AfterSaleListBindingImpl;
import com.android.storehouse.databinding.MallClassSearchAuctionBinding;

/**
 * Maps layout ids to generated binding classes for views tagged by the data binding layout
 * processor. Each case must return a binding whose class matches the layout named in its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Every case label is this base plus an offset, so changing it shifts the whole 151 to 200 range
   * at once. It must stay static final so each sum is a compile-time constant that a case label
   * accepts.
   */
  private static final int LAYOUT_BASE_ID = 9;

  // Creates the binding for layout ids 151 to 200 once the view's tag matches the layout.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids outside the listed cases fall through to the null return below. A caller can then try
    // another range or report an unknown layout.
    switch(layoutId) {
        // 9 + 142 gives layout id 151, the first id handled here. The offsets run without gaps to
        // 191, which gives id 200.
        case  LAYOUT_BASE_ID + 142:{
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and reaches the throw below. The "_0" suffix is the tag of the
          // layout's root view.
          if ("layout/dialog_mall_publish_money_0".equals(tag)) {
            return new PublishMoneyBinding(component, view);
          }
          // A matching id with a different tag means the view was not inflated from this layout.
          // Failing here is better than building a binding over the wrong view tree. A null tag is
          // printed as "null".
          throw new IllegalArgumentException("The tag for dialog_mall_publish_money is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 143:{
          if ("layout/dialog_message_conversation_item_0".equals(tag)) {
            return new MessageOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_conversation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 144:{
          if ("layout/dialog_message_delete_0".equals(tag)) {
            return new MessageActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 145:{
          if ("layout/dialog_message_item_0".equals(tag)) {
            return new MessageMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 146:{
          if ("layout/dialog_message_more_0".equals(tag)) {
            return new ChatMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 147:{
          if ("layout/dialog_message_notification_0".equals(tag)) {
            // The tag check is what ties a layout to a class, whatever the class name suggests.
            // Here the tag dialog_message_notification is paired with ConfirmDialogBindingImpl.
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 148:{
          if ("layout/dialog_message_system_0".equals(tag)) {
            return new MessageSystemDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 149:{
          if ("layout/dialog_mine_black_0".equals(tag)) {
            return new BlackTitleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mine_black is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 150:{
          if ("layout/dialog_mine_follow_0".equals(tag)) {
            return new FollowDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mine_follow is invalid. Received: " + tag);
        }
        // From this case on, the id passes 160 (9 + 151). Offsets still rise by one per layout in
        // the order of the layout names.
        case  LAYOUT_BASE_ID + 151:{
          if ("layout/dialog_modify_money_0".equals(tag)) {
            return new DialogModifyMoneyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_money is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 152:{
          if ("layout/dialog_money_freeze_0".equals(tag)) {
            return new MoneyDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_freeze is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 153:{
          if ("layout/dialog_money_not_enough_0".equals(tag)) {
            return new MoneyTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_not_enough is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 154:{
          if ("layout/dialog_order_evaluate_0".equals(tag)) {
            return new DialogEvaluateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 155:{
          if ("layout/dialog_phone_tip_0".equals(tag)) {
            return new DialogOkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 156:{
          if ("layout/dialog_publish_manager_0".equals(tag)) {
            return new PublishDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 157:{
          if ("layout/dialog_publish_out_tip_0".equals(tag)) {
            return new SingleButtonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_out_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 158:{
          if ("layout/dialog_real_auth_0".equals(tag)) {
            return new CommonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_real_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 159:{
          if ("layout/dialog_received_goos_0".equals(tag)) {
            return new ReceivedGoodsDialogBinding(component, view);
          }
          // Layouts named fragment_ start at id 182 (9 + 173) and directly follow the dialog_
          // layouts in the same numbering.
          throw new IllegalArgumentException("The tag for dialog_received_goos is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 160:{
          if ("layout/dialog_recycle_0".equals(tag)) {
            return new RecycleDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 161:{
          if ("layout/dialog_refund_money_0".equals(tag)) {
            return new ReasonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_money is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 162:{
          if ("layout/dialog_repeal_refund_0".equals(tag)) {
            return new PlainDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeal_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 163:{
          if ("layout/dialog_share_0".equals(tag)) {
            return new ShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 164:{
          if ("layout/dialog_share_poster_0".equals(tag)) {
            return new DialogSharePosterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 165:{
          if ("layout/dialog_shipments_mode_0".equals(tag)) {
            return new ShipmentModeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shipments_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 166:{
          if ("layout/dialog_time_0".equals(tag)) {
            return new TimeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 167:{
          if ("layout/dialog_treasure_class_0".equals(tag)) {
            return new DialogTreasureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_class is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 168:{
          if ("layout/dialog_treasure_sieving_0".equals(tag)) {
            return new MallClassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_sieving is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 169:{
          if ("layout/dialog_treasure_sieving_status_0".equals(tag)) {
            return new MallClassSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_sieving_status is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 170:{
          if ("layout/dialog_treasure_sieving_two_0".equals(tag)) {
            return new MallClassSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_sieving_two is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 171:{
          if ("layout/dialog_treasure_urgent_0".equals(tag)) {
            return new UrgentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_urgent is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 172:{
          if ("layout/dialog_user_coupon_0".equals(tag)) {
            return new CouponDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 173:{
          if ("layout/fragment_after_sale_0".equals(tag)) {
            return new AfterSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 174:{
          if ("layout/fragment_audit_record_0".equals(tag)) {
            return new RecordAuditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 175:{
          if ("layout/fragment_authenticate_record_0".equals(tag)) {
            return new RecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authenticate_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 176:{
          if ("layout/fragment_encyclopedia_0".equals(tag)) {
            return new EncyclopediaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_encyclopedia is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 177:{
          if ("layout/fragment_follow_fans_0".equals(tag)) {
            return new FollowFansBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 178:{
          if ("layout/fragment_good_0".equals(tag)) {
            return new MallFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good is invalid. Received: " + tag);
        }
        // The tag fragment_home builds TreasureBinding3, and the next case,
        // fragment_home_treasure, builds FragmentHomeBinding2. Keep each tag paired with its own
        // class when editing.
        case  LAYOUT_BASE_ID + 179:{
          if ("layout/fragment_home_0".equals(tag)) {
            return new TreasureBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 180:{
          if ("layout/fragment_home_treasure_0".equals(tag)) {
            return new FragmentHomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 181:{
          if ("layout/fragment_home_v2_0".equals(tag)) {
            return new HomeFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 182:{
          if ("layout/fragment_i_bought_it_0".equals(tag)) {
            return new MineBoughtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_bought_it is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 183:{
          if ("layout/fragment_i_publish_0".equals(tag)) {
            return new MinePublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 184:{
          if ("layout/fragment_i_sold_0".equals(tag)) {
            return new ConsignOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_sold is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 185:{
          if ("layout/fragment_mall_0".equals(tag)) {
            return new MallBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 186:{
          if ("layout/fragment_mall_class_search_auction_0".equals(tag)) {
            return new MallClassSearchAuctionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_class_search_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 187:{
          if ("layout/fragment_mall_class_search_fixed_0".equals(tag)) {
            return new MallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_class_search_fixed is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 188:{
          if ("layout/fragment_mall_commodity_0".equals(tag)) {
            return new MallSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 189:{
          if ("layout/fragment_mall_search_auction_0".equals(tag)) {
            return new MallConditionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_ID + 190:{
          if ("layout/fragment_mall_search_fixed_0".equals(tag)) {
            return new MallSearchBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search_fixed is invalid. Received: " + tag);
        }
        // This is the last case. Its id is 200 (9 + 191), the top of the range this method covers.
        case  LAYOUT_BASE_ID + 191:{
          if ("layout/fragment_message_logistics_0".equals(tag)) {
            return new MessageLogisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_logistics is invalid. Received: " + tag);
        }
    }
    // Returned only when no case matched the id. A view whose id matched but whose tag did not
    // always throws and never gets here.
    return null;
  }

}
