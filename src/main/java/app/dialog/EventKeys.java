/*
 * Holds string ids for events as public static final constants in a final class whose only
 * constructor is private, so INSTANCE is its single object. Each value is its field's name in
 * lower case, except the two fields ending in _2, which reuse the value of the field without that
 * suffix. These are compile-time constants, so Java copies the text into each class that uses
 * them; after changing a value, recompile those classes too, or they keep the old string.
 */
package app.dialog;

import org.jetbrains.annotations.NotNull;

/**
 * 事件id
 */
public final class EventKeys {

    /**
     * Built during class initialization; the empty constructor reads no state and the string
     * constants need no runtime setup, so its place among them does not matter.
     */
    @NotNull
    public static final EventKeys INSTANCE = new EventKeys();

    /**
     * Private and empty, so no other class can create a second instance with new.
     */
    private EventKeys() {

    }

    /**
     * 登录成功
     */
    @NotNull
    public static final String EVENT_LOGIN_SUCCESS = "event_login_success";

    /**
     * 退出登录
     */
    @NotNull
    public static final String EVENT_LOGIN_OUT = "event_login_out";

    /**
     * Differs from the value of NETWORK_ERROR further down, so the two are separate ids despite
     * similar names.
     */
    @NotNull
    public static final String NETWORK_OUT = "network_out";

    /**
     * home的底部导航栏层级
     */
    @NotNull
    public static final String EVENT_MAIN_NUM = "event_main_num";

    /**
     * 删除我发布的记录
     */
    @NotNull
    public static final String UPDATE_TREASURE_RECORD_DELETE = "update_treasure_record_delete";

    /**
     * The value is the lower-cased name; keeping that pattern lets a string seen at runtime be
     * traced back to its field.
     */
    @NotNull
    public static final String TREASURE_URGENT_PAY = "treasure_urgent_pay";

    /**
     * 关注和粉丝页刷新
     */
    @NotNull
    public static final String USER_FOLLOW_AND_FANS_REFRESH = "user_follow_and_fans_refresh";

    /**
     * Pairs in name with USER_FANS_NUM further down, but the values differ, so each is its own id.
     */
    @NotNull
    public static final String USER_FOLLOW_NUM = "user_follow_num";

    @NotNull
    public static final String USER_REAL = "user_real";

    /**
     * Not the same id as HAIR_SHIPPING_SUCCESS; the two strings differ in their first word.
     */
    @NotNull
    public static final String RETURN_SHIPPING_SUCCESS = "return_shipping_success";

    /**
     * 取消发布
     */
    @NotNull
    public static final String UPDATE_TREASURE_RECORD_CANCEL = "update_treasure_record_cancel";

    /**
     * 编辑
     */
    @NotNull
    public static final String UPDATE_TREASURE_RECORD_INFO = "update_treasure_record_info";

    /**
     * 公开
     */
    @NotNull
    public static final String UPDATE_TREASURE_RECORD_PUBLIC = "update_treasure_record_public";

    /**
     * Distinct from HOME_TREASURE_REFRESH_SUCCESS, whose value adds a suffix to this one.
     */
    @NotNull
    public static final String HOME_TREASURE_REFRESH = "home_treasure_refresh";

    /**
     * TREASURE_COMMIT and TREASURE_CANCEL below it are two separate strings.
     */
    @NotNull
    public static final String TREASURE_COMMIT = "treasure_commit";

    @NotNull
    public static final String TREASURE_CANCEL = "treasure_cancel";

    @NotNull
    public static final String DETAIL_TREASURE = "detail_treasure";

    @NotNull
    public static final String USER_FANS_NUM = "user_fans_num";

    /**
     * Separate from USER_FOLLOW_NUM and USER_FOLLOW_AND_FANS_REFRESH despite the shared prefix.
     */
    @NotNull
    public static final String USER_FOLLOW_STATE = "user_follow_state";

    @NotNull
    public static final String CAMERA_IMAGE = "camera_image";


    /**
     * 主界面滚动到顶部
     */
    @NotNull
    public static final String HOME_TOP = "home_top";

    /**
     * Separate from HOME_TOP above; the extra word makes a different string.
     */
    @NotNull
    public static final String HOME_TREASURE_TOP = "home_treasure_top";

    /**
     * 用户中心AppBarLayout折叠状态
     */
    @NotNull
    public static final String USER_APP_BAR_LAYOUT_STATE = "user_app_bar_layout_state";

    /**
     * 保存更新用户信息
     */
    @NotNull
    public static final String UPDATE_USER_INFO = "update_user_info";

    /**
     * 删除宝贝
     */
    @NotNull
    public static final String DELETE_TREASURE = "delete_treasure";

    /**
     * 微信登录协议
     */
    @NotNull
    public static final String WECHAT_LOGIN_AGREEMENT="wechat_login_agreement";

    /**
     * 微信登录-
     */
    @NotNull
    public static final String WECHAT_LOGIN="wechat_login";

    /**
     * 微信分享
     */
    @NotNull
    public static final String WECHAT_SHARE="wechat_share";

    @NotNull
    public static final String COLLECT_STATE="collect_state";

    /**
     * 订单列表-修改地址
     */
    @NotNull
    public static final String ORDER_LIST_MODIFY_ADDRESS="order_list_modify_address";

    /**
     * 商品列表排序状态-
     */
    @NotNull
    public static final String GOOD_SORT_STATE="good_sort_state";


    /**
     * 商品列表当前排序类型-价格
     */
    @NotNull
    public static final String GOOD_SORT_PRICE="good_sort_price";



    /**
     * Same naming scheme as USER_APP_BAR_LAYOUT_STATE and WALLET_APP_BAR_LAYOUT_STATE, but each
     * value is distinct.
     */
    @NotNull
    public static final String MALL_APP_BAR_LAYOUT_STATE="mall_app_bar_layout_state";

    @NotNull
    public static final String ORDER_EVALUATE="order_evaluate";


    /**
     * 选中地址
     */
    @NotNull
    public static final String ADDRESS_SELECT="address_select";

    /**
     * Distinct from MESSAGE_SYSTEM_DELETE and MESSAGE_CLEAR_READ; each of these values is unique.
     */
    @NotNull
    public static final String MESSAGE_DELETE="message_delete";


    /**
     * Its value extends the value of HOME_TREASURE_REFRESH: an exact string comparison keeps the
     * two apart, while a prefix check would match both.
     */
    @NotNull
    public static final String HOME_TREASURE_REFRESH_SUCCESS="home_treasure_refresh_success";

    /**
     * 退款详情刷新
     */
    @NotNull
    public static final String REFUND_DETAIL_REFRESH="refund_detail_refresh";

    /**
     * 订单详情修改寄送地址
     */
    @NotNull
    public static final String ORDER_DETAIL_MODIFY_ADDRESS="order_detail_modify_address";

    /**
     * 系统消息
     */
    @NotNull
    public static final String MESSAGE_SYSTEM_DELETE="message_system_delete";



    /**
     * REFUND_AGREE_SELL and REFUND_REFUND_SELL below differ only in the middle word.
     */
    @NotNull
    public static final String REFUND_AGREE_SELL="refund_agree_sell";


    @NotNull
    public static final String REFUND_REFUND_SELL="refund_refund_sell";

    /**
     * 新建地址
     */
    @NotNull
    public static final String ADDRESS_ADD_EDIT = "address_add_edit";


    /**
     * 申请上门回收的地址
     */
    @NotNull
    public static final String RECYCLE_MODIFY_ADDRESS = "recycle_modify_address";

    /**
     * Shares the RECYCLE_ prefix with RECYCLE_MODIFY_ADDRESS and RECYCLE_CANCEL, but not their
     * values.
     */
    @NotNull
    public static final String RECYCLE_DIALOG_CLOSE = "recycle_dialog_close";

    @NotNull
    public static final String RECYCLE_CANCEL="recycle_cancel";


    /**
     * StorageKeys holds the same string as GOOD_REPUTATION and GOOD_REPUTATION_2; the classes hold
     * separate constants, so changing one leaves the others as they are.
     */
    @NotNull
    public static final String GOOD_REPUTATION="good_reputation";

    /**
     * 商城-刷新数据
     */
    @NotNull
    public static final String MALL_REFRESH="mall_refresh";

    /**
     * Not the same string as WECHAT_LOGIN or WECHAT_SHARE.
     */
    @NotNull
    public static final String EVENT_WECHAT_SUCCESS="event_wechat_success";

    @NotNull
    public static final String SHIPPING_COMPANY="shipping_company";


    /**
     * 取消退款申请
     */
    @NotNull
    public static final String REFUND_CANCEL = "refund_cancel";


    /**
     * 取消订单-
     */
    @NotNull
    public static final String ORDER_CANCEL = "order_cancel";

    /**
     * 商城订单列表的刷新事件
     */
    @NotNull
    public static final String ORDER_REFRESH="order_refresh";

    /**
     * This value is a prefix of the ORDER_REFUND_* values that follow, so only an exact comparison
     * keeps them apart.
     */
    @NotNull
    public static final String ORDER_REFUND = "order_refund";

    @NotNull
    public static final String ORDER_REFUND_STATE = "order_refund_state";

    @NotNull
    public static final String ORDER_REFUND_RECEIVE_STATE = "order_refund_receive_state";

    @NotNull
    public static final String ORDER_REFUND_SUCCESS = "order_refund_success";

    /**
     * 买家与商城退货-修改地址
     */
    @NotNull
    public static final String ORDER_REFUND_MODIFY_ADDRESS = "order_refund_modify_address";



    @NotNull
    public static final String HAIR_SHIPPING_SUCCESS="hair_shipping_success";


    /**
     * 删除订单-
     */
    @NotNull
    public static final String ORDER_DELETE = "order_delete";

    /**
     * 买家支付完成 主动取消原因
     */
    @NotNull
    public static final String ORDER_BUY_CANCEL_REASON ="order_buy_cancel_reason";

    /**
     * Holds exactly the same string as ORDER_BUY_CANCEL_REASON, so both names are one id and
     * anything keyed on the value cannot tell which constant was used.
     */
    @NotNull
    public static final String ORDER_BUY_CANCEL_REASON_2 ="order_buy_cancel_reason";

    /**
     * 买家退款-原因
     */
    @NotNull
    public static final String ORDER_REFUND_REASON = "order_refund_reason";


    /**
     * 买家退货-原因- 物流信息
     */
    @NotNull
    public static final String ORDER_REFUND_REASON_TWO = "order_refund_reason_two";

    @NotNull
    public static final String ORDER_SELL_MODIFY_MONEY="order_sell_modify_money";

    /**
     * Differs from ORDER_SELL_CANCEL_ORDER_DETAIL only in its last word.
     */
    @NotNull
    public static final String ORDER_SELL_CANCEL_ORDER_LIST="order_sell_cancel_order_list";

    /**
     * 卖家主动取消 刷新订单详情
     */
    @NotNull
    public static final String ORDER_SELL_CANCEL_ORDER_DETAIL ="order_sell_cancel_order_detail";

    /**
     * 商城-发布寄售成功
     */
    @NotNull
    public static final String MALL_CONSIGN_ADD = "mall_consign_add";

    @NotNull
    public static final String ORDER_CONFIRM_RECEIVE_GOOD = "order_confirm_receive_good";

    /**
     * MALL_PUBLISH_START_TIME and MALL_PUBLISH_END_TIME are separate ids sharing the MALL_PUBLISH_
     * prefix with MALL_PUBLISH_MONEY and MALL_PUBLISH_MODE.
     */
    @NotNull
    public static final String MALL_PUBLISH_START_TIME = "mall_publish_start_time";

    @NotNull
    public static final String MALL_PUBLISH_END_TIME = "mall_publish_end_time";

    /**
     * 修改接受金额
     */
    @NotNull
    public static final String MALL_PUBLISH_MONEY = "mall_publish_money";

    @NotNull
    public static final String MALL_PUBLISH_MODE = "mall_publish_mode";

    /**
     * 类目选择
     */
    @NotNull
    public static final String EVENT_CATEGORY = "event_category";

    @NotNull
    public static final String WORK_ORDER = "work_order";

    /**
     * 商城草稿保存
     */
    @NotNull
    public static final String MALL_DRAFT = "mall_draft";


    @NotNull
    public static final String TREASURE_SIEVING_SEARCH = "treasure_sieving_search";


    /**
     * Differs from EVENT_LOGIN_OUT ("event_login_out"); the two are separate ids despite their
     * close names.
     */
    @NotNull
    public static final String LOGIN_OUT="login_out";

    /**
     * 用户协议是否同意
     */
    @NotNull
    public static final String EVENT_APP_AGREEMENT="event_app_agreement";

    /**
     * 微信登录-
     */
    @NotNull
    public static final String WECHAT_LOGIN_AGREEMENT_2="wechat_login_agreement";

    /**
     * PUBLISH_NUM-发布流程
     */
    @NotNull
    public static final String PUBLISH_ONE_NUM="publish_one_num";

    /**
     * PUBLISH_NUM-发布流程
     */
    @NotNull
    public static final String PUBLISH_TWO_NUM="publish_two_num";

    /**
     * PUBLISH_NUM-发布流程
     */
    @NotNull
    public static final String PUBLISH_THREE_NUM="publish_three_num";

    /**
     * 消息置顶-
     */
    @NotNull
    public static final String MESSAGE_TOP="message_top";

    /**
     * 消息查看-
     */
    @NotNull
    public static final String MESSAGE_TYPE="message_type";

    /**
     * Keeps the lower-cased-name rule and is distinct from MESSAGE_TOP and MESSAGE_TYPE above.
     */
    @NotNull
    public static final String MESSAGE_CLEAR_READ="message_clear_read";


    /**
     * 网络错误
     */
    @NotNull
    public static final String NETWORK_ERROR="network_error";


    /**
     * 关闭阿里登录
     */
    @NotNull
    public static final String ALI_LOGIN_CLOSE="ali_login_close";

    /**
     * 点击分享
     */
    @NotNull
    public static final String GO_SHARE="go_share";

    /**
     * 用户钱包-
     */
    @NotNull
    public static final String WALLET_APP_BAR_LAYOUT_STATE="wallet_app_bar_layout_state";

    /**
     * 发送新人优惠
     */
    @NotNull
    public static final String HOME_NEW_COUPON="home_new_coupon";

    /**
     * A new id added after this one should use a value no field above has, unless sharing is
     * meant, as with the _2 pairs.
     */
    @NotNull
    public static final String EVENT_REMOVE_GOOD="event_remove_good";

    /**
     * 取消注销
     */
    @NotNull
    public static final String ACCOUNT_CANCEL_AGREEMENT="account_cancel_agreement";
}
