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
        @Query("pay_type") goodId: String,
        @Query("collection_id") remark: String,
        @Query("urgent_package_id") addressId: String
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
    suspend fun applyConsignDrawback(@Field("order_id") goodId: String): ApiResponse<Void>

    /**
     * 买家取消订单
     */
    @FormUrlEncoded
    @POST("order/buyer/cancel")
    suspend fun cancelBuyerOrder(
        @Field("order_id") goodId: String,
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

}
