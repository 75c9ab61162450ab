/*
 * Declares the HTTP calls behind the order flows, for both plain orders and consignment orders:
 * creating and paying, shipping and return logistics, price and address changes, refunds, receipt,
 * reviews, reminders and deletion. Retrofit generates the implementation from this interface. Each
 * call is a suspend function that sends its arguments as query or form fields and decodes the
 * reply into an ApiResponse. Calls that create or pay for an order return a PayOrderBean, detail
 * lookups return OrderDetailBean or MallConsignOrderDetailBean, and the remaining actions carry a
 * Void payload, so callers only get the wrapper back.
 */
package api

import com.android.storehouse.logic.model.MallConsignOrderDetailBean
import com.android.storehouse.logic.model.OrderDetailBean
import com.android.storehouse.logic.model.OrderShippingBean
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.model.ShippingListBean
import com.android.storehouse.logic.network.model.ApiResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {

    /**
     * 订单物流信息
     */
    @GET("order/shipping/show")
    suspend fun getOrderShipping(@Query("order_id") orderId: String): ApiResponse<OrderShippingBean>

    /**
     * 卖家取消订单
     */
    @FormUrlEncoded
    @POST("order/seller/cancel")
    suspend fun cancelSellerOrder(
        @Field("order_id") goodId: String,
        @Field("reason") reason: String,
        @Field("remark") remark: String
    ): ApiResponse<Void>

    /**
     * u想要修改物流信息
     */
    @FormUrlEncoded
    @POST("order/shipping/update")
    suspend fun updateShipping(
        @Field("order_id") orderId: String,
        @Field("number") number: String,
        @Field("company_key") key: String
    ): ApiResponse<Void>

    /**
     * 修改价
     */
    @FormUrlEncoded
    @POST("order/update/price")
    suspend fun updateOrderPrice(
        @Field("order_id") orderId: String,
        @Field("order_amount") money: String,
        @Field("shipping_amount") shippingMoney: String
    ): ApiResponse<Void>

    /**
     * （商城）寄售订单详情
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/order_detail")
    suspend fun getConsignOrderDetail(@Field("order_id") consign_id: String): ApiResponse<MallConsignOrderDetailBean>

    /**
     * 修改寄售订单买家地址
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/change_buyer_address")
    suspend fun changeConsignBuyerAddress(
        @Field("order_id") goodId: String,
        @Field("address_id") addressId: String
    ): ApiResponse<Void>

    /**
     * 卖家同意退款
     */
    @FormUrlEncoded
    @POST("order/seller/agree/refund")
    suspend fun agreeRefund(
        @Field("order_id") orderId: String,
        @Field("reason") reason: String,
        @Field("remark") remark: String
    ): ApiResponse<Void>

    /**
     * 提交退货物流信息
     */
    @FormUrlEncoded
    @POST("order/return/shipping")
    suspend fun submitReturnShipping(
        @Field("order_id") orderId: String,
        @Field("number") number: String,
        @Field("company_key") key: String,
        @Field("image_list") images: String,
        @Field("video") video: String,
        @Field("phone") phone: String
    ): ApiResponse<Void>

    /**
     * 创建加急包裹订单
     */
    @GET("urgent_order/create")
    suspend fun createUrgentOrder(
        @Query("pay_type") payType: String,
        @Query("collection_id") collectionId: String,
        @Query("urgent_package_id") urgentPackageId: String
    ): ApiResponse<PayOrderBean>

    /**
     * 拒绝退货退款
     */
    @FormUrlEncoded
    @POST("order/seller/refuse/refund/shipping")
    suspend fun refuseRefundShipping(
        @Field("order_id") orderId: String,
        @Field("number") number: String,
        @Field("company_key") key: String,
        @Field("video") video: String,
        @Field("file_id") videoId: String
    ): ApiResponse<Void>

    /**
     * 发起商品退款申请
     */
    @FormUrlEncoded
    @POST("order/request/refund")
    suspend fun requestRefund(
        @Field("order_id") orderId: String,
        @Field("refund_type") type: String,
        @Field("shipping_status") status: String,
        @Field("reason") reason: String,
        @Field("remark") remark: String,
        @Field("image_list") imageList: String,
        @Field("video") video: String,
        @Field("refund_amount") money: String,
        @Field("file_id") videoId: String
    ): ApiResponse<Void>

    /**
     * 支付
     */
    @GET("order/pay")
    suspend fun payOrder(
        @Query("order_id") orderId: String,
        @Query("pay_type") type: String
    ): ApiResponse<PayOrderBean>

    /**
     * 评论
     */
    @FormUrlEncoded
    @POST("order/comment/add")
    suspend fun addOrderComment(
        @Field("order_id") orderId: String,
        @Field("rate") rate: String
    ): ApiResponse<Void>

    /**
     * 评论（寄售）
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/appraise")
    suspend fun appraiseConsignOrder(
        @Field("order_id") orderId: String,
        @Field("rate") rate: String
    ): ApiResponse<Void>

    /**
     * ：申请寄售退款
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/apply_drawback")
    suspend fun applyConsignDrawback(@Field("order_id") orderId: String): ApiResponse<Void>

    /**
     * 买家取消订单
     */
    @FormUrlEncoded
    @POST("order/buyer/cancel")
    suspend fun cancelBuyerOrder(
        @Field("order_id") orderId: String,
        @Field("reason") reason: String,
        @Field("remark") remark: String
    ): ApiResponse<Void>

    /**
     * 微信支付
     */
    @GET("order/wechat")
    suspend fun wechatPayOrder(
        @Query("good_id") goodId: String,
        @Query("user_remark") remark: String,
        @Query("address_id") addressId: String
    ): ApiResponse<PayOrderBean>

    /**
     *快递列表
     */
    @GET("shipping/company/list")
    suspend fun getShippingCompanies(): ApiResponse<ShippingListBean>

    /**
     * 订单详情
     */
    @GET("order/detail")
    suspend fun getOrderDetail(@Query("order_id") orderId: String): ApiResponse<OrderDetailBean>

    /**
     * 商品同意退货，卖家填写退货地址
     */
    @FormUrlEncoded
    @POST("order/seller/agree/refund_good")
    suspend fun agreeRefundGoods(
        @Field("order_id") orderId: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("county") county: String,
        @Field("street") street: String,
        @Field("address") address: String,
        @Field("postal_code") postalCode: String
    ): ApiResponse<Void>

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("order/confirm/receipt")
    suspend fun confirmReceipt(@Field("order_id") orderId: String): ApiResponse<Void>

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("order/delete")
    suspend fun deleteOrder(@Field("order_id") goodId: String): ApiResponse<Void>

    /**
     * 提交物流信息
     */
    @FormUrlEncoded
    @POST("consignment_goods/express/add_express")
    suspend fun addConsignExpress(
        @Field("order_id") orderId: String,
        @Field("number") number: String,
        @Field("company_key") key: String,
        @Field("file_id") videoId: String,
        @Field("express_type") express_type: String
    ): ApiResponse<Void>

    /**
     * 创建寄售订单
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/create")
    suspend fun createConsignOrder(
        @Field("pay_type") pay_type: String,
        @Field("consignment_goods_id") id: String,
        @Field("address_id") address_id: String
    ): ApiResponse<PayOrderBean>

    /**
     * 通知微信支付结果
     */
    @FormUrlEncoded
    @POST("order/wechat/success")
    suspend fun confirmWechatPayment(@Field("order_id") goodId: String): ApiResponse<Void>

    /**
     * 取消退款
     */
    @FormUrlEncoded
    @POST("order/request/refund/cancel")
    suspend fun cancelRefundRequest(
        @Field("order_id") orderId: String,
        @Field("reason") reason: String,
        @Field("remark") remark: String
    ): ApiResponse<Void>

    /**
     *寄售商品信息
     */
    @FormUrlEncoded
    @POST("consignment_goods/get_one")
    suspend fun getConsignGoods(@Field("id") id: String): ApiResponse<OrderDetailBean>

    /**
     * 继续支付
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/continue_pay")
    suspend fun continueConsignPayment(
        @Field("pay_type") type: String,
        @Field("consignment_goods_id") goodId: String
    ): ApiResponse<PayOrderBean>

    /**
     * ：取消寄售
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/cancel")
    suspend fun cancelConsignOrder(@Field("order_id") orderId: String): ApiResponse<Void>

    /**
     * 寄售订单详情
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/detail")
    suspend fun getConsignOrderDetailByAddressType(
        @Field("consign_id") consign_id: String,
        @Field("address_type") type: String
    ): ApiResponse<MallConsignOrderDetailBean>

    /**
     * 资管介入处理退款流程
     */
    @FormUrlEncoded
    @POST("order/request/platform/handle")
    suspend fun handlePlatformRefund(
        @Field("order_id") orderId: String,
        @Field("reason") reason: String,
        @Field("remark") remark: String
    ): ApiResponse<Void>

    /**
     * 买家撤销订单申请
     */
    @FormUrlEncoded
    @POST("order/buyer/cancel")
    suspend fun withdrawBuyerOrder(
        @Field("order_id") goodId: String,
        @Field("reason") reason: String,
        @Field("remark") remark: String
    ): ApiResponse<Void>

    /**
     * 用户确认收货（寄售）
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/confirm_receipt")
    suspend fun confirmConsignReceipt(@Field("order_id") orderId: String): ApiResponse<Void>

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/del")
    suspend fun deleteConsignOrder(@Field("order_id") goodId: String): ApiResponse<Void>

    /**
     * 提交卖家发货信息
     */
    @FormUrlEncoded
    @POST("order/shipping/add")
    suspend fun addShipping(
        @Field("order_id") orderId: String,
        @Field("number") number: String,
        @Field("company_key") key: String,
        @Field("video") video: String,
        @Field("file_id") videoId: String
    ): ApiResponse<Void>

    /**
     * 上传卖家发货视频
     */
    @FormUrlEncoded
    @POST("order/upload/video")
    suspend fun uploadOrderVideo(
        @Field("order_id") orderId: String,
        @Field("video") video: String,
        @Field("file_id") videoId: String
    ): ApiResponse<Void>

    /**
     * （寄售）监管归还平台
     */
    @FormUrlEncoded
    @POST("consignment_goods/order/return_platform")
    suspend fun returnConsignToPlatform(
        @Field("order_id") orderId: String,
        @Field("express") express: String,
        @Field("company") company: String,
        @Field("file_id") videoId: String
    ): ApiResponse<Void>

    /**
     *退货物流信息
     */
    @FormUrlEncoded
    @POST("consign_goods/after_sale/detail")
    suspend fun getConsignAfterSaleDetail(@Field("id") id: String): ApiResponse<MallConsignOrderDetailBean>

    /**
     * 拒绝退款
     */
    @FormUrlEncoded
    @POST("order/seller/refuse/refund")
    suspend fun refuseRefund(
        @Field("order_id") orderId: String,
        @Field("reason") reason: String,
        @Field("remark") remark: String,
        @Field("image_list") imageList: String,
        @Field("video") video: String,
        @Field("file_id") videoId: String
    ): ApiResponse<Void>

    /**
     * 创建订单
     */
    @GET("order/create")
    suspend fun createOrder(
        @Query("good_id") goodId: String,
        @Query("user_remark") remark: String,
        @Query("address_id") addressId: String,
        @Query("pay_type") type: String,
        @Query("numbers") numbers: String,
        @Query("user_coupon_id") user_coupon_id: String
    ): ApiResponse<PayOrderBean>

    // ── Called by OrderRepository; not served by the backend stand-in ──
    /** 提交物流商 */
    @FormUrlEncoded
    @POST("order/submit_shipping_detail")
    suspend fun submitShippingDetail(@Field("id") id: String, @Field("company") company: String, @Field("waybill") waybill: String, @Field("freight") freight: String, @Field("remark") remark: String): ApiResponse<Void>

    /** 提交订单状态 */
    @FormUrlEncoded
    @POST("order/update_order_status")
    suspend fun updateOrderStatus(@Field("id") id: String, @Field("state") state: String, @Field("code") code: String): ApiResponse<Void>

    /** 提交包裹信息 */
    @FormUrlEncoded
    @POST("order/submit_package_info")
    suspend fun submitPackageInfo(@Field("num") num: String, @Field("list") list: String, @Field("damage_num") damageNum: String, @Field("loss_num") lossNum: String, @Field("remark") remark: String, @Field("id") id: String): ApiResponse<Void>

    /** 表格录制修改发货信息 */
    @FormUrlEncoded
    @POST("order/cancel_order_item")
    suspend fun cancelOrderItem(@Field("id") id: String, @Field("delete_num") deleteNum: String, @Field("remark") remark: String): ApiResponse<Void>

    /** 提交完整订单表格 */
    @FormUrlEncoded
    @POST("order/submit_full_order_form")
    suspend fun submitFullOrderForm(@Field("id") id: String, @Field("code") code: String, @Field("type") type: String, @Field("category") category: String, @Field("style") style: String, @Field("color") color: String, @Field("size") size: String, @Field("mate") mate: String, @Field("price") price: String): ApiResponse<Void>

    /** 修改收货人信息 */
    @FormUrlEncoded
    @POST("order/update_receiver_info")
    suspend fun updateReceiverInfo(@Field("id") id: String, @Field("name") name: String, @Field("phone") phone: String, @Field("address") address: String, @Field("area") area: String, @Field("full_address") fullAddress: String): ApiResponse<Void>

    /** 订单下单 */
    @FormUrlEncoded
    @POST("order/confirm_order")
    suspend fun confirmOrder(@Field("id") id: String, @Field("state") state: String): ApiResponse<Void>

    /** 订单状态拒单 */
    @FormUrlEncoded
    @POST("order/reject_order")
    suspend fun rejectOrder(@Field("id") id: String, @Field("reason") reason: String, @Field("qn") qn: String): ApiResponse<Void>

    /** 提交退款申请 */
    @FormUrlEncoded
    @POST("order/submit_refund")
    suspend fun submitRefund(@Field("id") id: String, @Field("reason") reason: String, @Field("remark") remark: String): ApiResponse<Void>

    /** 订单退款获取支付码 */
    @FormUrlEncoded
    @POST("order/get_refund_pay_order")
    suspend fun getRefundPayOrder(@Field("order_id") orderId: String, @Field("user_id") userId: String, @Field("amount") amount: String): ApiResponse<PayOrderBean>

    /** 获取退款录制 */
    @FormUrlEncoded
    @POST("order/get_refund_record")
    suspend fun getRefundRecord(@Field("id") id: String): ApiResponse<Void>

    /** 提交评论 */
    @FormUrlEncoded
    @POST("order/submit_comment")
    suspend fun submitComment(@Field("id") id: String, @Field("comment") comment: String): ApiResponse<Void>

    /** 提交评论 */
    @FormUrlEncoded
    @POST("order/submit_review")
    suspend fun submitReview(@Field("id") id: String, @Field("files") files: String): ApiResponse<Void>

    /** 提交发票 */
    @FormUrlEncoded
    @POST("order/submit_invoice")
    suspend fun submitInvoice(@Field("id") id: String, @Field("express_code") expressCode: String, @Field("express_no") expressNo: String, @Field("files") files: String, @Field("type") type: String): ApiResponse<Void>

    /** 获取支付码 */
    @FormUrlEncoded
    @POST("order/get_pay_order_by_code")
    suspend fun getPayOrderByCode(@Field("date") date: String, @Field("code") code: String, @Field("total") total: String, @Field("type") type: String, @Field("freight") freight: String, @Field("order_id") orderId: String): ApiResponse<PayOrderBean>

    /** 订单获取支付码 */
    @FormUrlEncoded
    @POST("order/get_pay_order_by_order")
    suspend fun getPayOrderByOrder(@Field("id") id: String, @Field("total") total: String): ApiResponse<PayOrderBean>

    /** 提交发货记录 */
    @FormUrlEncoded
    @POST("order/submit_delivery_record")
    suspend fun submitDeliveryRecord(@Field("id") id: String, @Field("order_id") orderId: String, @Field("batch_code") batchCode: String, @Field("express_code") expressCode: String, @Field("express_no") expressNo: String, @Field("files") files: String, @Field("quantity") quantity: String, @Field("date") date: String, @Field("address") address: String): ApiResponse<Void>

    /** 提交物流 */
    @FormUrlEncoded
    @POST("order/submit_logistics")
    suspend fun submitLogistics(@Field("id") id: String, @Field("im_account") imAccount: String, @Field("uid") uid: String): ApiResponse<Void>

    /** 提交追踪 */
    @FormUrlEncoded
    @POST("order/submit_tracking")
    suspend fun submitTracking(@Field("id") id: String, @Field("name") name: String, @Field("branch") branch: String): ApiResponse<Void>

    /** 提交签收 */
    @FormUrlEncoded
    @POST("order/submit_signature")
    suspend fun submitSignature(@Field("id") id: String, @Field("amount") amount: String, @Field("quantity") quantity: String): ApiResponse<Void>

    /** 提醒发货 */
    @FormUrlEncoded
    @POST("order/add_remind")
    suspend fun addRemind(@Field("order_id") orderId: String): ApiResponse<Void>

    /** 提交寄售订单 */
    @FormUrlEncoded
    @POST("consignment_goods/order/submit_consign_order")
    suspend fun submitConsignOrder(@Field("direct_order_id") directOrderId: String): ApiResponse<Void>

    /** 前端录入表格提交信息 */
    @FormUrlEncoded
    @POST("consignment_goods/order/submit_consign_info")
    suspend fun submitConsignInfo(@Field("direct_order_id") directOrderId: String, @Field("type") type: String, @Field("record_id") recordId: String): ApiResponse<Void>

    /** 寄售物流信息 */
    @FormUrlEncoded
    @POST("consignment_goods/order/submit_consign_shipping")
    suspend fun submitConsignShipping(@Field("direct_order_id") directOrderId: String, @Field("express_code") expressCode: String, @Field("express_no") expressNo: String, @Field("express_list_img") expressListImg: String, @Field("express_name") expressName: String): ApiResponse<Void>

    /** 寄售获取支付码 */
    @FormUrlEncoded
    @POST("consignment_goods/order/get_consign_pay_order")
    suspend fun getConsignPayOrder(@Field("total") total: String, @Field("direct_order_id") directOrderId: String, @Field("type") type: String): ApiResponse<PayOrderBean>

    /** 寄售确认收货 */
    @FormUrlEncoded
    @POST("consignment_goods/order/submit_consign_receipt")
    suspend fun submitConsignReceipt(@Field("direct_order_id") directOrderId: String, @Field("express_no") expressNo: String, @Field("express_code") expressCode: String, @Field("express_list_img") expressListImg: String): ApiResponse<Void>

    /** 根据订单号获取寄售订单 */
    @FormUrlEncoded
    @POST("consignment_goods/order/get_consign_order_by_code")
    suspend fun getConsignOrderByCode(@Field("direct_order_id") directOrderId: String, @Field("order_id") orderId: String): ApiResponse<MallConsignOrderDetailBean>

    /** 寄售提醒发货 */
    @FormUrlEncoded
    @POST("consignment_goods/order/remind_consign_order")
    suspend fun remindConsignOrder(@Field("order_id") orderId: String): ApiResponse<Void>

    /** 获取订单录制信息 */
    @FormUrlEncoded
    @POST("order/get_order_record")
    suspend fun getOrderRecord(@Field("record_id") recordId: String): ApiResponse<Void>

    /** 刷新订单状态 */
    @FormUrlEncoded
    @POST("consignment_goods/order/refresh")
    suspend fun getRefreshOrder(@Field("order_id") orderId: String): ApiResponse<Void>
}
