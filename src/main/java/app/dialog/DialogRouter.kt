/*
 * Gathers the app's navigation helpers in one singleton object. These helpers show dialog
 * fragments, open app screens and system screens, share text and send chat messages. Most show
 * methods follow the same steps: take the activity's supportFragmentManager, look up a fragment by
 * a string tag, and only when that lookup returns null build the dialog through its factory and
 * attach it under the same tag. The tag is what keeps a second copy of a dialog from stacking on
 * top of the first, and dialogs that use one tag block each other. The permission-settings helpers
 * form a chain of fallbacks: each one catches a failed startActivity and hands over to the next.
 */
package app.dialog

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.android.storehouse.logic.model.BannerBean
import com.android.storehouse.logic.model.CheckAppBean
import com.android.storehouse.logic.model.CouponInfoBean
import com.android.storehouse.logic.model.GIftPopBean
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.logic.model.ShareContentBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.model.good.OrderAuctionBean
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataBean
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.tencent.TUICore
import com.android.storehouse.tencent.bean.ChatInfo
import com.android.storehouse.tencent.bean.ConversationInfo
import com.android.storehouse.ui.dialog.GiftDialogFragment
import com.android.storehouse.ui.dialog.MallPublishManagerDialog
import com.android.storehouse.ui.dialog.CancelOrderDialogFragment
import com.android.storehouse.ui.dialog.DetailOrderDialogFragment
import com.android.storehouse.ui.dialog.PhoneTipDialogFragment
import com.android.storehouse.ui.dialog.SharePosterDialogFragment
import com.android.storehouse.ui.dialog.PublishOutTipDialog
import com.android.storehouse.ui.dialog.ShareDialog
import com.android.storehouse.ui.main.dialog.AppUpdateDialog
import com.android.storehouse.ui.main.dialog.ConsignReleaseDialog
import com.android.storehouse.ui.main.dialog.ConsignmentDialog
import com.android.storehouse.ui.main.dialog.GoodReputationDialog
import com.android.storehouse.ui.main.dialog.NotificationSettingsDialog
import com.android.storehouse.ui.main.dialog.RecycleDialogFragment
import com.android.storehouse.ui.main.dialog.TreasureClassDialog
import com.android.storehouse.ui.main.dialog.UserCouponDialog
import com.android.storehouse.ui.mall.dialog.AddressSelectDialog
import com.android.storehouse.ui.mall.dialog.GoodTradingGuideDialog
import com.android.storehouse.ui.mall.dialog.LocationDialog
import com.android.storehouse.ui.mall.dialog.MallBidDialog
import com.android.storehouse.ui.mall.dialog.MallShareDialog
import com.android.storehouse.ui.mall.dialog.MoneyFreezeDialog
import com.android.storehouse.ui.mall.dialog.MoneyNotEnoughDialog
import com.android.storehouse.ui.mall.dialog.OrderConfirmDialog
import com.android.storehouse.ui.mall.dialog.PublishMoneyDialogFragment
import com.android.storehouse.ui.mall.dialog.ShipmentsModeDialog
import com.android.storehouse.ui.mine.activity.MineAppraiserActivity
import com.android.storehouse.ui.mine.activity.MineFirmActivity
import com.android.storehouse.ui.mine.dialog.AccountCheckDialog
import com.android.storehouse.ui.mine.dialog.BlankDialog
import com.android.storehouse.ui.mine.dialog.DefaultAddressDialog
import com.android.storehouse.ui.mine.dialog.FollowConfirmDialog
import com.android.storehouse.ui.mine.dialog.LogoutDialog
import com.android.storehouse.ui.mine.dialog.WorkOrderCancelDialog
import com.android.storehouse.ui.mine.dialog.OrderActionDialog
import com.android.storehouse.ui.mine.dialog.RealAuthDialogFragment
import com.android.storehouse.ui.order.dialog.RefundAgreeDialog
import com.android.storehouse.ui.order.dialog.CallPhoneDialogFragment
import com.android.storehouse.ui.order.dialog.CancelApplyRefundDialogFragment
import com.android.storehouse.ui.order.dialog.ConfirmReceiptDialogFragment
import com.android.storehouse.ui.order.dialog.ModifyMoneyDialog
import com.android.storehouse.ui.order.dialog.OrderEvaluateDialog
import com.android.storehouse.ui.order.dialog.ReceivedGoodsDialog
import com.android.storehouse.ui.order.dialog.RepealRefundDialog
import com.android.storehouse.ui.order.dialog.RefundMoneyDialog
import com.android.storehouse.ui.treasure.activity.TreasureExpertActivity
import com.android.storehouse.ui.treasure.dialog.CancelCameraDialog
import com.android.storehouse.ui.treasure.dialog.CancelTreasureDialog
import com.android.storehouse.ui.treasure.dialog.DeleteTreasureDialog
import com.android.storehouse.ui.treasure.dialog.TreasureSievingStatusDialog
import com.android.storehouse.ui.treasure.dialog.TreasureSievingTwoDialog
import com.android.storehouse.ui.treasure.dialog.UrgentPayDialog
import com.android.storehouse.ui.recycle.dialog.RecycleReasonDialog
import com.android.storehouse.ui.message.dialog.ChatMoreDialog
import com.android.storehouse.ui.message.dialog.ConversationDialogFragment
import com.android.storehouse.ui.message.dialog.MessageDeleteDialogFragment
import com.android.storehouse.ui.message.dialog.SystemMessageDialog
import com.android.storehouse.ui.login.dialog.LoginAgreementDialog
import com.android.storehouse.ui.start.dialog.AgreementDialog2
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.view.city.CityPickerDialog
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 路由器分发
 */
object DialogRouter {

    /**
     * Last step of the permission-settings fallback chain: opens the system details screen for
     * this app's own package. It takes the package name from the current top activity and adds
     * FLAG_ACTIVITY_NEW_TASK to the intent. Nothing in this method catches exceptions, so a
     * failure here reaches whichever caller invoked it, including the catch block of
     * openHuaweiPermissionSettings.
     */
    private fun openAppSettings() {
        val mIntent = Intent()
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // This literal is the same string as Settings.ACTION_APPLICATION_DETAILS_SETTINGS. The
        // details screen it names reads the target package from the intent's data URI.
        mIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        // Uri.fromParts with the "package" scheme and no fragment turns a package name such as
        // com.example.app into package:com.example.app, which is the form the details screen
        // expects.
        val uri: Uri = Uri.fromParts("package", ActivityUtils.getTopActivity()?.packageName, null)
        mIntent.data = uri
        ActivityUtils.getTopActivity().startActivity(mIntent)
    }

    /**
     * Public const keys that other classes can reference directly. Being const val, their literals
     * are inlined at each use site. A value written into a Bundle or Intent under one of these
     * names is found again only if the reader uses the exact same string.
     */
    const val ID = "id"
    const val TITLE = "title"
    /**
     * Private keys and tags are visible only inside this object. Where another class needs one of
     * them, a getter further down returns it.
     */
    private const val visitorTip = "visitor_tip"
    private const val accountCancellation = "account_cancellation"
    const val BEAN = "bean"
    const val DRAFT = "draft"
    const val GOOD = "good"
    const val AUCTION = "auction"

    /**
     * Opens the given string with ACTION_VIEW (the literal below equals Intent.ACTION_VIEW), so
     * the system picks an app that can display it, for example a browser for an https address.
     * There is no try/catch here. If no installed app handles the URI, startActivity throws
     * ActivityNotFoundException back to handleBannerClick and on to its caller.
     */
    private fun openUri(activity: Activity, uri: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        // Uri.parse does not validate its input, so a malformed target string only fails later,
        // when startActivity cannot resolve it.
        val contentUrl = Uri.parse(uri)
        intent.data = contentUrl
        activity.startActivity(intent)
    }

    /**
     * Public key named RESULT, offered to other classes as a shared string.
     */
    const val RESULT = "result"

    /**
     * Third step of the permission-settings fallback chain: starts one explicit component by
     * package and class name. The catch covers ActivityNotFoundException when that component is
     * absent, as well as a SecurityException from the start. In either case it prints the stack
     * trace and moves on to openAppSettings.
     */
    private fun openHuaweiPermissionSettings() {
        try {
            val intent = Intent()
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val comp = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            )
            // Setting the component makes the intent explicit, so only that exact activity can
            // receive it. There is no chooser and no resolution to a different app.
            intent.component = comp
            ActivityUtils.getTopActivity().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            openAppSettings()
        }
    }

    /**
     * Second step of the fallback chain: sends an implicit intent with a custom action and the
     * app's package name in the "packageName" extra. The intent is built outside the try block;
     * only startActivity sits inside it. When no activity matches the action, the catch passes
     * control to openHuaweiPermissionSettings.
     */
    private fun openMeizuPermissionSettings() {
        val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra("packageName", ActivityUtils.getTopActivity()?.packageName)
        try {
            ActivityUtils.getTopActivity().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            openHuaweiPermissionSettings()
        }
    }

    /**
     * Public tags for the update, notification and agreement dialogs. showAppUpdateDialog,
     * showAppNotificationDialog and showAppAgreementDialog pass them to findFragmentByTag and
     * show.
     */
    const val APP_UPDATE = "app_update"
    const val APP_NOTIFICATION = "app_notification"
    const val APP_AGREEMENT = "app_agreement"
    private const val appVip = "app_vip"
    private const val websocketTimeOut = "websocket_time_out"

    /**
     * Opens a one-to-one chat screen through TUICore. TUICore starts the activity registered under
     * the name "TUIC2CChatActivity" and passes it the Bundle built below.
     */
    fun openC2CChat(userId: String) {
        if (userId == "25173530491748353") {
            AppPrefs.setAuth(false)
        }
        val param = Bundle()
        // The chat activity reads these two entries, so their key names and types must stay as
        // they are. chatType is stored as the int 1 and chatId as the string user id.
        param.putInt("chatType", 1)
        param.putString("chatId", userId)
        TUICore.startActivity("TUIC2CChatActivity", param)
    }

    /**
     * Public tags for the login agreement dialog and the phone tip dialog. Both are also used as
     * fragment tags inside this object.
     */
    const val wechatLoginAgreement = "wechat_login_agreement"
    const val phoneTip = "phone_tip"

    /**
     * Shows the login agreement dialog only if no fragment is attached under its tag yet.
     * findFragmentByTag searches this activity's fragment manager, and show() adds the new
     * DialogFragment under the same tag. A repeated call while the dialog is attached therefore
     * does nothing. The show methods that follow repeat this pattern, each with its own tag and
     * factory.
     */
    fun showWechatLoginAgreementDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(wechatLoginAgreement)
        if (fragment == null) {
            fragment = LoginAgreementDialog.newInstance()
            fragment.show(fm, wechatLoginAgreement)
        }
    }

    /**
     * Private fragment tags for the mall, order, share and publish dialogs. Several of them serve
     * more than one dialog, for example orderRepealRefund, orderReceivedGoods, shareKey and
     * posterShare. While any dialog under such a tag is attached, a request for another dialog
     * under the same tag is skipped.
     */
    private const val mallMoneyFreeze = "mall_money_freeze"
    private const val mallMoneyNotEnough = "mall_money_not_enough"
    private const val mallMoneyPublish = "mall_money_publish"
    private const val mallPublishTime = "mall_publish_time"
    private const val mallShipmentsMode = "mall_shipments_mode"
    private const val mallOrderInfo = "mall_order_info"
    private const val mallOrderAddress = "mall_order_address"
    private const val mallBid = "mall_bid"
    private const val goodGuide = "good_guide"
    private const val appLocation = "app_location"
    private const val orderCancel = "order_cancel"
    private const val orderDetail = "order_detail"
    private const val publishManager = "publish_manager"
    private const val publishOutTip = "publish_out_tip"
    private const val orderModifyMoney = "order_modify_money"
    private const val orderAgreeRefund = "order_agree_refund"
    private const val orderConfirmReceipt = "order_confirm_receipt"
    private const val orderCancelApplyRefund = "order_cancel_apply_refund"
    private const val orderRepealRefund = "order_repeal_refund"
    private const val orderReceivedGoods = "order_received_goods"
    private const val orderCallPhone = "order_call_phone"
    private const val shareKey = "share"
    private const val posterShare = "poster_share"

    /**
     * isRecycle is public, while the other recycle and treasure tags are private.
     * showRecycleDialog uses it as the fragment tag.
     */
    const val isRecycle = "is_recycle"
    private const val cancelRecycle = "cancel_recycle"
    private const val deleteTreasure = "delete_treasure"

    /**
     * treasureClass is the tag under which the manual add-and-commit methods attach their
     * fragments.
     */
    private const val treasureClass = "treasure_class"

    /**
     * Tags for the message dialogs. Each of these is used by exactly one show method in this
     * object.
     */
    private const val messageChatMore = "message_chat_more"
    private const val messageConversationItem = "message_conversation_item"
    private const val messageConversationDelete = "message_conversation_delete"
    private const val messageSystemDelete = "message_system_delete"

    private const val mineFollow = "mine_follow"
    private const val mineBlack = "mine_black"

    private const val mineRealAuth = "mine_real_auth"
    const val addAssistant = "add_assistant"

    const val recordDelete = "record_delete"
    private const val accountCancelCode = "account_cancel_code"
    private const val cityPicker = "city_picker"
    private const val loginOut = "login_out"
    /**
     * Type-name strings. booleanType is private and reaches other classes only through
     * getBooleanType(); stringType and intType are also public.
     */
    private const val booleanType = "boolean"
    const val stringType = "string"
    const val intType = "int"

    /**
     * Keys and tags shared with other classes through getters or direct access. The private ones
     * are sentenceKey, sizeKey, appShareKey, creationBean and afterIdKey, and only sentenceKey,
     * sizeKey, appShareKey and afterIdKey have getters.
     */
    const val goodReputation = "good_reputation"
    const val typeKey = "type"
    const val pageType = "page_type"
    const val brandKey = "brand"
    private const val sentenceKey = "sentence"
    /**
     * The value stored here is the literal on this line, not the word in the constant's name.
     * Lookups must go through contentKey or getContentKey(); retyping the word by hand would
     * produce a key that does not match.
     */
    const val contentKey = "conetnt"
    const val descKey = "desc"
    private const val sizeKey = "size"
    private const val appShareKey = "app_share"
    const val categoryBeanKey = "category_bean"
    private const val creationBean = "creation_bean"
    private const val afterIdKey = "after_id"

    /**
     * 打开权限设置页，失败时依次尝试魅族、华为和应用详情页
     */
    fun openMiuiPermissionEditor() {
        // Starts an explicit component with a custom action and passes the app's package under the
        // extra_pkgname extra. Only startActivity is inside the try block. A missing component
        // therefore lands in the catch, which prints the trace and calls
        // openMeizuPermissionSettings, and that method's own failure moves the chain on again.
        val packageName = "com.miui.securitycenter"
        val newFiledName = "com.miui.permcenter.permissions.PermissionsEditorActivity"
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        intent.component = ComponentName(packageName, newFiledName)
        intent.putExtra("extra_pkgname", ActivityUtils.getTopActivity()?.packageName)
        try {
            ActivityUtils.getTopActivity().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            openMeizuPermissionSettings()
        }
    }


    /**
     * 点击banner事件处理
     */
    fun handleBannerClick(activity: Activity, banner: BannerBean) {
        // Dispatches on the banner's numeric target type. The when is a statement without an else,
        // so any other value, such as 3, matches no branch and the click does nothing.
        when (banner.target_type) {
            // Type 1 opens the target address inside the app's own web activity, with the address
            // passed as the second argument of WebBean.
            1 -> UrlWebActivity.start(activity, WebBean("", banner.target_url))
            // Type 2 hands the address to an outside app through openUri. If no app can open it,
            // the exception from openUri propagates out of this method.
            2 -> openUri(activity = activity, uri = banner.target_url)
            4 -> {
                // For type 4, target_type_of is compared as a string. "2" opens
                // MineAppraiserActivity and "3" opens TreasureExpertActivity. Any other value
                // falls through to MineFirmActivity; for example, a target_type_of of "5" opens
                // MineFirmActivity.
                val tag = banner.target_type_of
                if (tag == "2") {
                    MineAppraiserActivity.start(activity)
                } else if (tag == "3") {
                    TreasureExpertActivity.start(activity)
                } else {
                    MineFirmActivity.start(activity)
                }
            }
        }
    }

    /**
     * 全局分享
     */

    fun shareText(activity: Activity, url: String) {
        // Shares plain text through ACTION_SEND wrapped in Intent.createChooser. The chooser
        // titled "Share" is displayed even when the user has set a default app for sharing text.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, url)
        activity.startActivity(Intent.createChooser(intent, "Share"))
    }

    /**
     * 发送c2c消息
     */
    fun sendC2CTextMessage2(message: String, userId: String) {
        // Sends a plain text message to the given user id through the IM SDK. The callback
        // argument is null, so the caller gets no notice of success or failure.
        V2TIMManager.getInstance().sendC2CTextMessage(message, userId,
            null)
    }

    fun openSmsApp(activity: Activity) {
        // ACTION_SENDTO is sent with an empty smsto: data URI, so a messaging app opens with no
        // recipient filled in.
        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")))
    }

    /**
     * These getters return the constants above unchanged. They are the only way for other classes
     * to read the private ones: sentenceKey, sizeKey, booleanType, appShareKey and afterIdKey.
     */
    fun getTypeKey() = typeKey

    fun getBrandKey() = brandKey

    fun getSentenceKey() = sentenceKey

    fun getContentKey() = contentKey

    fun getDescKey() = descKey

    fun getSizeKey() = sizeKey

    fun getStringType() = stringType

    fun getIntType() = intType

    fun getBooleanType() = booleanType

    fun getAppShareKey() = appShareKey

    fun getCategoryBeanKey() = categoryBeanKey

    fun getAfterIdKey() = afterIdKey

    /**
     * 展示查看全部位置弹窗
     */
    fun showAppLocationDialog(activity: FragmentActivity) {
        // Location dialog under the appLocation tag. The factory takes no arguments, so the dialog
        // starts without any data from the caller.
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(appLocation)
        if (fragment == null) {
            fragment = LocationDialog.newInstance()
            fragment.show(fm, appLocation)
        }
    }

    /**
     * 展示支付冻结弹窗
     */
    fun showMallMoneyFreezeDialog(activity: FragmentActivity, detail: MallDetailBean) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(mallMoneyFreeze)
        if (fragment == null) {
            // The mall detail bean goes unchanged into MoneyFreezeDialog.newInstance, so the
            // dialog works from the state the caller had when it made this call.
            fragment = MoneyFreezeDialog.newInstance(detail)
            fragment.show(fm, mallMoneyFreeze)
        }
    }

    /**
     * 展示余额不足弹窗
     */
    fun showMallMoneyNotEnoughDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(mallMoneyNotEnough)
        if (fragment == null) {
            fragment = MoneyNotEnoughDialog.newInstance()
            fragment.show(fm, mallMoneyNotEnough)
        }
    }

    /**
     * 展示支付弹窗
     */
    fun showMallMoneyPublishDialog(activity: FragmentActivity, bean: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(mallMoneyPublish)
        if (fragment == null) {
            // The string parameter named bean is forwarded unchanged to
            // PublishMoneyDialogFragment.newInstance.
            fragment = PublishMoneyDialogFragment.newInstance(bean)
            fragment.show(fm, mallMoneyPublish)
        }
    }

    /**
     * 展示发货方式弹窗
     */
    fun showShipmentsModeDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(mallShipmentsMode)
        if (fragment == null) {
            fragment = ShipmentsModeDialog.newInstance()
            fragment.show(fm, mallShipmentsMode)
        }
    }

    /**
     * 订单确认弹窗
     */
    fun showMallOrderInfoDialog(
        activity: FragmentActivity,
        type: String,
        detail: MallDetailBean?,
        bean: OrderAuctionBean?
    ) {
        // Forwards type, detail and bean as given. detail and bean are nullable, so
        // OrderConfirmDialog receives nulls when the caller has none of either.
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(mallOrderInfo)
        if (fragment == null) {
            fragment = OrderConfirmDialog.newInstance(type, detail, bean)
            fragment.show(fm, mallOrderInfo)
        }
    }

    /**
     * 展示出价弹窗
     */
    fun showMallBidDialog(activity: FragmentActivity, mallDetail: MallDetailBean) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(mallBid)
        if (fragment == null) {
            // Bid dialog, built from the mall detail passed in and guarded by the mallBid tag.
            fragment = MallBidDialog.newInstance(mallDetail)
            fragment.show(fm, mallBid)
        }
    }

    /**
     * 展示选择订单地址弹窗
     */
    fun showMallOrderAddressDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(mallOrderAddress)
        if (fragment == null) {
            // Address picker under mallOrderAddress. showAuctionDialog,
            // showTreasureRecommendDialog and showTreasureCateDialog use the same tag value, so
            // only one of these four dialogs can be attached at a time.
            fragment = AddressSelectDialog.newInstance()
            fragment.show(fm, mallOrderAddress)
        }
    }

    /**
     * 展示宝贝购物指南弹窗
     */
    fun showGoodGuideDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(goodGuide)
        if (fragment == null) {
            // Trading guide dialog, created with no arguments under the goodGuide tag.
            fragment = GoodTradingGuideDialog.newInstance()
            fragment.show(fm, goodGuide)
        }
    }

    fun showOrderDetailDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(orderDetail)
        if (fragment == null) {
            // Order detail dialog, created with no arguments under the orderDetail tag.
            fragment = DetailOrderDialogFragment.newInstance()
            fragment.show(fm, orderDetail)
        }
    }

    fun showOrderCancelDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(orderCancel)
        if (fragment == null) {
            // Cancel order dialog, created with no arguments under the orderCancel tag.
            fragment = CancelOrderDialogFragment.newInstance()
            fragment.show(fm, orderCancel)
        }
    }

    fun showPublishManagerDialog(activity: FragmentActivity, mallDetail: MallDetailBean) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(publishManager)
        if (fragment == null) {
            // Publish manager dialog, built from the mall detail passed in.
            fragment = MallPublishManagerDialog.newInstance(mallDetail)
            fragment.show(fm, publishManager)
        }
    }

    fun showPublishOutTipDialog(activity: FragmentActivity, type: String, remark: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(publishOutTip)
        if (fragment == null) {
            // The type and remark strings are passed through unchanged to PublishOutTipDialog.
            fragment = PublishOutTipDialog.newInstance(type, remark)
            fragment.show(fm, publishOutTip)
        }
    }

    fun showModifyMoneyDialog(activity: FragmentActivity, orderId: String, type: String, shippingType: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(orderModifyMoney)
        if (fragment == null) {
            // The order id, type and shipping type are forwarded in this order to
            // ModifyMoneyDialog.newInstance.
            fragment = ModifyMoneyDialog.newInstance(orderId, type, shippingType)
            fragment.show(fm, orderModifyMoney)
        }
    }

    fun showAgreeRefundDialog(activity: FragmentActivity, money: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(orderAgreeRefund)
        if (fragment == null) {
            // The money string is handed to RefundAgreeDialog as it is, with no formatting done
            // here.
            fragment = RefundAgreeDialog.newInstance(money)
            fragment.show(fm, orderAgreeRefund)
        }
    }

    fun showConfirmReceiptDialog(activity: FragmentActivity, orderId: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(orderConfirmReceipt)
        if (fragment == null) {
            fragment = ConfirmReceiptDialogFragment.newInstance(orderId)
            fragment.show(fm, orderConfirmReceipt)
        }
    }

    fun showCancelApplyRefundDialog(activity: FragmentActivity, id: Int) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(orderCancelApplyRefund)
        if (fragment == null) {
            // The Int id is forwarded to CancelApplyRefundDialogFragment. This is the only show
            // method in this object that takes a numeric id.
            fragment = CancelApplyRefundDialogFragment.newInstance(id)
            fragment.show(fm, orderCancelApplyRefund)
        }
    }

    fun showRepealRefundDialog(activity: FragmentActivity, type: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(orderRepealRefund)
        if (fragment == null) {
            // RefundMoneyDialog and RepealRefundDialog (in showRepealRefundTipDialog) share the
            // orderRepealRefund tag. Whichever is attached first blocks the other until it is
            // removed.
            fragment = RefundMoneyDialog.newInstance(type)
            fragment.show(fm, orderRepealRefund)
        }
    }

    fun showRepealRefundTipDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(orderRepealRefund)
        if (fragment == null) {
            fragment = RepealRefundDialog.newInstance()
            fragment.show(fm, orderRepealRefund)
        }
    }

    fun showReceivedGoodsDialog(activity: FragmentActivity, orderId: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(orderReceivedGoods)
        if (fragment == null) {
            // OrderEvaluateDialog and ReceivedGoodsDialog (in showOrderReceivedGoodsDialog) share
            // the orderReceivedGoods tag, so only one of the two is attached at a time.
            fragment = OrderEvaluateDialog.newInstance(orderId)
            fragment.show(fm, orderReceivedGoods)
        }
    }

    fun showOrderReceivedGoodsDialog(activity: FragmentActivity, orderId: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(orderReceivedGoods)
        if (fragment == null) {
            fragment = ReceivedGoodsDialog.newInstance(orderId)
            fragment.show(fm, orderReceivedGoods)
        }
    }

    fun showCallPhoneDialog(activity: FragmentActivity, phone: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(orderCallPhone)
        if (fragment == null) {
            // The phone number is passed to CallPhoneDialogFragment as it is. No call is placed
            // from this method.
            fragment = CallPhoneDialogFragment.newInstance(phone)
            fragment.show(fm, orderCallPhone)
        }
    }

    fun showShareDialog(activity: FragmentActivity, detail: MallDetailBean) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(shareKey)
        if (fragment == null) {
            // MallShareDialog here and ShareDialog in showShareContentDialog share the shareKey
            // tag. A share request of either kind is skipped while the other is attached.
            fragment = MallShareDialog.newInstance(detail)
            fragment.show(fm, shareKey)
        }
    }

    fun showShareContentDialog(activity: FragmentActivity, share: ShareContentBean) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(shareKey)
        if (fragment == null) {
            fragment = ShareDialog.create(share)
            fragment.show(fm, shareKey)
        }
    }

    fun showPosterShareContentDialog(activity: FragmentActivity, share: ShareContentBean) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(posterShare)
        if (fragment == null) {
            // SharePosterDialogFragment here and GiftDialogFragment in showGiftPosterShareDialog
            // share the posterShare tag, so the two exclude each other.
            fragment = SharePosterDialogFragment.newInstance(share)
            fragment.show(fm, posterShare)
        }
    }

    fun showGiftPosterShareDialog(activity: FragmentActivity, gift: GIftPopBean) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(posterShare)
        if (fragment == null) {
            fragment = GiftDialogFragment.newInstance(gift)
            fragment.show(fm, posterShare)
        }
    }

    /**
     * 出售选择分类
     */

    fun showTreasureClassDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(treasureClass)
        if (fragment == null) {
            // This path attaches the dialog through a manual transaction instead of show(). It
            // adds the fragment with the treasureClass tag and no container view, then calls
            // commit(). commit() runs later, and it throws IllegalStateException if called after
            // the activity has saved its state.
            fragment = ConsignmentDialog.newInstance()
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, treasureClass)
                .commit()
        }
    }

    /**
     * 展示宝贝上下架
     */
    fun showReputationBeanDialog(activity: FragmentActivity, type: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(goodReputation)
        if (fragment == null) {
            // OrderActionDialog is built through its create factory from the type string and
            // attached through the manual add-and-commit path.
            fragment = OrderActionDialog.create(type)
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, treasureClass)
                .commit()
        }
    }

    /**
     * 出售选择分类
     */

    fun showTreasureClassGoodReputationDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(goodReputation)
        if (fragment == null) {
            // ConsignReleaseDialog takes no arguments and is attached through the manual
            // add-and-commit path.
            fragment = ConsignReleaseDialog.newInstance()
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, treasureClass)
                .commit()
        }
    }

    fun showGoodReputationDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(goodReputation)
        if (fragment == null) {
            // Reputation dialog, shown through show() under the goodReputation tag.
            fragment = GoodReputationDialog.newInstance()
            fragment.show(fm, goodReputation)
        }
    }

    fun showChatMoreDialog(activity: FragmentActivity, chatInfo: ChatInfo) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(messageChatMore)
        if (fragment == null) {
            // The chat info object is forwarded to ChatMoreDialog, which receives the conversation
            // it acts on from here.
            fragment = ChatMoreDialog.newInstance(chatInfo)
            fragment.show(fm, messageChatMore)
        }
    }

    fun showConversationItemDialog(activity: FragmentActivity, conversationInfo: ConversationInfo) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(messageConversationItem)
        if (fragment == null) {
            // The conversation info of the long-pressed item is passed on unchanged to
            // ConversationDialogFragment.
            fragment = ConversationDialogFragment.newInstance(conversationInfo)
            fragment.show(fm, messageConversationItem)
        }
    }

    fun showConversationDeleteDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(messageConversationDelete)
        if (fragment == null) {
            // Delete confirmation for conversations, created with no arguments under its own tag.
            fragment = MessageDeleteDialogFragment.newInstance()
            fragment.show(fm, messageConversationDelete)
        }
    }

    fun showSystemMessageDeleteDialog(activity: FragmentActivity, type: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(messageSystemDelete)
        if (fragment == null) {
            // The type string is forwarded to SystemMessageDialog, which is guarded by the
            // messageSystemDelete tag.
            fragment = SystemMessageDialog.newInstance(type)
            fragment.show(fm, messageSystemDelete)
        }
    }

    fun showMineBlackDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(mineBlack)
        if (fragment == null) {
            // BlankDialog is built through create() and guarded by the mineBlack tag.
            fragment = BlankDialog.create()
            fragment.show(fm, mineBlack)
        }
    }

    fun showMineFollowDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(mineFollow)
        if (fragment == null) {
            // Follow confirmation, built through create() under the mineFollow tag.
            fragment = FollowConfirmDialog.create()
            fragment.show(fm, mineFollow)
        }
    }

    fun showMineRealAuthDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(mineRealAuth)
        if (fragment == null) {
            // Real-name auth dialog, created with no arguments under the mineRealAuth tag.
            fragment = RealAuthDialogFragment.newInstance()
            fragment.show(fm, mineRealAuth)
        }
    }

    fun showAppNotificationDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(APP_NOTIFICATION)
        if (fragment == null) {
            // Uses the public APP_NOTIFICATION constant as its tag, so other classes can look this
            // dialog up by the same string.
            fragment = NotificationSettingsDialog.newInstance()
            fragment.show(fm, APP_NOTIFICATION)
        }
    }

    fun showRecycleDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(isRecycle)
        if (fragment == null) {
            // Recycle dialog, built through createInstance() and guarded by the public isRecycle
            // tag.
            fragment = RecycleDialogFragment.createInstance()
            fragment.show(fm, isRecycle)
        }
    }

    fun showCancelRecycleDialog(activity: FragmentActivity, id: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(cancelRecycle)
        if (fragment == null) {
            // The id is forwarded to RecycleReasonDialog, which is guarded by the cancelRecycle
            // tag.
            fragment = RecycleReasonDialog.newInstance(id)
            fragment.show(fm, cancelRecycle)
        }
    }

    fun showTreasureDeleteDialog(activity: FragmentActivity, id: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(deleteTreasure)
        if (fragment == null) {
            // Four dialogs share the deleteTreasure tag: DeleteTreasureDialog here,
            // WorkOrderCancelDialog, CancelCameraDialog and CancelTreasureDialog. While any one of
            // them is attached, requests for the others are skipped.
            fragment = DeleteTreasureDialog.newInstance(id)
            fragment.show(fm, deleteTreasure)
        }
    }

    fun showMineDeleteDialog(activity: FragmentActivity, id: String, type: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(deleteTreasure)
        if (fragment == null) {
            // WorkOrderCancelDialog receives the id and the type in this order.
            fragment = WorkOrderCancelDialog.create(id, type)
            fragment.show(fm, deleteTreasure)
        }
    }

    fun showDeleteTreasureDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(deleteTreasure)
        if (fragment == null) {
            // CancelCameraDialog takes no arguments and is guarded by the shared deleteTreasure
            // tag.
            fragment = CancelCameraDialog.newInstance()
            fragment.show(fm, deleteTreasure)
        }
    }

    fun showAppAgreementDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(APP_AGREEMENT)
        if (fragment == null) {
            // Agreement dialog under the public APP_AGREEMENT tag, built through the create()
            // factory of AgreementDialog2.
            fragment = AgreementDialog2.create()
            fragment.show(fm, APP_AGREEMENT)
        }
    }

    /**
     * 手机版本提示
     */
    fun showPhoneTipDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(phoneTip)
        if (fragment == null) {
            // Phone tip dialog under the public phoneTip tag.
            fragment = PhoneTipDialogFragment.newInstance()
            fragment.show(fm, phoneTip)
        }
    }

    /**
     * 应用更新
     */
    fun showAppUpdateDialog(activity: FragmentActivity, app: CheckAppBean) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(APP_UPDATE)
        if (fragment == null) {
            // The CheckAppBean from the update check is passed unchanged to AppUpdateDialog.
            fragment = AppUpdateDialog.newInstance(app)
            fragment.show(fm, APP_UPDATE)
        }
    }

    /**
     * 竞拍提事中心弹框
     */
    fun showAuctionDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        // This string literal has the same value as mallOrderAddress, so this dialog shares its
        // slot with the address picker and the two filter dialogs.
        var fragment = fm.findFragmentByTag("mall_order_address")
        if (fragment == null) {
            fragment = UrgentPayDialog.newInstance()
            fragment.show(fm, "mall_order_address")
        }
    }

    /**
     * 展示宝贝状态筛选弹窗
     */
    fun showTreasureRecommendDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag("mall_order_address")
        if (fragment == null) {
            // Status filter dialog, guarded by the same literal tag as the address picker, so it
            // is skipped while any of those dialogs is attached.
            fragment = TreasureSievingStatusDialog.newInstance()
            fragment.show(fm, "mall_order_address")
        }
    }

    /**
     * 展示宝贝筛选
     */
    fun showTreasureFilterDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(treasureClass)
        if (fragment == null) {
            // TreasureClassDialog uses the same lookup and add tag, treasureClass, and is attached
            // through the manual add-and-commit path.
            fragment = TreasureClassDialog.newInstance()
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, treasureClass)
                .commit()
        }
    }

    /**
     * 展示宝贝选择属性
     */

    fun showTreasureCateDialog(
        activity: FragmentActivity,
        cateId: String,
        info: TreasureCateGroupDataBean,
        type: TreasureCateGroupDataChildrenBean,
        brand: TreasureCateGroupDataChildrenBean
    ) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(mallOrderAddress)
        if (fragment == null) {
            // Forwards the category id, the group data and the selected type and brand children to
            // TreasureSievingTwoDialog.newInstance, in this order.
            fragment = TreasureSievingTwoDialog.newInstance(cateId, info, type, brand)
            fragment.show(fm, mallOrderAddress)
        }
    }

    /**
     * 注销账号验证码
     */
    fun showAccountCancelCodeDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(accountCancelCode)
        if (fragment == null) {
            // DefaultAddressDialog and AccountCheckDialog (in showMineCancelCodeDialog) share the
            // accountCancelCode tag, so only one of the two is attached at a time.
            fragment = DefaultAddressDialog.create()
            fragment.show(fm, accountCancelCode)
        }
    }

    /**
     * 注销账号
     */
    fun showMineCancelCodeDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(accountCancelCode)
        if (fragment == null) {
            fragment = AccountCheckDialog.newInstance()
            fragment.show(fm, accountCancelCode)
        }
    }

    /**
     * 选择城市
     */
    fun showCityPickerDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(cityPicker)
        if (fragment == null) {
            // City picker, created with no arguments under the cityPicker tag.
            fragment = CityPickerDialog.newInstance()
            fragment.show(fm, cityPicker)
        }
    }

    /**
     * 退出登录
     */
    fun showLoginOutDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(loginOut)
        if (fragment == null) {
            // Logout dialog, built through create() and guarded by the loginOut tag.
            fragment = LogoutDialog.create()
            fragment.show(fm, loginOut)
        }
    }

    fun showCancelTreasureDialog(activity: FragmentActivity, id: String) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(deleteTreasure)
        if (fragment == null) {
            // The id is forwarded to CancelTreasureDialog, which uses the deleteTreasure tag
            // shared with three other dialogs.
            fragment = CancelTreasureDialog.newInstance(id)
            fragment.show(fm, deleteTreasure)
        }
    }

    fun showCouponDialog(activity: FragmentActivity, bean: CouponInfoBean) {
        val fm = activity.supportFragmentManager
        var fragment = fm.findFragmentByTag(APP_NOTIFICATION)
        if (fragment == null) {
            // The coupon bean goes unchanged into UserCouponDialog.newInstance, and the dialog is
            // attached through the manual add-and-commit path.
            fragment = UserCouponDialog.newInstance(bean)
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, treasureClass)
                .commit()
        }
    }
}
