/*
 * Resolves Android data binding requests for this app module. A layout resource id is first turned
 * into a dense internal index through LAYOUT_ID_MAP. getDataBinder uses that index twice: to pick
 * one of seven helper switches, each covering fifty indexes, and to pick the case that builds the
 * binding class once the root view's tag checks out. getLayoutId goes the other way, from a root
 * tag string to a layout resource id, through the nested LayoutLookup table. convertBrIdToString
 * names binding variables through VariableNames. All three tables are filled in static
 * initializers and only read afterwards, and collectDependencies hands the data binding runtime
 * two more mappers.
 */
package com.android.storehouse;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.databinding.AboutBindingImpl;
import com.android.storehouse.databinding.AccountSettingBinding;
import com.android.storehouse.databinding.ActivityMallClassSearchBinding;
import com.android.storehouse.databinding.ActivityMarkdownBinding2;
import com.android.storehouse.databinding.AddressEditBinding;
import com.android.storehouse.databinding.AuthenticateBinding3;
import com.android.storehouse.databinding.AuthenticateBinding7;
import com.android.storehouse.databinding.AuthenticateBinding8;
import com.android.storehouse.databinding.AuthenticateCameraBinding;
import com.android.storehouse.databinding.BindPhoneBinding;
import com.android.storehouse.databinding.CameraTemplateBindingImpl;
import com.android.storehouse.databinding.CancelOrderBindingImpl;
import com.android.storehouse.databinding.ChangePasswordBinding;
import com.android.storehouse.databinding.CheckAccountBinding;
import com.android.storehouse.databinding.CheckCodeBinding;
import com.android.storehouse.databinding.CheckStateBinding;
import com.android.storehouse.databinding.CollectListRefreshBinding;
import com.android.storehouse.databinding.ContactServiceBinding;
import com.android.storehouse.databinding.DialogCheckBinding;
import com.android.storehouse.databinding.EncyclopediaBinding2;
import com.android.storehouse.databinding.EncyclopediaBindingImpl;
import com.android.storehouse.databinding.EncyclopediaSearchBinding2;
import com.android.storehouse.databinding.FeedbackViolationBinding;
import com.android.storehouse.databinding.FootmarkBinding3;
import com.android.storehouse.databinding.FrameContainerBinding;
import com.android.storehouse.databinding.ImageVideoViewBinding;
import com.android.storehouse.databinding.LoginBinding;
import com.android.storehouse.databinding.LogisticsCompanyBinding2;
import com.android.storehouse.databinding.LogisticsInfoBinding;
import com.android.storehouse.databinding.MainBinding;
import com.android.storehouse.databinding.ManageAuthenticationBinding;
import com.android.storehouse.databinding.MallClassSearchBindingImpl;
import com.android.storehouse.databinding.MallDetailBinding2;
import com.android.storehouse.databinding.MineBinding;
import com.android.storehouse.databinding.MineFragmentBinding2;
import com.android.storehouse.databinding.MineFragmentBinding3;
import com.android.storehouse.databinding.MineTabsBinding;
import com.android.storehouse.databinding.PlainTitleBinding;
import com.android.storehouse.databinding.PublishBinding;
import com.android.storehouse.databinding.RecycleBinding2;
import com.android.storehouse.databinding.RefundBinding;
import com.android.storehouse.databinding.RefundLogisticsBinding;
import com.android.storehouse.databinding.ReportMallBinding;
import com.android.storehouse.databinding.TreasureListBinding;
import com.android.storehouse.databinding.TreasureSearchResultBinding;
import com.android.storehouse.databinding.WalletBindingImpl;
import com.android.storehouse.databinding.AuctionMessageBinding;
import com.android.storehouse.databinding.InteractionMessageBinding;
import com.android.storehouse.databinding.LogisticsBinding;
import com.android.storehouse.databinding.ReportBinding;
import com.android.storehouse.databinding.MessageSettingBinding2;
import com.android.storehouse.databinding.SystemRefreshBinding;
import com.android.storehouse.databinding.NotificationMessageBinding;
import com.android.storehouse.databinding.AppraiserFeedbackBinding;
import com.android.storehouse.databinding.MineBinding2;
import com.android.storehouse.databinding.BlackListBinding;
import com.android.storehouse.databinding.AuthenticateBinding4;
import com.android.storehouse.databinding.PasswordInputBinding3;
import com.android.storehouse.databinding.OrderDetailBinding;
import com.android.storehouse.databinding.OrderDetailBinding2;
import com.android.storehouse.databinding.WalletManageBinding;
import com.android.storehouse.databinding.PasswordInputBinding2;
import com.android.storehouse.databinding.PasswordBinding;
import com.android.storehouse.databinding.PaySuccessBinding2;
import com.android.storehouse.databinding.PermissionBinding2;
import com.android.storehouse.databinding.PrivacyPermissionBinding;
import com.android.storehouse.databinding.RealNameBinding;
import com.android.storehouse.databinding.RefundLogisticsBinding2;
import com.android.storehouse.databinding.AuthenticateBinding9;
import com.android.storehouse.databinding.TreasureDetailBinding;
import com.android.storehouse.databinding.RecycleBinding;
import com.android.storehouse.databinding.RefundDetailBinding2;
import com.android.storehouse.databinding.RefusalReasonBinding;
import com.android.storehouse.databinding.ReportBinding2;
import com.android.storehouse.databinding.PasswordBinding2;
import com.android.storehouse.databinding.AboutBinding2;
import com.android.storehouse.databinding.AddressEditBinding2;
import com.android.storehouse.databinding.DetailsBottomBinding;
import com.android.storehouse.databinding.ActivitySettingBinding;
import com.android.storehouse.databinding.SplashPageBinding;
import com.android.storehouse.databinding.TeenModeBinding2;
import com.android.storehouse.databinding.PasswordInputBinding;
import com.android.storehouse.databinding.TeenPasswordBinding3;
import com.android.storehouse.databinding.ActivityWalletBinding;
import com.android.storehouse.databinding.AddressManageBinding;
import com.android.storehouse.databinding.AddressSelectBinding;
import com.android.storehouse.databinding.AgreementDialogBinding2;
import com.android.storehouse.databinding.AppUpdateDialogBinding;
import com.android.storehouse.databinding.AreaPickerBinding;
import com.android.storehouse.databinding.AuthenticateFragmentBindingImpl;
import com.android.storehouse.databinding.BidDialogBinding;
import com.android.storehouse.databinding.BoughtCancelBinding;
import com.android.storehouse.databinding.BoughtTrendBinding;
import com.android.storehouse.databinding.CodeDialogBinding;
import com.android.storehouse.databinding.ConfirmDialogBinding;
import com.android.storehouse.databinding.ConfirmDialogBinding2;
import com.android.storehouse.databinding.ConsignDialogBinding;
import com.android.storehouse.databinding.DialogAgreementBinding;
import com.android.storehouse.databinding.DialogBinding;
import com.android.storehouse.databinding.DialogCloseBinding;
import com.android.storehouse.databinding.DialogCommonBinding;
import com.android.storehouse.databinding.DialogConfirmBinding;
import com.android.storehouse.databinding.DialogContentBinding;
import com.android.storehouse.databinding.DialogMessageBinding;
import com.android.storehouse.databinding.DialogPhoneBinding;
import com.android.storehouse.databinding.EarnestBinding;
import com.android.storehouse.databinding.FollowDialogBinding2;
import com.android.storehouse.databinding.FragmentMineBinding;
import com.android.storehouse.databinding.GiftDialogBinding2;
import com.android.storehouse.databinding.GuideDialogBindingImpl;
import com.android.storehouse.databinding.HtmlNoticeBinding;
import com.android.storehouse.databinding.LogisticsBinding2;
import com.android.storehouse.databinding.MallSearchBinding2;
import com.android.storehouse.databinding.MineTabBindingImpl;
import com.android.storehouse.databinding.OrderActivityBinding;
import com.android.storehouse.databinding.OrderCancelDialogBinding;
import com.android.storehouse.databinding.OrderDetailDialogBinding;
import com.android.storehouse.databinding.SimpleTitleBinding;
import com.android.storehouse.databinding.TitleOkCancelDialogBinding;
import com.android.storehouse.databinding.TreasureClassBinding2;
import com.android.storehouse.databinding.TreasureDialogBinding;
import com.android.storehouse.databinding.TreasureSearchBinding;
import com.android.storehouse.databinding.TreasureSearchBinding4;
import com.android.storehouse.databinding.UserInfoBinding2;
import com.android.storehouse.databinding.VideoPlayerBinding;
import com.android.storehouse.databinding.WalletBillBinding2;
import com.android.storehouse.databinding.WalletBinding;
import com.android.storehouse.databinding.WalletBinding2;
import com.android.storehouse.databinding.WebNoticeBinding;
import com.android.storehouse.databinding.WheelDialogBinding;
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
import com.android.storehouse.databinding.CouponDialogBinding;
import com.android.storehouse.databinding.MallBinding3;
import com.android.storehouse.databinding.ConfirmDialogBindingImpl;
import com.android.storehouse.databinding.AfterSaleListBindingImpl;
import com.android.storehouse.databinding.FragmentMineGoodeBindingImpl;
import com.android.storehouse.databinding.FragmentRecycleRecordBindingImpl;
import com.android.storehouse.databinding.FragmentSharePosterBindingImpl;
import com.android.storehouse.databinding.FragmentTreasureAppraisalv2BindingImpl;
import com.android.storehouse.databinding.FragmentTreasureBindingImpl;
import com.android.storehouse.databinding.FragmentTreasureClassBindingImpl;
import com.android.storehouse.databinding.FragmentVisitBindingImpl;
import com.android.storehouse.databinding.ItemAfterSaleBindingImpl;
import com.android.storehouse.databinding.ItemBannerVideoBindingImpl;
import com.android.storehouse.databinding.ItemCamaraFileBindingImpl;
import com.android.storehouse.databinding.ItemCameraFileBindingImpl;
import com.android.storehouse.databinding.ItemCategoryClassBindingImpl;
import com.android.storehouse.databinding.ItemCategoryTabBindingImpl;
import com.android.storehouse.databinding.ItemConsignmentReleaseBindingImpl;
import com.android.storehouse.databinding.ItemEncyclopediaTabBindingImpl;
import com.android.storehouse.databinding.ItemFollowFansBindingImpl;
import com.android.storehouse.databinding.ItemFootmarkBindingImpl;
import com.android.storehouse.databinding.ItemFootmarkMallBindingImpl;
import com.android.storehouse.databinding.ItemGoodDetailImgBindingImpl;
import com.android.storehouse.databinding.ItemHomeClassBindingImpl;
import com.android.storehouse.databinding.ItemHomeIndicatorBindingImpl;
import com.android.storehouse.databinding.ItemIPublishBindingImpl;
import com.android.storehouse.databinding.ItemLogisticsCompanyBindingImpl;
import com.android.storehouse.databinding.ItemMallBindingImpl;
import com.android.storehouse.databinding.ItemMallCateBindingImpl;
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
import android.util.SparseArray;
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
import com.android.storehouse.databinding.ActivityEvaluationBinding;
import com.android.storehouse.databinding.ActivityLogisticsBinding;
import com.android.storehouse.databinding.ActivityRealNameBinding;
import com.android.storehouse.databinding.AuthenticateBinding;
import com.android.storehouse.databinding.AuthenticateImageItemBinding;
import com.android.storehouse.databinding.AuthenticateItemBinding;
import com.android.storehouse.databinding.CancelRecycleDialogBindingImpl;
import com.android.storehouse.databinding.CateChildBinding;
import com.android.storehouse.databinding.CategoryTabBinding2;
import com.android.storehouse.databinding.ConsignBuyDetailItemBinding;
import com.android.storehouse.databinding.DialogTitleContentBinding;
import com.android.storehouse.databinding.EncyclopediaCateItemBinding2;
import com.android.storehouse.databinding.EncyclopediaCategoryBinding;
import com.android.storehouse.databinding.FeedbackBinding;
import com.android.storehouse.databinding.FragmentMineBinding2;
import com.android.storehouse.databinding.ItemAddressBinding2;
import com.android.storehouse.databinding.ItemCategoryBinding;
import com.android.storehouse.databinding.LogisticsStateBinding;
import com.android.storehouse.databinding.MallBidItemBinding;
import com.android.storehouse.databinding.MallBinding2;
import com.android.storehouse.databinding.MallClassSearchAuctionBindingImpl;
import com.android.storehouse.databinding.MallDetailBinding3;
import com.android.storehouse.databinding.MallMessageBinding;
import com.android.storehouse.databinding.MessageMallBinding;
import com.android.storehouse.databinding.MessageSystemDialogBindingImpl;
import com.android.storehouse.databinding.MineAuctionBinding2;
import com.android.storehouse.databinding.MineFirmBindingImpl;
import com.android.storehouse.databinding.MineTreasureBinding;
import com.android.storehouse.databinding.NickNameBindingImpl;
import com.android.storehouse.databinding.PasswordResetBinding;
import com.android.storehouse.databinding.RecycleDialogBindingImpl;
import com.android.storehouse.databinding.RecycleIssueBinding;
import com.android.storehouse.databinding.ScrollLayoutTitleBinding;
import com.android.storehouse.databinding.ShipmentFormBinding;
import com.android.storehouse.databinding.SoldItemBinding;
import com.android.storehouse.databinding.TeenCheckPasswordBindingImpl;
import com.android.storehouse.databinding.TeenPasswordBinding;
import com.android.storehouse.databinding.TeenPasswordBinding2;
import com.android.storehouse.databinding.TeenPasswordBinding4;
import com.android.storehouse.databinding.TreasureBinding2;
import com.android.storehouse.databinding.TreasureCateItemBinding;
import com.android.storehouse.databinding.TreasureCategoryBinding2;
import com.android.storehouse.databinding.TreasureClassOneBindingImpl;
import com.android.storehouse.databinding.TreasureDetailBinding2;
import com.android.storehouse.databinding.TreasureExpertItemBinding;
import com.android.storehouse.databinding.TreasureItemBinding4;
import com.android.storehouse.databinding.TreasureSearchBinding2;
import com.android.storehouse.databinding.TreasureSearchInputBinding;
import com.android.storehouse.databinding.WalletBillBinding3;
import com.android.storehouse.databinding.WalletEarnestBinding;
import com.android.storehouse.databinding.ActivityGoodsShoppingGuideBindingImpl;
import com.android.storehouse.databinding.ItemGuideTabBindingImpl;
import com.android.storehouse.databinding.ItemGuideTopBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout ID constants and the SparseIntArray layout lookup table.
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ID_27 = 27;
    private static final int LAYOUT_ID_79 = 79;
    private static final int LAYOUT_ID_131 = 131;
    private static final int LAYOUT_ID_183 = 183;
    private static final int LAYOUT_ID_235 = 235;
    private static final int LAYOUT_ID_287 = 287;
    private static final int LAYOUT_ID_28 = 28;
    private static final int LAYOUT_ID_80 = 80;
    private static final int LAYOUT_ID_132 = 132;
    private static final int LAYOUT_ID_184 = 184;
    private static final int LAYOUT_ID_236 = 236;
    private static final int LAYOUT_ID_288 = 288;
    private static final int LAYOUT_ID_29 = 29;
    private static final int LAYOUT_ID_81 = 81;
    private static final int LAYOUT_ID_133 = 133;
    private static final int LAYOUT_ID_185 = 185;
    private static final int LAYOUT_ID_237 = 237;
    private static final int LAYOUT_ID_289 = 289;
    private static final int LAYOUT_ID_30 = 30;
    private static final int LAYOUT_ID_82 = 82;
    private static final int LAYOUT_ID_134 = 134;
    private static final int LAYOUT_ID_186 = 186;
    private static final int LAYOUT_ID_238 = 238;
    private static final int LAYOUT_ID_290 = 290;
    private static final int LAYOUT_ID_31 = 31;
    private static final int LAYOUT_ID_83 = 83;
    private static final int LAYOUT_ID_135 = 135;
    private static final int LAYOUT_ID_187 = 187;
    private static final int LAYOUT_ID_239 = 239;
    private static final int LAYOUT_ID_291 = 291;
    private static final int LAYOUT_ID_32 = 32;
    private static final int LAYOUT_ID_84 = 84;
    private static final int LAYOUT_ID_136 = 136;
    private static final int LAYOUT_ID_188 = 188;
    private static final int LAYOUT_ID_240 = 240;
    private static final int LAYOUT_ID_292 = 292;
    private static final int LAYOUT_ID_33 = 33;
    private static final int LAYOUT_ID_85 = 85;
    private static final int LAYOUT_ID_137 = 137;
    private static final int LAYOUT_ID_189 = 189;
    private static final int LAYOUT_ID_241 = 241;
    private static final int LAYOUT_ID_293 = 293;
    private static final int LAYOUT_ID_34 = 34;
    private static final int LAYOUT_ID_86 = 86;
    private static final int LAYOUT_ID_138 = 138;
    private static final int LAYOUT_ID_190 = 190;
    private static final int LAYOUT_ID_242 = 242;
    private static final int LAYOUT_ID_294 = 294;
    private static final int LAYOUT_ID_35 = 35;
    private static final int LAYOUT_ID_87 = 87;
    private static final int LAYOUT_ID_139 = 139;
    private static final int LAYOUT_ID_191 = 191;
    private static final int LAYOUT_ID_243 = 243;
    private static final int LAYOUT_ID_295 = 295;
    private static final int LAYOUT_ID_36 = 36;
    private static final int LAYOUT_ID_88 = 88;
    private static final int LAYOUT_ID_140 = 140;
    private static final int LAYOUT_ID_192 = 192;
    private static final int LAYOUT_ID_244 = 244;
    private static final int LAYOUT_ID_296 = 296;
    private static final int LAYOUT_ID_37 = 37;
    private static final int LAYOUT_ID_89 = 89;
    private static final int LAYOUT_ID_141 = 141;
    private static final int LAYOUT_ID_193 = 193;
    private static final int LAYOUT_ID_245 = 245;
    private static final int LAYOUT_ID_297 = 297;
    private static final int LAYOUT_ID_38 = 38;
    private static final int LAYOUT_ID_90 = 90;
    private static final int LAYOUT_ID_142 = 142;
    private static final int LAYOUT_ID_194 = 194;
    private static final int LAYOUT_ID_246 = 246;
    private static final int LAYOUT_ID_298 = 298;
    private static final int LAYOUT_ID_39 = 39;
    private static final int LAYOUT_ID_91 = 91;
    private static final int LAYOUT_ID_143 = 143;
    private static final int LAYOUT_ID_195 = 195;
    private static final int LAYOUT_ID_247 = 247;
    private static final int LAYOUT_ID_299 = 299;
    private static final int LAYOUT_ID_40 = 40;
    private static final int LAYOUT_ID_92 = 92;
    private static final int LAYOUT_ID_144 = 144;
    private static final int LAYOUT_ID_196 = 196;
    private static final int LAYOUT_ID_248 = 248;
    private static final int LAYOUT_ID_300 = 300;
    private static final int LAYOUT_ID_41 = 41;
    private static final int LAYOUT_ID_93 = 93;
    private static final int LAYOUT_ID_145 = 145;
    private static final int LAYOUT_ID_197 = 197;
    private static final int LAYOUT_ID_249 = 249;
    private static final int LAYOUT_ID_301 = 301;
    private static final int LAYOUT_ID_42 = 42;
    private static final int LAYOUT_ID_94 = 94;
    private static final int LAYOUT_ID_146 = 146;
    private static final int LAYOUT_ID_198 = 198;
    private static final int LAYOUT_ID_250 = 250;
    private static final int LAYOUT_ID_302 = 302;
    private static final int LAYOUT_ID_43 = 43;
    private static final int LAYOUT_ID_95 = 95;
    private static final int LAYOUT_ID_147 = 147;
    private static final int LAYOUT_ID_199 = 199;
    private static final int LAYOUT_ID_251 = 251;
    private static final int LAYOUT_ID_303 = 303;
    private static final int LAYOUT_ID_44 = 44;
    private static final int LAYOUT_ID_96 = 96;
    private static final int LAYOUT_ID_148 = 148;
    private static final int LAYOUT_ID_200 = 200;
    private static final int LAYOUT_ID_252 = 252;
    private static final int LAYOUT_ID_304 = 304;
    private static final int LAYOUT_ID_45 = 45;
    private static final int LAYOUT_ID_97 = 97;
    private static final int LAYOUT_ID_149 = 149;
    private static final int LAYOUT_ID_201 = 201;
    private static final int LAYOUT_ID_253 = 253;
    private static final int LAYOUT_ID_305 = 305;
    private static final int LAYOUT_ID_46 = 46;
    private static final int LAYOUT_ID_98 = 98;
    private static final int LAYOUT_ID_150 = 150;
    private static final int LAYOUT_ID_202 = 202;
    private static final int LAYOUT_ID_254 = 254;
    private static final int LAYOUT_ID_306 = 306;
    private static final int LAYOUT_ID_47 = 47;
    private static final int LAYOUT_ID_99 = 99;
    private static final int LAYOUT_ID_151 = 151;
    private static final int LAYOUT_ID_203 = 203;
    private static final int LAYOUT_ID_255 = 255;
    private static final int LAYOUT_ID_307 = 307;
    private static final int LAYOUT_ID_48 = 48;
    private static final int LAYOUT_ID_100 = 100;
    private static final int LAYOUT_ID_152 = 152;
    private static final int LAYOUT_ID_204 = 204;
    private static final int LAYOUT_ID_256 = 256;
    private static final int LAYOUT_ID_308 = 308;
    private static final int LAYOUT_ID_49 = 49;
    private static final int LAYOUT_ID_101 = 101;
    private static final int LAYOUT_ID_153 = 153;
    private static final int LAYOUT_ID_205 = 205;
    private static final int LAYOUT_ID_257 = 257;
    private static final int LAYOUT_ID_309 = 309;
    private static final int LAYOUT_ID_50 = 50;
    private static final int LAYOUT_ID_102 = 102;
    private static final int LAYOUT_ID_154 = 154;
    private static final int LAYOUT_ID_206 = 206;
    private static final int LAYOUT_ID_258 = 258;
    private static final int LAYOUT_ID_310 = 310;
    private static final int LAYOUT_ID_51 = 51;
    private static final int LAYOUT_ID_103 = 103;
    private static final int LAYOUT_ID_155 = 155;
    private static final int LAYOUT_ID_207 = 207;
    private static final int LAYOUT_ID_259 = 259;
    private static final int LAYOUT_ID_311 = 311;
    private static final int LAYOUT_ID_52 = 52;
    private static final int LAYOUT_ID_104 = 104;
    private static final int LAYOUT_ID_156 = 156;
    private static final int LAYOUT_ID_208 = 208;
    private static final int LAYOUT_ID_260 = 260;
    private static final int LAYOUT_ID_312 = 312;
    private static final int LAYOUT_ID_1 = 1;
    private static final int LAYOUT_ID_53 = 53;
    private static final int LAYOUT_ID_105 = 105;
    private static final int LAYOUT_ID_157 = 157;
    private static final int LAYOUT_ID_209 = 209;
    private static final int LAYOUT_ID_261 = 261;
    private static final int LAYOUT_ID_313 = 313;
    private static final int LAYOUT_ID_2 = 2;
    private static final int LAYOUT_ID_54 = 54;
    private static final int LAYOUT_ID_106 = 106;
    private static final int LAYOUT_ID_158 = 158;
    private static final int LAYOUT_ID_210 = 210;
    private static final int LAYOUT_ID_262 = 262;
    private static final int LAYOUT_ID_314 = 314;
    private static final int LAYOUT_ID_3 = 3;
    private static final int LAYOUT_ID_55 = 55;
    private static final int LAYOUT_ID_107 = 107;
    private static final int LAYOUT_ID_159 = 159;
    private static final int LAYOUT_ID_211 = 211;
    private static final int LAYOUT_ID_263 = 263;
    private static final int LAYOUT_ID_315 = 315;
    private static final int LAYOUT_ID_4 = 4;
    private static final int LAYOUT_ID_56 = 56;
    private static final int LAYOUT_ID_108 = 108;
    private static final int LAYOUT_ID_160 = 160;
    private static final int LAYOUT_ID_212 = 212;
    private static final int LAYOUT_ID_264 = 264;
    private static final int LAYOUT_ID_316 = 316;
    private static final int LAYOUT_ID_5 = 5;
    private static final int LAYOUT_ID_57 = 57;
    private static final int LAYOUT_ID_109 = 109;
    private static final int LAYOUT_ID_161 = 161;
    private static final int LAYOUT_ID_213 = 213;
    private static final int LAYOUT_ID_265 = 265;
    private static final int LAYOUT_ID_317 = 317;
    private static final int LAYOUT_ID_6 = 6;
    private static final int LAYOUT_ID_58 = 58;
    private static final int LAYOUT_ID_110 = 110;
    private static final int LAYOUT_ID_162 = 162;
    private static final int LAYOUT_ID_214 = 214;
    private static final int LAYOUT_ID_266 = 266;
    private static final int LAYOUT_ID_318 = 318;
    private static final int LAYOUT_ID_7 = 7;
    private static final int LAYOUT_ID_59 = 59;
    private static final int LAYOUT_ID_111 = 111;
    private static final int LAYOUT_ID_163 = 163;
    private static final int LAYOUT_ID_215 = 215;
    private static final int LAYOUT_ID_267 = 267;
    private static final int LAYOUT_ID_319 = 319;
    private static final int LAYOUT_ID_8 = 8;
    private static final int LAYOUT_ID_60 = 60;
    private static final int LAYOUT_ID_112 = 112;
    private static final int LAYOUT_ID_164 = 164;
    private static final int LAYOUT_ID_216 = 216;
    private static final int LAYOUT_ID_268 = 268;
    private static final int LAYOUT_ID_320 = 320;
    private static final int LAYOUT_ID_9 = 9;
    private static final int LAYOUT_ID_61 = 61;
    private static final int LAYOUT_ID_113 = 113;
    private static final int LAYOUT_ID_165 = 165;
    private static final int LAYOUT_ID_217 = 217;
    private static final int LAYOUT_ID_269 = 269;
    private static final int LAYOUT_ID_321 = 321;
    private static final int LAYOUT_ID_10 = 10;
    private static final int LAYOUT_ID_62 = 62;
    private static final int LAYOUT_ID_114 = 114;
    private static final int LAYOUT_ID_166 = 166;
    private static final int LAYOUT_ID_218 = 218;
    private static final int LAYOUT_ID_270 = 270;
    private static final int LAYOUT_ID_322 = 322;
    private static final int LAYOUT_ID_11 = 11;
    private static final int LAYOUT_ID_63 = 63;
    private static final int LAYOUT_ID_115 = 115;
    private static final int LAYOUT_ID_167 = 167;
    private static final int LAYOUT_ID_219 = 219;
    private static final int LAYOUT_ID_271 = 271;
    private static final int LAYOUT_ID_323 = 323;
    private static final int LAYOUT_ID_12 = 12;
    private static final int LAYOUT_ID_64 = 64;
    private static final int LAYOUT_ID_116 = 116;
    private static final int LAYOUT_ID_168 = 168;
    private static final int LAYOUT_ID_220 = 220;
    private static final int LAYOUT_ID_272 = 272;
    private static final int LAYOUT_ID_324 = 324;
    private static final int LAYOUT_ID_13 = 13;
    private static final int LAYOUT_ID_65 = 65;
    private static final int LAYOUT_ID_117 = 117;
    private static final int LAYOUT_ID_169 = 169;
    private static final int LAYOUT_ID_221 = 221;
    private static final int LAYOUT_ID_273 = 273;
    private static final int LAYOUT_ID_325 = 325;
    private static final int LAYOUT_ID_14 = 14;
    private static final int LAYOUT_ID_66 = 66;
    private static final int LAYOUT_ID_118 = 118;
    private static final int LAYOUT_ID_170 = 170;
    private static final int LAYOUT_ID_222 = 222;
    private static final int LAYOUT_ID_274 = 274;
    private static final int LAYOUT_ID_326 = 326;
    private static final int LAYOUT_ID_15 = 15;
    private static final int LAYOUT_ID_67 = 67;
    private static final int LAYOUT_ID_119 = 119;
    private static final int LAYOUT_ID_171 = 171;
    private static final int LAYOUT_ID_223 = 223;
    private static final int LAYOUT_ID_275 = 275;
    private static final int LAYOUT_ID_16 = 16;
    private static final int LAYOUT_ID_68 = 68;
    private static final int LAYOUT_ID_120 = 120;
    private static final int LAYOUT_ID_172 = 172;
    private static final int LAYOUT_ID_224 = 224;
    private static final int LAYOUT_ID_276 = 276;
    private static final int LAYOUT_ID_17 = 17;
    private static final int LAYOUT_ID_69 = 69;
    private static final int LAYOUT_ID_121 = 121;
    private static final int LAYOUT_ID_173 = 173;
    private static final int LAYOUT_ID_225 = 225;
    private static final int LAYOUT_ID_277 = 277;
    private static final int LAYOUT_ID_18 = 18;
    private static final int LAYOUT_ID_70 = 70;
    private static final int LAYOUT_ID_122 = 122;
    private static final int LAYOUT_ID_174 = 174;
    private static final int LAYOUT_ID_226 = 226;
    private static final int LAYOUT_ID_278 = 278;
    private static final int LAYOUT_ID_19 = 19;
    private static final int LAYOUT_ID_71 = 71;
    private static final int LAYOUT_ID_123 = 123;
    private static final int LAYOUT_ID_175 = 175;
    private static final int LAYOUT_ID_227 = 227;
    private static final int LAYOUT_ID_279 = 279;
    private static final int LAYOUT_ID_20 = 20;
    private static final int LAYOUT_ID_72 = 72;
    private static final int LAYOUT_ID_124 = 124;
    private static final int LAYOUT_ID_176 = 176;
    private static final int LAYOUT_ID_228 = 228;
    private static final int LAYOUT_ID_280 = 280;
    private static final int LAYOUT_ID_21 = 21;
    private static final int LAYOUT_ID_73 = 73;
    private static final int LAYOUT_ID_125 = 125;
    private static final int LAYOUT_ID_177 = 177;
    private static final int LAYOUT_ID_229 = 229;
    private static final int LAYOUT_ID_281 = 281;
    private static final int LAYOUT_ID_22 = 22;
    private static final int LAYOUT_ID_74 = 74;
    private static final int LAYOUT_ID_126 = 126;
    private static final int LAYOUT_ID_178 = 178;
    private static final int LAYOUT_ID_230 = 230;
    private static final int LAYOUT_ID_282 = 282;
    private static final int LAYOUT_ID_23 = 23;
    private static final int LAYOUT_ID_75 = 75;
    private static final int LAYOUT_ID_127 = 127;
    private static final int LAYOUT_ID_179 = 179;
    private static final int LAYOUT_ID_231 = 231;
    private static final int LAYOUT_ID_283 = 283;
    private static final int LAYOUT_ID_24 = 24;
    private static final int LAYOUT_ID_76 = 76;
    private static final int LAYOUT_ID_128 = 128;
    private static final int LAYOUT_ID_180 = 180;
    private static final int LAYOUT_ID_232 = 232;
    private static final int LAYOUT_ID_284 = 284;
    private static final int LAYOUT_ID_25 = 25;
    private static final int LAYOUT_ID_77 = 77;
    private static final int LAYOUT_ID_129 = 129;
    private static final int LAYOUT_ID_181 = 181;
    private static final int LAYOUT_ID_233 = 233;
    private static final int LAYOUT_ID_285 = 285;
    private static final int LAYOUT_ID_26 = 26;
    private static final int LAYOUT_ID_78 = 78;
    private static final int LAYOUT_ID_130 = 130;
    private static final int LAYOUT_ID_182 = 182;
    private static final int LAYOUT_ID_234 = 234;
    private static final int LAYOUT_ID_286 = 286;

    /**
     * Keyed by R.layout resource id and valued by the internal index, 1 to 329, assigned in the
     * static block below. SparseIntArray.get returns 0 for a key that was never put, so indexes
     * start at 1 and getDataBinder treats 0 as an unknown layout. The constructor argument is only
     * the starting capacity; the array grows as the 329 puts arrive.
     */
    private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(326);

  /**
 * Extends the data binding library's DataBinderMapper. This file holds only the static table from
 * layout resource ID to a small layout index. The table is filled once, when the class is
 * initialized, and is only read after that.
 */
  // Maps each layout resource ID to its layout index.
  static {
    // Indexes 1 to 326 follow the alphabetical order of the layout file names and leave no gaps.
    // getDataBinder turns each index into a helper block with (index - 1) / 50, and each helper
    // lists exactly its own indexes as case labels. This entry gets index 1, which is block 0 and
    // case 1 of createLayoutBinding.
    LAYOUT_ID_MAP.put(R.layout.acticity_encyclopedia_search, 1);
    LAYOUT_ID_MAP.put(R.layout.activity_about, 2);
    LAYOUT_ID_MAP.put(R.layout.activity_account_cancel_agreement, 3);
    LAYOUT_ID_MAP.put(R.layout.activity_account_cancel_success, 4);
    LAYOUT_ID_MAP.put(R.layout.activity_account_check, 5);
    LAYOUT_ID_MAP.put(R.layout.activity_account_security, 6);
    LAYOUT_ID_MAP.put(R.layout.activity_add_consult, 7);
    LAYOUT_ID_MAP.put(R.layout.activity_add_or_edit_address, 8);
    // Each resource id may appear only once. A second put with the same key replaces the earlier
    // index, and that layout would then be served by whichever case the later number selects.
    LAYOUT_ID_MAP.put(R.layout.activity_after_sale, 9);
    LAYOUT_ID_MAP.put(R.layout.activity_apply_refund, 10);
    LAYOUT_ID_MAP.put(R.layout.activity_authenticate, 11);
    LAYOUT_ID_MAP.put(R.layout.activity_authenticate_record, 12);
    LAYOUT_ID_MAP.put(R.layout.activity_bid_instructions, 13);
    LAYOUT_ID_MAP.put(R.layout.activity_bind_phone, 14);
    LAYOUT_ID_MAP.put(R.layout.activity_buyer_modify_logistics, 15);
    LAYOUT_ID_MAP.put(R.layout.activity_camera_controller, 16);
    LAYOUT_ID_MAP.put(R.layout.activity_camera_reference, 17);
    LAYOUT_ID_MAP.put(R.layout.activity_cancel_account, 18);
    // If an index changes here, the matching case label must change with it. Otherwise
    // getDataBinder reaches a case whose tag test fails and throws IllegalArgumentException, or it
    // reaches no case and returns null.
    LAYOUT_ID_MAP.put(R.layout.activity_change_phone, 19);
    LAYOUT_ID_MAP.put(R.layout.activity_check_phone, 20);
    LAYOUT_ID_MAP.put(R.layout.activity_code_login, 21);
    LAYOUT_ID_MAP.put(R.layout.activity_collect, 22);
    LAYOUT_ID_MAP.put(R.layout.activity_collection_account_manage, 23);
    LAYOUT_ID_MAP.put(R.layout.activity_confirm_recycle, 24);
    LAYOUT_ID_MAP.put(R.layout.activity_consign_logistics, 25);
    LAYOUT_ID_MAP.put(R.layout.activity_consignment_process, 26);
    LAYOUT_ID_MAP.put(R.layout.activity_consignment_release, 27);
    LAYOUT_ID_MAP.put(R.layout.activity_contact_us, 28);
    LAYOUT_ID_MAP.put(R.layout.activity_conversation, 29);
    LAYOUT_ID_MAP.put(R.layout.activity_e_wallet, 30);
    LAYOUT_ID_MAP.put(R.layout.activity_encyclopedia, 31);
    LAYOUT_ID_MAP.put(R.layout.activity_encyclopedia_detail, 32);
    LAYOUT_ID_MAP.put(R.layout.activity_expert_details, 33);
    LAYOUT_ID_MAP.put(R.layout.activity_expert_list, 34);
    LAYOUT_ID_MAP.put(R.layout.activity_feedback, 35);
    LAYOUT_ID_MAP.put(R.layout.activity_footmark, 36);
    LAYOUT_ID_MAP.put(R.layout.activity_good_feedback, 37);
    LAYOUT_ID_MAP.put(R.layout.activity_i_bought_it, 38);
    LAYOUT_ID_MAP.put(R.layout.activity_i_publish, 39);
    LAYOUT_ID_MAP.put(R.layout.activity_i_sold, 40);
    LAYOUT_ID_MAP.put(R.layout.activity_image_and_video_view, 41);
    LAYOUT_ID_MAP.put(R.layout.activity_logistics_company, 42);
    // activity_main gets 43, and (43 - 1) / 50 = 0, so createLayoutBinding builds it in case 43
    // and returns MainBinding.
    LAYOUT_ID_MAP.put(R.layout.activity_main, 43);
    LAYOUT_ID_MAP.put(R.layout.activity_mall_class, 44);
    LAYOUT_ID_MAP.put(R.layout.activity_mall_class_search, 45);
    LAYOUT_ID_MAP.put(R.layout.activity_mall_detail, 46);
    LAYOUT_ID_MAP.put(R.layout.activity_mall_publish, 47);
    LAYOUT_ID_MAP.put(R.layout.activity_mall_report, 48);
    LAYOUT_ID_MAP.put(R.layout.activity_mall_snapshot, 49);
    // Index 50 is the last index of block 0, because (50 - 1) / 50 = 0. The next entry, 51, gives
    // (51 - 1) / 50 = 1 and is handled by internalGetViewDataBinding7.
    LAYOUT_ID_MAP.put(R.layout.activity_markdown, 50);
    LAYOUT_ID_MAP.put(R.layout.activity_message_auction, 51);
    LAYOUT_ID_MAP.put(R.layout.activity_message_interaction, 52);
    LAYOUT_ID_MAP.put(R.layout.activity_message_logistics, 53);
    LAYOUT_ID_MAP.put(R.layout.activity_message_report, 54);
    LAYOUT_ID_MAP.put(R.layout.activity_message_setting, 55);
    LAYOUT_ID_MAP.put(R.layout.activity_message_system, 56);
    LAYOUT_ID_MAP.put(R.layout.activity_messsage_notification, 57);
    LAYOUT_ID_MAP.put(R.layout.activity_mine_appraiser, 58);
    LAYOUT_ID_MAP.put(R.layout.activity_mine_auction, 59);
    LAYOUT_ID_MAP.put(R.layout.activity_mine_black, 60);
    LAYOUT_ID_MAP.put(R.layout.activity_mine_firm, 61);
    LAYOUT_ID_MAP.put(R.layout.activity_mine_recycle, 62);
    LAYOUT_ID_MAP.put(R.layout.activity_modify_logistics, 63);
    // Indexes 51 to 100 also exist as named constants further down, such as
    // LAYOUT_ACTIVITYNEWPAYPASSWORD = 64 for this entry, and the block-1 switch matches on those
    // names rather than on literals.
    LAYOUT_ID_MAP.put(R.layout.activity_new_pay_password, 64);
    LAYOUT_ID_MAP.put(R.layout.activity_nick_name, 65);
    LAYOUT_ID_MAP.put(R.layout.activity_order_info, 66);
    LAYOUT_ID_MAP.put(R.layout.activity_order_info_v2, 67);
    LAYOUT_ID_MAP.put(R.layout.activity_pay_password_manage, 68);
    LAYOUT_ID_MAP.put(R.layout.activity_pay_password_one, 69);
    LAYOUT_ID_MAP.put(R.layout.activity_pay_password_three, 70);
    LAYOUT_ID_MAP.put(R.layout.activity_pay_password_two, 71);
    LAYOUT_ID_MAP.put(R.layout.activity_pay_sueccess, 72);
    LAYOUT_ID_MAP.put(R.layout.activity_permission, 73);
    LAYOUT_ID_MAP.put(R.layout.activity_privacy, 74);
    LAYOUT_ID_MAP.put(R.layout.activity_real_auth_one, 75);
    LAYOUT_ID_MAP.put(R.layout.activity_real_auth_two, 76);
    LAYOUT_ID_MAP.put(R.layout.activity_receive_logistics, 77);
    LAYOUT_ID_MAP.put(R.layout.activity_recycle, 78);
    LAYOUT_ID_MAP.put(R.layout.activity_recycle_detail, 79);
    LAYOUT_ID_MAP.put(R.layout.activity_recycle_tip, 80);
    LAYOUT_ID_MAP.put(R.layout.activity_recycle_two, 81);
    LAYOUT_ID_MAP.put(R.layout.activity_refund_detail, 82);
    LAYOUT_ID_MAP.put(R.layout.activity_refusal_refund, 83);
    LAYOUT_ID_MAP.put(R.layout.activity_report_record, 84);
    LAYOUT_ID_MAP.put(R.layout.activity_reset_pay_password, 85);
    LAYOUT_ID_MAP.put(R.layout.activity_sale_info, 86);
    LAYOUT_ID_MAP.put(R.layout.activity_sell_receive_address, 87);
    LAYOUT_ID_MAP.put(R.layout.activity_service_details, 88);
    LAYOUT_ID_MAP.put(R.layout.activity_setting, 89);
    LAYOUT_ID_MAP.put(R.layout.activity_start, 90);
    LAYOUT_ID_MAP.put(R.layout.activity_teen_check_password, 91);
    LAYOUT_ID_MAP.put(R.layout.activity_teen_mode, 92);
    LAYOUT_ID_MAP.put(R.layout.activity_teen_modify_password, 93);
    LAYOUT_ID_MAP.put(R.layout.activity_teen_new_password, 94);
    LAYOUT_ID_MAP.put(R.layout.activity_teen_open_close_password, 95);
    LAYOUT_ID_MAP.put(R.layout.activity_teen_open_confirm_password, 96);
    LAYOUT_ID_MAP.put(R.layout.activity_teen_open_set_password, 97);
    LAYOUT_ID_MAP.put(R.layout.activity_treasure_appraisal_detail, 98);
    LAYOUT_ID_MAP.put(R.layout.activity_treasure_calss_search, 99);
    // Index 100 closes block 1, since (100 - 1) / 50 = 1. Index 101 on the next line gives (101 -
    // 1) / 50 = 2 and moves to createBinding2.
    LAYOUT_ID_MAP.put(R.layout.activity_treasure_class_one, 100);
    LAYOUT_ID_MAP.put(R.layout.activity_treasure_class_two, 101);
    LAYOUT_ID_MAP.put(R.layout.activity_treasure_evaluation, 102);
    LAYOUT_ID_MAP.put(R.layout.activity_treasure_real_recovery, 103);
    LAYOUT_ID_MAP.put(R.layout.activity_treasure_search, 104);
    LAYOUT_ID_MAP.put(R.layout.activity_treasure_sieving, 105);
    LAYOUT_ID_MAP.put(R.layout.activity_treasure_urgent, 106);
    LAYOUT_ID_MAP.put(R.layout.activity_treasure_web, 107);
    LAYOUT_ID_MAP.put(R.layout.activity_user_data, 108);
    LAYOUT_ID_MAP.put(R.layout.activity_video_preview, 109);
    LAYOUT_ID_MAP.put(R.layout.activity_view_logistics, 110);
    LAYOUT_ID_MAP.put(R.layout.activity_wallet_bill, 111);
    LAYOUT_ID_MAP.put(R.layout.activity_wallet_consign_detail, 112);
    LAYOUT_ID_MAP.put(R.layout.activity_wallet_detail, 113);
    LAYOUT_ID_MAP.put(R.layout.activity_wallet_earnest, 114);
    LAYOUT_ID_MAP.put(R.layout.activity_wallet_recharge_withdraw, 115);
    LAYOUT_ID_MAP.put(R.layout.activity_web, 116);
    LAYOUT_ID_MAP.put(R.layout.activity_wechat_pay, 117);
    LAYOUT_ID_MAP.put(R.layout.actvity_delivery_address, 118);
    LAYOUT_ID_MAP.put(R.layout.actvity_follow_fans, 119);
    LAYOUT_ID_MAP.put(R.layout.actvity_mall_search, 120);
    LAYOUT_ID_MAP.put(R.layout.actvity_user_info, 121);
    // Dialog layouts run from 122 to 181, so they are split between block 2, which ends at 150,
    // and block 3, which starts at 151.
    LAYOUT_ID_MAP.put(R.layout.dialog_account_check, 122);
    LAYOUT_ID_MAP.put(R.layout.dialog_address, 123);
    LAYOUT_ID_MAP.put(R.layout.dialog_agree_refund, 124);
    LAYOUT_ID_MAP.put(R.layout.dialog_agreement, 125);
    LAYOUT_ID_MAP.put(R.layout.dialog_app_update, 126);
    LAYOUT_ID_MAP.put(R.layout.dialog_bought, 127);
    LAYOUT_ID_MAP.put(R.layout.dialog_call_phone, 128);
    LAYOUT_ID_MAP.put(R.layout.dialog_cancel_apply_refund, 129);
    LAYOUT_ID_MAP.put(R.layout.dialog_cancel_camara, 130);
    LAYOUT_ID_MAP.put(R.layout.dialog_cancel_order, 131);
    LAYOUT_ID_MAP.put(R.layout.dialog_cancel_recycle, 132);
    LAYOUT_ID_MAP.put(R.layout.dialog_cancel_recycle_two, 133);
    LAYOUT_ID_MAP.put(R.layout.dialog_cancel_treasure, 134);
    LAYOUT_ID_MAP.put(R.layout.dialog_cancel_workorder, 135);
    LAYOUT_ID_MAP.put(R.layout.dialog_city_picker, 136);
    LAYOUT_ID_MAP.put(R.layout.dialog_confirm_receipt, 137);
    LAYOUT_ID_MAP.put(R.layout.dialog_consign_release, 138);
    LAYOUT_ID_MAP.put(R.layout.dialog_consignment, 139);
    LAYOUT_ID_MAP.put(R.layout.dialog_delete_treasure, 140);
    LAYOUT_ID_MAP.put(R.layout.dialog_detail_order, 141);
    LAYOUT_ID_MAP.put(R.layout.dialog_gift, 142);
    LAYOUT_ID_MAP.put(R.layout.dialog_good_reputation, 143);
    LAYOUT_ID_MAP.put(R.layout.dialog_good_sort, 144);
    LAYOUT_ID_MAP.put(R.layout.dialog_good_trading_guide, 145);
    LAYOUT_ID_MAP.put(R.layout.dialog_location, 146);
    LAYOUT_ID_MAP.put(R.layout.dialog_login_agreement_tip, 147);
    LAYOUT_ID_MAP.put(R.layout.dialog_login_out, 148);
    LAYOUT_ID_MAP.put(R.layout.dialog_mall_bid, 149);
    // Index 150 is the last index of block 2: (150 - 1) / 50 = 2. From 151 on,
    // createLayoutBinding2 takes over. Its case labels are written as LAYOUT_BASE_ID plus an
    // offset, so 9 + 142 = 151.
    LAYOUT_ID_MAP.put(R.layout.dialog_mall_order, 150);
    LAYOUT_ID_MAP.put(R.layout.dialog_mall_publish_money, 151);
    LAYOUT_ID_MAP.put(R.layout.dialog_message_conversation_item, 152);
    LAYOUT_ID_MAP.put(R.layout.dialog_message_delete, 153);
    LAYOUT_ID_MAP.put(R.layout.dialog_message_item, 154);
    LAYOUT_ID_MAP.put(R.layout.dialog_message_more, 155);
    LAYOUT_ID_MAP.put(R.layout.dialog_message_notification, 156);
    LAYOUT_ID_MAP.put(R.layout.dialog_message_system, 157);
    LAYOUT_ID_MAP.put(R.layout.dialog_mine_black, 158);
    LAYOUT_ID_MAP.put(R.layout.dialog_mine_follow, 159);
    LAYOUT_ID_MAP.put(R.layout.dialog_modify_money, 160);
    LAYOUT_ID_MAP.put(R.layout.dialog_money_freeze, 161);
    LAYOUT_ID_MAP.put(R.layout.dialog_money_not_enough, 162);
    LAYOUT_ID_MAP.put(R.layout.dialog_order_evaluate, 163);
    LAYOUT_ID_MAP.put(R.layout.dialog_phone_tip, 164);
    LAYOUT_ID_MAP.put(R.layout.dialog_publish_manager, 165);
    LAYOUT_ID_MAP.put(R.layout.dialog_publish_out_tip, 166);
    LAYOUT_ID_MAP.put(R.layout.dialog_real_auth, 167);
    LAYOUT_ID_MAP.put(R.layout.dialog_received_goos, 168);
    LAYOUT_ID_MAP.put(R.layout.dialog_recycle, 169);
    LAYOUT_ID_MAP.put(R.layout.dialog_refund_money, 170);
    LAYOUT_ID_MAP.put(R.layout.dialog_repeal_refund, 171);
    LAYOUT_ID_MAP.put(R.layout.dialog_share, 172);
    LAYOUT_ID_MAP.put(R.layout.dialog_share_poster, 173);
    LAYOUT_ID_MAP.put(R.layout.dialog_shipments_mode, 174);
    LAYOUT_ID_MAP.put(R.layout.dialog_time, 175);
    LAYOUT_ID_MAP.put(R.layout.dialog_treasure_class, 176);
    LAYOUT_ID_MAP.put(R.layout.dialog_treasure_sieving, 177);
    LAYOUT_ID_MAP.put(R.layout.dialog_treasure_sieving_status, 178);
    LAYOUT_ID_MAP.put(R.layout.dialog_treasure_sieving_two, 179);
    LAYOUT_ID_MAP.put(R.layout.dialog_treasure_urgent, 180);
    LAYOUT_ID_MAP.put(R.layout.dialog_user_coupon, 181);
    // fragment_after_sale at 182 is matched in block 3 by the label LAYOUT_BASE_ID + 173, because
    // 9 + 173 = 182.
    LAYOUT_ID_MAP.put(R.layout.fragment_after_sale, 182);
    LAYOUT_ID_MAP.put(R.layout.fragment_audit_record, 183);
    LAYOUT_ID_MAP.put(R.layout.fragment_authenticate_record, 184);
    LAYOUT_ID_MAP.put(R.layout.fragment_encyclopedia, 185);
    LAYOUT_ID_MAP.put(R.layout.fragment_follow_fans, 186);
    LAYOUT_ID_MAP.put(R.layout.fragment_good, 187);
    LAYOUT_ID_MAP.put(R.layout.fragment_home, 188);
    LAYOUT_ID_MAP.put(R.layout.fragment_home_treasure, 189);
    LAYOUT_ID_MAP.put(R.layout.fragment_home_v2, 190);
    LAYOUT_ID_MAP.put(R.layout.fragment_i_bought_it, 191);
    LAYOUT_ID_MAP.put(R.layout.fragment_i_publish, 192);
    LAYOUT_ID_MAP.put(R.layout.fragment_i_sold, 193);
    LAYOUT_ID_MAP.put(R.layout.fragment_mall, 194);
    LAYOUT_ID_MAP.put(R.layout.fragment_mall_class_search_auction, 195);
    LAYOUT_ID_MAP.put(R.layout.fragment_mall_class_search_fixed, 196);
    LAYOUT_ID_MAP.put(R.layout.fragment_mall_commodity, 197);
    LAYOUT_ID_MAP.put(R.layout.fragment_mall_search_auction, 198);
    LAYOUT_ID_MAP.put(R.layout.fragment_mall_search_fixed, 199);
    // Index 200 is the last of block 3: (200 - 1) / 50 = 3, and it is reached by the label
    // LAYOUT_BASE_ID + 191. Index 201 on the next line opens block 4, createBinding3.
    LAYOUT_ID_MAP.put(R.layout.fragment_message_logistics, 200);
    LAYOUT_ID_MAP.put(R.layout.fragment_message_mall, 201);
    LAYOUT_ID_MAP.put(R.layout.fragment_message_mall_order, 202);
    LAYOUT_ID_MAP.put(R.layout.fragment_mine, 203);
    LAYOUT_ID_MAP.put(R.layout.fragment_mine_auction, 204);
    LAYOUT_ID_MAP.put(R.layout.fragment_mine_goode, 205);
    LAYOUT_ID_MAP.put(R.layout.fragment_mine_treasure, 206);
    LAYOUT_ID_MAP.put(R.layout.fragment_post, 207);
    LAYOUT_ID_MAP.put(R.layout.fragment_recycle_record, 208);
    LAYOUT_ID_MAP.put(R.layout.fragment_share_poster, 209);
    LAYOUT_ID_MAP.put(R.layout.fragment_treasure, 210);
    LAYOUT_ID_MAP.put(R.layout.fragment_treasure_appraisalv2, 211);
    LAYOUT_ID_MAP.put(R.layout.fragment_treasure_child, 212);
    LAYOUT_ID_MAP.put(R.layout.fragment_treasure_class, 213);
    LAYOUT_ID_MAP.put(R.layout.fragment_visit, 214);
    LAYOUT_ID_MAP.put(R.layout.fragment_wallet_bill, 215);
    LAYOUT_ID_MAP.put(R.layout.fragment_wallet_earnest, 216);
    // Item layouts run from 217 to 296 and so span blocks 4 and 5. item_address at 217 is matched
    // by the constant LAYOUT_ITEMADDRESS.
    LAYOUT_ID_MAP.put(R.layout.item_address, 217);
    LAYOUT_ID_MAP.put(R.layout.item_after_sale, 218);
    LAYOUT_ID_MAP.put(R.layout.item_authenticate_file, 219);
    LAYOUT_ID_MAP.put(R.layout.item_authenticate_record, 220);
    LAYOUT_ID_MAP.put(R.layout.item_banner_video, 221);
    LAYOUT_ID_MAP.put(R.layout.item_camara_file, 222);
    LAYOUT_ID_MAP.put(R.layout.item_camera_file, 223);
    LAYOUT_ID_MAP.put(R.layout.item_category_class, 224);
    LAYOUT_ID_MAP.put(R.layout.item_category_class_img, 225);
    LAYOUT_ID_MAP.put(R.layout.item_category_tab, 226);
    LAYOUT_ID_MAP.put(R.layout.item_consignment_release, 227);
    LAYOUT_ID_MAP.put(R.layout.item_encyclopedia_category, 228);
    LAYOUT_ID_MAP.put(R.layout.item_encyclopedia_cates, 229);
    LAYOUT_ID_MAP.put(R.layout.item_encyclopedia_search, 230);
    LAYOUT_ID_MAP.put(R.layout.item_encyclopedia_tab, 231);
    LAYOUT_ID_MAP.put(R.layout.item_expert, 232);
    LAYOUT_ID_MAP.put(R.layout.item_expert_detail, 233);
    LAYOUT_ID_MAP.put(R.layout.item_follow_fans, 234);
    LAYOUT_ID_MAP.put(R.layout.item_footmark, 235);
    LAYOUT_ID_MAP.put(R.layout.item_footmark_mall, 236);
    LAYOUT_ID_MAP.put(R.layout.item_good_detail_img, 237);
    LAYOUT_ID_MAP.put(R.layout.item_good_tab, 238);
    LAYOUT_ID_MAP.put(R.layout.item_home_class, 239);
    LAYOUT_ID_MAP.put(R.layout.item_home_indicator, 240);
    LAYOUT_ID_MAP.put(R.layout.item_home_tab, 241);
    LAYOUT_ID_MAP.put(R.layout.item_home_tab_new, 242);
    LAYOUT_ID_MAP.put(R.layout.item_i_bought_it, 243);
    LAYOUT_ID_MAP.put(R.layout.item_i_publish, 244);
    LAYOUT_ID_MAP.put(R.layout.item_i_sold, 245);
    LAYOUT_ID_MAP.put(R.layout.item_logistics, 246);
    LAYOUT_ID_MAP.put(R.layout.item_logistics_company, 247);
    LAYOUT_ID_MAP.put(R.layout.item_mall, 248);
    LAYOUT_ID_MAP.put(R.layout.item_mall_bid_record, 249);
    // Index 250 ends block 4: (250 - 1) / 50 = 4. Index 251 on the next line is the first index of
    // internalGetViewDataBinding, which is block 5.
    LAYOUT_ID_MAP.put(R.layout.item_mall_cate, 250);
    LAYOUT_ID_MAP.put(R.layout.item_mall_class, 251);
    LAYOUT_ID_MAP.put(R.layout.item_mall_class_img, 252);
    LAYOUT_ID_MAP.put(R.layout.item_mall_class_tab, 253);
    LAYOUT_ID_MAP.put(R.layout.item_mall_detail_stats, 254);
    LAYOUT_ID_MAP.put(R.layout.item_mall_dialog, 255);
    LAYOUT_ID_MAP.put(R.layout.item_mall_publish_class, 256);
    LAYOUT_ID_MAP.put(R.layout.item_mall_publish_state, 257);
    LAYOUT_ID_MAP.put(R.layout.item_message_interaction, 258);
    LAYOUT_ID_MAP.put(R.layout.item_message_logistics, 259);
    LAYOUT_ID_MAP.put(R.layout.item_message_mall, 260);
    LAYOUT_ID_MAP.put(R.layout.item_message_mall_order, 261);
    LAYOUT_ID_MAP.put(R.layout.item_message_noticfication, 262);
    LAYOUT_ID_MAP.put(R.layout.item_message_system, 263);
    LAYOUT_ID_MAP.put(R.layout.item_mine_auction, 264);
    LAYOUT_ID_MAP.put(R.layout.item_mine_black, 265);
    LAYOUT_ID_MAP.put(R.layout.item_mine_tab, 266);
    LAYOUT_ID_MAP.put(R.layout.item_mine_treasure, 267);
    LAYOUT_ID_MAP.put(R.layout.item_order_evaluate, 268);
    LAYOUT_ID_MAP.put(R.layout.item_permission, 269);
    LAYOUT_ID_MAP.put(R.layout.item_problem_image, 270);
    LAYOUT_ID_MAP.put(R.layout.item_recommend, 271);
    LAYOUT_ID_MAP.put(R.layout.item_recycle_record, 272);
    LAYOUT_ID_MAP.put(R.layout.item_refund_detail, 273);
    LAYOUT_ID_MAP.put(R.layout.item_refund_image_detail, 274);
    LAYOUT_ID_MAP.put(R.layout.item_refund_img, 275);
    LAYOUT_ID_MAP.put(R.layout.item_refund_reason, 276);
    LAYOUT_ID_MAP.put(R.layout.item_report_record, 277);
    LAYOUT_ID_MAP.put(R.layout.item_service_center, 278);
    LAYOUT_ID_MAP.put(R.layout.item_service_details, 279);
    LAYOUT_ID_MAP.put(R.layout.item_share_poster, 280);
    LAYOUT_ID_MAP.put(R.layout.item_treasure, 281);
    LAYOUT_ID_MAP.put(R.layout.item_treasure_appraisal_top, 282);
    LAYOUT_ID_MAP.put(R.layout.item_treasure_class, 283);
    LAYOUT_ID_MAP.put(R.layout.item_treasure_class_bottom, 284);
    LAYOUT_ID_MAP.put(R.layout.item_treasure_class_left_tab, 285);
    LAYOUT_ID_MAP.put(R.layout.item_treasure_class_one, 286);
    LAYOUT_ID_MAP.put(R.layout.item_treasure_detail_img, 287);
    LAYOUT_ID_MAP.put(R.layout.item_treasure_img, 288);
    LAYOUT_ID_MAP.put(R.layout.item_treasure_indicator, 289);
    LAYOUT_ID_MAP.put(R.layout.item_treasure_local, 290);
    LAYOUT_ID_MAP.put(R.layout.item_treasure_seracch, 291);
    LAYOUT_ID_MAP.put(R.layout.item_treasure_sieving_class, 292);
    LAYOUT_ID_MAP.put(R.layout.item_treasure_sieving_class_tab, 293);
    LAYOUT_ID_MAP.put(R.layout.item_wallet_bill, 294);
    LAYOUT_ID_MAP.put(R.layout.item_wallet_earnest, 295);
    LAYOUT_ID_MAP.put(R.layout.item_week, 296);
    LAYOUT_ID_MAP.put(R.layout.layout_address_empty, 297);
    LAYOUT_ID_MAP.put(R.layout.layout_bottom_after_sale, 298);
    LAYOUT_ID_MAP.put(R.layout.layout_dialog_load_two, 299);
    // Index 300 ends block 5, since (300 - 1) / 50 = 5. From 301, block 6 and
    // createOrderLayoutBinding handle the remaining entries up to 329.
    LAYOUT_ID_MAP.put(R.layout.layout_home_head, 300);
    LAYOUT_ID_MAP.put(R.layout.layout_mall_detail_have_sold_btn, 301);
    LAYOUT_ID_MAP.put(R.layout.layout_mall_detail_order_manage, 302);
    LAYOUT_ID_MAP.put(R.layout.layout_mall_detail_view_order, 303);
    LAYOUT_ID_MAP.put(R.layout.layout_order_bottom_btn_deal_close, 304);
    LAYOUT_ID_MAP.put(R.layout.layout_order_bottom_btn_deliver, 305);
    LAYOUT_ID_MAP.put(R.layout.layout_order_bottom_btn_evaluate, 306);
    LAYOUT_ID_MAP.put(R.layout.layout_order_bottom_btn_payment, 307);
    LAYOUT_ID_MAP.put(R.layout.layout_order_bottom_btn_receive, 308);
    LAYOUT_ID_MAP.put(R.layout.layout_order_bottom_btn_sell_receive, 309);
    LAYOUT_ID_MAP.put(R.layout.layout_order_bottom_no_payment, 310);
    LAYOUT_ID_MAP.put(R.layout.layout_order_bottom_pending_shipment, 311);
    LAYOUT_ID_MAP.put(R.layout.layout_order_deal_close, 312);
    LAYOUT_ID_MAP.put(R.layout.layout_order_deliver_refund, 313);
    LAYOUT_ID_MAP.put(R.layout.layout_order_deliver_return_refund, 314);
    LAYOUT_ID_MAP.put(R.layout.layout_order_evaluate, 315);
    LAYOUT_ID_MAP.put(R.layout.layout_order_payment, 316);
    LAYOUT_ID_MAP.put(R.layout.layout_order_pending_shipment_only_refund, 317);
    LAYOUT_ID_MAP.put(R.layout.layout_order_receive, 318);
    LAYOUT_ID_MAP.put(R.layout.layout_order_refund_detail_bottom_one, 319);
    LAYOUT_ID_MAP.put(R.layout.layout_order_refund_detail_bottom_two, 320);
    LAYOUT_ID_MAP.put(R.layout.layout_order_refund_detail_top_one, 321);
    LAYOUT_ID_MAP.put(R.layout.layout_refund_detail_bottom_five, 322);
    LAYOUT_ID_MAP.put(R.layout.layout_refund_detail_bottom_four, 323);
    LAYOUT_ID_MAP.put(R.layout.layout_refund_detail_bottom_reject, 324);
    LAYOUT_ID_MAP.put(R.layout.layout_refund_detail_bottom_three, 325);
    // Index 326 reaches block 6 as (326 - 1) / 50 = 6, the same block that holds 327 to 329 below.
    LAYOUT_ID_MAP.put(R.layout.layout_title, 326);
    // The shopping-guide layouts came after the alphabetical numbering; they follow it.
    LAYOUT_ID_MAP.put(R.layout.activity_goods_shopping_guide, 327);
    // Indexes 328 and 329 still fall in block 6, because (329 - 1) / 50 = 6, so
    // createOrderLayoutBinding must list them. The highest index any existing helper block can
    // hold is 350.
    LAYOUT_ID_MAP.put(R.layout.item_guide_tab, 328);
    LAYOUT_ID_MAP.put(R.layout.item_guide_top, 329);
  }

    private static final int BINDER_VERSION = 6;

    // Creates the binding for internal layout ids 1..50 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
                                                      int internalId, Object tag) {
        // internalId is the value LAYOUT_ID_MAP stored for the layout, not the resource id itself.
        // getDataBinder calls this method only for 1 to 50, where (internalId - 1) / 50 = 0.
        switch (internalId) {
            // Index 1 is R.layout.acticity_encyclopedia_search. The tag test below accepts only
            // the exact string, so a view inflated from another layout fails it even when the
            // index is right.
            case 1: {
                // equals is called on the literal, not on tag, so this test never dereferences
                // tag. In any case, a null tag has already made getDataBinder throw before any
                // helper runs.
                if ("layout/acticity_encyclopedia_search_0".equals(tag)) {
                    return new EncyclopediaSearchBinding2(component, view);
                }
                // Throwing here, instead of falling through to the final return null, ends this
                // case. The message shows the tag that was actually found, so the mismatched
                // layout can be traced.
                throw new IllegalArgumentException("The tag for acticity_encyclopedia_search is invalid. Received: " + tag);
            }
            // Index 2 is R.layout.activity_about; getDataBinder arrives here through (2 - 1) / 50
            // = 0.
            case 2: {
                if ("layout/activity_about_0".equals(tag)) {
                    return new AboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            // Index 3 is R.layout.activity_account_cancel_agreement. The class built is
            // CheckAccountBinding, so a search for this layout's binding needs that class name,
            // not the layout name.
            case 3: {
                if ("layout/activity_account_cancel_agreement_0".equals(tag)) {
                    return new CheckAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_cancel_agreement is invalid. Received: " + tag);
            }
            // Index 4 is R.layout.activity_account_cancel_success. Its binding is
            // DialogCheckBinding, another class whose name does not echo the layout file.
            case 4: {
                if ("layout/activity_account_cancel_success_0".equals(tag)) {
                    return new DialogCheckBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_cancel_success is invalid. Received: " + tag);
            }
            // Index 5 is R.layout.activity_account_check. The exception message below quotes the
            // layout name without the layout/ prefix and without the _0 suffix that the tag
            // carries.
            case 5: {
                if ("layout/activity_account_check_0".equals(tag)) {
                    return new CheckStateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_check is invalid. Received: " + tag);
            }
            // Index 6 is R.layout.activity_account_security, bound by AccountSettingBinding.
            case 6: {
                if ("layout/activity_account_security_0".equals(tag)) {
                    return new AccountSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
            }
            // Index 7 is R.layout.activity_add_consult. It is built as AuthenticateBinding3, one
            // of several numbered Authenticate bindings that belong to different layouts.
            case 7: {
                if ("layout/activity_add_consult_0".equals(tag)) {
                    return new AuthenticateBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_consult is invalid. Received: " + tag);
            }
            // Index 8 is R.layout.activity_add_or_edit_address. Index 87,
            // activity_sell_receive_address, uses the separate class AddressEditBinding2.
            case 8: {
                if ("layout/activity_add_or_edit_address_0".equals(tag)) {
                    return new AddressEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_or_edit_address is invalid. Received: " + tag);
            }
            // Index 9 is R.layout.activity_after_sale, built as MineFragmentBinding2. The class
            // name gives no hint of the layout, so use this table to find it.
            case 9: {
                if ("layout/activity_after_sale_0".equals(tag)) {
                    return new MineFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
            }
            // Index 10 is R.layout.activity_apply_refund. (10 - 1) / 50 = 0 keeps it in this first
            // helper.
            case 10: {
                if ("layout/activity_apply_refund_0".equals(tag)) {
                    return new RefundBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
            }
            // Index 11 is R.layout.activity_authenticate, bound by AuthenticateBinding7.
            case 11: {
                if ("layout/activity_authenticate_0".equals(tag)) {
                    return new AuthenticateBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authenticate is invalid. Received: " + tag);
            }
            // Index 12 is R.layout.activity_authenticate_record, which uses AuthenticateBinding8,
            // the number after index 11's class.
            case 12: {
                if ("layout/activity_authenticate_record_0".equals(tag)) {
                    return new AuthenticateBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authenticate_record is invalid. Received: " + tag);
            }
            // Index 13 is R.layout.activity_bid_instructions, bound by PlainTitleBinding.
            case 13: {
                if ("layout/activity_bid_instructions_0".equals(tag)) {
                    return new PlainTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bid_instructions is invalid. Received: " + tag);
            }
            // Index 14 is R.layout.activity_bind_phone. The tag must match exactly, including
            // case; layout/activity_bind_phone_1, for example, would be rejected.
            case 14: {
                if ("layout/activity_bind_phone_0".equals(tag)) {
                    return new BindPhoneBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
            }
            // Index 15 is R.layout.activity_buyer_modify_logistics, bound by
            // RefundLogisticsBinding. Index 77 uses the separate RefundLogisticsBinding2.
            case 15: {
                if ("layout/activity_buyer_modify_logistics_0".equals(tag)) {
                    return new RefundLogisticsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buyer_modify_logistics is invalid. Received: " + tag);
            }
            // Index 16 is R.layout.activity_camera_controller, built as AuthenticateCameraBinding.
            case 16: {
                if ("layout/activity_camera_controller_0".equals(tag)) {
                    return new AuthenticateCameraBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_camera_controller is invalid. Received: " + tag);
            }
            // Index 17 is R.layout.activity_camera_reference, built as CameraTemplateBindingImpl.
            case 17: {
                if ("layout/activity_camera_reference_0".equals(tag)) {
                    return new CameraTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_camera_reference is invalid. Received: " + tag);
            }
            // Index 18 is R.layout.activity_cancel_account, built as CancelOrderBindingImpl even
            // though the layout is named for an account.
            case 18: {
                if ("layout/activity_cancel_account_0".equals(tag)) {
                    return new CancelOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
            }
            // Index 19 is R.layout.activity_change_phone, bound by ChangePasswordBinding.
            case 19: {
                if ("layout/activity_change_phone_0".equals(tag)) {
                    return new ChangePasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
            }
            // Index 20 is R.layout.activity_check_phone, bound by CheckCodeBinding.
            case 20: {
                if ("layout/activity_check_phone_0".equals(tag)) {
                    return new CheckCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_phone is invalid. Received: " + tag);
            }
            // Index 21 is R.layout.activity_code_login. (21 - 1) / 50 = 0.
            case 21: {
                if ("layout/activity_code_login_0".equals(tag)) {
                    return new LoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
            }
            // Index 22 is R.layout.activity_collect, bound by CollectListRefreshBinding.
            case 22: {
                if ("layout/activity_collect_0".equals(tag)) {
                    return new CollectListRefreshBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
            }
            // Index 23 is R.layout.activity_collection_account_manage, bound by
            // ManageAuthenticationBinding.
            case 23: {
                if ("layout/activity_collection_account_manage_0".equals(tag)) {
                    return new ManageAuthenticationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collection_account_manage is invalid. Received: " + tag);
            }
            // Index 24 is R.layout.activity_confirm_recycle, built as RecycleBinding2. Index 81
            // uses RecycleBinding and index 78 uses AuthenticateBinding9.
            case 24: {
                if ("layout/activity_confirm_recycle_0".equals(tag)) {
                    return new RecycleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_recycle is invalid. Received: " + tag);
            }
            // Index 25 is R.layout.activity_consign_logistics, bound by LogisticsInfoBinding.
            case 25: {
                if ("layout/activity_consign_logistics_0".equals(tag)) {
                    return new LogisticsInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_consign_logistics is invalid. Received: " + tag);
            }
            // Index 26 is R.layout.activity_consignment_process, bound by
            // ScrollLayoutTitleBinding.
            case 26: {
                if ("layout/activity_consignment_process_0".equals(tag)) {
                    return new ScrollLayoutTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_consignment_process is invalid. Received: " + tag);
            }
            // Index 27 is R.layout.activity_consignment_release. It returns AuthenticateBinding,
            // the class without a number suffix.
            case 27: {
                if ("layout/activity_consignment_release_0".equals(tag)) {
                    return new AuthenticateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_consignment_release is invalid. Received: " + tag);
            }
            // Index 28 is R.layout.activity_contact_us, bound by ContactServiceBinding.
            case 28: {
                if ("layout/activity_contact_us_0".equals(tag)) {
                    return new ContactServiceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            // Index 29 is R.layout.activity_conversation, bound by FrameContainerBinding.
            case 29: {
                if ("layout/activity_conversation_0".equals(tag)) {
                    return new FrameContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
            }
            // Index 30 is R.layout.activity_e_wallet, bound by WalletBindingImpl. Indexes 112 and
            // 113 use WalletBinding and WalletBinding2.
            case 30: {
                if ("layout/activity_e_wallet_0".equals(tag)) {
                    return new WalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_e_wallet is invalid. Received: " + tag);
            }
            // Index 31 is R.layout.activity_encyclopedia, bound by EncyclopediaBindingImpl. Index
            // 185, fragment_encyclopedia, uses the distinct EncyclopediaBinding.
            case 31: {
                if ("layout/activity_encyclopedia_0".equals(tag)) {
                    return new EncyclopediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_encyclopedia is invalid. Received: " + tag);
            }
            // Index 32 is R.layout.activity_encyclopedia_detail, bound by EncyclopediaBinding2.
            case 32: {
                if ("layout/activity_encyclopedia_detail_0".equals(tag)) {
                    return new EncyclopediaBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_encyclopedia_detail is invalid. Received: " + tag);
            }
            // Index 33 is R.layout.activity_expert_details, built as TreasureListBinding.
            case 33: {
                if ("layout/activity_expert_details_0".equals(tag)) {
                    return new TreasureListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_expert_details is invalid. Received: " + tag);
            }
            // Index 34 is R.layout.activity_expert_list, built as TreasureSearchResultBinding.
            case 34: {
                if ("layout/activity_expert_list_0".equals(tag)) {
                    return new TreasureSearchResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_expert_list is invalid. Received: " + tag);
            }
            // Index 35 is R.layout.activity_feedback, bound by FeedbackViolationBinding, while
            // index 37 gets FeedbackBinding.
            case 35: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new FeedbackViolationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            // Index 36 is R.layout.activity_footmark, bound by FootmarkBinding3.
            case 36: {
                if ("layout/activity_footmark_0".equals(tag)) {
                    return new FootmarkBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_footmark is invalid. Received: " + tag);
            }
            // Index 37 is R.layout.activity_good_feedback. (37 - 1) / 50 = 0.
            case 37: {
                if ("layout/activity_good_feedback_0".equals(tag)) {
                    return new FeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_good_feedback is invalid. Received: " + tag);
            }
            // Index 38 is R.layout.activity_i_bought_it, built as MineFragmentBinding3. The
            // fragment layout at 191 uses MineBoughtBinding.
            case 38: {
                if ("layout/activity_i_bought_it_0".equals(tag)) {
                    return new MineFragmentBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_bought_it is invalid. Received: " + tag);
            }
            // Index 39 is R.layout.activity_i_publish, bound by MineTabsBinding.
            case 39: {
                if ("layout/activity_i_publish_0".equals(tag)) {
                    return new MineTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_publish is invalid. Received: " + tag);
            }
            // Index 40 is R.layout.activity_i_sold, bound by MineBinding. Index 59 uses
            // MineBinding2.
            case 40: {
                if ("layout/activity_i_sold_0".equals(tag)) {
                    return new MineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_sold is invalid. Received: " + tag);
            }
            // Index 41 is R.layout.activity_image_and_video_view, bound by ImageVideoViewBinding.
            case 41: {
                if ("layout/activity_image_and_video_view_0".equals(tag)) {
                    return new ImageVideoViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_and_video_view is invalid. Received: " + tag);
            }
            // Index 42 is R.layout.activity_logistics_company, bound by LogisticsCompanyBinding2.
            case 42: {
                if ("layout/activity_logistics_company_0".equals(tag)) {
                    return new LogisticsCompanyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logistics_company is invalid. Received: " + tag);
            }
            // Index 43 is R.layout.activity_main. It is reached as
            // LAYOUT_ID_MAP.get(R.layout.activity_main) = 43, then (43 - 1) / 50 = 0.
            case 43: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Index 44 is R.layout.activity_mall_class. It returns MallClassSearchBindingImpl,
            // while the next index, activity_mall_class_search, returns MallBinding2. Follow the
            // layout name, not the class name, when editing these two.
            case 44: {
                if ("layout/activity_mall_class_0".equals(tag)) {
                    return new MallClassSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_class is invalid. Received: " + tag);
            }
            // Index 45 is R.layout.activity_mall_class_search, bound by MallBinding2.
            case 45: {
                if ("layout/activity_mall_class_search_0".equals(tag)) {
                    return new MallBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_class_search is invalid. Received: " + tag);
            }
            // Index 46 is R.layout.activity_mall_detail, bound by MallDetailBinding2. Index 49
            // uses MallDetailBinding3.
            case 46: {
                if ("layout/activity_mall_detail_0".equals(tag)) {
                    return new MallDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_detail is invalid. Received: " + tag);
            }
            // Index 47 is R.layout.activity_mall_publish, bound by PublishBinding.
            case 47: {
                if ("layout/activity_mall_publish_0".equals(tag)) {
                    return new PublishBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_publish is invalid. Received: " + tag);
            }
            // Index 48 is R.layout.activity_mall_report, bound by ReportMallBinding.
            case 48: {
                if ("layout/activity_mall_report_0".equals(tag)) {
                    return new ReportMallBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_report is invalid. Received: " + tag);
            }
            // Index 49 is R.layout.activity_mall_snapshot, built as MallDetailBinding3.
            case 49: {
                if ("layout/activity_mall_snapshot_0".equals(tag)) {
                    return new MallDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_snapshot is invalid. Received: " + tag);
            }
            // Index 50 is R.layout.activity_markdown, the last case in this block because (50 - 1)
            // / 50 = 0 and (51 - 1) / 50 = 1.
            case 50: {
                if ("layout/activity_markdown_0".equals(tag)) {
                    return new ActivityMarkdownBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_markdown is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId lies outside 1 to 50, which getDataBinder's block
        // arithmetic does not send here; every listed case either returns or throws.
        return null;
    }

  /**
   * Named indexes for block 1, 51 to 100, used as case labels in internalGetViewDataBinding7. Each
   * value must equal the index that LAYOUT_ID_MAP assigns to the same layout.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEAUCTION =51;

  private static final int LAYOUT_ACTIVITYMESSAGEINTERACTION =52;

  private static final int LAYOUT_ACTIVITYMESSAGELOGISTICS =53;

  private static final int LAYOUT_ACTIVITYMESSAGEREPORT =54;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING =55;

  private static final int LAYOUT_ACTIVITYMESSAGESYSTEM =56;

  private static final int LAYOUT_ACTIVITYMESSSAGENOTIFICATION =57;

  private static final int LAYOUT_ACTIVITYMINEAPPRAISER =58;

  private static final int LAYOUT_ACTIVITYMINEAUCTION =59;

  private static final int LAYOUT_ACTIVITYMINEBLACK =60;

  private static final int LAYOUT_ACTIVITYMINEFIRM =61;

  private static final int LAYOUT_ACTIVITYMINERECYCLE =62;

  private static final int LAYOUT_ACTIVITYMODIFYLOGISTICS =63;

  private static final int LAYOUT_ACTIVITYNEWPAYPASSWORD =64;

  private static final int LAYOUT_ACTIVITYNICKNAME =65;

  private static final int LAYOUT_ACTIVITYORDERINFO =66;

  private static final int LAYOUT_ACTIVITYORDERINFOV2 =67;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDMANAGE =68;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDONE =69;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDTHREE =70;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDTWO =71;

  private static final int LAYOUT_ACTIVITYPAYSUECCESS =72;

  private static final int LAYOUT_ACTIVITYPERMISSION =73;

  private static final int LAYOUT_ACTIVITYPRIVACY =74;

  private static final int LAYOUT_ACTIVITYREALAUTHONE =75;

  private static final int LAYOUT_ACTIVITYREALAUTHTWO =76;

  private static final int LAYOUT_ACTIVITYRECEIVELOGISTICS =77;

  private static final int LAYOUT_ACTIVITYRECYCLE =78;

  private static final int LAYOUT_ACTIVITYRECYCLEDETAIL =79;

  private static final int LAYOUT_ACTIVITYRECYCLETIP =80;

  private static final int LAYOUT_ACTIVITYRECYCLETWO =81;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL =82;

  private static final int LAYOUT_ACTIVITYREFUSALREFUND =83;

  private static final int LAYOUT_ACTIVITYREPORTRECORD =84;

  private static final int LAYOUT_ACTIVITYRESETPAYPASSWORD =85;

  private static final int LAYOUT_ACTIVITYSALEINFO =86;

  private static final int LAYOUT_ACTIVITYSELLRECEIVEADDRESS =87;

  private static final int LAYOUT_ACTIVITYSERVICEDETAILS =88;

  private static final int LAYOUT_ACTIVITYSETTING =89;

  private static final int LAYOUT_ACTIVITYSTART =90;

  private static final int LAYOUT_ACTIVITYTEENCHECKPASSWORD =91;

  private static final int LAYOUT_ACTIVITYTEENMODE =92;

  private static final int LAYOUT_ACTIVITYTEENMODIFYPASSWORD =93;

  private static final int LAYOUT_ACTIVITYTEENNEWPASSWORD =94;

  private static final int LAYOUT_ACTIVITYTEENOPENCLOSEPASSWORD =95;

  private static final int LAYOUT_ACTIVITYTEENOPENCONFIRMPASSWORD =96;

  private static final int LAYOUT_ACTIVITYTEENOPENSETPASSWORD =97;

  private static final int LAYOUT_ACTIVITYTREASUREAPPRAISALDETAIL =98;

  private static final int LAYOUT_ACTIVITYTREASURECALSSSEARCH =99;

  private static final int LAYOUT_ACTIVITYTREASURECLASSONE =100;

  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles indexes 51 to 100, where (internalId - 1) / 50 = 1. The labels are the constants
    // above, so the switch compiles to the same plain integers.
    switch(internalId) {
      // Index 51 is R.layout.activity_message_auction, the first index of block 1: (51 - 1) / 50 =
      // 1.
      case  LAYOUT_ACTIVITYMESSAGEAUCTION: {
        if ("layout/activity_message_auction_0".equals(tag)) {
          return new AuctionMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_auction is invalid. Received: " + tag);
      }
      // Index 52 is R.layout.activity_message_interaction, bound by InteractionMessageBinding.
      case  LAYOUT_ACTIVITYMESSAGEINTERACTION: {
        if ("layout/activity_message_interaction_0".equals(tag)) {
          return new InteractionMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_interaction is invalid. Received: " + tag);
      }
      // Index 53 is R.layout.activity_message_logistics, bound by LogisticsBinding. Index 110 uses
      // LogisticsBinding2.
      case  LAYOUT_ACTIVITYMESSAGELOGISTICS: {
        if ("layout/activity_message_logistics_0".equals(tag)) {
          return new LogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_logistics is invalid. Received: " + tag);
      }
      // Index 54 is R.layout.activity_message_report, bound by ReportBinding. Index 84 uses
      // ReportBinding2.
      case  LAYOUT_ACTIVITYMESSAGEREPORT: {
        if ("layout/activity_message_report_0".equals(tag)) {
          return new ReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_report is invalid. Received: " + tag);
      }
      // Index 55 is R.layout.activity_message_setting, bound by MessageSettingBinding2.
      case  LAYOUT_ACTIVITYMESSAGESETTING: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new MessageSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      // Index 56 is R.layout.activity_message_system, built as SystemRefreshBinding.
      case  LAYOUT_ACTIVITYMESSAGESYSTEM: {
        if ("layout/activity_message_system_0".equals(tag)) {
          return new SystemRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_system is invalid. Received: " + tag);
      }
      // Index 57 is R.layout.activity_messsage_notification. The tag string must repeat that
      // resource name exactly, letter for letter.
      case  LAYOUT_ACTIVITYMESSSAGENOTIFICATION: {
        if ("layout/activity_messsage_notification_0".equals(tag)) {
          return new NotificationMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messsage_notification is invalid. Received: " + tag);
      }
      // Index 58 is R.layout.activity_mine_appraiser, built as AppraiserFeedbackBinding.
      case  LAYOUT_ACTIVITYMINEAPPRAISER: {
        if ("layout/activity_mine_appraiser_0".equals(tag)) {
          return new AppraiserFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_appraiser is invalid. Received: " + tag);
      }
      // Index 59 is R.layout.activity_mine_auction, bound by MineBinding2. The fragment layout at
      // 204 uses MineAuctionBinding2.
      case  LAYOUT_ACTIVITYMINEAUCTION: {
        if ("layout/activity_mine_auction_0".equals(tag)) {
          return new MineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_auction is invalid. Received: " + tag);
      }
      // Index 60 is R.layout.activity_mine_black, bound by BlackListBinding.
      case  LAYOUT_ACTIVITYMINEBLACK: {
        if ("layout/activity_mine_black_0".equals(tag)) {
          return new BlackListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_black is invalid. Received: " + tag);
      }
      // Index 61 is R.layout.activity_mine_firm, bound by MineFirmBindingImpl.
      case  LAYOUT_ACTIVITYMINEFIRM: {
        if ("layout/activity_mine_firm_0".equals(tag)) {
          return new MineFirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_firm is invalid. Received: " + tag);
      }
      // Index 62 is R.layout.activity_mine_recycle, built as AuthenticateBinding4.
      case  LAYOUT_ACTIVITYMINERECYCLE: {
        if ("layout/activity_mine_recycle_0".equals(tag)) {
          return new AuthenticateBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_recycle is invalid. Received: " + tag);
      }
      // Index 63 is R.layout.activity_modify_logistics, bound by ActivityLogisticsBinding.
      case  LAYOUT_ACTIVITYMODIFYLOGISTICS: {
        if ("layout/activity_modify_logistics_0".equals(tag)) {
          return new ActivityLogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_logistics is invalid. Received: " + tag);
      }
      // Index 64 is R.layout.activity_new_pay_password, bound by PasswordInputBinding3. Indexes 71
      // and 94 use PasswordBinding and PasswordInputBinding.
      case  LAYOUT_ACTIVITYNEWPAYPASSWORD: {
        if ("layout/activity_new_pay_password_0".equals(tag)) {
          return new PasswordInputBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_pay_password is invalid. Received: " + tag);
      }
      // Index 65 is R.layout.activity_nick_name, bound by NickNameBindingImpl.
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nick_name_0".equals(tag)) {
          return new NickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
      }
      // Index 66 is R.layout.activity_order_info, bound by OrderDetailBinding. The _v2 layout at
      // 67 gets its own class.
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      // Index 67 is R.layout.activity_order_info_v2, bound by OrderDetailBinding2. Its tag keeps
      // the _v2 before the _0 suffix.
      case  LAYOUT_ACTIVITYORDERINFOV2: {
        if ("layout/activity_order_info_v2_0".equals(tag)) {
          return new OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info_v2 is invalid. Received: " + tag);
      }
      // Index 68 is R.layout.activity_pay_password_manage, bound by WalletManageBinding.
      case  LAYOUT_ACTIVITYPAYPASSWORDMANAGE: {
        if ("layout/activity_pay_password_manage_0".equals(tag)) {
          return new WalletManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_manage is invalid. Received: " + tag);
      }
      // Index 69 is R.layout.activity_pay_password_one, built as PasswordResetBinding.
      case  LAYOUT_ACTIVITYPAYPASSWORDONE: {
        if ("layout/activity_pay_password_one_0".equals(tag)) {
          return new PasswordResetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_one is invalid. Received: " + tag);
      }
      // Index 70 is R.layout.activity_pay_password_three, bound by PasswordInputBinding2.
      case  LAYOUT_ACTIVITYPAYPASSWORDTHREE: {
        if ("layout/activity_pay_password_three_0".equals(tag)) {
          return new PasswordInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_three is invalid. Received: " + tag);
      }
      // Index 71 is R.layout.activity_pay_password_two. Alphabetical numbering places two after
      // three, so 70 is three and 71 is two.
      case  LAYOUT_ACTIVITYPAYPASSWORDTWO: {
        if ("layout/activity_pay_password_two_0".equals(tag)) {
          return new PasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_two is invalid. Received: " + tag);
      }
      // Index 72 is R.layout.activity_pay_sueccess, bound by PaySuccessBinding2.
      case  LAYOUT_ACTIVITYPAYSUECCESS: {
        if ("layout/activity_pay_sueccess_0".equals(tag)) {
          return new PaySuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_sueccess is invalid. Received: " + tag);
      }
      // Index 73 is R.layout.activity_permission, bound by PermissionBinding2.
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new PermissionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      // Index 74 is R.layout.activity_privacy, bound by PrivacyPermissionBinding.
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new PrivacyPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      // Index 75 is R.layout.activity_real_auth_one, bound by RealNameBinding.
      case  LAYOUT_ACTIVITYREALAUTHONE: {
        if ("layout/activity_real_auth_one_0".equals(tag)) {
          return new RealNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_auth_one is invalid. Received: " + tag);
      }
      // Index 76 is R.layout.activity_real_auth_two, bound by ActivityRealNameBinding.
      case  LAYOUT_ACTIVITYREALAUTHTWO: {
        if ("layout/activity_real_auth_two_0".equals(tag)) {
          return new ActivityRealNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_auth_two is invalid. Received: " + tag);
      }
      // Index 77 is R.layout.activity_receive_logistics, bound by RefundLogisticsBinding2.
      case  LAYOUT_ACTIVITYRECEIVELOGISTICS: {
        if ("layout/activity_receive_logistics_0".equals(tag)) {
          return new RefundLogisticsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_logistics is invalid. Received: " + tag);
      }
      // Index 78 is R.layout.activity_recycle, built as AuthenticateBinding9.
      case  LAYOUT_ACTIVITYRECYCLE: {
        if ("layout/activity_recycle_0".equals(tag)) {
          return new AuthenticateBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle is invalid. Received: " + tag);
      }
      // Index 79 is R.layout.activity_recycle_detail, bound by TreasureDetailBinding. Index 98
      // uses TreasureDetailBinding2.
      case  LAYOUT_ACTIVITYRECYCLEDETAIL: {
        if ("layout/activity_recycle_detail_0".equals(tag)) {
          return new TreasureDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_detail is invalid. Received: " + tag);
      }
      // Index 80 is R.layout.activity_recycle_tip, bound by RecycleIssueBinding.
      case  LAYOUT_ACTIVITYRECYCLETIP: {
        if ("layout/activity_recycle_tip_0".equals(tag)) {
          return new RecycleIssueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_tip is invalid. Received: " + tag);
      }
      // Index 81 is R.layout.activity_recycle_two, bound by RecycleBinding.
      case  LAYOUT_ACTIVITYRECYCLETWO: {
        if ("layout/activity_recycle_two_0".equals(tag)) {
          return new RecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_two is invalid. Received: " + tag);
      }
      // Index 82 is R.layout.activity_refund_detail, bound by RefundDetailBinding2.
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new RefundDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      // Index 83 is R.layout.activity_refusal_refund, bound by RefusalReasonBinding.
      case  LAYOUT_ACTIVITYREFUSALREFUND: {
        if ("layout/activity_refusal_refund_0".equals(tag)) {
          return new RefusalReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refusal_refund is invalid. Received: " + tag);
      }
      // Index 84 is R.layout.activity_report_record, bound by ReportBinding2.
      case  LAYOUT_ACTIVITYREPORTRECORD: {
        if ("layout/activity_report_record_0".equals(tag)) {
          return new ReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_record is invalid. Received: " + tag);
      }
      // Index 85 is R.layout.activity_reset_pay_password, bound by PasswordBinding2.
      case  LAYOUT_ACTIVITYRESETPAYPASSWORD: {
        if ("layout/activity_reset_pay_password_0".equals(tag)) {
          return new PasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pay_password is invalid. Received: " + tag);
      }
      // Index 86 is R.layout.activity_sale_info, built as AboutBinding2, a class that shares its
      // stem with index 2's AboutBindingImpl.
      case  LAYOUT_ACTIVITYSALEINFO: {
        if ("layout/activity_sale_info_0".equals(tag)) {
          return new AboutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_info is invalid. Received: " + tag);
      }
      // Index 87 is R.layout.activity_sell_receive_address, bound by AddressEditBinding2.
      case  LAYOUT_ACTIVITYSELLRECEIVEADDRESS: {
        if ("layout/activity_sell_receive_address_0".equals(tag)) {
          return new AddressEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_receive_address is invalid. Received: " + tag);
      }
      // Index 88 is R.layout.activity_service_details, built as DetailsBottomBinding.
      case  LAYOUT_ACTIVITYSERVICEDETAILS: {
        if ("layout/activity_service_details_0".equals(tag)) {
          return new DetailsBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_details is invalid. Received: " + tag);
      }
      // Index 89 is R.layout.activity_setting, bound by ActivitySettingBinding.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Index 90 is R.layout.activity_start, bound by SplashPageBinding.
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new SplashPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      // Index 91 is R.layout.activity_teen_check_password, bound by TeenCheckPasswordBindingImpl.
      case  LAYOUT_ACTIVITYTEENCHECKPASSWORD: {
        if ("layout/activity_teen_check_password_0".equals(tag)) {
          return new TeenCheckPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_check_password is invalid. Received: " + tag);
      }
      // Index 92 is R.layout.activity_teen_mode, bound by TeenModeBinding2.
      case  LAYOUT_ACTIVITYTEENMODE: {
        if ("layout/activity_teen_mode_0".equals(tag)) {
          return new TeenModeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
      }
      // Index 93 is R.layout.activity_teen_modify_password, bound by TeenPasswordBinding, the
      // first of four TeenPassword classes spread over 93, 95, 96 and 97.
      case  LAYOUT_ACTIVITYTEENMODIFYPASSWORD: {
        if ("layout/activity_teen_modify_password_0".equals(tag)) {
          return new TeenPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_modify_password is invalid. Received: " + tag);
      }
      // Index 94 is R.layout.activity_teen_new_password, built as PasswordInputBinding rather than
      // a TeenPassword class.
      case  LAYOUT_ACTIVITYTEENNEWPASSWORD: {
        if ("layout/activity_teen_new_password_0".equals(tag)) {
          return new PasswordInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_new_password is invalid. Received: " + tag);
      }
      // Index 95 is R.layout.activity_teen_open_close_password, bound by TeenPasswordBinding2.
      case  LAYOUT_ACTIVITYTEENOPENCLOSEPASSWORD: {
        if ("layout/activity_teen_open_close_password_0".equals(tag)) {
          return new TeenPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_open_close_password is invalid. Received: " + tag);
      }
      // Index 96 is R.layout.activity_teen_open_confirm_password, bound by TeenPasswordBinding3.
      case  LAYOUT_ACTIVITYTEENOPENCONFIRMPASSWORD: {
        if ("layout/activity_teen_open_confirm_password_0".equals(tag)) {
          return new TeenPasswordBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_open_confirm_password is invalid. Received: " + tag);
      }
      // Index 97 is R.layout.activity_teen_open_set_password, bound by TeenPasswordBinding4.
      case  LAYOUT_ACTIVITYTEENOPENSETPASSWORD: {
        if ("layout/activity_teen_open_set_password_0".equals(tag)) {
          return new TeenPasswordBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_open_set_password is invalid. Received: " + tag);
      }
      // Index 98 is R.layout.activity_treasure_appraisal_detail, bound by TreasureDetailBinding2.
      case  LAYOUT_ACTIVITYTREASUREAPPRAISALDETAIL: {
        if ("layout/activity_treasure_appraisal_detail_0".equals(tag)) {
          return new TreasureDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_appraisal_detail is invalid. Received: " + tag);
      }
      // Index 99 is R.layout.activity_treasure_calss_search, bound by TreasureSearchInputBinding.
      case  LAYOUT_ACTIVITYTREASURECALSSSEARCH: {
        if ("layout/activity_treasure_calss_search_0".equals(tag)) {
          return new TreasureSearchInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_calss_search is invalid. Received: " + tag);
      }
      // Index 100 is R.layout.activity_treasure_class_one, the last case of block 1, since (100 -
      // 1) / 50 = 1.
      case  LAYOUT_ACTIVITYTREASURECLASSONE: {
        if ("layout/activity_treasure_class_one_0".equals(tag)) {
          return new TreasureClassOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_class_one is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, every case returns or throws, so null comes back only for an index
    // outside 51 to 100.
    return null;
  }

  /*
   * Turns a layout id and its view into the matching binding object for
   * layouts 101 to 150, and returns null for any other id.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Handles indexes 101 to 150: (101 - 1) / 50 and (150 - 1) / 50 both give 2. Unlike block 1,
    // the labels here are plain literals.
    switch(layoutId) {
        // Index 101 is R.layout.activity_treasure_class_two, bound by TreasureClassBinding2, the
        // first index of block 2.
        case  101: {
          if("layout/activity_treasure_class_two_0".equals(tag)) {
            return new TreasureClassBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_class_two is invalid. Received: " + tag);
        }
        // Index 102 is R.layout.activity_treasure_evaluation, bound by ActivityEvaluationBinding.
        case  102: {
          if("layout/activity_treasure_evaluation_0".equals(tag)) {
            return new ActivityEvaluationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_evaluation is invalid. Received: " + tag);
        }
        // Index 103 is R.layout.activity_treasure_real_recovery, built as TreasureSearchBinding2.
        case  103: {
          if("layout/activity_treasure_real_recovery_0".equals(tag)) {
            return new TreasureSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_real_recovery is invalid. Received: " + tag);
        }
        // Index 104 is R.layout.activity_treasure_search, bound by TreasureSearchBinding4, while
        // index 105 gets the plain TreasureSearchBinding.
        case  104: {
          if("layout/activity_treasure_search_0".equals(tag)) {
            return new TreasureSearchBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_search is invalid. Received: " + tag);
        }
        // Index 105 is R.layout.activity_treasure_sieving, bound by TreasureSearchBinding.
        case  105: {
          if("layout/activity_treasure_sieving_0".equals(tag)) {
            return new TreasureSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_sieving is invalid. Received: " + tag);
        }
        // Index 106 is R.layout.activity_treasure_urgent, built as
        // AuthenticateFragmentBindingImpl. The dialog layout at 180 uses UrgentBinding.
        case  106: {
          if("layout/activity_treasure_urgent_0".equals(tag)) {
            return new AuthenticateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_urgent is invalid. Received: " + tag);
        }
        // Index 107 is R.layout.activity_treasure_web, bound by HtmlNoticeBinding. Index 116,
        // activity_web, uses WebNoticeBinding.
        case  107: {
          if("layout/activity_treasure_web_0".equals(tag)) {
            return new HtmlNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_web is invalid. Received: " + tag);
        }
        // Index 108 is R.layout.activity_user_data, bound by UserInfoBinding2.
        case  108: {
          if("layout/activity_user_data_0".equals(tag)) {
            return new UserInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_data is invalid. Received: " + tag);
        }
        // Index 109 is R.layout.activity_video_preview, bound by VideoPlayerBinding.
        case  109: {
          if("layout/activity_video_preview_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        // Index 110 is R.layout.activity_view_logistics, bound by LogisticsBinding2.
        case  110: {
          if("layout/activity_view_logistics_0".equals(tag)) {
            return new LogisticsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_logistics is invalid. Received: " + tag);
        }
        // Index 111 is R.layout.activity_wallet_bill, bound by WalletBillBinding2. The fragment
        // version at 215 uses WalletBillBinding3.
        case  111: {
          if("layout/activity_wallet_bill_0".equals(tag)) {
            return new WalletBillBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_bill is invalid. Received: " + tag);
        }
        // Index 112 is R.layout.activity_wallet_consign_detail, bound by WalletBinding.
        case  112: {
          if("layout/activity_wallet_consign_detail_0".equals(tag)) {
            return new WalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_consign_detail is invalid. Received: " + tag);
        }
        // Index 113 is R.layout.activity_wallet_detail, bound by WalletBinding2.
        case  113: {
          if("layout/activity_wallet_detail_0".equals(tag)) {
            return new WalletBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        // Index 114 is R.layout.activity_wallet_earnest, bound by EarnestBinding. The fragment at
        // 216 uses WalletEarnestBinding.
        case  114: {
          if("layout/activity_wallet_earnest_0".equals(tag)) {
            return new EarnestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_earnest is invalid. Received: " + tag);
        }
        // Index 115 is R.layout.activity_wallet_recharge_withdraw, bound by ActivityWalletBinding.
        case  115: {
          if("layout/activity_wallet_recharge_withdraw_0".equals(tag)) {
            return new ActivityWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_recharge_withdraw is invalid. Received: " + tag);
        }
        // Index 116 is R.layout.activity_web. Its tag, layout/activity_web_0, is a prefix of no
        // other tag tested here, and equals would reject one anyway.
        case  116: {
          if("layout/activity_web_0".equals(tag)) {
            return new WebNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Index 117 is R.layout.activity_wechat_pay, built as SimpleTitleBinding.
        case  117: {
          if("layout/activity_wechat_pay_0".equals(tag)) {
            return new SimpleTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_pay is invalid. Received: " + tag);
        }
        // Index 118 is R.layout.actvity_delivery_address, the first of four actvity_ layouts. They
        // sort after every activity_ name, which puts them at 118 to 121.
        case  118: {
          if("layout/actvity_delivery_address_0".equals(tag)) {
            return new AddressManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_delivery_address is invalid. Received: " + tag);
        }
        // Index 119 is R.layout.actvity_follow_fans, bound by MineTabBindingImpl. The fragment
        // layout at 186 uses FollowFansBinding2.
        case  119: {
          if("layout/actvity_follow_fans_0".equals(tag)) {
            return new MineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_follow_fans is invalid. Received: " + tag);
        }
        // Index 120 is R.layout.actvity_mall_search, bound by MallSearchBinding2. The fragment at
        // 199 uses MallSearchBinding3.
        case  120: {
          if("layout/actvity_mall_search_0".equals(tag)) {
            return new MallSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_mall_search is invalid. Received: " + tag);
        }
        // Index 121 is R.layout.actvity_user_info, built as FragmentMineBinding. The real
        // fragment_mine at 203 returns FragmentMineBinding2.
        case  121: {
          if("layout/actvity_user_info_0".equals(tag)) {
            return new FragmentMineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_user_info is invalid. Received: " + tag);
        }
        // Index 122 is R.layout.dialog_account_check, the first dialog layout, bound by
        // CodeDialogBinding.
        case  122: {
          if("layout/dialog_account_check_0".equals(tag)) {
            return new CodeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_check is invalid. Received: " + tag);
        }
        // Index 123 is R.layout.dialog_address, bound by AddressSelectBinding.
        case  123: {
          if("layout/dialog_address_0".equals(tag)) {
            return new AddressSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
        }
        // Index 124 is R.layout.dialog_agree_refund, bound by DialogMessageBinding.
        case  124: {
          if("layout/dialog_agree_refund_0".equals(tag)) {
            return new DialogMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree_refund is invalid. Received: " + tag);
        }
        // Index 125 is R.layout.dialog_agreement, bound by AgreementDialogBinding2. Index 147,
        // dialog_login_agreement_tip, uses DialogAgreementBinding.
        case  125: {
          if("layout/dialog_agreement_0".equals(tag)) {
            return new AgreementDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        // Index 126 is R.layout.dialog_app_update, bound by AppUpdateDialogBinding.
        case  126: {
          if("layout/dialog_app_update_0".equals(tag)) {
            return new AppUpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        // Index 127 is R.layout.dialog_bought, bound by BoughtCancelBinding.
        case  127: {
          if("layout/dialog_bought_0".equals(tag)) {
            return new BoughtCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bought is invalid. Received: " + tag);
        }
        // Index 128 is R.layout.dialog_call_phone, bound by DialogPhoneBinding.
        case  128: {
          if("layout/dialog_call_phone_0".equals(tag)) {
            return new DialogPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
        }
        // Index 129 is R.layout.dialog_cancel_apply_refund, bound by DialogContentBinding.
        case  129: {
          if("layout/dialog_cancel_apply_refund_0".equals(tag)) {
            return new DialogContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_apply_refund is invalid. Received: " + tag);
        }
        // Index 130 is R.layout.dialog_cancel_camara, bound by the generic DialogBinding.
        case  130: {
          if("layout/dialog_cancel_camara_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_camara is invalid. Received: " + tag);
        }
        // Index 131 is R.layout.dialog_cancel_order, bound by OrderCancelDialogBinding.
        // activity_cancel_account at 18 uses CancelOrderBindingImpl.
        case  131: {
          if("layout/dialog_cancel_order_0".equals(tag)) {
            return new OrderCancelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        // Index 132 is R.layout.dialog_cancel_recycle, bound by CancelRecycleDialogBindingImpl.
        case  132: {
          if("layout/dialog_cancel_recycle_0".equals(tag)) {
            return new CancelRecycleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_recycle is invalid. Received: " + tag);
        }
        // Index 133 is R.layout.dialog_cancel_recycle_two, built as WheelDialogBinding.
        case  133: {
          if("layout/dialog_cancel_recycle_two_0".equals(tag)) {
            return new WheelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_recycle_two is invalid. Received: " + tag);
        }
        // Index 134 is R.layout.dialog_cancel_treasure, bound by DialogCommonBinding.
        case  134: {
          if("layout/dialog_cancel_treasure_0".equals(tag)) {
            return new DialogCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_treasure is invalid. Received: " + tag);
        }
        // Index 135 is R.layout.dialog_cancel_workorder, bound by ConfirmDialogBinding. Index 140
        // uses ConfirmDialogBinding2 and 156 uses ConfirmDialogBindingImpl.
        case  135: {
          if("layout/dialog_cancel_workorder_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_workorder is invalid. Received: " + tag);
        }
        // Index 136 is R.layout.dialog_city_picker, bound by AreaPickerBinding.
        case  136: {
          if("layout/dialog_city_picker_0".equals(tag)) {
            return new AreaPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_picker is invalid. Received: " + tag);
        }
        // Index 137 is R.layout.dialog_confirm_receipt, bound by DialogConfirmBinding.
        case  137: {
          if("layout/dialog_confirm_receipt_0".equals(tag)) {
            return new DialogConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_receipt is invalid. Received: " + tag);
        }
        // Index 138 is R.layout.dialog_consign_release, bound by ConsignDialogBinding.
        case  138: {
          if("layout/dialog_consign_release_0".equals(tag)) {
            return new ConsignDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_consign_release is invalid. Received: " + tag);
        }
        // Index 139 is R.layout.dialog_consignment, built as TreasureDialogBinding.
        case  139: {
          if("layout/dialog_consignment_0".equals(tag)) {
            return new TreasureDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_consignment is invalid. Received: " + tag);
        }
        // Index 140 is R.layout.dialog_delete_treasure, bound by ConfirmDialogBinding2.
        case  140: {
          if("layout/dialog_delete_treasure_0".equals(tag)) {
            return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_treasure is invalid. Received: " + tag);
        }
        // Index 141 is R.layout.dialog_detail_order, bound by OrderDetailDialogBinding.
        case  141: {
          if("layout/dialog_detail_order_0".equals(tag)) {
            return new OrderDetailDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_order is invalid. Received: " + tag);
        }
        // Index 142 is R.layout.dialog_gift, bound by GiftDialogBinding2.
        case  142: {
          if("layout/dialog_gift_0".equals(tag)) {
            return new GiftDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
        }
        // Index 143 is R.layout.dialog_good_reputation, bound by DialogCloseBinding.
        case  143: {
          if("layout/dialog_good_reputation_0".equals(tag)) {
            return new DialogCloseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_reputation is invalid. Received: " + tag);
        }
        // Index 144 is R.layout.dialog_good_sort, built as BoughtTrendBinding.
        case  144: {
          if("layout/dialog_good_sort_0".equals(tag)) {
            return new BoughtTrendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_sort is invalid. Received: " + tag);
        }
        // Index 145 is R.layout.dialog_good_trading_guide, bound by GuideDialogBindingImpl.
        case  145: {
          if("layout/dialog_good_trading_guide_0".equals(tag)) {
            return new GuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_trading_guide is invalid. Received: " + tag);
        }
        // Index 146 is R.layout.dialog_location, bound by TitleOkCancelDialogBinding.
        case  146: {
          if("layout/dialog_location_0".equals(tag)) {
            return new TitleOkCancelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        // Index 147 is R.layout.dialog_login_agreement_tip, bound by DialogAgreementBinding.
        case  147: {
          if("layout/dialog_login_agreement_tip_0".equals(tag)) {
            return new DialogAgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_agreement_tip is invalid. Received: " + tag);
        }
        // Index 148 is R.layout.dialog_login_out, built as FollowDialogBinding2.
        // dialog_mine_follow at 159 uses FollowDialogBinding.
        case  148: {
          if("layout/dialog_login_out_0".equals(tag)) {
            return new FollowDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_out is invalid. Received: " + tag);
        }
        // Index 149 is R.layout.dialog_mall_bid, bound by BidDialogBinding.
        case  149: {
          if("layout/dialog_mall_bid_0".equals(tag)) {
            return new BidDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_bid is invalid. Received: " + tag);
        }
        // Index 150 is R.layout.dialog_mall_order, bound by OrderActivityBinding, the last case of
        // block 2 because (150 - 1) / 50 = 2.
        case  150: {
          if("layout/dialog_mall_order_0".equals(tag)) {
            return new OrderActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_order is invalid. Received: " + tag);
        }
    }
    // Only an index outside 101 to 150 reaches this null, and getDataBinder sends none here.
    return null;
  }

  /**
   * Offset for the block-3 case labels: each one is 9 plus a number, so LAYOUT_BASE_ID + 142 is
   * 151 and LAYOUT_BASE_ID + 191 is 200. Changing this value moves every label in that switch at
   * once, while LAYOUT_ID_MAP keeps assigning 151 to 200, so the two would no longer line up.
   */
  private static final int LAYOUT_BASE_ID = 9;

  // Creates the binding for layout ids 151 to 200 once the view's tag matches the layout.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Handles indexes 151 to 200, where (internalId - 1) / 50 = 3. The labels are constant
    // expressions, folded to plain integers when compiled.
    switch(layoutId) {
        // 9 + 142 = 151, the index of R.layout.dialog_mall_publish_money, which builds
        // PublishMoneyBinding.
        case  LAYOUT_BASE_ID + 142:{
          if ("layout/dialog_mall_publish_money_0".equals(tag)) {
            return new PublishMoneyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_publish_money is invalid. Received: " + tag);
        }
        // 9 + 143 = 152, R.layout.dialog_message_conversation_item, bound by
        // MessageOptionsBinding.
        case  LAYOUT_BASE_ID + 143:{
          if ("layout/dialog_message_conversation_item_0".equals(tag)) {
            return new MessageOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_conversation_item is invalid. Received: " + tag);
        }
        // 9 + 144 = 153, R.layout.dialog_message_delete, bound by MessageActionBinding.
        case  LAYOUT_BASE_ID + 144:{
          if ("layout/dialog_message_delete_0".equals(tag)) {
            return new MessageActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_delete is invalid. Received: " + tag);
        }
        // 9 + 145 = 154, R.layout.dialog_message_item, bound by MessageMenuBinding.
        case  LAYOUT_BASE_ID + 145:{
          if ("layout/dialog_message_item_0".equals(tag)) {
            return new MessageMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_item is invalid. Received: " + tag);
        }
        // 9 + 146 = 155, R.layout.dialog_message_more, built as ChatMoreBinding.
        case  LAYOUT_BASE_ID + 146:{
          if ("layout/dialog_message_more_0".equals(tag)) {
            return new ChatMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_more is invalid. Received: " + tag);
        }
        // 9 + 147 = 156, R.layout.dialog_message_notification, bound by ConfirmDialogBindingImpl.
        case  LAYOUT_BASE_ID + 147:{
          if ("layout/dialog_message_notification_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_notification is invalid. Received: " + tag);
        }
        // 9 + 148 = 157, R.layout.dialog_message_system, bound by MessageSystemDialogBindingImpl.
        case  LAYOUT_BASE_ID + 148:{
          if ("layout/dialog_message_system_0".equals(tag)) {
            return new MessageSystemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_system is invalid. Received: " + tag);
        }
        // 9 + 149 = 158, R.layout.dialog_mine_black, bound by BlackTitleDialogBindingImpl.
        case  LAYOUT_BASE_ID + 149:{
          if ("layout/dialog_mine_black_0".equals(tag)) {
            return new BlackTitleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mine_black is invalid. Received: " + tag);
        }
        // 9 + 150 = 159, R.layout.dialog_mine_follow, bound by FollowDialogBinding.
        case  LAYOUT_BASE_ID + 150:{
          if ("layout/dialog_mine_follow_0".equals(tag)) {
            return new FollowDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mine_follow is invalid. Received: " + tag);
        }
        // 9 + 151 = 160, R.layout.dialog_modify_money, bound by DialogModifyMoneyBinding2.
        case  LAYOUT_BASE_ID + 151:{
          if ("layout/dialog_modify_money_0".equals(tag)) {
            return new DialogModifyMoneyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_money is invalid. Received: " + tag);
        }
        // 9 + 152 = 161, R.layout.dialog_money_freeze, bound by MoneyDialogBinding.
        case  LAYOUT_BASE_ID + 152:{
          if ("layout/dialog_money_freeze_0".equals(tag)) {
            return new MoneyDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_freeze is invalid. Received: " + tag);
        }
        // 9 + 153 = 162, R.layout.dialog_money_not_enough, bound by MoneyTipBinding.
        case  LAYOUT_BASE_ID + 153:{
          if ("layout/dialog_money_not_enough_0".equals(tag)) {
            return new MoneyTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_not_enough is invalid. Received: " + tag);
        }
        // 9 + 154 = 163, R.layout.dialog_order_evaluate, bound by DialogEvaluateBinding.
        case  LAYOUT_BASE_ID + 154:{
          if ("layout/dialog_order_evaluate_0".equals(tag)) {
            return new DialogEvaluateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_evaluate is invalid. Received: " + tag);
        }
        // 9 + 155 = 164, R.layout.dialog_phone_tip, bound by DialogOkBinding.
        case  LAYOUT_BASE_ID + 155:{
          if ("layout/dialog_phone_tip_0".equals(tag)) {
            return new DialogOkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_tip is invalid. Received: " + tag);
        }
        // 9 + 156 = 165, R.layout.dialog_publish_manager, bound by PublishDialogBinding.
        case  LAYOUT_BASE_ID + 156:{
          if ("layout/dialog_publish_manager_0".equals(tag)) {
            return new PublishDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_manager is invalid. Received: " + tag);
        }
        // 9 + 157 = 166, R.layout.dialog_publish_out_tip, bound by SingleButtonDialogBinding.
        case  LAYOUT_BASE_ID + 157:{
          if ("layout/dialog_publish_out_tip_0".equals(tag)) {
            return new SingleButtonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_out_tip is invalid. Received: " + tag);
        }
        // 9 + 158 = 167, R.layout.dialog_real_auth, bound by CommonDialogBinding, a different
        // class from DialogCommonBinding at 134.
        case  LAYOUT_BASE_ID + 158:{
          if ("layout/dialog_real_auth_0".equals(tag)) {
            return new CommonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_real_auth is invalid. Received: " + tag);
        }
        // 9 + 159 = 168, R.layout.dialog_received_goos, bound by DialogTitleContentBinding.
        case  LAYOUT_BASE_ID + 159:{
          if ("layout/dialog_received_goos_0".equals(tag)) {
            return new DialogTitleContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_received_goos is invalid. Received: " + tag);
        }
        // 9 + 160 = 169, R.layout.dialog_recycle, bound by RecycleDialogBindingImpl.
        case  LAYOUT_BASE_ID + 160:{
          if ("layout/dialog_recycle_0".equals(tag)) {
            return new RecycleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recycle is invalid. Received: " + tag);
        }
        // 9 + 161 = 170, R.layout.dialog_refund_money, bound by ReasonDialogBinding.
        case  LAYOUT_BASE_ID + 161:{
          if ("layout/dialog_refund_money_0".equals(tag)) {
            return new ReasonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_money is invalid. Received: " + tag);
        }
        // 9 + 162 = 171, R.layout.dialog_repeal_refund, bound by PlainDialogBindingImpl.
        case  LAYOUT_BASE_ID + 162:{
          if ("layout/dialog_repeal_refund_0".equals(tag)) {
            return new PlainDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeal_refund is invalid. Received: " + tag);
        }
        // 9 + 163 = 172, R.layout.dialog_share, bound by ShareDialogBinding.
        case  LAYOUT_BASE_ID + 163:{
          if ("layout/dialog_share_0".equals(tag)) {
            return new ShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // 9 + 164 = 173, R.layout.dialog_share_poster, bound by DialogSharePosterBinding2.
        // fragment_share_poster at 209 uses FragmentSharePosterBindingImpl.
        case  LAYOUT_BASE_ID + 164:{
          if ("layout/dialog_share_poster_0".equals(tag)) {
            return new DialogSharePosterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_poster is invalid. Received: " + tag);
        }
        // 9 + 165 = 174, R.layout.dialog_shipments_mode, bound by ShipmentModeBinding.
        case  LAYOUT_BASE_ID + 165:{
          if ("layout/dialog_shipments_mode_0".equals(tag)) {
            return new ShipmentModeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shipments_mode is invalid. Received: " + tag);
        }
        // 9 + 166 = 175, R.layout.dialog_time, built as TimeFragmentBinding even though the layout
        // is a dialog.
        case  LAYOUT_BASE_ID + 166:{
          if ("layout/dialog_time_0".equals(tag)) {
            return new TimeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        // 9 + 167 = 176, R.layout.dialog_treasure_class, bound by DialogTreasureBinding.
        case  LAYOUT_BASE_ID + 167:{
          if ("layout/dialog_treasure_class_0".equals(tag)) {
            return new DialogTreasureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_class is invalid. Received: " + tag);
        }
        // 9 + 168 = 177, R.layout.dialog_treasure_sieving, built as MallClassBinding. The class
        // names for 177 to 179 point at mall screens although the layouts are treasure sieving
        // dialogs.
        case  LAYOUT_BASE_ID + 168:{
          if ("layout/dialog_treasure_sieving_0".equals(tag)) {
            return new MallClassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_sieving is invalid. Received: " + tag);
        }
        // 9 + 169 = 178, R.layout.dialog_treasure_sieving_status, bound by MallClassSearchBinding.
        case  LAYOUT_BASE_ID + 169:{
          if ("layout/dialog_treasure_sieving_status_0".equals(tag)) {
            return new MallClassSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_sieving_status is invalid. Received: " + tag);
        }
        // 9 + 170 = 179, R.layout.dialog_treasure_sieving_two, bound by MallClassSearchBinding2.
        case  LAYOUT_BASE_ID + 170:{
          if ("layout/dialog_treasure_sieving_two_0".equals(tag)) {
            return new MallClassSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_sieving_two is invalid. Received: " + tag);
        }
        // 9 + 171 = 180, R.layout.dialog_treasure_urgent, bound by UrgentBinding.
        case  LAYOUT_BASE_ID + 171:{
          if ("layout/dialog_treasure_urgent_0".equals(tag)) {
            return new UrgentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_urgent is invalid. Received: " + tag);
        }
        // 9 + 172 = 181, R.layout.dialog_user_coupon, the last dialog layout, bound by
        // CouponDialogBinding.
        case  LAYOUT_BASE_ID + 172:{
          if ("layout/dialog_user_coupon_0".equals(tag)) {
            return new CouponDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_coupon is invalid. Received: " + tag);
        }
        // 9 + 173 = 182, R.layout.fragment_after_sale, the first fragment layout, bound by
        // AfterSaleListBindingImpl.
        case  LAYOUT_BASE_ID + 173:{
          if ("layout/fragment_after_sale_0".equals(tag)) {
            return new AfterSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sale is invalid. Received: " + tag);
        }
        // 9 + 174 = 183, R.layout.fragment_audit_record, bound by RecordAuditBinding.
        case  LAYOUT_BASE_ID + 174:{
          if ("layout/fragment_audit_record_0".equals(tag)) {
            return new RecordAuditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_record is invalid. Received: " + tag);
        }
        // 9 + 175 = 184, R.layout.fragment_authenticate_record, bound by RecordListBindingImpl.
        case  LAYOUT_BASE_ID + 175:{
          if ("layout/fragment_authenticate_record_0".equals(tag)) {
            return new RecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authenticate_record is invalid. Received: " + tag);
        }
        // 9 + 176 = 185, R.layout.fragment_encyclopedia, bound by EncyclopediaBinding.
        case  LAYOUT_BASE_ID + 176:{
          if ("layout/fragment_encyclopedia_0".equals(tag)) {
            return new EncyclopediaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_encyclopedia is invalid. Received: " + tag);
        }
        // 9 + 177 = 186, R.layout.fragment_follow_fans, bound by FollowFansBinding2.
        case  LAYOUT_BASE_ID + 177:{
          if ("layout/fragment_follow_fans_0".equals(tag)) {
            return new FollowFansBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_fans is invalid. Received: " + tag);
        }
        // 9 + 178 = 187, R.layout.fragment_good, bound by MallFragmentBinding.
        case  LAYOUT_BASE_ID + 178:{
          if ("layout/fragment_good_0".equals(tag)) {
            return new MallFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good is invalid. Received: " + tag);
        }
        // 9 + 179 = 188, R.layout.fragment_home, built as TreasureBinding3.
        case  LAYOUT_BASE_ID + 179:{
          if ("layout/fragment_home_0".equals(tag)) {
            return new TreasureBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // 9 + 180 = 189, R.layout.fragment_home_treasure, bound by FragmentHomeBinding2.
        case  LAYOUT_BASE_ID + 180:{
          if ("layout/fragment_home_treasure_0".equals(tag)) {
            return new FragmentHomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_treasure is invalid. Received: " + tag);
        }
        // 9 + 181 = 190, R.layout.fragment_home_v2, bound by HomeFragmentBinding2.
        // layout_home_head at 300 uses HomeFragmentBinding.
        case  LAYOUT_BASE_ID + 181:{
          if ("layout/fragment_home_v2_0".equals(tag)) {
            return new HomeFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
        }
        // 9 + 182 = 191, R.layout.fragment_i_bought_it, bound by MineBoughtBinding.
        case  LAYOUT_BASE_ID + 182:{
          if ("layout/fragment_i_bought_it_0".equals(tag)) {
            return new MineBoughtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_bought_it is invalid. Received: " + tag);
        }
        // 9 + 183 = 192, R.layout.fragment_i_publish, bound by MinePublishBinding.
        case  LAYOUT_BASE_ID + 183:{
          if ("layout/fragment_i_publish_0".equals(tag)) {
            return new MinePublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_publish is invalid. Received: " + tag);
        }
        // 9 + 184 = 193, R.layout.fragment_i_sold, built as ConsignOrderBinding.
        case  LAYOUT_BASE_ID + 184:{
          if ("layout/fragment_i_sold_0".equals(tag)) {
            return new ConsignOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_sold is invalid. Received: " + tag);
        }
        // 9 + 185 = 194, R.layout.fragment_mall, bound by MallBinding3.
        case  LAYOUT_BASE_ID + 185:{
          if ("layout/fragment_mall_0".equals(tag)) {
            return new MallBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        // 9 + 186 = 195, R.layout.fragment_mall_class_search_auction, bound by
        // MallClassSearchAuctionBindingImpl.
        case  LAYOUT_BASE_ID + 186:{
          if ("layout/fragment_mall_class_search_auction_0".equals(tag)) {
            return new MallClassSearchAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_class_search_auction is invalid. Received: " + tag);
        }
        // 9 + 187 = 196, R.layout.fragment_mall_class_search_fixed, bound by the plain
        // MallBinding.
        case  LAYOUT_BASE_ID + 187:{
          if ("layout/fragment_mall_class_search_fixed_0".equals(tag)) {
            return new MallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_class_search_fixed is invalid. Received: " + tag);
        }
        // 9 + 188 = 197, R.layout.fragment_mall_commodity, built as MallSortBindingImpl.
        case  LAYOUT_BASE_ID + 188:{
          if ("layout/fragment_mall_commodity_0".equals(tag)) {
            return new MallSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_commodity is invalid. Received: " + tag);
        }
        // 9 + 189 = 198, R.layout.fragment_mall_search_auction, bound by MallConditionBinding.
        case  LAYOUT_BASE_ID + 189:{
          if ("layout/fragment_mall_search_auction_0".equals(tag)) {
            return new MallConditionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search_auction is invalid. Received: " + tag);
        }
        // 9 + 190 = 199, R.layout.fragment_mall_search_fixed, bound by MallSearchBinding3.
        case  LAYOUT_BASE_ID + 190:{
          if ("layout/fragment_mall_search_fixed_0".equals(tag)) {
            return new MallSearchBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search_fixed is invalid. Received: " + tag);
        }
        // 9 + 191 = 200, R.layout.fragment_message_logistics, the last case of block 3, because
        // (200 - 1) / 50 = 3.
        case  LAYOUT_BASE_ID + 191:{
          if ("layout/fragment_message_logistics_0".equals(tag)) {
            return new MessageLogisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_logistics is invalid. Received: " + tag);
        }
    }
    // Reached only for an index outside 151 to 200, so never by way of getDataBinder's block 3.
    return null;
  }

  private static final int LAYOUT_TEN = 10;

  /**
   * Named indexes 201 to 250 for block 4. (201 - 1) / 50 and (250 - 1) / 50 both give 4, so all of
   * them are handled by createBinding3, and each must equal the index LAYOUT_ID_MAP gives the same
   * layout.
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

  private final ViewDataBinding createBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The switch matches on the named constants above. Each resolves to the literal index that the
    // static block gave the layout.
    switch(internalId) {
      // Index 201 is R.layout.fragment_message_mall, bound by MallMessageBinding. Index 202 uses
      // MessageMallBinding, the same words in the other order.
      case  LAYOUT_FRAGMENTMESSAGEMALL: {
        if ("layout/fragment_message_mall_0".equals(tag)) {
          return new MallMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_mall is invalid. Received: " + tag);
      }
      // Index 202 is R.layout.fragment_message_mall_order, bound by MessageMallBinding.
      case  LAYOUT_FRAGMENTMESSAGEMALLORDER: {
        if ("layout/fragment_message_mall_order_0".equals(tag)) {
          return new MessageMallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_mall_order is invalid. Received: " + tag);
      }
      // Index 203 is R.layout.fragment_mine, bound by FragmentMineBinding2, not the
      // FragmentMineBinding used for index 121.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Index 204 is R.layout.fragment_mine_auction, bound by MineAuctionBinding2.
      case  LAYOUT_FRAGMENTMINEAUCTION: {
        if ("layout/fragment_mine_auction_0".equals(tag)) {
          return new MineAuctionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_auction is invalid. Received: " + tag);
      }
      // Index 205 is R.layout.fragment_mine_goode, bound by FragmentMineGoodeBindingImpl.
      case  LAYOUT_FRAGMENTMINEGOODE: {
        if ("layout/fragment_mine_goode_0".equals(tag)) {
          return new FragmentMineGoodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_goode is invalid. Received: " + tag);
      }
      // Index 206 is R.layout.fragment_mine_treasure, bound by MineTreasureBinding.
      case  LAYOUT_FRAGMENTMINETREASURE: {
        if ("layout/fragment_mine_treasure_0".equals(tag)) {
          return new MineTreasureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_treasure is invalid. Received: " + tag);
      }
      // Index 207 is R.layout.fragment_post, built as ShipmentFormBinding.
      case  LAYOUT_FRAGMENTPOST: {
        if ("layout/fragment_post_0".equals(tag)) {
          return new ShipmentFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      // Index 208 is R.layout.fragment_recycle_record, bound by FragmentRecycleRecordBindingImpl.
      case  LAYOUT_FRAGMENTRECYCLERECORD: {
        if ("layout/fragment_recycle_record_0".equals(tag)) {
          return new FragmentRecycleRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle_record is invalid. Received: " + tag);
      }
      // Index 209 is R.layout.fragment_share_poster, bound by FragmentSharePosterBindingImpl.
      case  LAYOUT_FRAGMENTSHAREPOSTER: {
        if ("layout/fragment_share_poster_0".equals(tag)) {
          return new FragmentSharePosterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_poster is invalid. Received: " + tag);
      }
      // Index 210 is R.layout.fragment_treasure, bound by FragmentTreasureBindingImpl.
      case  LAYOUT_FRAGMENTTREASURE: {
        if ("layout/fragment_treasure_0".equals(tag)) {
          return new FragmentTreasureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure is invalid. Received: " + tag);
      }
      // Index 211 is R.layout.fragment_treasure_appraisalv2, bound by
      // FragmentTreasureAppraisalv2BindingImpl.
      case  LAYOUT_FRAGMENTTREASUREAPPRAISALV2: {
        if ("layout/fragment_treasure_appraisalv2_0".equals(tag)) {
          return new FragmentTreasureAppraisalv2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure_appraisalv2 is invalid. Received: " + tag);
      }
      // Index 212 is R.layout.fragment_treasure_child, built as TreasureBinding2.
      case  LAYOUT_FRAGMENTTREASURECHILD: {
        if ("layout/fragment_treasure_child_0".equals(tag)) {
          return new TreasureBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure_child is invalid. Received: " + tag);
      }
      // Index 213 is R.layout.fragment_treasure_class, bound by FragmentTreasureClassBindingImpl.
      case  LAYOUT_FRAGMENTTREASURECLASS: {
        if ("layout/fragment_treasure_class_0".equals(tag)) {
          return new FragmentTreasureClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure_class is invalid. Received: " + tag);
      }
      // Index 214 is R.layout.fragment_visit, bound by FragmentVisitBindingImpl.
      case  LAYOUT_FRAGMENTVISIT: {
        if ("layout/fragment_visit_0".equals(tag)) {
          return new FragmentVisitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit is invalid. Received: " + tag);
      }
      // Index 215 is R.layout.fragment_wallet_bill, bound by WalletBillBinding3.
      case  LAYOUT_FRAGMENTWALLETBILL: {
        if ("layout/fragment_wallet_bill_0".equals(tag)) {
          return new WalletBillBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_bill is invalid. Received: " + tag);
      }
      // Index 216 is R.layout.fragment_wallet_earnest, the last fragment layout, bound by
      // WalletEarnestBinding.
      case  LAYOUT_FRAGMENTWALLETEARNEST: {
        if ("layout/fragment_wallet_earnest_0".equals(tag)) {
          return new WalletEarnestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_earnest is invalid. Received: " + tag);
      }
      // Index 217 is R.layout.item_address, the first item layout, bound by ItemAddressBinding2.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      // Index 218 is R.layout.item_after_sale, bound by ItemAfterSaleBindingImpl.
      case  LAYOUT_ITEMAFTERSALE: {
        if ("layout/item_after_sale_0".equals(tag)) {
          return new ItemAfterSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale is invalid. Received: " + tag);
      }
      // Index 219 is R.layout.item_authenticate_file, bound by AuthenticateImageItemBinding.
      case  LAYOUT_ITEMAUTHENTICATEFILE: {
        if ("layout/item_authenticate_file_0".equals(tag)) {
          return new AuthenticateImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_authenticate_file is invalid. Received: " + tag);
      }
      // Index 220 is R.layout.item_authenticate_record, bound by AuthenticateItemBinding.
      case  LAYOUT_ITEMAUTHENTICATERECORD: {
        if ("layout/item_authenticate_record_0".equals(tag)) {
          return new AuthenticateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_authenticate_record is invalid. Received: " + tag);
      }
      // Index 221 is R.layout.item_banner_video, bound by ItemBannerVideoBindingImpl.
      // item_treasure_appraisal_top at 282 uses BannerVideoBinding.
      case  LAYOUT_ITEMBANNERVIDEO: {
        if ("layout/item_banner_video_0".equals(tag)) {
          return new ItemBannerVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_video is invalid. Received: " + tag);
      }
      // Index 222 is R.layout.item_camara_file, bound by ItemCamaraFileBindingImpl. It is a
      // separate layout and class from index 223.
      case  LAYOUT_ITEMCAMARAFILE: {
        if ("layout/item_camara_file_0".equals(tag)) {
          return new ItemCamaraFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camara_file is invalid. Received: " + tag);
      }
      // Index 223 is R.layout.item_camera_file, bound by ItemCameraFileBindingImpl.
      case  LAYOUT_ITEMCAMERAFILE: {
        if ("layout/item_camera_file_0".equals(tag)) {
          return new ItemCameraFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_file is invalid. Received: " + tag);
      }
      // Index 224 is R.layout.item_category_class, bound by ItemCategoryClassBindingImpl.
      case  LAYOUT_ITEMCATEGORYCLASS: {
        if ("layout/item_category_class_0".equals(tag)) {
          return new ItemCategoryClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_class is invalid. Received: " + tag);
      }
      // Index 225 is R.layout.item_category_class_img, bound by CateChildBinding.
      case  LAYOUT_ITEMCATEGORYCLASSIMG: {
        if ("layout/item_category_class_img_0".equals(tag)) {
          return new CateChildBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_class_img is invalid. Received: " + tag);
      }
      // Index 226 is R.layout.item_category_tab, bound by ItemCategoryTabBindingImpl.
      case  LAYOUT_ITEMCATEGORYTAB: {
        if ("layout/item_category_tab_0".equals(tag)) {
          return new ItemCategoryTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_tab is invalid. Received: " + tag);
      }
      // Index 227 is R.layout.item_consignment_release, bound by
      // ItemConsignmentReleaseBindingImpl.
      case  LAYOUT_ITEMCONSIGNMENTRELEASE: {
        if ("layout/item_consignment_release_0".equals(tag)) {
          return new ItemConsignmentReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_release is invalid. Received: " + tag);
      }
      // Index 228 is R.layout.item_encyclopedia_category, bound by EncyclopediaCategoryBinding.
      case  LAYOUT_ITEMENCYCLOPEDIACATEGORY: {
        if ("layout/item_encyclopedia_category_0".equals(tag)) {
          return new EncyclopediaCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_category is invalid. Received: " + tag);
      }
      // Index 229 is R.layout.item_encyclopedia_cates, bound by EncyclopediaCateItemBinding2.
      case  LAYOUT_ITEMENCYCLOPEDIACATES: {
        if ("layout/item_encyclopedia_cates_0".equals(tag)) {
          return new EncyclopediaCateItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_cates is invalid. Received: " + tag);
      }
      // Index 230 is R.layout.item_encyclopedia_search, built as ItemCategoryBinding.
      case  LAYOUT_ITEMENCYCLOPEDIASEARCH: {
        if ("layout/item_encyclopedia_search_0".equals(tag)) {
          return new ItemCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_search is invalid. Received: " + tag);
      }
      // Index 231 is R.layout.item_encyclopedia_tab, bound by ItemEncyclopediaTabBindingImpl.
      case  LAYOUT_ITEMENCYCLOPEDIATAB: {
        if ("layout/item_encyclopedia_tab_0".equals(tag)) {
          return new ItemEncyclopediaTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_encyclopedia_tab is invalid. Received: " + tag);
      }
      // Index 232 is R.layout.item_expert, bound by TreasureExpertItemBinding.
      case  LAYOUT_ITEMEXPERT: {
        if ("layout/item_expert_0".equals(tag)) {
          return new TreasureExpertItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
      }
      // Index 233 is R.layout.item_expert_detail, built as TreasureItemBinding4.
      case  LAYOUT_ITEMEXPERTDETAIL: {
        if ("layout/item_expert_detail_0".equals(tag)) {
          return new TreasureItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_detail is invalid. Received: " + tag);
      }
      // Index 234 is R.layout.item_follow_fans, bound by ItemFollowFansBindingImpl.
      case  LAYOUT_ITEMFOLLOWFANS: {
        if ("layout/item_follow_fans_0".equals(tag)) {
          return new ItemFollowFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_fans is invalid. Received: " + tag);
      }
      // Index 235 is R.layout.item_footmark, bound by ItemFootmarkBindingImpl.
      case  LAYOUT_ITEMFOOTMARK: {
        if ("layout/item_footmark_0".equals(tag)) {
          return new ItemFootmarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_footmark is invalid. Received: " + tag);
      }
      // Index 236 is R.layout.item_footmark_mall, bound by ItemFootmarkMallBindingImpl.
      case  LAYOUT_ITEMFOOTMARKMALL: {
        if ("layout/item_footmark_mall_0".equals(tag)) {
          return new ItemFootmarkMallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_footmark_mall is invalid. Received: " + tag);
      }
      // Index 237 is R.layout.item_good_detail_img, bound by ItemGoodDetailImgBindingImpl.
      case  LAYOUT_ITEMGOODDETAILIMG: {
        if ("layout/item_good_detail_img_0".equals(tag)) {
          return new ItemGoodDetailImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_good_detail_img is invalid. Received: " + tag);
      }
      // Index 238 is R.layout.item_good_tab, built as TreasureCateItemBinding.
      case  LAYOUT_ITEMGOODTAB: {
        if ("layout/item_good_tab_0".equals(tag)) {
          return new TreasureCateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_good_tab is invalid. Received: " + tag);
      }
      // Index 239 is R.layout.item_home_class, bound by ItemHomeClassBindingImpl.
      case  LAYOUT_ITEMHOMECLASS: {
        if ("layout/item_home_class_0".equals(tag)) {
          return new ItemHomeClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_class is invalid. Received: " + tag);
      }
      // Index 240 is R.layout.item_home_indicator, bound by ItemHomeIndicatorBindingImpl.
      case  LAYOUT_ITEMHOMEINDICATOR: {
        if ("layout/item_home_indicator_0".equals(tag)) {
          return new ItemHomeIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_indicator is invalid. Received: " + tag);
      }
      // Index 241 is R.layout.item_home_tab, bound by TreasureCategoryBinding2.
      case  LAYOUT_ITEMHOMETAB: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new TreasureCategoryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      // Index 242 is R.layout.item_home_tab_new, bound by CategoryTabBinding2. item_mine_tab at
      // 266 uses CategoryTabBinding.
      case  LAYOUT_ITEMHOMETABNEW: {
        if ("layout/item_home_tab_new_0".equals(tag)) {
          return new CategoryTabBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_new is invalid. Received: " + tag);
      }
      // Index 243 is R.layout.item_i_bought_it, bound by ConsignBuyDetailItemBinding.
      case  LAYOUT_ITEMIBOUGHTIT: {
        if ("layout/item_i_bought_it_0".equals(tag)) {
          return new ConsignBuyDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_i_bought_it is invalid. Received: " + tag);
      }
      // Index 244 is R.layout.item_i_publish, bound by ItemIPublishBindingImpl.
      case  LAYOUT_ITEMIPUBLISH: {
        if ("layout/item_i_publish_0".equals(tag)) {
          return new ItemIPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_i_publish is invalid. Received: " + tag);
      }
      // Index 245 is R.layout.item_i_sold, bound by SoldItemBinding.
      case  LAYOUT_ITEMISOLD: {
        if ("layout/item_i_sold_0".equals(tag)) {
          return new SoldItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_i_sold is invalid. Received: " + tag);
      }
      // Index 246 is R.layout.item_logistics, bound by LogisticsStateBinding.
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new LogisticsStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      // Index 247 is R.layout.item_logistics_company, bound by ItemLogisticsCompanyBindingImpl.
      case  LAYOUT_ITEMLOGISTICSCOMPANY: {
        if ("layout/item_logistics_company_0".equals(tag)) {
          return new ItemLogisticsCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_company is invalid. Received: " + tag);
      }
      // Index 248 is R.layout.item_mall, bound by ItemMallBindingImpl.
      case  LAYOUT_ITEMMALL: {
        if ("layout/item_mall_0".equals(tag)) {
          return new ItemMallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
      }
      // Index 249 is R.layout.item_mall_bid_record, bound by MallBidItemBinding.
      case  LAYOUT_ITEMMALLBIDRECORD: {
        if ("layout/item_mall_bid_record_0".equals(tag)) {
          return new MallBidItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_bid_record is invalid. Received: " + tag);
      }
      // Index 250 is R.layout.item_mall_cate, the last case of block 4, because (250 - 1) / 50 =
      // 4.
      case  LAYOUT_ITEMMALLCATE: {
        if ("layout/item_mall_cate_0".equals(tag)) {
          return new ItemMallCateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cate is invalid. Received: " + tag);
      }
    }
    // Null is returned only for an index outside 201 to 250; every listed case returns or throws.
    return null;
  }

  // Maps a layout id and tag to the matching generated binding for each layout from 251 to 300.
    private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // These cases have no braces, unlike the other helpers. Control still cannot fall into
            // the next label, because every case ends in a return or a throw. Index 251 is
            // R.layout.item_mall_class, the first of block 5: (251 - 1) / 50 = 5.
            case 251:
                if ("layout/item_mall_class_0".equals(tag)) {
                    return new MallClassItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_class is invalid. Received: " + tag);

            // Index 252 is R.layout.item_mall_class_img, bound by ClassItemBinding.
            case 252:
                if ("layout/item_mall_class_img_0".equals(tag)) {
                    return new ClassItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_class_img is invalid. Received: " + tag);

            // Index 253 is R.layout.item_mall_class_tab, bound by MallClassItemBinding2.
            case 253:
                if ("layout/item_mall_class_tab_0".equals(tag)) {
                    return new MallClassItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_class_tab is invalid. Received: " + tag);

            // Index 254 is R.layout.item_mall_detail_stats, bound by StatsBinding.
            case 254:
                if ("layout/item_mall_detail_stats_0".equals(tag)) {
                    return new StatsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_detail_stats is invalid. Received: " + tag);

            // Index 255 is R.layout.item_mall_dialog, built as ShareItemBinding.
            case 255:
                if ("layout/item_mall_dialog_0".equals(tag)) {
                    return new ShareItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_dialog is invalid. Received: " + tag);

            // Index 256 is R.layout.item_mall_publish_class, bound by MallChildItemBinding.
            case 256:
                if ("layout/item_mall_publish_class_0".equals(tag)) {
                    return new MallChildItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_publish_class is invalid. Received: " + tag);

            // Index 257 is R.layout.item_mall_publish_state, bound by MallStatsItemBinding.
            case 257:
                if ("layout/item_mall_publish_state_0".equals(tag)) {
                    return new MallStatsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_publish_state is invalid. Received: " + tag);

            // Index 258 is R.layout.item_message_interaction, bound by InteractionItemBinding.
            case 258:
                if ("layout/item_message_interaction_0".equals(tag)) {
                    return new InteractionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_interaction is invalid. Received: " + tag);

            // Index 259 is R.layout.item_message_logistics, built as LogisticsGoodBinding.
            case 259:
                if ("layout/item_message_logistics_0".equals(tag)) {
                    return new LogisticsGoodBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_logistics is invalid. Received: " + tag);

            // Index 260 is R.layout.item_message_mall, bound by MallMessageItemBindingImpl. Index
            // 261 uses MessageMallItemBinding.
            case 260:
                if ("layout/item_message_mall_0".equals(tag)) {
                    return new MallMessageItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_mall is invalid. Received: " + tag);

            // Index 261 is R.layout.item_message_mall_order, bound by MessageMallItemBinding.
            case 261:
                if ("layout/item_message_mall_order_0".equals(tag)) {
                    return new MessageMallItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_mall_order is invalid. Received: " + tag);

            // Index 262 is R.layout.item_message_noticfication. The tag must use that resource
            // spelling exactly.
            case 262:
                if ("layout/item_message_noticfication_0".equals(tag)) {
                    return new NotificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_noticfication is invalid. Received: " + tag);

            // Index 263 is R.layout.item_message_system, bound by SystemMessageBinding.
            case 263:
                if ("layout/item_message_system_0".equals(tag)) {
                    return new SystemMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);

            // Index 264 is R.layout.item_mine_auction, bound by AuctionItemBinding.
            case 264:
                if ("layout/item_mine_auction_0".equals(tag)) {
                    return new AuctionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_auction is invalid. Received: " + tag);

            // Index 265 is R.layout.item_mine_black, built as UserItemBinding.
            case 265:
                if ("layout/item_mine_black_0".equals(tag)) {
                    return new UserItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_black is invalid. Received: " + tag);

            // Index 266 is R.layout.item_mine_tab, bound by CategoryTabBinding.
            case 266:
                if ("layout/item_mine_tab_0".equals(tag)) {
                    return new CategoryTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_tab is invalid. Received: " + tag);

            // Index 267 is R.layout.item_mine_treasure, bound by TreasureItemBinding2.
            case 267:
                if ("layout/item_mine_treasure_0".equals(tag)) {
                    return new TreasureItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_treasure is invalid. Received: " + tag);

            // Index 268 is R.layout.item_order_evaluate, built as StringItemBinding.
            case 268:
                if ("layout/item_order_evaluate_0".equals(tag)) {
                    return new StringItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_evaluate is invalid. Received: " + tag);

            // Index 269 is R.layout.item_permission, bound by PermissionItemBinding.
            case 269:
                if ("layout/item_permission_0".equals(tag)) {
                    return new PermissionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);

            // Index 270 is R.layout.item_problem_image, built as AuthenticateBinding5.
            case 270:
                if ("layout/item_problem_image_0".equals(tag)) {
                    return new AuthenticateBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_problem_image is invalid. Received: " + tag);

            // Index 271 is R.layout.item_recommend, bound by TreasureAuthenticateBinding.
            case 271:
                if ("layout/item_recommend_0".equals(tag)) {
                    return new TreasureAuthenticateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);

            // Index 272 is R.layout.item_recycle_record, bound by RecycleAuthenticateBinding.
            case 272:
                if ("layout/item_recycle_record_0".equals(tag)) {
                    return new RecycleAuthenticateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycle_record is invalid. Received: " + tag);

            // Index 273 is R.layout.item_refund_detail, bound by RefundContentBindingImpl.
            case 273:
                if ("layout/item_refund_detail_0".equals(tag)) {
                    return new RefundContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_refund_detail is invalid. Received: " + tag);

            // Index 274 is R.layout.item_refund_image_detail, bound by RefundImageItemBinding.
            case 274:
                if ("layout/item_refund_image_detail_0".equals(tag)) {
                    return new RefundImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_refund_image_detail is invalid. Received: " + tag);

            // Index 275 is R.layout.item_refund_img, built as AuthenticateImgBinding.
            case 275:
                if ("layout/item_refund_img_0".equals(tag)) {
                    return new AuthenticateImgBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_refund_img is invalid. Received: " + tag);

            // Index 276 is R.layout.item_refund_reason, bound by RefundReasonBinding.
            case 276:
                if ("layout/item_refund_reason_0".equals(tag)) {
                    return new RefundReasonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);

            // Index 277 is R.layout.item_report_record, bound by ReportItemBinding.
            case 277:
                if ("layout/item_report_record_0".equals(tag)) {
                    return new ReportItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_report_record is invalid. Received: " + tag);

            // Index 278 is R.layout.item_service_center, bound by ServiceCenterItemBinding.
            case 278:
                if ("layout/item_service_center_0".equals(tag)) {
                    return new ServiceCenterItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_service_center is invalid. Received: " + tag);

            // Index 279 is R.layout.item_service_details, bound by ServiceDetailBinding.
            case 279:
                if ("layout/item_service_details_0".equals(tag)) {
                    return new ServiceDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_service_details is invalid. Received: " + tag);

            // Index 280 is R.layout.item_share_poster, bound by ShareImgBinding.
            case 280:
                if ("layout/item_share_poster_0".equals(tag)) {
                    return new ShareImgBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_share_poster is invalid. Received: " + tag);

            // Index 281 is R.layout.item_treasure, bound by TreasureItemBinding3. Index 290 uses
            // the plain TreasureItemBinding.
            case 281:
                if ("layout/item_treasure_0".equals(tag)) {
                    return new TreasureItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure is invalid. Received: " + tag);

            // Index 282 is R.layout.item_treasure_appraisal_top, built as BannerVideoBinding.
            case 282:
                if ("layout/item_treasure_appraisal_top_0".equals(tag)) {
                    return new BannerVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_appraisal_top is invalid. Received: " + tag);

            // Index 283 is R.layout.item_treasure_class, bound by TreasureCateItemBinding2.
            case 283:
                if ("layout/item_treasure_class_0".equals(tag)) {
                    return new TreasureCateItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_class is invalid. Received: " + tag);

            // Index 284 is R.layout.item_treasure_class_bottom, bound by TreasureCateItemBinding3.
            case 284:
                if ("layout/item_treasure_class_bottom_0".equals(tag)) {
                    return new TreasureCateItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_class_bottom is invalid. Received: " + tag);

            // Index 285 is R.layout.item_treasure_class_left_tab, bound by
            // TreasureCategoryBinding3.
            case 285:
                if ("layout/item_treasure_class_left_tab_0".equals(tag)) {
                    return new TreasureCategoryBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_class_left_tab is invalid. Received: " + tag);

            // Index 286 is R.layout.item_treasure_class_one, bound by TreasureCateItemBindingImpl.
            case 286:
                if ("layout/item_treasure_class_one_0".equals(tag)) {
                    return new TreasureCateItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_class_one is invalid. Received: " + tag);

            // Index 287 is R.layout.item_treasure_detail_img, built as DetailMediaItemBinding.
            case 287:
                if ("layout/item_treasure_detail_img_0".equals(tag)) {
                    return new DetailMediaItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_detail_img is invalid. Received: " + tag);

            // Index 288 is R.layout.item_treasure_img, bound by TreasureImgBinding.
            case 288:
                if ("layout/item_treasure_img_0".equals(tag)) {
                    return new TreasureImgBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_img is invalid. Received: " + tag);

            // Index 289 is R.layout.item_treasure_indicator, bound by IndicatorDotsBinding.
            case 289:
                if ("layout/item_treasure_indicator_0".equals(tag)) {
                    return new IndicatorDotsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_indicator is invalid. Received: " + tag);

            // Index 290 is R.layout.item_treasure_local, bound by TreasureItemBinding.
            case 290:
                if ("layout/item_treasure_local_0".equals(tag)) {
                    return new TreasureItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_local is invalid. Received: " + tag);

            // Index 291 is R.layout.item_treasure_seracch. The tag repeats that resource name as
            // written.
            case 291:
                if ("layout/item_treasure_seracch_0".equals(tag)) {
                    return new SearchItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_seracch is invalid. Received: " + tag);

            // Index 292 is R.layout.item_treasure_sieving_class, bound by
            // TreasureCateGroupBinding.
            case 292:
                if ("layout/item_treasure_sieving_class_0".equals(tag)) {
                    return new TreasureCateGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_sieving_class is invalid. Received: " + tag);

            // Index 293 is R.layout.item_treasure_sieving_class_tab, bound by ClassItemBinding2.
            case 293:
                if ("layout/item_treasure_sieving_class_tab_0".equals(tag)) {
                    return new ClassItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_sieving_class_tab is invalid. Received: " + tag);

            // Index 294 is R.layout.item_wallet_bill, bound by WalletBillItemBinding.
            case 294:
                if ("layout/item_wallet_bill_0".equals(tag)) {
                    return new WalletBillItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_wallet_bill is invalid. Received: " + tag);

            // Index 295 is R.layout.item_wallet_earnest, built as WalletDetailItemBinding.
            case 295:
                if ("layout/item_wallet_earnest_0".equals(tag)) {
                    return new WalletDetailItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_wallet_earnest is invalid. Received: " + tag);

            // Index 296 is R.layout.item_week, the last item layout in alphabetical order, bound
            // by WeekItemBindingImpl.
            case 296:
                if ("layout/item_week_0".equals(tag)) {
                    return new WeekItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);

            // Index 297 is R.layout.layout_address_empty, bound by EmptyContentBinding.
            case 297:
                if ("layout/layout_address_empty_0".equals(tag)) {
                    return new EmptyContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_address_empty is invalid. Received: " + tag);

            // Index 298 is R.layout.layout_bottom_after_sale, bound by OrderAfterSaleBinding.
            case 298:
                if ("layout/layout_bottom_after_sale_0".equals(tag)) {
                    return new OrderAfterSaleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_after_sale is invalid. Received: " + tag);

            // Index 299 is R.layout.layout_dialog_load_two, bound by LayoutDialogLoadTwoBinding2.
            case 299:
                if ("layout/layout_dialog_load_two_0".equals(tag)) {
                    return new LayoutDialogLoadTwoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_load_two is invalid. Received: " + tag);

            // Index 300 is R.layout.layout_home_head, the last case of block 5, because (300 - 1)
            // / 50 = 5. It is bound by HomeFragmentBinding.
            case 300:
                if ("layout/layout_home_head_0".equals(tag)) {
                    return new HomeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_head is invalid. Received: " + tag);

        }
        // Null is returned only for an index outside 251 to 300, which getDataBinder never passes
        // here.
        return null;
    }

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

  private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(326);

  /**
   * Builds the binding for internal ids 301 to 329, the block that getDataBinder sends as block 6.
   * Each case accepts only the one tag string expected for that layout. Any other non-null tag
   * throws IllegalArgumentException and names the tag it received.
   */
  private final ViewDataBinding createOrderLayoutBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles indexes 301 to 329. Both (301 - 1) / 50 and (329 - 1) / 50 give 6.
    switch(internalId) {
      // Index 301 is R.layout.layout_mall_detail_have_sold_btn, bound by MallDetailSoldBinding.
      case  301: {
        if ("layout/layout_mall_detail_have_sold_btn_0".equals(tag)) {
          return new MallDetailSoldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_detail_have_sold_btn is invalid. Received: " + tag);
      }
      // Index 302 is R.layout.layout_mall_detail_order_manage, bound by MallManageBinding.
      case  302: {
        if ("layout/layout_mall_detail_order_manage_0".equals(tag)) {
          return new MallManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_detail_order_manage is invalid. Received: " + tag);
      }
      // Index 303 is R.layout.layout_mall_detail_view_order, built as ContainerBinding.
      case  303: {
        if ("layout/layout_mall_detail_view_order_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_detail_view_order is invalid. Received: " + tag);
      }
      // Index 304 is R.layout.layout_order_bottom_btn_deal_close, built as OrderDeleteItemBinding.
      // layout_order_deal_close at 312 uses OrderDealCloseBinding.
      case  304: {
        if ("layout/layout_order_bottom_btn_deal_close_0".equals(tag)) {
          return new OrderDeleteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_btn_deal_close is invalid. Received: " + tag);
      }
      // Index 305 is R.layout.layout_order_bottom_btn_deliver, bound by OrderButtonsBinding.
      case  305: {
        if ("layout/layout_order_bottom_btn_deliver_0".equals(tag)) {
          return new OrderButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_btn_deliver is invalid. Received: " + tag);
      }
      // Index 306 is R.layout.layout_order_bottom_btn_evaluate, bound by OrderBuyEvaluateBinding.
      // layout_order_evaluate at 315 uses OrderBuyEvaluateVideoBinding.
      case  306: {
        if ("layout/layout_order_bottom_btn_evaluate_0".equals(tag)) {
          return new OrderBuyEvaluateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_btn_evaluate is invalid. Received: " + tag);
      }
      // Index 307 is R.layout.layout_order_bottom_btn_payment, bound by OrderButtonsBinding2.
      case  307: {
        if ("layout/layout_order_bottom_btn_payment_0".equals(tag)) {
          return new OrderButtonsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_btn_payment is invalid. Received: " + tag);
      }
      // Index 308 is R.layout.layout_order_bottom_btn_receive, bound by OrderBuyReceiveBinding.
      case  308: {
        if ("layout/layout_order_bottom_btn_receive_0".equals(tag)) {
          return new OrderBuyReceiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_btn_receive is invalid. Received: " + tag);
      }
      // Index 309 is R.layout.layout_order_bottom_btn_sell_receive, bound by
      // OrderSellReceiveBindingImpl.
      case  309: {
        if ("layout/layout_order_bottom_btn_sell_receive_0".equals(tag)) {
          return new OrderSellReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_btn_sell_receive is invalid. Received: " + tag);
      }
      // Index 310 is R.layout.layout_order_bottom_no_payment, bound by OrderNoPaymentBinding.
      case  310: {
        if ("layout/layout_order_bottom_no_payment_0".equals(tag)) {
          return new OrderNoPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_no_payment is invalid. Received: " + tag);
      }
      // Index 311 is R.layout.layout_order_bottom_pending_shipment, bound by
      // OrderPendingShipmentBindingImpl.
      case  311: {
        if ("layout/layout_order_bottom_pending_shipment_0".equals(tag)) {
          return new OrderPendingShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_bottom_pending_shipment is invalid. Received: " + tag);
      }
      // Index 312 is R.layout.layout_order_deal_close, bound by OrderDealCloseBinding.
      case  312: {
        if ("layout/layout_order_deal_close_0".equals(tag)) {
          return new OrderDealCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_deal_close is invalid. Received: " + tag);
      }
      // Index 313 is R.layout.layout_order_deliver_refund, bound by OrderDeliverRefundBinding.
      case  313: {
        if ("layout/layout_order_deliver_refund_0".equals(tag)) {
          return new OrderDeliverRefundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_deliver_refund is invalid. Received: " + tag);
      }
      // Index 314 is R.layout.layout_order_deliver_return_refund, built as DeliverAddressBinding.
      case  314: {
        if ("layout/layout_order_deliver_return_refund_0".equals(tag)) {
          return new DeliverAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_deliver_return_refund is invalid. Received: " + tag);
      }
      // Index 315 is R.layout.layout_order_evaluate, bound by OrderBuyEvaluateVideoBinding.
      case  315: {
        if ("layout/layout_order_evaluate_0".equals(tag)) {
          return new OrderBuyEvaluateVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_evaluate is invalid. Received: " + tag);
      }
      // Index 316 is R.layout.layout_order_payment, built as PaymentAddressBinding.
      case  316: {
        if ("layout/layout_order_payment_0".equals(tag)) {
          return new PaymentAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_payment is invalid. Received: " + tag);
      }
      // Index 317 is R.layout.layout_order_pending_shipment_only_refund, bound by
      // ActivityPendingShippingOnlyRefundBinding.
      case  317: {
        if ("layout/layout_order_pending_shipment_only_refund_0".equals(tag)) {
          return new ActivityPendingShippingOnlyRefundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_pending_shipment_only_refund is invalid. Received: " + tag);
      }
      // Index 318 is R.layout.layout_order_receive, built as ReceiveLogisticsBinding.
      case  318: {
        if ("layout/layout_order_receive_0".equals(tag)) {
          return new ReceiveLogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_receive is invalid. Received: " + tag);
      }
      // Index 319 is R.layout.layout_order_refund_detail_bottom_one, bound by
      // RefundDetailBottomBinding.
      case  319: {
        if ("layout/layout_order_refund_detail_bottom_one_0".equals(tag)) {
          return new RefundDetailBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_refund_detail_bottom_one is invalid. Received: " + tag);
      }
      // Index 320 is R.layout.layout_order_refund_detail_bottom_two, bound by
      // RefundDetailBottomBinding2.
      case  320: {
        if ("layout/layout_order_refund_detail_bottom_two_0".equals(tag)) {
          return new RefundDetailBottomBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_refund_detail_bottom_two is invalid. Received: " + tag);
      }
      // Index 321 is R.layout.layout_order_refund_detail_top_one, bound by
      // RefundDetailOneTimeBinding.
      case  321: {
        if ("layout/layout_order_refund_detail_top_one_0".equals(tag)) {
          return new RefundDetailOneTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_refund_detail_top_one is invalid. Received: " + tag);
      }
      // Index 322 is R.layout.layout_refund_detail_bottom_five, built as
      // HairDetailBottomBindingImpl.
      case  322: {
        if ("layout/layout_refund_detail_bottom_five_0".equals(tag)) {
          return new HairDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_detail_bottom_five is invalid. Received: " + tag);
      }
      // Index 323 is R.layout.layout_refund_detail_bottom_four, bound by
      // RefundDetailBottomBinding3.
      case  323: {
        if ("layout/layout_refund_detail_bottom_four_0".equals(tag)) {
          return new RefundDetailBottomBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_detail_bottom_four is invalid. Received: " + tag);
      }
      // Index 324 is R.layout.layout_refund_detail_bottom_reject, bound by
      // RejectReturnRefundDetailBindingImpl.
      case  324: {
        if ("layout/layout_refund_detail_bottom_reject_0".equals(tag)) {
          return new RejectReturnRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_detail_bottom_reject is invalid. Received: " + tag);
      }
      // Index 325 is R.layout.layout_refund_detail_bottom_three, bound by
      // RefundDetailBottomThreeBinding.
      case  325: {
        if ("layout/layout_refund_detail_bottom_three_0".equals(tag)) {
          return new RefundDetailBottomThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_detail_bottom_three is invalid. Received: " + tag);
      }
      // Index 326 is R.layout.layout_title, the last alphabetical index, bound by TitleBarBinding.
      case  326: {
        if ("layout/layout_title_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // Index 327 is R.layout.activity_goods_shopping_guide. Its index sits outside the
      // alphabetical run, but its tag test works the same way.
      case  327: {
        if ("layout/activity_goods_shopping_guide_0".equals(tag)) {
          return new ActivityGoodsShoppingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_shopping_guide is invalid. Received: " + tag);
      }
      // Index 328 is R.layout.item_guide_tab, bound by ItemGuideTabBindingImpl.
      case  328: {
        if ("layout/item_guide_tab_0".equals(tag)) {
          return new ItemGuideTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_tab is invalid. Received: " + tag);
      }
      // Index 329 is R.layout.item_guide_top, the highest index in LAYOUT_ID_MAP, bound by
      // ItemGuideTopBindingImpl.
      case  329: {
        if ("layout/item_guide_top_0".equals(tag)) {
          return new ItemGuideTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_top is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 301 and 329, meaning no binding in this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. The internalId > 0 test then
    // skips everything, and the method returns null for a layout this table does not know.
    int internalId = LAYOUT_ID_MAP.get(layoutId);
    // Checking for a positive index before reading the tag means an unknown layout never reaches
    // the tag test, so it gives null rather than an exception.
    if (internalId > 0) {
      // The root view's tag is read once here and passed to the helper, which compares it with the
      // layout/<name>_0 string expected for the index.
      final Object tag = view.getTag();
      // A view with no tag cannot match any layout, so this fails with a RuntimeException before
      // any helper is chosen, instead of the IllegalArgumentException that a case would raise.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      int block = (internalId - 1) / 50;
      // Blocks 0 to 6 cover indexes 1 to 350, which holds the 329 indexes in LAYOUT_ID_MAP. An
      // index above 350 would give block 7, fall out of this switch and return null.
      switch(block) {
        // Indexes 1 to 50. For example, activity_main is index 43, and (43 - 1) / 50 = 0.
        case 0: {
          return createLayoutBinding(component, view, internalId, tag);
        }
        // Indexes 51 to 100. For example, activity_setting is index 89, and (89 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
        // Indexes 101 to 150. For example, dialog_share_poster would not land here: its index 173
        // gives (173 - 1) / 50 = 3.
        case 2: {
          return createBinding2(component, view, internalId, tag);
        }
        // Indexes 151 to 200. For example, dialog_time is index 175, and (175 - 1) / 50 = 3.
        case 3: {
          return createLayoutBinding2(component, view, internalId, tag);
        }
        // Indexes 201 to 250. For example, item_mall is index 248, and (248 - 1) / 50 = 4.
        case 4: {
          return createBinding3(component, view, internalId, tag);
        }
        // Indexes 251 to 300. For example, item_week is index 296, and (296 - 1) / 50 = 5.
        case 5: {
          return internalGetViewDataBinding(component, view, internalId, tag);
        }
        // Indexes 301 to 329. For example, item_guide_top is index 329, and (329 - 1) / 50 = 6.
        case 6: {
          return createOrderLayoutBinding(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id has no index in LAYOUT_ID_MAP. Every index present there falls in
    // blocks 0 to 6, and each helper returns or throws for its own indexes.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // position.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 means the layout is not in this module's table.
    int internalId = LAYOUT_ID_MAP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is examined. A missing tag there throws, under the same rule as
      // the single-view form.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No path in this overload builds a binding. A known layout with a tagged first view still
    // gets null, just as an unknown layout does.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers see a single not-found
    // value.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in LayoutLookup.ids. For example, layout/activity_main_0 gives
    // R.layout.activity_main, which LAYOUT_ID_MAP then maps to index 43.
    Integer tmpVal = LayoutLookup.ids.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 before
    // the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. Any id outside 0 to 24 comes back
    // as null; id 11, for example, comes back as mall.
    String tmpVal = VariableNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two mappers added below. A new list and new mapper instances
    // are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding runtime merges the mappers returned here, so layouts owned by the androidx
    // base adapters module are resolved by that mapper, not by the tables in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper for the com.chad.library module in the same way. Its layouts never appear in
    // LAYOUT_ID_MAP or LayoutLookup here.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static final int LAYOUT = 1;

  // Maps layout tags to their layout resource ids.
  private static class LayoutLookup {
    /**
     * Keyed by the exact root tag string and valued by R.layout id. It covers the same 329
     * layouts, in the same order, as LAYOUT_ID_MAP, so a resource id returned from here has a
     * positive index there.
     */
    static final HashMap<String, Integer> ids = new HashMap<>(326);

    static {
      // Each key is layout/ plus the file name plus _0, the same string that the matching helper
      // case compares against. For this entry that case is index 1 in createLayoutBinding.
      ids.put("layout/acticity_encyclopedia_search_0", R.layout.acticity_encyclopedia_search);
      ids.put("layout/activity_about_0", R.layout.activity_about);
      ids.put("layout/activity_account_cancel_agreement_0", R.layout.activity_account_cancel_agreement);
      ids.put("layout/activity_account_cancel_success_0", R.layout.activity_account_cancel_success);
      ids.put("layout/activity_account_check_0", R.layout.activity_account_check);
      ids.put("layout/activity_account_security_0", R.layout.activity_account_security);
      ids.put("layout/activity_add_consult_0", R.layout.activity_add_consult);
      ids.put("layout/activity_add_or_edit_address_0", R.layout.activity_add_or_edit_address);
      // A tag written differently anywhere, such as a different suffix, misses here and makes
      // getLayoutId return 0.
      ids.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      ids.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
      ids.put("layout/activity_authenticate_0", R.layout.activity_authenticate);
      ids.put("layout/activity_authenticate_record_0", R.layout.activity_authenticate_record);
      ids.put("layout/activity_bid_instructions_0", R.layout.activity_bid_instructions);
      ids.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      ids.put("layout/activity_buyer_modify_logistics_0", R.layout.activity_buyer_modify_logistics);
      ids.put("layout/activity_camera_controller_0", R.layout.activity_camera_controller);
      ids.put("layout/activity_camera_reference_0", R.layout.activity_camera_reference);
      ids.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      ids.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      ids.put("layout/activity_check_phone_0", R.layout.activity_check_phone);
      // The values are resource ids, not the internal indexes; activity_code_login, for example,
      // still needs LAYOUT_ID_MAP to become 21.
      ids.put("layout/activity_code_login_0", R.layout.activity_code_login);
      ids.put("layout/activity_collect_0", R.layout.activity_collect);
      ids.put("layout/activity_collection_account_manage_0", R.layout.activity_collection_account_manage);
      ids.put("layout/activity_confirm_recycle_0", R.layout.activity_confirm_recycle);
      ids.put("layout/activity_consign_logistics_0", R.layout.activity_consign_logistics);
      ids.put("layout/activity_consignment_process_0", R.layout.activity_consignment_process);
      ids.put("layout/activity_consignment_release_0", R.layout.activity_consignment_release);
      ids.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      ids.put("layout/activity_conversation_0", R.layout.activity_conversation);
      ids.put("layout/activity_e_wallet_0", R.layout.activity_e_wallet);
      ids.put("layout/activity_encyclopedia_0", R.layout.activity_encyclopedia);
      ids.put("layout/activity_encyclopedia_detail_0", R.layout.activity_encyclopedia_detail);
      ids.put("layout/activity_expert_details_0", R.layout.activity_expert_details);
      ids.put("layout/activity_expert_list_0", R.layout.activity_expert_list);
      ids.put("layout/activity_feedback_0", R.layout.activity_feedback);
      ids.put("layout/activity_footmark_0", R.layout.activity_footmark);
      ids.put("layout/activity_good_feedback_0", R.layout.activity_good_feedback);
      ids.put("layout/activity_i_bought_it_0", R.layout.activity_i_bought_it);
      ids.put("layout/activity_i_publish_0", R.layout.activity_i_publish);
      ids.put("layout/activity_i_sold_0", R.layout.activity_i_sold);
      ids.put("layout/activity_image_and_video_view_0", R.layout.activity_image_and_video_view);
      ids.put("layout/activity_logistics_company_0", R.layout.activity_logistics_company);
      ids.put("layout/activity_main_0", R.layout.activity_main);
      ids.put("layout/activity_mall_class_0", R.layout.activity_mall_class);
      ids.put("layout/activity_mall_class_search_0", R.layout.activity_mall_class_search);
      ids.put("layout/activity_mall_detail_0", R.layout.activity_mall_detail);
      ids.put("layout/activity_mall_publish_0", R.layout.activity_mall_publish);
      ids.put("layout/activity_mall_report_0", R.layout.activity_mall_report);
      ids.put("layout/activity_mall_snapshot_0", R.layout.activity_mall_snapshot);
      // Entry 50 in order, activity_markdown. In LAYOUT_ID_MAP its index is 50, the last index of
      // block 0.
      ids.put("layout/activity_markdown_0", R.layout.activity_markdown);
      // Entry 51, activity_message_auction. Its index 51 is the value of
      // LAYOUT_ACTIVITYMESSAGEAUCTION, the first label of block 1.
      ids.put("layout/activity_message_auction_0", R.layout.activity_message_auction);
      ids.put("layout/activity_message_interaction_0", R.layout.activity_message_interaction);
      ids.put("layout/activity_message_logistics_0", R.layout.activity_message_logistics);
      ids.put("layout/activity_message_report_0", R.layout.activity_message_report);
      ids.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      ids.put("layout/activity_message_system_0", R.layout.activity_message_system);
      ids.put("layout/activity_messsage_notification_0", R.layout.activity_messsage_notification);
      ids.put("layout/activity_mine_appraiser_0", R.layout.activity_mine_appraiser);
      ids.put("layout/activity_mine_auction_0", R.layout.activity_mine_auction);
      ids.put("layout/activity_mine_black_0", R.layout.activity_mine_black);
      ids.put("layout/activity_mine_firm_0", R.layout.activity_mine_firm);
      ids.put("layout/activity_mine_recycle_0", R.layout.activity_mine_recycle);
      ids.put("layout/activity_modify_logistics_0", R.layout.activity_modify_logistics);
      ids.put("layout/activity_new_pay_password_0", R.layout.activity_new_pay_password);
      ids.put("layout/activity_nick_name_0", R.layout.activity_nick_name);
      ids.put("layout/activity_order_info_0", R.layout.activity_order_info);
      ids.put("layout/activity_order_info_v2_0", R.layout.activity_order_info_v2);
      ids.put("layout/activity_pay_password_manage_0", R.layout.activity_pay_password_manage);
      ids.put("layout/activity_pay_password_one_0", R.layout.activity_pay_password_one);
      ids.put("layout/activity_pay_password_three_0", R.layout.activity_pay_password_three);
      ids.put("layout/activity_pay_password_two_0", R.layout.activity_pay_password_two);
      ids.put("layout/activity_pay_sueccess_0", R.layout.activity_pay_sueccess);
      ids.put("layout/activity_permission_0", R.layout.activity_permission);
      ids.put("layout/activity_privacy_0", R.layout.activity_privacy);
      ids.put("layout/activity_real_auth_one_0", R.layout.activity_real_auth_one);
      ids.put("layout/activity_real_auth_two_0", R.layout.activity_real_auth_two);
      ids.put("layout/activity_receive_logistics_0", R.layout.activity_receive_logistics);
      ids.put("layout/activity_recycle_0", R.layout.activity_recycle);
      ids.put("layout/activity_recycle_detail_0", R.layout.activity_recycle_detail);
      ids.put("layout/activity_recycle_tip_0", R.layout.activity_recycle_tip);
      ids.put("layout/activity_recycle_two_0", R.layout.activity_recycle_two);
      ids.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      ids.put("layout/activity_refusal_refund_0", R.layout.activity_refusal_refund);
      ids.put("layout/activity_report_record_0", R.layout.activity_report_record);
      ids.put("layout/activity_reset_pay_password_0", R.layout.activity_reset_pay_password);
      ids.put("layout/activity_sale_info_0", R.layout.activity_sale_info);
      ids.put("layout/activity_sell_receive_address_0", R.layout.activity_sell_receive_address);
      ids.put("layout/activity_service_details_0", R.layout.activity_service_details);
      ids.put("layout/activity_setting_0", R.layout.activity_setting);
      ids.put("layout/activity_start_0", R.layout.activity_start);
      ids.put("layout/activity_teen_check_password_0", R.layout.activity_teen_check_password);
      ids.put("layout/activity_teen_mode_0", R.layout.activity_teen_mode);
      ids.put("layout/activity_teen_modify_password_0", R.layout.activity_teen_modify_password);
      ids.put("layout/activity_teen_new_password_0", R.layout.activity_teen_new_password);
      ids.put("layout/activity_teen_open_close_password_0", R.layout.activity_teen_open_close_password);
      ids.put("layout/activity_teen_open_confirm_password_0", R.layout.activity_teen_open_confirm_password);
      ids.put("layout/activity_teen_open_set_password_0", R.layout.activity_teen_open_set_password);
      ids.put("layout/activity_treasure_appraisal_detail_0", R.layout.activity_treasure_appraisal_detail);
      ids.put("layout/activity_treasure_calss_search_0", R.layout.activity_treasure_calss_search);
      // activity_treasure_class_one closes the block-1 range at index 100.
      ids.put("layout/activity_treasure_class_one_0", R.layout.activity_treasure_class_one);
      // activity_treasure_class_two opens block 2 at index 101.
      ids.put("layout/activity_treasure_class_two_0", R.layout.activity_treasure_class_two);
      ids.put("layout/activity_treasure_evaluation_0", R.layout.activity_treasure_evaluation);
      ids.put("layout/activity_treasure_real_recovery_0", R.layout.activity_treasure_real_recovery);
      ids.put("layout/activity_treasure_search_0", R.layout.activity_treasure_search);
      ids.put("layout/activity_treasure_sieving_0", R.layout.activity_treasure_sieving);
      ids.put("layout/activity_treasure_urgent_0", R.layout.activity_treasure_urgent);
      ids.put("layout/activity_treasure_web_0", R.layout.activity_treasure_web);
      ids.put("layout/activity_user_data_0", R.layout.activity_user_data);
      ids.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      ids.put("layout/activity_view_logistics_0", R.layout.activity_view_logistics);
      ids.put("layout/activity_wallet_bill_0", R.layout.activity_wallet_bill);
      ids.put("layout/activity_wallet_consign_detail_0", R.layout.activity_wallet_consign_detail);
      ids.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      ids.put("layout/activity_wallet_earnest_0", R.layout.activity_wallet_earnest);
      ids.put("layout/activity_wallet_recharge_withdraw_0", R.layout.activity_wallet_recharge_withdraw);
      ids.put("layout/activity_web_0", R.layout.activity_web);
      ids.put("layout/activity_wechat_pay_0", R.layout.activity_wechat_pay);
      ids.put("layout/actvity_delivery_address_0", R.layout.actvity_delivery_address);
      ids.put("layout/actvity_follow_fans_0", R.layout.actvity_follow_fans);
      ids.put("layout/actvity_mall_search_0", R.layout.actvity_mall_search);
      ids.put("layout/actvity_user_info_0", R.layout.actvity_user_info);
      // dialog_account_check gives R.layout.dialog_account_check, which LAYOUT_ID_MAP turns into
      // 122, block (122 - 1) / 50 = 2.
      ids.put("layout/dialog_account_check_0", R.layout.dialog_account_check);
      ids.put("layout/dialog_address_0", R.layout.dialog_address);
      ids.put("layout/dialog_agree_refund_0", R.layout.dialog_agree_refund);
      ids.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      ids.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      ids.put("layout/dialog_bought_0", R.layout.dialog_bought);
      ids.put("layout/dialog_call_phone_0", R.layout.dialog_call_phone);
      ids.put("layout/dialog_cancel_apply_refund_0", R.layout.dialog_cancel_apply_refund);
      ids.put("layout/dialog_cancel_camara_0", R.layout.dialog_cancel_camara);
      ids.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      ids.put("layout/dialog_cancel_recycle_0", R.layout.dialog_cancel_recycle);
      ids.put("layout/dialog_cancel_recycle_two_0", R.layout.dialog_cancel_recycle_two);
      ids.put("layout/dialog_cancel_treasure_0", R.layout.dialog_cancel_treasure);
      ids.put("layout/dialog_cancel_workorder_0", R.layout.dialog_cancel_workorder);
      ids.put("layout/dialog_city_picker_0", R.layout.dialog_city_picker);
      ids.put("layout/dialog_confirm_receipt_0", R.layout.dialog_confirm_receipt);
      ids.put("layout/dialog_consign_release_0", R.layout.dialog_consign_release);
      ids.put("layout/dialog_consignment_0", R.layout.dialog_consignment);
      ids.put("layout/dialog_delete_treasure_0", R.layout.dialog_delete_treasure);
      ids.put("layout/dialog_detail_order_0", R.layout.dialog_detail_order);
      ids.put("layout/dialog_gift_0", R.layout.dialog_gift);
      ids.put("layout/dialog_good_reputation_0", R.layout.dialog_good_reputation);
      ids.put("layout/dialog_good_sort_0", R.layout.dialog_good_sort);
      ids.put("layout/dialog_good_trading_guide_0", R.layout.dialog_good_trading_guide);
      ids.put("layout/dialog_location_0", R.layout.dialog_location);
      ids.put("layout/dialog_login_agreement_tip_0", R.layout.dialog_login_agreement_tip);
      ids.put("layout/dialog_login_out_0", R.layout.dialog_login_out);
      ids.put("layout/dialog_mall_bid_0", R.layout.dialog_mall_bid);
      // dialog_mall_order is index 150, the last index of block 2.
      ids.put("layout/dialog_mall_order_0", R.layout.dialog_mall_order);
      // dialog_mall_publish_money is index 151, matched by LAYOUT_BASE_ID + 142.
      ids.put("layout/dialog_mall_publish_money_0", R.layout.dialog_mall_publish_money);
      ids.put("layout/dialog_message_conversation_item_0", R.layout.dialog_message_conversation_item);
      ids.put("layout/dialog_message_delete_0", R.layout.dialog_message_delete);
      ids.put("layout/dialog_message_item_0", R.layout.dialog_message_item);
      ids.put("layout/dialog_message_more_0", R.layout.dialog_message_more);
      ids.put("layout/dialog_message_notification_0", R.layout.dialog_message_notification);
      ids.put("layout/dialog_message_system_0", R.layout.dialog_message_system);
      ids.put("layout/dialog_mine_black_0", R.layout.dialog_mine_black);
      ids.put("layout/dialog_mine_follow_0", R.layout.dialog_mine_follow);
      ids.put("layout/dialog_modify_money_0", R.layout.dialog_modify_money);
      ids.put("layout/dialog_money_freeze_0", R.layout.dialog_money_freeze);
      ids.put("layout/dialog_money_not_enough_0", R.layout.dialog_money_not_enough);
      ids.put("layout/dialog_order_evaluate_0", R.layout.dialog_order_evaluate);
      ids.put("layout/dialog_phone_tip_0", R.layout.dialog_phone_tip);
      ids.put("layout/dialog_publish_manager_0", R.layout.dialog_publish_manager);
      ids.put("layout/dialog_publish_out_tip_0", R.layout.dialog_publish_out_tip);
      ids.put("layout/dialog_real_auth_0", R.layout.dialog_real_auth);
      ids.put("layout/dialog_received_goos_0", R.layout.dialog_received_goos);
      ids.put("layout/dialog_recycle_0", R.layout.dialog_recycle);
      ids.put("layout/dialog_refund_money_0", R.layout.dialog_refund_money);
      ids.put("layout/dialog_repeal_refund_0", R.layout.dialog_repeal_refund);
      ids.put("layout/dialog_share_0", R.layout.dialog_share);
      ids.put("layout/dialog_share_poster_0", R.layout.dialog_share_poster);
      ids.put("layout/dialog_shipments_mode_0", R.layout.dialog_shipments_mode);
      ids.put("layout/dialog_time_0", R.layout.dialog_time);
      ids.put("layout/dialog_treasure_class_0", R.layout.dialog_treasure_class);
      ids.put("layout/dialog_treasure_sieving_0", R.layout.dialog_treasure_sieving);
      ids.put("layout/dialog_treasure_sieving_status_0", R.layout.dialog_treasure_sieving_status);
      ids.put("layout/dialog_treasure_sieving_two_0", R.layout.dialog_treasure_sieving_two);
      ids.put("layout/dialog_treasure_urgent_0", R.layout.dialog_treasure_urgent);
      ids.put("layout/dialog_user_coupon_0", R.layout.dialog_user_coupon);
      // fragment_after_sale at index 182 is the first fragment entry; fragment entries run to
      // fragment_wallet_earnest at 216.
      ids.put("layout/fragment_after_sale_0", R.layout.fragment_after_sale);
      ids.put("layout/fragment_audit_record_0", R.layout.fragment_audit_record);
      ids.put("layout/fragment_authenticate_record_0", R.layout.fragment_authenticate_record);
      ids.put("layout/fragment_encyclopedia_0", R.layout.fragment_encyclopedia);
      ids.put("layout/fragment_follow_fans_0", R.layout.fragment_follow_fans);
      ids.put("layout/fragment_good_0", R.layout.fragment_good);
      ids.put("layout/fragment_home_0", R.layout.fragment_home);
      ids.put("layout/fragment_home_treasure_0", R.layout.fragment_home_treasure);
      ids.put("layout/fragment_home_v2_0", R.layout.fragment_home_v2);
      ids.put("layout/fragment_i_bought_it_0", R.layout.fragment_i_bought_it);
      ids.put("layout/fragment_i_publish_0", R.layout.fragment_i_publish);
      ids.put("layout/fragment_i_sold_0", R.layout.fragment_i_sold);
      ids.put("layout/fragment_mall_0", R.layout.fragment_mall);
      ids.put("layout/fragment_mall_class_search_auction_0", R.layout.fragment_mall_class_search_auction);
      ids.put("layout/fragment_mall_class_search_fixed_0", R.layout.fragment_mall_class_search_fixed);
      ids.put("layout/fragment_mall_commodity_0", R.layout.fragment_mall_commodity);
      ids.put("layout/fragment_mall_search_auction_0", R.layout.fragment_mall_search_auction);
      ids.put("layout/fragment_mall_search_fixed_0", R.layout.fragment_mall_search_fixed);
      // fragment_message_logistics is index 200, LAYOUT_BASE_ID + 191, the last index of block 3.
      ids.put("layout/fragment_message_logistics_0", R.layout.fragment_message_logistics);
      // fragment_message_mall is index 201, the value of LAYOUT_FRAGMENTMESSAGEMALL and the first
      // label of block 4.
      ids.put("layout/fragment_message_mall_0", R.layout.fragment_message_mall);
      ids.put("layout/fragment_message_mall_order_0", R.layout.fragment_message_mall_order);
      ids.put("layout/fragment_mine_0", R.layout.fragment_mine);
      ids.put("layout/fragment_mine_auction_0", R.layout.fragment_mine_auction);
      ids.put("layout/fragment_mine_goode_0", R.layout.fragment_mine_goode);
      ids.put("layout/fragment_mine_treasure_0", R.layout.fragment_mine_treasure);
      ids.put("layout/fragment_post_0", R.layout.fragment_post);
      ids.put("layout/fragment_recycle_record_0", R.layout.fragment_recycle_record);
      ids.put("layout/fragment_share_poster_0", R.layout.fragment_share_poster);
      ids.put("layout/fragment_treasure_0", R.layout.fragment_treasure);
      ids.put("layout/fragment_treasure_appraisalv2_0", R.layout.fragment_treasure_appraisalv2);
      ids.put("layout/fragment_treasure_child_0", R.layout.fragment_treasure_child);
      ids.put("layout/fragment_treasure_class_0", R.layout.fragment_treasure_class);
      ids.put("layout/fragment_visit_0", R.layout.fragment_visit);
      ids.put("layout/fragment_wallet_bill_0", R.layout.fragment_wallet_bill);
      ids.put("layout/fragment_wallet_earnest_0", R.layout.fragment_wallet_earnest);
      // item_address, index 217, begins the item entries, which run to item_week at 296.
      ids.put("layout/item_address_0", R.layout.item_address);
      ids.put("layout/item_after_sale_0", R.layout.item_after_sale);
      ids.put("layout/item_authenticate_file_0", R.layout.item_authenticate_file);
      ids.put("layout/item_authenticate_record_0", R.layout.item_authenticate_record);
      ids.put("layout/item_banner_video_0", R.layout.item_banner_video);
      ids.put("layout/item_camara_file_0", R.layout.item_camara_file);
      ids.put("layout/item_camera_file_0", R.layout.item_camera_file);
      ids.put("layout/item_category_class_0", R.layout.item_category_class);
      ids.put("layout/item_category_class_img_0", R.layout.item_category_class_img);
      ids.put("layout/item_category_tab_0", R.layout.item_category_tab);
      ids.put("layout/item_consignment_release_0", R.layout.item_consignment_release);
      ids.put("layout/item_encyclopedia_category_0", R.layout.item_encyclopedia_category);
      ids.put("layout/item_encyclopedia_cates_0", R.layout.item_encyclopedia_cates);
      ids.put("layout/item_encyclopedia_search_0", R.layout.item_encyclopedia_search);
      ids.put("layout/item_encyclopedia_tab_0", R.layout.item_encyclopedia_tab);
      ids.put("layout/item_expert_0", R.layout.item_expert);
      ids.put("layout/item_expert_detail_0", R.layout.item_expert_detail);
      ids.put("layout/item_follow_fans_0", R.layout.item_follow_fans);
      ids.put("layout/item_footmark_0", R.layout.item_footmark);
      ids.put("layout/item_footmark_mall_0", R.layout.item_footmark_mall);
      ids.put("layout/item_good_detail_img_0", R.layout.item_good_detail_img);
      ids.put("layout/item_good_tab_0", R.layout.item_good_tab);
      ids.put("layout/item_home_class_0", R.layout.item_home_class);
      ids.put("layout/item_home_indicator_0", R.layout.item_home_indicator);
      ids.put("layout/item_home_tab_0", R.layout.item_home_tab);
      ids.put("layout/item_home_tab_new_0", R.layout.item_home_tab_new);
      ids.put("layout/item_i_bought_it_0", R.layout.item_i_bought_it);
      ids.put("layout/item_i_publish_0", R.layout.item_i_publish);
      ids.put("layout/item_i_sold_0", R.layout.item_i_sold);
      ids.put("layout/item_logistics_0", R.layout.item_logistics);
      ids.put("layout/item_logistics_company_0", R.layout.item_logistics_company);
      ids.put("layout/item_mall_0", R.layout.item_mall);
      ids.put("layout/item_mall_bid_record_0", R.layout.item_mall_bid_record);
      // item_mall_cate is index 250, the last index of block 4.
      ids.put("layout/item_mall_cate_0", R.layout.item_mall_cate);
      // item_mall_class is index 251, the first case of internalGetViewDataBinding.
      ids.put("layout/item_mall_class_0", R.layout.item_mall_class);
      ids.put("layout/item_mall_class_img_0", R.layout.item_mall_class_img);
      ids.put("layout/item_mall_class_tab_0", R.layout.item_mall_class_tab);
      ids.put("layout/item_mall_detail_stats_0", R.layout.item_mall_detail_stats);
      ids.put("layout/item_mall_dialog_0", R.layout.item_mall_dialog);
      ids.put("layout/item_mall_publish_class_0", R.layout.item_mall_publish_class);
      ids.put("layout/item_mall_publish_state_0", R.layout.item_mall_publish_state);
      ids.put("layout/item_message_interaction_0", R.layout.item_message_interaction);
      ids.put("layout/item_message_logistics_0", R.layout.item_message_logistics);
      ids.put("layout/item_message_mall_0", R.layout.item_message_mall);
      ids.put("layout/item_message_mall_order_0", R.layout.item_message_mall_order);
      ids.put("layout/item_message_noticfication_0", R.layout.item_message_noticfication);
      ids.put("layout/item_message_system_0", R.layout.item_message_system);
      ids.put("layout/item_mine_auction_0", R.layout.item_mine_auction);
      ids.put("layout/item_mine_black_0", R.layout.item_mine_black);
      ids.put("layout/item_mine_tab_0", R.layout.item_mine_tab);
      ids.put("layout/item_mine_treasure_0", R.layout.item_mine_treasure);
      ids.put("layout/item_order_evaluate_0", R.layout.item_order_evaluate);
      ids.put("layout/item_permission_0", R.layout.item_permission);
      ids.put("layout/item_problem_image_0", R.layout.item_problem_image);
      ids.put("layout/item_recommend_0", R.layout.item_recommend);
      ids.put("layout/item_recycle_record_0", R.layout.item_recycle_record);
      ids.put("layout/item_refund_detail_0", R.layout.item_refund_detail);
      ids.put("layout/item_refund_image_detail_0", R.layout.item_refund_image_detail);
      ids.put("layout/item_refund_img_0", R.layout.item_refund_img);
      ids.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      ids.put("layout/item_report_record_0", R.layout.item_report_record);
      ids.put("layout/item_service_center_0", R.layout.item_service_center);
      ids.put("layout/item_service_details_0", R.layout.item_service_details);
      ids.put("layout/item_share_poster_0", R.layout.item_share_poster);
      ids.put("layout/item_treasure_0", R.layout.item_treasure);
      ids.put("layout/item_treasure_appraisal_top_0", R.layout.item_treasure_appraisal_top);
      ids.put("layout/item_treasure_class_0", R.layout.item_treasure_class);
      ids.put("layout/item_treasure_class_bottom_0", R.layout.item_treasure_class_bottom);
      ids.put("layout/item_treasure_class_left_tab_0", R.layout.item_treasure_class_left_tab);
      ids.put("layout/item_treasure_class_one_0", R.layout.item_treasure_class_one);
      ids.put("layout/item_treasure_detail_img_0", R.layout.item_treasure_detail_img);
      ids.put("layout/item_treasure_img_0", R.layout.item_treasure_img);
      ids.put("layout/item_treasure_indicator_0", R.layout.item_treasure_indicator);
      ids.put("layout/item_treasure_local_0", R.layout.item_treasure_local);
      ids.put("layout/item_treasure_seracch_0", R.layout.item_treasure_seracch);
      ids.put("layout/item_treasure_sieving_class_0", R.layout.item_treasure_sieving_class);
      ids.put("layout/item_treasure_sieving_class_tab_0", R.layout.item_treasure_sieving_class_tab);
      ids.put("layout/item_wallet_bill_0", R.layout.item_wallet_bill);
      ids.put("layout/item_wallet_earnest_0", R.layout.item_wallet_earnest);
      ids.put("layout/item_week_0", R.layout.item_week);
      ids.put("layout/layout_address_empty_0", R.layout.layout_address_empty);
      ids.put("layout/layout_bottom_after_sale_0", R.layout.layout_bottom_after_sale);
      ids.put("layout/layout_dialog_load_two_0", R.layout.layout_dialog_load_two);
      // layout_home_head is index 300, the last index of block 5.
      ids.put("layout/layout_home_head_0", R.layout.layout_home_head);
      // layout_mall_detail_have_sold_btn is index 301, the first case of createOrderLayoutBinding.
      ids.put("layout/layout_mall_detail_have_sold_btn_0", R.layout.layout_mall_detail_have_sold_btn);
      ids.put("layout/layout_mall_detail_order_manage_0", R.layout.layout_mall_detail_order_manage);
      ids.put("layout/layout_mall_detail_view_order_0", R.layout.layout_mall_detail_view_order);
      ids.put("layout/layout_order_bottom_btn_deal_close_0", R.layout.layout_order_bottom_btn_deal_close);
      ids.put("layout/layout_order_bottom_btn_deliver_0", R.layout.layout_order_bottom_btn_deliver);
      ids.put("layout/layout_order_bottom_btn_evaluate_0", R.layout.layout_order_bottom_btn_evaluate);
      ids.put("layout/layout_order_bottom_btn_payment_0", R.layout.layout_order_bottom_btn_payment);
      ids.put("layout/layout_order_bottom_btn_receive_0", R.layout.layout_order_bottom_btn_receive);
      ids.put("layout/layout_order_bottom_btn_sell_receive_0", R.layout.layout_order_bottom_btn_sell_receive);
      ids.put("layout/layout_order_bottom_no_payment_0", R.layout.layout_order_bottom_no_payment);
      ids.put("layout/layout_order_bottom_pending_shipment_0", R.layout.layout_order_bottom_pending_shipment);
      ids.put("layout/layout_order_deal_close_0", R.layout.layout_order_deal_close);
      ids.put("layout/layout_order_deliver_refund_0", R.layout.layout_order_deliver_refund);
      ids.put("layout/layout_order_deliver_return_refund_0", R.layout.layout_order_deliver_return_refund);
      ids.put("layout/layout_order_evaluate_0", R.layout.layout_order_evaluate);
      ids.put("layout/layout_order_payment_0", R.layout.layout_order_payment);
      ids.put("layout/layout_order_pending_shipment_only_refund_0", R.layout.layout_order_pending_shipment_only_refund);
      ids.put("layout/layout_order_receive_0", R.layout.layout_order_receive);
      ids.put("layout/layout_order_refund_detail_bottom_one_0", R.layout.layout_order_refund_detail_bottom_one);
      ids.put("layout/layout_order_refund_detail_bottom_two_0", R.layout.layout_order_refund_detail_bottom_two);
      ids.put("layout/layout_order_refund_detail_top_one_0", R.layout.layout_order_refund_detail_top_one);
      ids.put("layout/layout_refund_detail_bottom_five_0", R.layout.layout_refund_detail_bottom_five);
      ids.put("layout/layout_refund_detail_bottom_four_0", R.layout.layout_refund_detail_bottom_four);
      ids.put("layout/layout_refund_detail_bottom_reject_0", R.layout.layout_refund_detail_bottom_reject);
      ids.put("layout/layout_refund_detail_bottom_three_0", R.layout.layout_refund_detail_bottom_three);
      // layout_title is index 326, the last of the alphabetical run.
      ids.put("layout/layout_title_0", R.layout.layout_title);
      // activity_goods_shopping_guide maps to a resource id that LAYOUT_ID_MAP turns into 327, so
      // it is found through block 6, not near the other activity entries.
      ids.put("layout/activity_goods_shopping_guide_0", R.layout.activity_goods_shopping_guide);
      ids.put("layout/item_guide_tab_0", R.layout.item_guide_tab);
      // item_guide_top is index 329, the last entry in both tables.
      ids.put("layout/item_guide_top_0", R.layout.item_guide_top);
    }
  }

  // Maps binding variable ids to their names.
  private static class VariableNames {
    /**
     * Indexed by binding variable id 0 to 24. Id 0 is _all, and ids 1 to 24 follow the
     * alphabetical order of the names, app at 1 through week at 24. Capacity 25 matches those 25
     * entries.
     */
    static final SparseArray<String> names = new SparseArray<>(25);

    static {
      // Id 0 is _all, the data binding library's id for every property of a binding at once.
      names.put(0, "_all");
      // Names begin at id 1. An id that was never put, such as 25, makes convertBrIdToString
      // return null.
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
      // Id 11 is mall, the example traced in convertBrIdToString.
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
      // Id 24 is week, the highest id put. The table has no gaps between 0 and 24.
      names.put(24, "week");
    }
  }
}
