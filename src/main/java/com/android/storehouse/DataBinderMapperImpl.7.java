package com.android.storehouse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.databinding.FragmentMessageMallBindingImpl;
import com.android.storehouse.databinding.FragmentMessageMallOrderBindingImpl;
import com.android.storehouse.databinding.FragmentMineAuctionBindingImpl;
import com.android.storehouse.databinding.FragmentMineBindingImpl;
import com.android.storehouse.databinding.FragmentMineGoodeBindingImpl;
import com.android.storehouse.databinding.FragmentMineTreasureBindingImpl;
import com.android.storehouse.databinding.FragmentPostBindingImpl;
import com.android.storehouse.databinding.FragmentRecycleRecordBindingImpl;
import com.android.storehouse.databinding.FragmentSharePosterBindingImpl;
import com.android.storehouse.databinding.FragmentTreasureAppraisalv2BindingImpl;
import com.android.storehouse.databinding.FragmentTreasureBindingImpl;
import com.android.storehouse.databinding.FragmentTreasureChildBindingImpl;
import com.android.storehouse.databinding.FragmentTreasureClassBindingImpl;
import com.android.storehouse.databinding.FragmentVisitBindingImpl;
import com.android.storehouse.databinding.FragmentWalletBillBindingImpl;
import com.android.storehouse.databinding.FragmentWalletEarnestBindingImpl;
import com.android.storehouse.databinding.ItemAddressBindingImpl;
import com.android.storehouse.databinding.ItemAfterSaleBindingImpl;
import com.android.storehouse.databinding.ItemAuthenticateFileBindingImpl;
import com.android.storehouse.databinding.ItemAuthenticateRecordBindingImpl;
import com.android.storehouse.databinding.ItemBannerVideoBindingImpl;
import com.android.storehouse.databinding.ItemCamaraFileBindingImpl;
import com.android.storehouse.databinding.ItemCameraFileBindingImpl;
import com.android.storehouse.databinding.ItemCategoryClassBindingImpl;
import com.android.storehouse.databinding.ItemCategoryClassImgBindingImpl;
import com.android.storehouse.databinding.ItemCategoryTabBindingImpl;
import com.android.storehouse.databinding.ItemConsignmentReleaseBindingImpl;
import com.android.storehouse.databinding.ItemEncyclopediaCategoryBindingImpl;
import com.android.storehouse.databinding.ItemEncyclopediaCatesBindingImpl;
import com.android.storehouse.databinding.ItemEncyclopediaSearchBindingImpl;
import com.android.storehouse.databinding.ItemEncyclopediaTabBindingImpl;
import com.android.storehouse.databinding.ItemExpertBindingImpl;
import com.android.storehouse.databinding.ItemExpertDetailBindingImpl;
import com.android.storehouse.databinding.ItemFollowFansBindingImpl;
import com.android.storehouse.databinding.ItemFootmarkBindingImpl;
import com.android.storehouse.databinding.ItemFootmarkMallBindingImpl;
import com.android.storehouse.databinding.ItemGoodDetailImgBindingImpl;
import com.android.storehouse.databinding.ItemGoodTabBindingImpl;
import com.android.storehouse.databinding.ItemHomeClassBindingImpl;
import com.android.storehouse.databinding.ItemHomeIndicatorBindingImpl;
import com.android.storehouse.databinding.ItemHomeTabBindingImpl;
import com.android.storehouse.databinding.ItemHomeTabNewBindingImpl;
import com.android.storehouse.databinding.ItemIBoughtItBindingImpl;
import com.android.storehouse.databinding.ItemIPublishBindingImpl;
import com.android.storehouse.databinding.ItemISoldBindingImpl;
import com.android.storehouse.databinding.ItemLogisticsBindingImpl;
import com.android.storehouse.databinding.ItemLogisticsCompanyBindingImpl;
import com.android.storehouse.databinding.ItemMallBidRecordBindingImpl;
import com.android.storehouse.databinding.ItemMallBindingImpl;
import com.android.storehouse.databinding.ItemMallCateBindingImpl;

/**
 * Ties each LAYOUT_ constant to one binding Impl and one tag string. Adding a layout needs three
 * edits kept in step: a new id, a new case in the switch, and the matching tag literal. A missing
 * case makes the lookup return null; a mismatched literal makes every inflation of that layout
 * throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The value 10 lies outside the 201 to 250 range, and no case in createBinding3 matches it, so
   * passing it there returns null.
   */
  private static final int LAYOUT_TEN = 10;

  /**
   * The ids 201 to 250 are contiguous and unique, one per layout. Each name is its layout file
   * name in upper case with the underscores removed; for example, fragment_message_mall becomes
   * FRAGMENTMESSAGEMALL. Changing a value shifts nothing else, but it must stay unique and inside
   * the range the switch handles.
   */
  private static final int LAYOUT_FRAGMENTMESSAGEMALL = 201;

  private static final int LAYOUT_FRAGMENTMESSAGEMALLORDER = 202;

  private static final int LAYOUT_FRAGMENTMINE = 203;

  private static final int LAYOUT_FRAGMENTMINEAUCTION = 204;

  private static final int LAYOUT_FRAGMENTMINEGOODE = 205;

  private static final int LAYOUT_FRAGMENTMINETREASURE = 206;

  private static final int LAYOUT_FRAGMENTPOST = 207;

  private static final int LAYOUT_FRAGMENTRECYCLERECORD = 208;

  private static final int LAYOUT_FRAGMENTSHAREPOSTER = 209;

  private static final int LAYOUT_FRAGMENTTREASURE = 210;

  private static final int LAYOUT_FRAGMENTTREASUREAPPRAISALV2 = 211;

  private static final int LAYOUT_FRAGMENTTREASURECHILD = 212;

  private static final int LAYOUT_FRAGMENTTREASURECLASS = 213;

  private static final int LAYOUT_FRAGMENTVISIT = 214;

  private static final int LAYOUT_FRAGMENTWALLETBILL = 215;

  private static final int LAYOUT_FRAGMENTWALLETEARNEST = 216;

  private static final int LAYOUT_ITEMADDRESS = 217;

  private static final int LAYOUT_ITEMAFTERSALE = 218;

  private static final int LAYOUT_ITEMAUTHENTICATEFILE = 219;

  private static final int LAYOUT_ITEMAUTHENTICATERECORD = 220;

  private static final int LAYOUT_ITEMBANNERVIDEO = 221;

  private static final int LAYOUT_ITEMCAMARAFILE = 222;

  private static final int LAYOUT_ITEMCAMERAFILE = 223;

  private static final int LAYOUT_ITEMCATEGORYCLASS = 224;

  private static final int LAYOUT_ITEMCATEGORYCLASSIMG = 225;

  private static final int LAYOUT_ITEMCATEGORYTAB = 226;

  private static final int LAYOUT_ITEMCONSIGNMENTRELEASE = 227;

  private static final int LAYOUT_ITEMENCYCLOPEDIACATEGORY = 228;

  private static final int LAYOUT_ITEMENCYCLOPEDIACATES = 229;

  private static final int LAYOUT_ITEMENCYCLOPEDIASEARCH = 230;

  private static final int LAYOUT_ITEMENCYCLOPEDIATAB = 231;

  private static final int LAYOUT_ITEMEXPERT = 232;

  private static final int LAYOUT_ITEMEXPERTDETAIL = 233;

  private static final int LAYOUT_ITEMFOLLOWFANS = 234;

  private static final int LAYOUT_ITEMFOOTMARK = 235;

  private static final int LAYOUT_ITEMFOOTMARKMALL = 236;

  private static final int LAYOUT_ITEMGOODDETAILIMG = 237;

  private static final int LAYOUT_ITEMGOODTAB = 238;

  private static final int LAYOUT_ITEMHOMECLASS = 239;

  private static final int LAYOUT_ITEMHOMEINDICATOR = 240;

  private static final int LAYOUT_ITEMHOMETAB = 241;

  private static final int LAYOUT_ITEMHOMETABNEW = 242;

  private static final int LAYOUT_ITEMIBOUGHTIT = 243;

  private static final int LAYOUT_ITEMIPUBLISH = 244;

  private static final int LAYOUT_ITEMISOLD = 245;

  private static final int LAYOUT_ITEMLOGISTICS = 246;

  private static final int LAYOUT_ITEMLOGISTICSCOMPANY = 247;

  private static final int LAYOUT_ITEMMALL = 248;

  private static final int LAYOUT_ITEMMALLBIDRECORD = 249;

  private static final int LAYOUT_ITEMMALLCATE = 250;

  /**
   * Maps an internal layout id plus the root view's tag to its binding. Rule kept by every case:
   * the id picks exactly one binding class, and the tag must equal "layout/<name>_0" for that same
   * layout name, or the call fails. The method covers only ids 201 to 250. bindingComponent and
   * view are handed to the binding constructor untouched, so any null checks on them happen there.
   */
  private final ViewDataBinding createBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Case labels must be compile-time constants and no two may share a value, so giving two
    // layouts the same id fails to compile instead of misrouting at run time. Each case either
    // returns or throws, so no case falls through into the next one.
    switch(internalId) {
      // Cases run in id order, 201 first, and the switch selects by value, so adding cases in any
      // order does not change which binding a given id produces.
      case  LAYOUT_FRAGMENTMESSAGEMALL: {
        // The tag check is an exact, case-sensitive string match, written literal-first so a null
        // tag gives false rather than a NullPointerException. A null or differing tag therefore
        // falls through to the throw below, and the message then reads "Received: null". Only the
        // "_0" form is accepted, so a root view tagged with any other suffix for the same layout
        // is rejected, not silently bound.
        if ("layout/fragment_message_mall_0".equals(tag)) {
          return new FragmentMessageMallBindingImpl(bindingComponent, view);
        }
        // Throwing here rather than returning null keeps two failures apart: null at the end of
        // the method means the id is unknown, while this exception means the id is known but the
        // view's tag disagrees with it. Binding a view whose tag names another layout would create
        // an Impl over a view tree it was not built for.
        throw new IllegalArgumentException("The tag for fragment_message_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEMALLORDER: {
        if ("layout/fragment_message_mall_order_0".equals(tag)) {
          return new FragmentMessageMallOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_mall_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEAUCTION: {
        if ("layout/fragment_mine_auction_0".equals(tag)) {
          return new FragmentMineAuctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEGOODE: {
        if ("layout/fragment_mine_goode_0".equals(tag)) {
          return new FragmentMineGoodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_goode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINETREASURE: {
        if ("layout/fragment_mine_treasure_0".equals(tag)) {
          return new FragmentMineTreasureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_treasure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOST: {
        if ("layout/fragment_post_0".equals(tag)) {
          return new FragmentPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERECORD: {
        if ("layout/fragment_recycle_record_0".equals(tag)) {
          return new FragmentRecycleRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREPOSTER: {
        if ("layout/fragment_share_poster_0".equals(tag)) {
          return new FragmentSharePosterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREASURE: {
        if ("layout/fragment_treasure_0".equals(tag)) {
          return new FragmentTreasureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure is invalid. Received: " + tag);
      }
      // The "v2" in the name stays in the tag without a separator, giving
      // "fragment_treasure_appraisalv2_0". Inserting an underscore would make the tag stop
      // matching.
      case  LAYOUT_FRAGMENTTREASUREAPPRAISALV2: {
        if ("layout/fragment_treasure_appraisalv2_0".equals(tag)) {
          return new FragmentTreasureAppraisalv2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure_appraisalv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREASURECHILD: {
        if ("layout/fragment_treasure_child_0".equals(tag)) {
          return new FragmentTreasureChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREASURECLASS: {
        if ("layout/fragment_treasure_class_0".equals(tag)) {
          return new FragmentTreasureClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISIT: {
        if ("layout/fragment_visit_0".equals(tag)) {
          return new FragmentVisitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETBILL: {
        if ("layout/fragment_wallet_bill_0".equals(tag)) {
          return new FragmentWalletBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETEARNEST: {
        if ("layout/fragment_wallet_earnest_0".equals(tag)) {
          return new FragmentWalletEarnestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_earnest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALE: {
        if ("layout/item_after_sale_0".equals(tag)) {
          return new ItemAfterSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHENTICATEFILE: {
        if ("layout/item_authenticate_file_0".equals(tag)) {
          return new ItemAuthenticateFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_authenticate_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHENTICATERECORD: {
        if ("layout/item_authenticate_record_0".equals(tag)) {
          return new ItemAuthenticateRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_authenticate_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERVIDEO: {
        if ("layout/item_banner_video_0".equals(tag)) {
          return new ItemBannerVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_video is invalid. Received: " + tag);
      }
      // item_camara_file and item_camera_file are separate layouts with separate ids (222 and
      // 223), tags and binding classes. A tag written with one spelling only matches its own case;
      // the other case throws for it.
      case  LAYOUT_ITEMCAMARAFILE: {
        if ("layout/item_camara_file_0".equals(tag)) {
          return new ItemCamaraFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camara_file is invalid. Received: " + tag);
      }
      // Keep this tag literal spelled "camera". If it is copied from the case above, views tagged
      // for item_camera_file will throw here.
      case  LAYOUT_ITEMCAMERAFILE: {
        if ("layout/item_camera_file_0".equals(tag)) {
          return new ItemCameraFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYCLASS: {
        if ("layout/item_category_class_0".equals(tag)) {
          return new ItemCategoryClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYCLASSIMG: {
        if ("layout/item_category_class_img_0".equals(tag)) {
          return new ItemCategoryClassImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_class_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTAB: {
        if ("layout/item_category_tab_0".equals(tag)) {
          return new ItemCategoryTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSIGNMENTRELEASE: {
        if ("layout/item_consignment_release_0".equals(tag)) {
          return new ItemConsignmentReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENCYCLOPEDIACATEGORY: {
        if ("layout/item_encyclopedia_category_0".equals(tag)) {
          return new ItemEncyclopediaCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENCYCLOPEDIACATES: {
        if ("layout/item_encyclopedia_cates_0".equals(tag)) {
          return new ItemEncyclopediaCatesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_cates is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENCYCLOPEDIASEARCH: {
        if ("layout/item_encyclopedia_search_0".equals(tag)) {
          return new ItemEncyclopediaSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENCYCLOPEDIATAB: {
        if ("layout/item_encyclopedia_tab_0".equals(tag)) {
          return new ItemEncyclopediaTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERT: {
        if ("layout/item_expert_0".equals(tag)) {
          return new ItemExpertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTDETAIL: {
        if ("layout/item_expert_detail_0".equals(tag)) {
          return new ItemExpertDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWFANS: {
        if ("layout/item_follow_fans_0".equals(tag)) {
          return new ItemFollowFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTMARK: {
        if ("layout/item_footmark_0".equals(tag)) {
          return new ItemFootmarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_footmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTMARKMALL: {
        if ("layout/item_footmark_mall_0".equals(tag)) {
          return new ItemFootmarkMallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_footmark_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODDETAILIMG: {
        if ("layout/item_good_detail_img_0".equals(tag)) {
          return new ItemGoodDetailImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_good_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODTAB: {
        if ("layout/item_good_tab_0".equals(tag)) {
          return new ItemGoodTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_good_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECLASS: {
        if ("layout/item_home_class_0".equals(tag)) {
          return new ItemHomeClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEINDICATOR: {
        if ("layout/item_home_indicator_0".equals(tag)) {
          return new ItemHomeIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETAB: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETABNEW: {
        if ("layout/item_home_tab_new_0".equals(tag)) {
          return new ItemHomeTabNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_new is invalid. Received: " + tag);
      }
      // For single-letter words such as "i", the underscore stays in the tag,
      // "item_i_bought_it_0", but is removed from the constant name. Only the tag string has to
      // match the view.
      case  LAYOUT_ITEMIBOUGHTIT: {
        if ("layout/item_i_bought_it_0".equals(tag)) {
          return new ItemIBoughtItBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_i_bought_it is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIPUBLISH: {
        if ("layout/item_i_publish_0".equals(tag)) {
          return new ItemIPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_i_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISOLD: {
        if ("layout/item_i_sold_0".equals(tag)) {
          return new ItemISoldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_i_sold is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSCOMPANY: {
        if ("layout/item_logistics_company_0".equals(tag)) {
          return new ItemLogisticsCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_company is invalid. Received: " + tag);
      }
      // The id order does not follow the import order: item_mall is 248 and item_mall_bid_record
      // is 249. Only the pairing of each id with its own tag and class matters, not the order.
      case  LAYOUT_ITEMMALL: {
        if ("layout/item_mall_0".equals(tag)) {
          return new ItemMallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLBIDRECORD: {
        if ("layout/item_mall_bid_record_0".equals(tag)) {
          return new ItemMallBidRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_bid_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLCATE: {
        if ("layout/item_mall_cate_0".equals(tag)) {
          return new ItemMallCateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cate is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 ends here, so a null return means "not a layout this method
    // covers", not "bad tag". The caller must treat null as a miss and either try another lookup
    // or report it. A bad tag for a known id never reaches this line: it throws inside its case
    // instead.
    return null;
  }

}
