package api

import com.android.storehouse.logic.model.AfterSaleListBean
import com.android.storehouse.logic.model.AliPayVerifyBean
import com.android.storehouse.logic.model.ConsignBuyListBean
import com.android.storehouse.logic.model.FaceBean
import com.android.storehouse.logic.model.FollowFansListBean
import com.android.storehouse.logic.model.FootMarkMallListBean
import com.android.storehouse.logic.model.FootmarkListBean
import com.android.storehouse.logic.model.LogisticsListBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.model.MineStatisticsBean
import com.android.storehouse.logic.model.OrderExpress
import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.model.OrderListBean
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.logic.model.ReceiveAddressListBean
import com.android.storehouse.logic.model.RecordCountBean
import com.android.storehouse.logic.model.RefundListBean
import com.android.storehouse.logic.model.ReportListBean
import com.android.storehouse.logic.model.ServiceCenterModel
import com.android.storehouse.logic.model.ServiceDetailsModel
import com.android.storehouse.logic.model.TeenBean
import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.model.UserCommentBean
import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.model.UserInfoBean
import com.android.storehouse.logic.model.good.OrderAuctionListBean
import com.android.storehouse.logic.model.wallet.BalanceBean
import com.android.storehouse.logic.model.wallet.DetailBean
import com.android.storehouse.logic.model.wallet.PasswordBean
import com.android.storehouse.logic.model.wallet.PayeeUserBean
import com.android.storehouse.logic.model.wallet.PayeeUserListBean
import com.android.storehouse.logic.model.wallet.WalletDetailBean
import com.android.storehouse.logic.model.wallet.WalletListBean
import com.android.storehouse.logic.network.model.ApiResponse

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StorehouseApi {

    /**
     * 用户提交认证
     */
    @FormUrlEncoded
    @POST("user/authentication")
    suspend fun authenticate(
        @Field("name") name: String,
        @Field("id_card") id: String
    ): ApiResponse<Void>

    /**
     * 获取用户信息
     */
    @GET("user/info")
    suspend fun getUserInfo(): ApiResponse<UserBean>

    /**
     * 获取其他用户信息
     * @param id String
     * @return ApiResponse<UserBean>?
     */
    @GET("other/user/info")
    suspend fun getOtherUserInfo(
        @Query("user_id") id: String
    ): ApiResponse<UserBean>

    /**
     * 获取用户评价
     * @param id String
     * @return ApiResponse<UserCommentBean>?
     */
    @GET("user/comment")
    suspend fun getUserComment(
        @Query("user_id") id: String
    ): ApiResponse<UserCommentBean>

    /**
     * 验证手机验证码
     * @param code String
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/phone/verification")
    suspend fun verifyPhone(
        @Field("code") code: String
    ): ApiResponse<Void>

    /**
     * 更换绑定手机号
     * @param phone String
     * @param code String
     * @return ApiResponse<UserInfoBean>?
     */
    @FormUrlEncoded
    @POST("user/change/binding/phone")
    suspend fun changeBindingPhone(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): ApiResponse<UserInfoBean>

    /**
     * 绑定微信
     * @param code String
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/binding/wechat")
    suspend fun bindWechat(
        @Field("code") code: String
    ): ApiResponse<Void>

    /**
     * 获取个人中心统计数据
     * @return ApiResponse<MineStatisticsBean>?
     */
    @GET("user/statistics")
    suspend fun getUserStatistics(): ApiResponse<MineStatisticsBean>

    /**
     * 检查关注关系
     * @param id String
     * @return ApiResponse<UserExistBean>?
     */
    @GET("user/fans/exist")
    suspend fun checkFanExists(
        @Query("follow_user_id") id: String
    ): ApiResponse<UserExistBean>

    /**
     * 获取粉丝列表
     * @return ApiResponse<FollowFansListBean>?
     */
    @POST("user/fans/list_new")
    suspend fun getFansList(): ApiResponse<FollowFansListBean>

    /**
     * 获取关注列表
     * @return ApiResponse<FollowFansListBean>?
     */
    @POST("user/follow/list_new")
    suspend fun getFollowList(): ApiResponse<FollowFansListBean>

    /**
     * 更新用户信息
     * @param fields Map<String, String>
     * @return ApiResponse<UserInfoBean>?
     */
    @FormUrlEncoded
    @POST("user/update")
    suspend fun updateUserInfo(
        @FieldMap fields: Map<String, String>
    ): ApiResponse<UserInfoBean>

    /**
     * 关注用户
     * @param id 关注人ID
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/follow/add")
    suspend fun addFollow(
        @Field("follow_user_id") id: String
    ): ApiResponse<Void>

    /**
     * 取消关注用户
     * @param id 关注人ID
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/follow/cancel")
    suspend fun cancelFollow(
        @Field("follow_user_id") id: String
    ): ApiResponse<Void>

    /**
     * 保存关注关系
     * @param follow_user_id 被关注用户ID
     * @param room_id 房间ID
     * @param status 关注状态
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/follow/save")
    suspend fun saveFollow(
        @Field("follow_user_id") follow_user_id: String,
        @Field("room_id") room_id: String,
        @Field("status") status: String
    ): ApiResponse<Void>

    // ------------------------------地址相关-------------------------------------------------

    /**
     * 获取地址列表
     * @return ApiResponse<ReceiveAddressListBean>?
     */
    @GET("user/address/list")
    suspend fun getAddressList(): ApiResponse<ReceiveAddressListBean>

    /**
     * 保存地址（新增或更新）
     * @param id 地址ID
     * @param province 省
     * @param city 市
     * @param county 区
     * @param address 详细地址
     * @param name 收货人
     * @param phone 手机号
     * @param isDefault 是否默认
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/address/save")
    suspend fun saveAddress(
        @Field("id") id: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("county") county: String,
        @Field("address") address: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("is_default") isDefault: String
    ): ApiResponse<Void>

    /**
     * 删除地址
     * @param id 地址ID
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/address/delete")
    suspend fun deleteAddress(
        @Field("id") id: String
    ): ApiResponse<Void>

    /**
     * 设置默认地址
     * @param id 地址ID
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/address/default")
    suspend fun setDefaultAddress(
        @Field("id") id: String
    ): ApiResponse<Void>

    /**
     * 获取平台地址
     * @return ApiResponse<ReceiveAddressBean>?
     */
    @POST("consign_goods/express/get_platform_address")
    suspend fun getPlatformAddress(): ApiResponse<ReceiveAddressBean>

    // ------------------------------个人发布管理相关-------------------------------------------------

    /**
     * 获取发布的商品列表
     * @param index
     * @param size
     * @param status
     * @return ApiResponse<MallListBean>
     */
    @GET("user/good/list")
    suspend fun getGoodList(
        @Query("page_index") index: String,
        @Query("page_size") size: String,
        @Query("status") status: String
    ): ApiResponse<MallListBean>

    /**
     * 按销售类型获取某个用户的商品列表
     * @param index
     * @param size
     * @param type
     * @param id
     * @param key
     * @param myId
     * @return ApiResponse<MallListBean>?
     */
    @GET("other/user/good/list/sale_type")
    suspend fun getOtherUserGoodList(
        @Query("page_index") index: String,
        @Query("page_size") size: String,
        @Query("sale_type") type: String,
        @Query("user_id") id: String,
        @Query("search") key: String,
        @Query("my_user_id") myId: String
    ): ApiResponse<MallListBean>

    /**
     * 提交合作申请
     * @param cateName
     * @param desc
     * @param phone
     * @param image
     * @param name
     * @param reference
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("collaboration/add")
    suspend fun addCollaboration(
        @Field("cate_name") cateName: String,
        @Field("desc") desc: String,
        @Field("phone") phone: String,
        @Field("images") image: String,
        @Field("name") name: String,
        @Field("reference") reference: String
    ): ApiResponse<Void>

    /**
     * 提交商家入驻
     * @param desc
     * @param phone
     * @param image
     * @param address
     * @param name
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("business/add")
    suspend fun addBusiness(
        @Field("desc") desc: String,
        @Field("phone") phone: String,
        @Field("images") image: String,
        @Field("business_address") address: String,
        @Field("business_name") name: String
    ): ApiResponse<Void>

    /**
     *  下架商品
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/good/down")
    suspend fun takeDownGood(
        @Field("good_id") goodId: String
    ): ApiResponse<Void>

    /**
     *  修改订单状态
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("order/update_order_status")
    suspend fun updateOrderState(
        @Field("id") orderId: String,
        @Field("state") status: String
    ): ApiResponse<Void>

    // ------------------------------收藏管理相关-------------------------------------------------

    /**
     * 获取收藏列表
     * @param size
     * @param index
     * @param status
     * @return ApiResponse<TreasureListBean?>?
     */
    @GET("user/collection/list")
    suspend fun getCollectionList(
        @Query("page_size") size: String,
        @Query("page_index") index: String,
        @Query("status") status: String
    ): ApiResponse<TreasureListBean>

    /**
     * 获取某个用户的收藏列表
     * @param index
     * @param size
     * @param status
     * @param id
     * @return ApiResponse<TreasureListBean?>?
     */
    @GET("other/user/collection/list")
    suspend fun getOtherUserCollectionList(
        @Query("page_index") index: String,
        @Query("page_size") size: String,
        @Query("status") status: String,
        @Query("user_id") id: String
    ): ApiResponse<TreasureListBean>

    /**
     * 催促收藏订单
     * @param id
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/collection/urge")
    suspend fun urgeCollection(
        @Field("id") id: String
    ): ApiResponse<Void>

    /**
     * 获取收藏统计
     * @return ApiResponse<RecordCountBean?>?
     */
    @GET("user/collection/head")
    suspend fun getCollectionHead(): ApiResponse<RecordCountBean>

    // ------------------------------回收历史相关-------------------------------------------------

    /**
     * 获取回收历史列表
     * @param size
     * @param index
     * @param status
     * @return ApiResponse<TreasureListBean?>?
     */
    @GET("recycle/list")
    suspend fun getRecycleList(
        @Query("page_size") size: String,
        @Query("page_index") index: String,
        @Query("status") status: String
    ): ApiResponse<TreasureListBean>

    /**
     * 获取回收统计数据
     * @return ApiResponse<RecordCountBean?>?
     */
    @GET("recycle/header")
    suspend fun getRecycleHeader(): ApiResponse<RecordCountBean>

    /**
     * 获取单个回收物品的物流信息
     * @param key 快递公司
     * @param num 物流单号
     * @param phone 收货人手机号
     * @param id 回收单ID
     * @return ApiResponse<OrderExpress?>?
     */
    @GET("recycle/express")
    suspend fun getRecycleExpress(
        @Query("company_key") key: String,
        @Query("company_num") num: String,
        @Query("consignee_phone") phone: String,
        @Query("recovery_id") id: String
    ): ApiResponse<OrderExpress>

    // ------------------------------足迹历史相关-------------------------------------------------

    /**
     * 获取足迹时间线
     * @return ApiResponse<FootmarkListBean?>?
     */
    @GET("user/view/date/list")
    suspend fun getFootmarkDateList(): ApiResponse<FootmarkListBean>

    /**
     * 获取足迹历史列表
     * @param index
     * @param size
     * @param ymd 日期（ymd）
     * @param id
     * @return ApiResponse<FootMarkMallListBean?>?
     */
    @GET("user/view/list")
    suspend fun getFootmarkList(
        @Query("page_index") index: String,
        @Query("page_size") size: String,
        @Query("ymd") ymd: String,
        @Query("user_id") id: String
    ): ApiResponse<FootMarkMallListBean>

    /**
     * 删除浏览记录
     * @return ApiResponse<Void>?
     */
    @POST("user/view/delete")
    suspend fun deleteFootmark(): ApiResponse<Void>

    /**
     * 获取售后订单列表
     * @param index
     * @param size
     * @param searchType
     * @return ApiResponse<AfterSaleListBean?>?
     */
    @FormUrlEncoded
    @POST("consign_goods/after_sale/list")
    suspend fun getAfterSaleList(
        @Field("page_index") index: String,
        @Field("page_size") size: String,
        @Field("search_type") searchType: String
    ): ApiResponse<AfterSaleListBean>

    /**
     * 取消售后
     * @param id
     * @return ApiResponse<AfterSaleListBean?>?
     */
    @FormUrlEncoded
    @POST("consign_goods/after_sale/cancel")
    suspend fun cancelAfterSale(
        @Field("id") id: String
    ): ApiResponse<AfterSaleListBean>

    /**
     * 获取钱包记录的详情
     * @param id
     * @return ApiResponse<DetailBean?>?
     */
    @GET("user/user_wallet/list/detail")
    suspend fun getWalletListDetail(
        @Query("id") id: String,
    ): ApiResponse<DetailBean>

    // ------------------------------收藏管理-------------------------------------------------

    /**
     * 获取收藏列表
     * @param index
     * @param size
     * @return ApiResponse<MallListBean?>?
     */
    @GET("user/favorite/list")
    suspend fun getFavoriteList(
        @Query("page_index") index: String,
        @Query("page_size") size: String
    ): ApiResponse<MallListBean>

    // ------------------------------背景设置-------------------------------------------------

    /**
     * 获取寄卖统计
     * @return ApiResponse<OrderHeadBean?>?
     */
    @POST("consign_goods/statistics")
    suspend fun getConsignStatistics(): ApiResponse<OrderHeadBean>

    // ------------------------------支付密码相关-------------------------------------------------

    /**
     * 检查支付密码是否设置
     * @return ApiResponse<PasswordBean?>?
     */
    @GET("user/pay_password/is_set")
    suspend fun isPayPasswordSet(): ApiResponse<PasswordBean>

    /**
     * 设置支付密码
     * @param password String
     * @param confirmPassword String
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/set/pay_password")
    suspend fun setPayPassword(
        @Field("password") password: String,
        @Field("confirm_password") confirmPassword: String
    ): ApiResponse<Void>

    /**
     * 校验支付密码
     * @param password String
     * @return ApiResponse<Void>?
     */
    @POST("user/pay_password/validate")
    @FormUrlEncoded
    suspend fun validatePayPassword(
        @Field("password") password: String
    ): ApiResponse<Void>

    /**
     * 修改支付密码
     * @param password String
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/update/pay_password")
    suspend fun updatePayPassword(
        @Field("password") password: String
    ): ApiResponse<Void>

    // ------------------------------青少年模式相关-------------------------------------------------

    /**
     * 获取用户青少年密码是否设置
     * @return ApiResponse<TeenBean?>?
     */
    @GET("user/adolescent_password/is_set")
    suspend fun isAdolescentPasswordSet(): ApiResponse<TeenBean>

    /**
     * 校验青少年密码是否正确
     * @param password String
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/adolescent_password/validate")
    suspend fun validateAdolescentPassword(
        @Field("password") password: String
    ): ApiResponse<Void>

    /**
     * 设置青少年密码
     * @param password String
     * @param confirmPassword String
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/set/adolescent_password")
    suspend fun setAdolescentPassword(
        @Field("password") password: String,
        @Field("confirm_password") confirmPassword: String
    ): ApiResponse<Void>

    /**
     * 更新青少年模式
     * @param password String
     * @param isAdolescent String
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/update/adolescent")
    suspend fun updateAdolescent(
        @Field("password") password: String,
        @Field("is_adolescent") isAdolescent: String
    ): ApiResponse<Void>

    /**
     * 更新青少年模式密码
     * @param password String
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/update/adolescent_password")
    suspend fun updateAdolescentPassword(
        @Field("password") password: String
    ): ApiResponse<Void>

    // ------------------------------订单管理相关-------------------------------------------------

    /**
     * 获取售卖订单列表
     * @param index
     * @param size
     * @param status
     * @param key
     * @return ApiResponse<OrderListBean?>?
     */
    @GET("user/sell/order/list")
    suspend fun getSellOrderList(
        @Query("page_index") index: String,
        @Query("page_size") size: String,
        @Query("order_status") status: String,
        @Query("search") key: String
    ): ApiResponse<OrderListBean>

    /**
     * 获取售卖待发货订单列表
     * @param index
     * @param size
     * @return ApiResponse<LogisticsListBean?>?
     */
    @GET("user/sell/shipping")
    suspend fun getSellShippingList(
        @Query("page_index") index: String,
        @Query("page_size") size: String
    ): ApiResponse<LogisticsListBean>

    /**
     * 获取购买订单列表
     * @param index
     * @param size
     * @param status
     * @param key
     * @return ApiResponse<OrderListBean?>?
     */
    @GET("user/buy/order/list")
    suspend fun getBuyOrderList(
        @Query("page_index") index: String,
        @Query("page_size") size: String,
        @Query("order_status") status: String,
        @Query("search") key: String
    ): ApiResponse<OrderListBean>

    /**
     * 获取购买待发货订单列表
     * @param index
     * @param size
     * @return ApiResponse<LogisticsListBean?>?
     */
    @GET("user/buy/shipping")
    suspend fun getBuyShippingList(
        @Query("page_index") index: String,
        @Query("page_size") size: String
    ): ApiResponse<LogisticsListBean>

    /**
     * 获取售卖背景
     * @return ApiResponse<OrderHeadBean?>?
     */
    @GET("user/sell/order/head")
    suspend fun getSellOrderHead(): ApiResponse<OrderHeadBean>

    /**
     * 获取购买背景
     * @return ApiResponse<OrderHeadBean?>?
     */
    @GET("user/buy/order/head")
    suspend fun getBuyOrderHead(): ApiResponse<OrderHeadBean>

    /**
     * 获取购买退款背景
     * @return ApiResponse<OrderHeadBean?>?
     */
    @GET("user/buy/refund/head")
    suspend fun getBuyRefundHead(): ApiResponse<OrderHeadBean>

    /**
     * 获取订单物流信息
     * @param orderId
     * @return ApiResponse<OrderExpress?>?
     */
    @GET("user/order/express")
    suspend fun getOrderExpress(
        @Query("order_id") orderId: String
    ): ApiResponse<OrderExpress>

    /**
     * 获取订单历史
     * @param orderId
     * @return ApiResponse<RefundListBean?>?
     */
    @GET("user/order/history")
    suspend fun getOrderHistory(
        @Query("order_id") orderId: String
    ): ApiResponse<RefundListBean>

    /**
     * 获取拍卖订单表头信息
     * @return ApiResponse<OrderHeadBean?>?
     */
    @GET("user/auction/head")
    suspend fun getAuctionHead(): ApiResponse<OrderHeadBean>

    /**
     * 获取拍卖订单列表
     * @param index
     * @param size
     * @param status
     * @return ApiResponse<OrderAuctionListBean?>?
     */
    @GET("user/auction/list")
    suspend fun getAuctionList(
        @Query("page_index") index: String,
        @Query("page_size") size: String,
        @Query("status") status: String
    ): ApiResponse<OrderAuctionListBean>

    // ------------------------------钱包相关-------------------------------------------------

    /**
     * 获取钱包列表
     * @param index
     * @param size
     * @param type
     * @return ApiResponse<WalletListBean?>?
     */
    @FormUrlEncoded
    @POST("user/wallet/list")
    suspend fun getWalletListByType(
        @Field("page_index") index: String,
        @Field("page_size") size: String,
        @Field("type") type: String
    ): ApiResponse<WalletListBean>

    /**
     * 获取寄卖钱包记录详情
     * @param id
     * @return ApiResponse<WalletDetailBean?>?
     */
    @FormUrlEncoded
    @POST("user/user_wallet/consign/detail")
    suspend fun getConsignWalletDetail(
        @Field("id") id: String
    ): ApiResponse<WalletDetailBean>

    @GET("user/alipay/user_info")
    suspend fun getAlipayUserInfo(
        @Query("auth_code") code: String,
        @Query("verify_id") id: String
    ): ApiResponse<PayeeUserBean>

    /**
     * 获取支付宝认证信息
     * @return ApiResponse<AliPayVerifyBean?>?
     */
    @GET("user/alipay/cert_verify")
    suspend fun getAlipayCertVerify(): ApiResponse<AliPayVerifyBean>

    /**
     * 获取收款账号列表
     * @return ApiResponse<PayeeUserListBean?>?
     */
    @GET("user/account/list")
    suspend fun getPayeeAccountList(): ApiResponse<PayeeUserListBean>

    /**
     * 申请提现
     * @param amount
     * @param id 收款账号ID
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/withdraw/apply")
    suspend fun applyWithdraw(
        @Field("amount") amount: String,
        @Field("account_id") id: String
    ): ApiResponse<Void>

    /**
     * 获取用户钱包记录列表
     * @param index
     * @param size
     * @param type
     * @return ApiResponse<WalletListBean?>?
     */
    @GET("user/user_wallet/list")
    suspend fun getWalletList(
        @Query("page_index") index: String,
        @Query("page_size") size: String,
        @Query("type") type: String
    ): ApiResponse<WalletListBean>

    /**
     * 获取保证金列表
     * @param index
     * @param size
     * @param status
     * @return ApiResponse<WalletListBean?>?
     */
    @GET("user/bond/list")
    suspend fun getBondList(
        @Query("page_index") index: String,
        @Query("page_size") size: String,
        @Query("status") status: String
    ): ApiResponse<WalletListBean>

    /**
     * 获取我的寄卖收藏列表
     * @param index
     * @param size
     * @return ApiResponse<MallListBean?>?
     */
    @FormUrlEncoded
    @POST("consignment_goods/my_consign_collect")
    suspend fun getMyConsignCollect(
        @Field("page_index") index: String,
        @Field("page_size") size: String
    ): ApiResponse<MallListBean>

    // ------------------------------优选回收相关-------------------------------------------------

    /**
     * 获取寄卖订单的物流信息
     * @param id
     * @param type
     * @param after_id
     * @return ApiResponse<OrderExpress?>?
     */
    @FormUrlEncoded
    @POST("consignment_goods/express/get_order_express")
    suspend fun getConsignOrderExpress(
        @Field("order_id") id: String,
        @Field("express_type") type: String,
        @Field("after_sale_id") after_id: String
    ): ApiResponse<OrderExpress>

    /**
     * 获取订单历史
     * @param id
     * @return ApiResponse<RefundListBean?>?
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/history")
    suspend fun getConsignOrderHistory(
        @Field("order_id") id: String
    ): ApiResponse<RefundListBean>

    /**
     * 获取售后详情
     * @param id
     * @return ApiResponse<RefundListBean?>?
     */
    @FormUrlEncoded
    @POST("consign_goods/after_sale/refund_detail")
    suspend fun getRefundDetail(
        @Field("id") id: String
    ): ApiResponse<RefundListBean>

    /**
     * 获取订单列表
     * @param index
     * @param size
     * @param status
     * @return ApiResponse<ConsignBuyListBean?>?
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/my_order_list")
    suspend fun getMyConsignOrderList(
        @Field("page_index") index: String,
        @Field("page_size") size: String,
        @Field("order_status") status: String
    ): ApiResponse<ConsignBuyListBean>

    // ------------------------------工单相关-------------------------------------------------

    /**
     * 获取工单列表
     * @param index
     * @param size
     * @param work_order_state
     * @return ApiResponse<ServiceCenterModel?>?
     */
    @GET("service_work_order/get_my_list")
    suspend fun getMyServiceWorkOrders(
        @Query("page_index") index: String,
        @Query("page_size") size: String,
        @Query("work_order_state") work_order_state: String
    ): ApiResponse<ServiceCenterModel>

    /**
     * 新增工单
     * @param type
     * @param content
     * @param image_list
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("service_work_order/add_one")
    suspend fun addServiceWorkOrder(
        @Field("work_order_type") type: String,
        @Field("work_order_content") content: String,
        @Field("image_list") image_list: String
    ): ApiResponse<Void>

    /**
     * 结束工单
     * @param work_order_id
     * @return ApiResponse<ServiceCenterModel?>?
     */
    @FormUrlEncoded
    @POST("service_work_order/finish_order")
    suspend fun finishServiceWorkOrder(
        @Field("work_order_id") work_order_id: String
    ): ApiResponse<ServiceCenterModel>

    /**
     * 工单详情
     * @param work_order_id
     * @return ApiResponse<ServiceDetailsModel?>?
     */
    @GET("service_work_order/get_my_one")
    suspend fun getServiceWorkOrderDetail(
        @Query("work_order_id") work_order_id: String
    ): ApiResponse<ServiceDetailsModel>

    /**
     * 新增工单对话
     * @param workOrderId 工单ID
     * @param content
     * @param image_list
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("work_order_talk/add_one")
    suspend fun addWorkOrderTalk(
        @Field("work_order_id") workOrderId: String,
        @Field("talk_content") content: String,
        @Field("image_list") image_list: String
    ): ApiResponse<Void>

    /**
     * 获取工单回复数
     * @return ApiResponse<RecordCountBean?>?
     */
    @GET("service_work_order/get_replay_count")
    suspend fun getReplayCount(): ApiResponse<RecordCountBean>

    // ------------------------------举报相关-------------------------------------------------

    /**
     * 获取举报列表
     * @param index
     * @param size
     * @return ApiResponse<ReportListBean?>?
     */
    @GET("user/report/list")
    suspend fun getReportList(
        @Query("page_index") index: String,
        @Query("page_size") size: String
    ): ApiResponse<ReportListBean>

    /**
     * 提交举报
     * @param id 被举报用户ID
     * @param type
     * @param desc
     * @param images
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/report/add")
    suspend fun addReport(
        @Field("report_user_id") id: String,
        @Field("report_type") type: String,
        @Field("desc") desc: String,
        @Field("image_list") images: String
    ): ApiResponse<Void>

    // ------------------------------其他功能相关-------------------------------------------------

    /**
     * 确认注销账号
     * @param code String
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/log/off")
    suspend fun logOff(
        @Field("code") code: String
    ): ApiResponse<Void>

    /**
     * 获取注销账号的手机验证码
     * @return ApiResponse<Void>?
     */
    @POST("user/log/off/phone/code")
    suspend fun getLogOffCode(): ApiResponse<Void>

    /**
     * 确认注销账号安全验证
     * @return ApiResponse<Void>?
     */
    @GET("user/log/off/check")
    suspend fun checkLogOff(): ApiResponse<Void>

    /**
     * 提交问题反馈
     * @param type String
     * @param desc String
     * @param image String
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/feedback/add")
    suspend fun addFeedback(
        @Field("feedback_type") type: String,
        @Field("desc") desc: String,
        @Field("image_list") image: String
    ): ApiResponse<Void>

    /**
     * 提交身份证信息并校验
     * @param code String
     * @param id String
     * @return ApiResponse<Void>?
     */
    @FormUrlEncoded
    @POST("user/id_card/validate")
    suspend fun validateIdCard(
        @Field("code") code: String,
        @Field("id_card") id: String
    ): ApiResponse<Void>

    /**
     * 获取人脸校验信息
     * @param name String
     * @param id String
     * @return ApiResponse<FaceBean?>?
     */
    @GET("user/faceid")
    suspend fun verifyFaceId(
        @Query("name") name: String,
        @Query("id_card") id: String
    ): ApiResponse<FaceBean>

    /**
     * 获取充值订单信息
     * @param amount String
     * @param type String
     * @return ApiResponse<PayOrderBean?>?
     */
    @GET("user/recharge")
    suspend fun getRechargeOrder(
        @Query("amount") amount: String,
        @Query("pay_type") type: String
    ): ApiResponse<PayOrderBean>

    /**
     * 获取支付进度
     * @param orderId String
     * @return ApiResponse<DetailBean?>?
     */
    @GET("user/payment/progress")
    suspend fun getPaymentProgress(
        @Query("order_id") orderId: String
    ): ApiResponse<DetailBean>

    /**
     * 获取用户余额
     * @return ApiResponse<BalanceBean?>?
     */
    @GET("user/balance")
    suspend fun getBalance(): ApiResponse<BalanceBean>
}
