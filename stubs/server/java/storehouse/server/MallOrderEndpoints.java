// Part of the backend stand-in (see StubServer): buying a consigned good. consignment_goods/order/create
// makes an unpaid order in Ledger.orders for the buyer's address, consignment_goods/order/continue_pay
// asks again to pay an unpaid one, consignment_goods/order/detail shows a good's order; alipay/notify is
// where the payment service reports a paid order (the order string names it as its notify_url).
// The record's keys and status values: /work/briefs/orders-shape.md and orderDetail below.
package storehouse.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import storehouse.server.StubServer.ApiError;

final class MallOrderEndpoints {
    private MallOrderEndpoints() {
    }

    private static final AtomicInteger ORDER_IDS = new AtomicInteger(70000);
    /** Seconds an unpaid order waits for its payment. */
    static final long PAY_SECONDS = 30 * 60;

    static void register(StubServer server) {
        Ledger ledger = server.ledger;
        server.route("POST", "consignment_goods/order/create", call -> {
            Map<String, Object> me = call.user();
            String payType = call.param("pay_type");
            Map<String, Object> good = good(ledger, call.param("consignment_goods_id"));
            Map<String, Object> address = null;
            for (Map<String, Object> a : ledger.addresses)
                if (me.get("id").equals(a.get("user_id")) && call.param("address_id", "").equals(a.get("id"))) address = a;
            if (address == null) throw new ApiError(400010, "请选择收货地址");
            if (me.get("id").equals(good.get("user_id"))) throw new ApiError(400011, "不能购买自己的商品");
            if (!"1".equals(String.valueOf(good.get("status")))) throw new ApiError(400012, "商品已售出或已下架");
            // Asked again (the last payment was not made), the buyer's unpaid order on the good is paid instead.
            for (Map<String, Object> o : ledger.orders)
                if (me.get("id").equals(o.get("buyer_id")) && good.get("id").equals(o.get("consign_id")) && "0".equals(o.get("status"))) {
                    o.put("pay_type", payType);
                    o.put("order_address_info", new LinkedHashMap<>(address));
                    return payOrder(server, o);
                }
            long now = System.currentTimeMillis() / 1000;
            String id = String.valueOf(ORDER_IDS.incrementAndGet());
            Map<String, Object> order = StubServer.obj("id", id,
                    "order_no", "CO" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + id,
                    "consign_id", good.get("id"), "buyer_id", me.get("id"), "seller_id", good.get("user_id"),
                    "status", "0", "pay_type", payType, "pay_amount", String.valueOf(good.get("sell_price")),
                    "created_at", now, "pay_at", 0L, "finish_at", "", "pay_end_time", now + PAY_SECONDS,
                    "express_type", 0, "can_apply_drawback", 0, "is_after_sale", "0",
                    "order_address_info", new LinkedHashMap<>(address));
            ledger.orders.add(order);
            return payOrder(server, order);
        });
        // The order to pay: by its id (the order screens) or the caller's unpaid order on the good.
        server.route("POST", "consignment_goods/order/continue_pay", call -> {
            String me = (String) call.user().get("id");
            String id = call.param("consignment_goods_id");
            for (Map<String, Object> o : ledger.orders) {
                if (!me.equals(o.get("buyer_id")) || !"0".equals(o.get("status"))) continue;
                if (!id.equals(o.get("id")) && !id.equals(o.get("consign_id"))) continue;
                if (((Number) o.get("pay_end_time")).longValue() < System.currentTimeMillis() / 1000) {
                    o.put("status", "5");
                    throw new ApiError(400013, "订单已超时关闭");
                }
                o.put("pay_type", call.param("pay_type"));
                return payOrder(server, o);
            }
            throw new ApiError(404002, "没有待支付的订单");
        });
        // A good's order as its buyer or its seller sees it (the latest one that is not closed),
        // else the order of that id.
        server.route("POST", "consignment_goods/order/detail", call -> {
            String me = (String) call.user().get("id");
            String id = call.param("consign_id");
            Map<String, Object> found = null;
            for (Map<String, Object> o : ledger.orders) {
                if (!me.equals(o.get("buyer_id")) && !me.equals(o.get("seller_id"))) continue;
                if (id.equals(o.get("id"))) found = o;
                else if (id.equals(o.get("consign_id")) && (found == null || !"5".equals(o.get("status")))) found = o;
            }
            if (found == null) throw new ApiError(404002, "订单不存在");
            return OrderEndpoints.detail(server, found, me.equals(found.get("seller_id")));
        });
        // The payment service's report of a paid order: the order is paid and its good sold.
        server.route("POST", "alipay/notify", call -> {
            String no = call.param("out_trade_no");
            for (Map<String, Object> o : ledger.orders) {
                if (!no.equals(o.get("order_no")) || !"0".equals(o.get("status"))) continue;
                if (!"TRADE_SUCCESS".equals(call.param("trade_status"))) return null;
                o.put("status", "1");
                o.put("pay_at", System.currentTimeMillis() / 1000);
                for (Map<String, Object> g : ledger.goods) if (g.get("id").equals(o.get("consign_id"))) g.put("status", "2");
                OrderEndpoints.seller(server, o, 4);
            }
            return null;
        });
    }

    /**
     * PayOrderBean: pay type "2" an Alipay order string that names the server's notify_url, else the
     * WeChat request (OrderWXBean) as JSON in order_str.
     */
    private static Map<String, Object> payOrder(StubServer server, Map<String, Object> order) {
        String no = (String) order.get("order_no");
        String nonce = Integer.toHexString(no.hashCode());
        long now = System.currentTimeMillis() / 1000;
        if ("2".equals(order.get("pay_type"))) {
            String notify = server.baseUrl() + "alipay/notify";
            // Unlike a real Alipay app-pay order string, this one carries no sign and puts
            // out_trade_no and total_amount at the top level rather than inside biz_content.
            String orderStr = "app_id=storehouse&method=alipay.trade.app.pay&out_trade_no=" + no
                    + "&total_amount=" + order.get("pay_amount")
                    + "&notify_url=" + URLEncoder.encode(notify, StandardCharsets.UTF_8) + "&sign_type=RSA2";
            return StubServer.obj("order_str", orderStr, "nonceStr", "", "paySign", "", "signType", "", "timeStamp", "");
        }
        String wx = "{\"timeStamp\":" + now + ",\"appId\":\"storehouse\",\"partnerId\":1,\"nonceStr\":\"" + nonce
                + "\",\"prepayId\":\"" + no + "\",\"signType\":\"MD5\",\"paySign\":\"" + nonce + "\"}";
        return StubServer.obj("order_str", wx, "nonceStr", nonce, "paySign", nonce, "signType", "MD5", "timeStamp", String.valueOf(now));
    }

    /** show_status as the order screens read it: unpaid 0, to ship 1, shipped 2, done 3, closed 4; in after-sale
     *  done 9 (no rating, no second application), refunded 10 (closed, goods returned). */
    static int showStatus(Map<String, Object> order) {
        Object set = order.get("show_status");
        if (set != null) return ((Number) set).intValue();
        switch (String.valueOf(order.get("status"))) {
            case "1": return 1;
            case "2": return 2;
            case "3": return 3;
            case "4": return Integer.valueOf(5).equals(OrderEndpoints.afterSale(order).get("show_status")) ? 10 : 9;
            case "5": return 4;
            default: return 0;
        }
    }

    /** MallConsignOrderDetailBean of an order record (its good, address, order and after-sale info). */
    static Map<String, Object> orderDetail(StubServer server, Map<String, Object> order) throws ApiError {
        Map<String, Object> good = new LinkedHashMap<>(good(server.ledger, (String) order.get("consign_id")));
        Map<String, Object> buyer = server.accounts.userById((String) order.get("buyer_id"));
        Map<String, Object> seller = server.accounts.userById((String) order.get("seller_id"));
        int show = showStatus(order);
        Object goodsStatus = order.getOrDefault("goods_status", show);
        Map<String, Object> info = StubServer.obj("id", order.get("id"), "goods_status", goodsStatus,
                "is_after_sale", order.get("is_after_sale"), "created_at", order.get("created_at"),
                "pay_at", order.get("pay_at"), "finish_at", order.get("finish_at"), "order_no", order.get("order_no"),
                "pay_amount", order.get("pay_amount"), "pay_type", order.get("pay_type"),
                "can_apply_drawback", order.get("can_apply_drawback"), "user_id", order.get("buyer_id"),
                "user_nick_name", buyer == null ? "" : buyer.get("nick_name"), "express_type", order.get("express_type"),
                "show_status", show, "pay_end_time", order.get("pay_end_time"));
        Object afterSale = order.get("after_sale_info");
        if (afterSale == null) afterSale = StubServer.obj("created_at", 0L, "express_type", 0, "goods_status", 0, "id", 0,
                "is_closed", 0, "order_id", order.get("id"), "show_status", -1, "evaluate_status", "0");
        Object images = good.get("collection_info") instanceof Map ? ((Map<?, ?>) good.get("collection_info")).get("image_list") : null;
        good.putIfAbsent("c_image_list", images == null ? List.of() : images);
        good.put("consignment_id", good.get("id"));
        good.put("user_nick_name", seller == null ? "" : seller.get("nick_name"));
        good.put("user_avatar", seller == null ? "" : seller.get("avatar"));
        good.put("show_status", show);
        good.put("order_info", info);
        good.put("after_sale_info", afterSale);
        return StubServer.obj("cate_info", good.get("cate_info"), "collection_info", good.get("collection_info"),
                "consign_goods_info", good, "order_address_info", order.get("order_address_info"),
                "order_info", info, "after_sale_info", afterSale);
    }

    static Map<String, Object> good(Ledger ledger, String id) throws ApiError {
        for (Map<String, Object> g : ledger.goods) if (id.equals(g.get("id"))) return g;
        throw new ApiError(404001, "商品不存在");
    }
}
