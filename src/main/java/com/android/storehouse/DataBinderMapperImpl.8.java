package com.android.storehouse;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.android.storehouse.databinding.MessageMallItemBinding;
import com.android.storehouse.databinding.RefundImageItemBinding;
import com.android.storehouse.databinding.DetailMediaItemBinding;
import com.android.storehouse.databinding.HomeFragmentBinding;
import com.android.storehouse.databinding.NotificationBinding;
import com.android.storehouse.databinding.AuthenticateImgBinding;
import com.android.storehouse.databinding.TreasureImgBinding;
import com.android.storehouse.databinding.SystemMessageBinding;
import com.android.storehouse.databinding.RefundReasonBinding;
import com.android.storehouse.databinding.IndicatorDotsBinding;
import com.android.storehouse.databinding.MallClassItemBinding;
import com.android.storehouse.databinding.AuctionItemBinding;
import com.android.storehouse.databinding.ReportItemBinding;
import com.android.storehouse.databinding.TreasureItemBinding;
import com.android.storehouse.databinding.ClassItemBinding;
import com.android.storehouse.databinding.UserItemBinding;
import com.android.storehouse.databinding.ServiceCenterItemBinding;
import com.android.storehouse.databinding.SearchItemBinding;
import com.android.storehouse.databinding.MallClassItemBinding2;
import com.android.storehouse.databinding.CategoryTabBinding;
import com.android.storehouse.databinding.ServiceDetailBinding;
import com.android.storehouse.databinding.TreasureCateGroupBinding;
import com.android.storehouse.databinding.StatsBinding;
import com.android.storehouse.databinding.TreasureItemBinding2;
import com.android.storehouse.databinding.ShareImgBinding;
import com.android.storehouse.databinding.ClassItemBinding2;
import com.android.storehouse.databinding.ShareItemBinding;
import com.android.storehouse.databinding.StringItemBinding;
import com.android.storehouse.databinding.BannerVideoBinding;
import com.android.storehouse.databinding.WalletBillItemBinding;
import com.android.storehouse.databinding.MallChildItemBinding;
import com.android.storehouse.databinding.PermissionItemBinding;
import com.android.storehouse.databinding.TreasureItemBinding3;
import com.android.storehouse.databinding.WalletDetailItemBinding;
import com.android.storehouse.databinding.MallStatsItemBinding;
import com.android.storehouse.databinding.AuthenticateBinding5;
import com.android.storehouse.databinding.TreasureCateItemBinding2;
import com.android.storehouse.databinding.WeekItemBindingImpl;
import com.android.storehouse.databinding.InteractionItemBinding;
import com.android.storehouse.databinding.TreasureAuthenticateBinding;
import com.android.storehouse.databinding.TreasureCateItemBinding3;
import com.android.storehouse.databinding.EmptyContentBinding;
import com.android.storehouse.databinding.LogisticsGoodBinding;
import com.android.storehouse.databinding.RecycleAuthenticateBinding;
import com.android.storehouse.databinding.TreasureCategoryBinding3;
import com.android.storehouse.databinding.OrderAfterSaleBinding;
import com.android.storehouse.databinding.MallMessageItemBindingImpl;
import com.android.storehouse.databinding.RefundContentBindingImpl;
import com.android.storehouse.databinding.TreasureCateItemBindingImpl;
import com.android.storehouse.databinding.LayoutDialogLoadTwoBinding2;

// Maps a layout id and tag to the matching generated binding for each layout from 251 to 300.
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ID_11 = 11;

    /**
     * Returns a new binding for the view whenever layoutId is one of the cases and tag equals
     * "layout/" plus that layout's name plus "_0". For example, 251 with
     * "layout/item_mall_class_0" yields a MallClassItemBinding. A known id with any other tag,
     * including null or a tag with a different suffix, throws IllegalArgumentException. An unknown
     * id yields null. Each call builds a fresh object, and nothing is cached or shared between
     * calls.
     */
    private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each case pairs one numeric id with exactly one tag string and one binding class. If an
        // id is renumbered, its tag literal and error text must move with it, or views of that
        // layout will start failing the tag check.
        switch (layoutId) {
            case 251:
                // The literal is the receiver of equals, so a null tag never throws a
                // NullPointerException here; it fails the match and reaches the throw below, whose
                // message then reads "Received: null".
                if ("layout/item_mall_class_0".equals(tag)) {
                    // The binding class names do not follow the layout names; the case number and
                    // the tag decide which class is built. When a class is renamed, only the
                    // constructor call changes, and the tag string stays as it is.
                    return new MallClassItemBinding(bindingComponent, view);
                }
                // The message names the layout without the "layout/" prefix and the "_0" suffix,
                // so it shows which layout the id expected and the tag that actually arrived.
                throw new IllegalArgumentException("The tag for item_mall_class is invalid. Received: " + tag);

            case 252:
                if ("layout/item_mall_class_img_0".equals(tag)) {
                    return new ClassItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_class_img is invalid. Received: " + tag);

            case 253:
                if ("layout/item_mall_class_tab_0".equals(tag)) {
                    return new MallClassItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_class_tab is invalid. Received: " + tag);

            case 254:
                if ("layout/item_mall_detail_stats_0".equals(tag)) {
                    return new StatsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_detail_stats is invalid. Received: " + tag);

            case 255:
                if ("layout/item_mall_dialog_0".equals(tag)) {
                    return new ShareItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_dialog is invalid. Received: " + tag);

            case 256:
                if ("layout/item_mall_publish_class_0".equals(tag)) {
                    return new MallChildItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_publish_class is invalid. Received: " + tag);

            case 257:
                if ("layout/item_mall_publish_state_0".equals(tag)) {
                    return new MallStatsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_publish_state is invalid. Received: " + tag);

            case 258:
                if ("layout/item_message_interaction_0".equals(tag)) {
                    return new InteractionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_interaction is invalid. Received: " + tag);

            case 259:
                if ("layout/item_message_logistics_0".equals(tag)) {
                    return new LogisticsGoodBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_logistics is invalid. Received: " + tag);

            case 260:
                if ("layout/item_message_mall_0".equals(tag)) {
                    return new MallMessageItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_mall is invalid. Received: " + tag);

            case 261:
                if ("layout/item_message_mall_order_0".equals(tag)) {
                    return new MessageMallItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_mall_order is invalid. Received: " + tag);

            case 262:
                // The tag is spelled "noticfication", and the comparison is exact and
                // case-sensitive. Correcting the spelling here alone would make every matching
                // view throw.
                if ("layout/item_message_noticfication_0".equals(tag)) {
                    return new NotificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_noticfication is invalid. Received: " + tag);

            case 263:
                if ("layout/item_message_system_0".equals(tag)) {
                    return new SystemMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);

            case 264:
                if ("layout/item_mine_auction_0".equals(tag)) {
                    return new AuctionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_auction is invalid. Received: " + tag);

            case 265:
                if ("layout/item_mine_black_0".equals(tag)) {
                    return new UserItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_black is invalid. Received: " + tag);

            case 266:
                if ("layout/item_mine_tab_0".equals(tag)) {
                    return new CategoryTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_tab is invalid. Received: " + tag);

            case 267:
                if ("layout/item_mine_treasure_0".equals(tag)) {
                    return new TreasureItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_treasure is invalid. Received: " + tag);

            case 268:
                if ("layout/item_order_evaluate_0".equals(tag)) {
                    return new StringItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_evaluate is invalid. Received: " + tag);

            case 269:
                if ("layout/item_permission_0".equals(tag)) {
                    return new PermissionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);

            case 270:
                if ("layout/item_problem_image_0".equals(tag)) {
                    return new AuthenticateBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_problem_image is invalid. Received: " + tag);

            case 271:
                if ("layout/item_recommend_0".equals(tag)) {
                    return new TreasureAuthenticateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);

            case 272:
                if ("layout/item_recycle_record_0".equals(tag)) {
                    return new RecycleAuthenticateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycle_record is invalid. Received: " + tag);

            case 273:
                if ("layout/item_refund_detail_0".equals(tag)) {
                    return new RefundContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_refund_detail is invalid. Received: " + tag);

            case 274:
                if ("layout/item_refund_image_detail_0".equals(tag)) {
                    return new RefundImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_refund_image_detail is invalid. Received: " + tag);

            case 275:
                if ("layout/item_refund_img_0".equals(tag)) {
                    return new AuthenticateImgBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_refund_img is invalid. Received: " + tag);

            case 276:
                if ("layout/item_refund_reason_0".equals(tag)) {
                    return new RefundReasonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);

            case 277:
                if ("layout/item_report_record_0".equals(tag)) {
                    return new ReportItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_report_record is invalid. Received: " + tag);

            case 278:
                if ("layout/item_service_center_0".equals(tag)) {
                    return new ServiceCenterItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_service_center is invalid. Received: " + tag);

            case 279:
                if ("layout/item_service_details_0".equals(tag)) {
                    return new ServiceDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_service_details is invalid. Received: " + tag);

            case 280:
                if ("layout/item_share_poster_0".equals(tag)) {
                    return new ShareImgBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_share_poster is invalid. Received: " + tag);

            case 281:
                if ("layout/item_treasure_0".equals(tag)) {
                    return new TreasureItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure is invalid. Received: " + tag);

            case 282:
                if ("layout/item_treasure_appraisal_top_0".equals(tag)) {
                    return new BannerVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_appraisal_top is invalid. Received: " + tag);

            case 283:
                if ("layout/item_treasure_class_0".equals(tag)) {
                    return new TreasureCateItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_class is invalid. Received: " + tag);

            case 284:
                if ("layout/item_treasure_class_bottom_0".equals(tag)) {
                    return new TreasureCateItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_class_bottom is invalid. Received: " + tag);

            case 285:
                if ("layout/item_treasure_class_left_tab_0".equals(tag)) {
                    return new TreasureCategoryBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_class_left_tab is invalid. Received: " + tag);

            case 286:
                if ("layout/item_treasure_class_one_0".equals(tag)) {
                    return new TreasureCateItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_class_one is invalid. Received: " + tag);

            case 287:
                if ("layout/item_treasure_detail_img_0".equals(tag)) {
                    return new DetailMediaItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_detail_img is invalid. Received: " + tag);

            case 288:
                if ("layout/item_treasure_img_0".equals(tag)) {
                    return new TreasureImgBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_img is invalid. Received: " + tag);

            case 289:
                if ("layout/item_treasure_indicator_0".equals(tag)) {
                    return new IndicatorDotsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_indicator is invalid. Received: " + tag);

            case 290:
                if ("layout/item_treasure_local_0".equals(tag)) {
                    return new TreasureItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_local is invalid. Received: " + tag);

            case 291:
                // "seracch" must match the tag exactly as written. Changing the spelling only on
                // this side breaks the lookup.
                if ("layout/item_treasure_seracch_0".equals(tag)) {
                    return new SearchItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_seracch is invalid. Received: " + tag);

            case 292:
                if ("layout/item_treasure_sieving_class_0".equals(tag)) {
                    return new TreasureCateGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_sieving_class is invalid. Received: " + tag);

            case 293:
                if ("layout/item_treasure_sieving_class_tab_0".equals(tag)) {
                    return new ClassItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_sieving_class_tab is invalid. Received: " + tag);

            case 294:
                if ("layout/item_wallet_bill_0".equals(tag)) {
                    return new WalletBillItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_wallet_bill is invalid. Received: " + tag);

            case 295:
                if ("layout/item_wallet_earnest_0".equals(tag)) {
                    return new WalletDetailItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_wallet_earnest is invalid. Received: " + tag);

            case 296:
                if ("layout/item_week_0".equals(tag)) {
                    return new WeekItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);

            case 297:
                // Layouts whose names start with "layout_" still get the "layout/" prefix, so the
                // tag begins "layout/layout_". Both parts are needed for the match.
                if ("layout/layout_address_empty_0".equals(tag)) {
                    return new EmptyContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_address_empty is invalid. Received: " + tag);

            case 298:
                if ("layout/layout_bottom_after_sale_0".equals(tag)) {
                    return new OrderAfterSaleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_after_sale is invalid. Received: " + tag);

            case 299:
                // The tag is built from the layout name, not the class name, so "load_two" here
                // maps to LayoutDialogLoadTwoBinding2 even though the class ends in 2.
                if ("layout/layout_dialog_load_two_0".equals(tag)) {
                    return new LayoutDialogLoadTwoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_load_two is invalid. Received: " + tag);

            case 300:
                if ("layout/layout_home_head_0".equals(tag)) {
                    return new HomeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_head is invalid. Received: " + tag);

        }
        // Any layoutId outside 251 to 300 falls through the switch and gets null rather than an
        // exception, so callers must treat null as "not handled here". A known id with a wrong tag
        // throws instead.
        return null;
    }

}
