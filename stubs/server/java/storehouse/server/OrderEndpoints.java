// Part of the backend stand-in (see StubServer): what happens to a mall order after it is made (the
// order records of Ledger.orders that consignment_goods/order/create makes, see MallOrderEndpoints).
// The buyer's lists and detail, cancel, delete, change of address, receipt, rating and after-sale; the
// seller's shipping, change of number or price and receipt of returned goods; shipping companies, the
// logistics trace (each shipment's events) and the order's history. An order moves only as these calls
// move it; a call that its state forbids answers an error.
// Ledger status: "0" unpaid, "1" paid (to ship), "2" shipped, "3" received, "4" in after-sale, "5" closed.
// after_sale_info.show_status: 1 to send back (no platform review here), 2 sent back, 5 refunded, 6 cancelled.
// The seller's view (good show_status and the seller's detail): 4 to ship, 8 shipped, 9 received,
// 16 returned goods to receive, 17 finished.
package storehouse.server;

import static storehouse.server.MineEndpoints.page;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import storehouse.server.StubServer.ApiError;

final class OrderEndpoints {
    private OrderEndpoints() {
    }

    private static final AtomicInteger AFTER_SALE_IDS = new AtomicInteger(80000);
    /** The shipping companies the app lets the user choose, by initial letter. */
    private static final String[][] COMPANIES = {
            {"E", "ems", "EMS"}, {"J", "jd", "京东物流"}, {"S", "shunfeng", "顺丰速运"},
            {"Y", "yuantong", "圆通速递"}, {"Y", "yunda", "韵达快递"}, {"Z", "zhongtong", "中通快递"}};
    /** Where after-sale goods are sent back to. */
    static final Map<String, Object> PLATFORM_ADDRESS = StubServer.obj("id", "1", "name", "平台鉴定中心",
            "phone", "4000000000", "province", "浙江省", "city", "杭州市", "county", "西湖区", "street", "文三路",
            "address", "文三路 1 号 平台仓库", "is_default", 0, "created_at", "", "updated_at", "", "user_id", "0",
            "zip_code", "310000");

    static void register(StubServer server) {
        Ledger ledger = server.ledger;
        server.route("POST", "consignment_goods/order/order_detail", call -> {
            Map<String, Object> o = party(server, call, call.param("order_id"));
            return detail(server, o, call.user().get("id").equals(o.get("seller_id")));
        });
        server.route("POST", "consign_goods/after_sale/detail", call -> detail(server, afterSaleOrder(server, call, call.param("id"))));
        // The buyer's orders by tab: 0 all, 1 to pay, 2 to ship, 3 to receive, 4 to rate; newest first.
        server.route("POST", "consignment_goods/order/my_order_list", call -> {
            String me = (String) call.user().get("id");
            String tab = call.param("order_status", "0");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> o : newestFirst(ledger)) {
                if (!me.equals(o.get("buyer_id")) || o.containsKey("buyer_deleted")) continue;
                String s = (String) o.get("status");
                boolean in = switch (tab) {
                    case "1" -> "0".equals(s);
                    case "2" -> "1".equals(s);
                    case "3" -> "2".equals(s);
                    case "4" -> "3".equals(s) && !o.containsKey("rate");
                    default -> true;
                };
                if (in) list.add(listItem(server, o));
            }
            return page(call, list);
        });
        server.route("POST", "consignment_goods/order/cancel", call -> {
            Map<String, Object> o = buyers(server, call);
            need(o, "0", "订单当前状态不可取消");
            o.put("status", "5");
            return null;
        });
        Handler delete = call -> {
            Map<String, Object> o = buyers(server, call);
            if (!"3".equals(o.get("status")) && !"5".equals(o.get("status")) && !Integer.valueOf(1).equals(afterSale(o).get("is_closed"))) throw new ApiError(400032, "订单未完成，不能删除");
            o.put("buyer_deleted", true);
            return null;
        };
        server.route("POST", "consignment_goods/order/del", delete::handle);
        server.route("POST", "order/delete", delete::handle);
        server.route("POST", "consignment_goods/order/change_buyer_address", call -> {
            Map<String, Object> o = buyers(server, call);
            if (!"0".equals(o.get("status")) && !"1".equals(o.get("status"))) throw new ApiError(400033, "订单已发货，不能修改地址");
            String me = (String) call.user().get("id");
            for (Map<String, Object> a : ledger.addresses) {
                if (!me.equals(a.get("user_id")) || !call.param("address_id").equals(a.get("id"))) continue;
                o.put("order_address_info", new LinkedHashMap<>(a));
                return null;
            }
            throw new ApiError(400010, "请选择收货地址");
        });
        server.route("POST", "consignment_goods/order/confirm_receipt", call -> {
            Map<String, Object> o = buyers(server, call);
            need(o, "2", "订单未发货，不能确认收货");
            receive(server, o);
            return null;
        });
        server.route("POST", "consignment_goods/order/appraise", call -> {
            Map<String, Object> o = buyers(server, call);
            if (!"2".equals(o.get("status"))) need(o, "3", "订单未完成，不能评价");
            if (o.containsKey("rate")) throw new ApiError(400034, "订单已评价");
            int rate = Integer.parseInt(call.param("rate"));
            if (rate < 1 || rate > 5) throw new ApiError(400035, "请选择评分");
            if ("2".equals(o.get("status"))) receive(server, o);
            o.put("rate", rate);
            ledger.comments.add(StubServer.obj("seller_id", o.get("seller_id"), "user_id", o.get("buyer_id"),
                    "order_id", o.get("id"), "score", rate));
            afterSale(o).put("evaluate_status", "1");
            o.put("evaluate_status", "1");
            return null;
        });
        // After-sale: the buyer asks for a refund and sends the good back to the platform.
        server.route("POST", "consignment_goods/order/apply_drawback", call -> {
            Map<String, Object> o = buyers(server, call);
            need(o, "3", "订单当前状态不可申请售后");
            if (!Integer.valueOf(1).equals(o.get("can_apply_drawback"))) throw new ApiError(400036, "该订单不可申请售后");
            o.put("status", "4");
            o.put("can_apply_drawback", 0);
            o.put("is_after_sale", "1");
            o.put("after_sale_info", StubServer.obj("created_at", System.currentTimeMillis() / 1000, "express_type", 3,
                    "goods_status", 0, "id", AFTER_SALE_IDS.incrementAndGet(), "is_closed", 0, "order_id", o.get("id"),
                    "show_status", 1, "evaluate_status", o.getOrDefault("evaluate_status", "0"),
                    "refund_amount", o.get("pay_amount"), "refund_status", "1"));
            history(o, 10, "买家申请售后，请寄回商品");
            return null;
        });
        server.route("POST", "consignment_goods/order/return_platform", call -> {
            Map<String, Object> o = buyers(server, call);
            Map<String, Object> sale = openAfterSale(o, 1, "售后不在待寄回状态");
            o.put("return_shipping", shipment(call.param("company"), call.param("express"), call.param("file_id", "")));
            sale.put("show_status", 2);
            history(o, 13, "买家已寄回商品");
            seller(server, o, 16);
            return null;
        });
        server.route("POST", "consign_goods/after_sale/cancel", call -> {
            Map<String, Object> o = afterSaleOrder(server, call, call.param("id"));
            if (!call.user().get("id").equals(o.get("buyer_id"))) throw new ApiError(403001, "无权操作该订单");
            Map<String, Object> sale = afterSale(o);
            int show = ((Number) sale.get("show_status")).intValue();
            if (show != 0 && show != 1 && show != 2) throw new ApiError(400037, "售后已完结，不能撤销");
            sale.put("show_status", 6);
            sale.put("is_closed", 1);
            o.put("status", "3");
            history(o, 33, "买家撤销售后申请");
            seller(server, o, 9);
            return StubServer.obj("count", 0, "list", List.of());
        });
        // The seller receives the returned good: the after-sale ends refunded.
        server.route("POST", "consign_goods/seller/confirm_receipt", call -> {
            Map<String, Object> o = sellers(server, call);
            Map<String, Object> sale = openAfterSale(o, 2, "买家尚未寄回商品");
            sale.put("show_status", 5);
            sale.put("is_closed", 1);
            sale.put("refund_status", "2");
            o.put("finish_at", StubServer.now());
            history(o, 26, "卖家已收货，平台已退款");
            seller(server, o, 17);
            return StubServer.obj("count", 0, "list", List.of());
        });
        // The buyer's after-sales, newest first: search_type 0 all, 1 those not finished.
        server.route("POST", "consign_goods/after_sale/list", call -> {
            String me = (String) call.user().get("id");
            boolean open = "1".equals(call.param("search_type", "0"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> o : newestFirst(ledger)) {
                if (!me.equals(o.get("buyer_id")) || !o.containsKey("after_sale_info")) continue;
                Map<String, Object> d = detail(server, o), sale = afterSale(o);
                if (open && Integer.valueOf(1).equals(sale.get("is_closed"))) continue;
                list.add(StubServer.obj("collection_info", d.get("collection_info"), "consign_goods_info", d.get("consign_goods_info"),
                        "consign_refund_info", refundInfo(o), "express_type", sale.get("express_type"), "id", sale.get("id"),
                        "order_id", o.get("id"), "order_no", o.get("order_no"), "show_status", sale.get("show_status"),
                        "user_id", o.get("buyer_id"), "created_at", String.valueOf(sale.get("created_at")),
                        "is_closed", String.valueOf(sale.get("is_closed"))));
            }
            return page(call, list);
        });
        server.route("POST", "consign_goods/after_sale/refund_detail", call -> refundList(afterSaleOrder(server, call, call.param("id"))));
        server.route("POST", "consignment_goods/order/history", call -> refundList(party(server, call, call.param("order_id"))));
        server.route("POST", "consign_goods/express/get_platform_address", call -> {
            call.user();
            return PLATFORM_ADDRESS;
        });
        server.route("GET", "shipping/company/list", call -> {
            List<Object> groups = new ArrayList<>();
            Map<String, List<Object>> byLetter = new LinkedHashMap<>();
            for (int i = 0; i < COMPANIES.length; i++)
                byLetter.computeIfAbsent(COMPANIES[i][0], k -> new ArrayList<>()).add(company(COMPANIES[i][1]));
            byLetter.forEach((letter, data) -> groups.add(StubServer.obj("letter", letter, "data", data)));
            return StubServer.obj("list", groups);
        });
        // The seller ships a paid order (express_type 1).
        server.route("POST", "consignment_goods/express/add_express", call -> {
            Map<String, Object> o = sellers(server, call);
            need(o, "1", "订单当前状态不可发货");
            o.put("shipping", shipment(call.param("company_key"), call.param("number"), call.param("file_id", "")));
            o.put("express_type", Integer.parseInt(call.param("express_type", "1")));
            o.put("status", "2");
            seller(server, o, 8);
            return null;
        });
        server.route("POST", "order/shipping/update", call -> {
            Map<String, Object> o = sellers(server, call);
            need(o, "2", "订单未发货或已签收，不能修改物流");
            Map<String, Object> old = shipping(o, "shipping");
            Map<String, Object> s = shipment(call.param("company_key"), call.param("number"), String.valueOf(old.get("video")));
            s.put("created_at", old.get("created_at"));
            o.put("shipping", s);
            return null;
        });
        server.route("POST", "order/update/price", call -> {
            Map<String, Object> o = sellers(server, call);
            need(o, "0", "买家已付款，不能改价");
            double amount = Double.parseDouble(call.param("order_amount")) + Double.parseDouble(call.param("shipping_amount", "0"));
            if (amount <= 0) throw new ApiError(400038, "请输入正确的金额");
            o.put("pay_amount", String.format("%.2f", amount));
            return null;
        });
        server.route("GET", "order/shipping/show", call -> {
            Map<String, Object> o = party(server, call, call.param("order_id"));
            Map<String, Object> s = shipping(o, "shipping");
            Map<String, Object> shown = new LinkedHashMap<>(s);
            shown.putAll(StubServer.obj("id", o.get("id"), "order_id", o.get("id"), "phone", PLATFORM_ADDRESS.get("phone"),
                    "shipping_company", company(String.valueOf(s.get("company_key"))), "type", o.get("express_type"),
                    "image_list", List.of(), "updated_at", String.valueOf(s.get("created_at")), "order", orderGood(server, o)));
            return StubServer.obj("order_shipping", shown);
        });
        // The trace of the order's shipment (express_type 3: the after-sale's return).
        server.route("POST", "consignment_goods/express/get_order_express", call -> {
            Map<String, Object> o = party(server, call, call.param("order_id"));
            return express(o, "3".equals(call.param("express_type", "")) ? "return_shipping" : "shipping");
        });
        server.route("GET", "user/order/express", call -> express(party(server, call, call.param("order_id")), "shipping"));
        server.route("GET", "user/payment/progress", call -> {
            Map<String, Object> o = party(server, call, call.param("order_id"));
            Map<String, Object> sale = afterSale(o);
            boolean refunded = Integer.valueOf(5).equals(sale.get("show_status"));
            Object paid = o.get("pay_at");
            return StubServer.obj("detail", StubServer.obj("amount", o.get("pay_amount"), "total_amount", o.get("pay_amount"),
                    "price", o.get("pay_amount"), "id", o.get("id"), "order_id", o.get("id"), "order_no", o.get("order_no"),
                    "good_desc", String.valueOf(detail(server, o).get("consign_goods_info") instanceof Map<?, ?> g ? g.get("describe") : ""),
                    "pay_at", String.valueOf(paid), "created_at", String.valueOf(o.get("created_at")),
                    "updated_at", String.valueOf(o.get("created_at")), "operation_at", String.valueOf(paid),
                    "refund_at", refunded ? String.valueOf(System.currentTimeMillis() / 1000) : "", "complete_at", o.get("finish_at"),
                    "refund_amount", refunded ? o.get("pay_amount") : "0", "status", Integer.parseInt((String) o.get("status")),
                    "status_remark", "", "type", 1, "pay_type", Integer.parseInt(String.valueOf(o.get("pay_type"))),
                    "desc", "", "refund_type", 0, "service_charge", "0", "wallet_type", 0, "trans_id", o.get("order_no"),
                    "refund_id", "", "approval_status", 0, "approval_remark", ""));
        });
        // The chat's order cards: the user's bought or sold orders.
        server.route("GET", "user/buy/order/list", call -> goodList(server, call, "buyer_id"));
        server.route("GET", "user/sell/order/list", call -> goodList(server, call, "seller_id"));
        // The logistics messages: the shipments of the user's bought or sold orders, newest first.
        server.route("GET", "user/buy/shipping", call -> shipments(server, call, "buyer_id"));
        server.route("GET", "user/sell/shipping", call -> shipments(server, call, "seller_id"));
    }

    /** The buyer has the good: the order is done and may ask for after-sale. */
    private static void receive(StubServer server, Map<String, Object> o) throws ApiError {
        o.put("status", "3");
        o.put("finish_at", StubServer.now());
        o.put("can_apply_drawback", 1);
        event(o, "shipping", "已签收", 3);
        seller(server, o, 9);
    }

    interface Handler {
        Object handle(StubServer.Call call) throws ApiError;
    }

    /** The order of that id, or (as the seller's screens name an order by its good) the latest order on that good. */
    static Map<String, Object> order(Ledger ledger, String id) throws ApiError {
        Map<String, Object> found = null;
        for (Map<String, Object> o : ledger.orders) {
            if (id.equals(o.get("id"))) return o;
            if (id.equals(o.get("consign_id")) && (found == null || !"5".equals(o.get("status")))) found = o;
        }
        if (found == null) throw new ApiError(404002, "订单不存在");
        return found;
    }

    /** An order of which the caller is the buyer or the seller. */
    static Map<String, Object> party(StubServer server, StubServer.Call call, String id) throws ApiError {
        String me = (String) call.user().get("id");
        Map<String, Object> o = order(server.ledger, id);
        if (!me.equals(o.get("buyer_id")) && !me.equals(o.get("seller_id"))) throw new ApiError(403001, "无权操作该订单");
        return o;
    }

    private static Map<String, Object> buyers(StubServer server, StubServer.Call call) throws ApiError {
        Map<String, Object> o = order(server.ledger, call.param("order_id"));
        if (!call.user().get("id").equals(o.get("buyer_id"))) throw new ApiError(403001, "无权操作该订单");
        return o;
    }

    private static Map<String, Object> sellers(StubServer server, StubServer.Call call) throws ApiError {
        Map<String, Object> o = order(server.ledger, call.param("order_id"));
        if (!call.user().get("id").equals(o.get("seller_id"))) throw new ApiError(403001, "无权操作该订单");
        return o;
    }

    private static Map<String, Object> afterSaleOrder(StubServer server, StubServer.Call call, String id) throws ApiError {
        String me = (String) call.user().get("id");
        for (Map<String, Object> o : server.ledger.orders) {
            if (!String.valueOf(afterSale(o).get("id")).equals(id)) continue;
            if (!me.equals(o.get("buyer_id")) && !me.equals(o.get("seller_id"))) break;
            return o;
        }
        throw new ApiError(404003, "售后单不存在");
    }

    private static void need(Map<String, Object> o, String status, String message) throws ApiError {
        if (!status.equals(o.get("status"))) throw new ApiError(400031, message);
    }

    /** The order's after-sale, or an empty one where none was asked for. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> afterSale(Map<String, Object> o) {
        Object sale = o.get("after_sale_info");
        return sale == null ? new LinkedHashMap<>() : (Map<String, Object>) sale;
    }

    private static Map<String, Object> openAfterSale(Map<String, Object> o, int show, String message) throws ApiError {
        Map<String, Object> sale = afterSale(o);
        if (!Integer.valueOf(show).equals(sale.get("show_status"))) throw new ApiError(400039, message);
        return sale;
    }

    /** The order's detail as its screens read it; the seller sees the seller's status of it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> detail(StubServer server, Map<String, Object> o, boolean seller) throws ApiError {
        Map<String, Object> d = MallOrderEndpoints.orderDetail(server, o);
        String rated = o.containsKey("rate") ? "1" : "0";
        ((Map<String, Object>) d.get("consign_goods_info")).put("evaluation_status", rated);
        ((Map<String, Object>) d.get("after_sale_info")).put("evaluate_status", rated);
        if (seller && o.containsKey("seller_show_status")) {
            Map<String, Object> info = new LinkedHashMap<>((Map<String, Object>) d.get("order_info"));
            info.put("show_status", o.get("seller_show_status"));
            info.put("goods_status", o.get("seller_show_status"));
            d.put("order_info", info);
        }
        return d;
    }

    static Map<String, Object> detail(StubServer server, Map<String, Object> o) throws ApiError {
        return detail(server, o, false);
    }

    /** A ConsignBuyDetailBean of the buyer's list. */
    private static Map<String, Object> listItem(StubServer server, Map<String, Object> o) throws ApiError {
        Map<String, Object> d = detail(server, o);
        @SuppressWarnings("unchecked") Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) d.get("order_info"));
        Object good = d.get("consign_goods_info");
        item.putAll(StubServer.obj("cate_info", d.get("cate_info"), "collection_info", d.get("collection_info"),
                "consign_goods_info", good, "consignment_id", num(o.get("consign_id")),
                "good_price", good instanceof Map<?, ?> g ? g.get("sell_price") : o.get("pay_amount"),
                "seller_id", o.get("seller_id"), "channel", "app", "platform", "android", "close_status", 0,
                "pay_status", "0".equals(o.get("status")) ? 1 : 2, "refund_status", 0,
                "is_after_sale", o.containsKey("after_sale_info") ? 1 : 0));
        return item;
    }

    /** A record's id as the beans' Int fields read it (0 for an id that is not a number). */
    private static int num(Object id) {
        String s = String.valueOf(id);
        return s.matches("\\d{1,9}") ? Integer.parseInt(s) : 0;
    }

    private static List<Map<String, Object>> newestFirst(Ledger ledger) {
        List<Map<String, Object>> all = new ArrayList<>(ledger.orders);
        all.sort(Comparator.comparing((Map<String, Object> o) -> num(o.get("id"))).reversed());
        return all;
    }

    private static Map<String, Object> company(String key) {
        for (String[] c : COMPANIES)
            if (c[1].equals(key)) return StubServer.obj("company_key", c[1], "company_name", c[2], "icon", "", "id", key.hashCode() & 0xffff);
        return StubServer.obj("company_key", key, "company_name", "", "icon", "", "id", 0);
    }

    /** A shipment: company, number, optional video, and its trace's events. */
    private static Map<String, Object> shipment(String key, String number, String video) throws ApiError {
        if (number.trim().isEmpty()) throw new ApiError(400001, "请输入物流单号");
        if (company(key).get("company_name").equals("")) throw new ApiError(400040, "请选择物流公司");
        Map<String, Object> s = StubServer.obj("company_key", key, "number", number.trim(), "video", video,
                "created_at", StubServer.now(), "events", new ArrayList<>());
        s.put("state", 1);
        event(s, "已揽件", 1);
        return s;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> shipping(Map<String, Object> o, String which) throws ApiError {
        Object s = o.get(which);
        if (s == null) throw new ApiError(404004, "暂无物流信息");
        return (Map<String, Object>) s;
    }

    private static void event(Map<String, Object> o, String which, String text, int state) throws ApiError {
        if (o.get(which) instanceof Map<?, ?>) event(shipping(o, which), text, state);
    }

    @SuppressWarnings("unchecked")
    private static void event(Map<String, Object> s, String text, int state) {
        String now = StubServer.now();
        ((List<Object>) s.get("events")).add(0, StubServer.obj("context", "【" + company(String.valueOf(s.get("company_key")))
                .get("company_name") + "】" + text, "ftime", now, "time", now, "status", text, "statusCode", state));
        s.put("state", state);
    }

    /** OrderExpress: the shipment's company, number and events, newest first, and the address it goes to. */
    private static Map<String, Object> express(Map<String, Object> o, String which) throws ApiError {
        Map<String, Object> s = shipping(o, which);
        Map<String, Object> company = company(String.valueOf(s.get("company_key")));
        Object to = "return_shipping".equals(which) ? PLATFORM_ADDRESS : o.get("order_address_info");
        return StubServer.obj("express", StubServer.obj("com", s.get("company_key"), "condition", "", "data", s.get("events"),
                        "ischeck", "0", "nu", s.get("number"), "state", s.get("state"), "status", "200", "message", "ok",
                        "result", true, "returnCode", 200),
                "company_name", company.get("company_name"), "company_icon", company.get("icon"), "order_address", to,
                "number", s.get("number"), "created_at", System.currentTimeMillis() / 1000);
    }

    @SuppressWarnings("unchecked")
    private static void history(Map<String, Object> o, int status, String remark) {
        List<Object> h = (List<Object>) o.computeIfAbsent("history", k -> new ArrayList<>());
        Map<String, Object> s = o.get("return_shipping") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
        h.add(0, StubServer.obj("admin_user_id", "0", "created_at", System.currentTimeMillis() / 1000, "id", h.size() + 1,
                "new_status", status, "order_id", Integer.parseInt(String.valueOf(o.get("id"))), "remark", remark,
                "refund_amount", o.get("pay_amount"), "refund_reason", "", "express_company",
                s.isEmpty() ? "" : company(String.valueOf(s.get("company_key"))).get("company_name"),
                "company_key", s.getOrDefault("company_key", ""), "express_number", s.getOrDefault("number", ""),
                "video_cover", "", "media_url", ""));
    }

    private static Map<String, Object> refundInfo(Map<String, Object> o) {
        Map<String, Object> sale = afterSale(o);
        return StubServer.obj("id", sale.getOrDefault("id", 0), "order_id", Integer.parseInt(String.valueOf(o.get("id"))),
                "service_rate", 0, "refund_status", sale.getOrDefault("refund_status", "1"), "refund_reason", "买家申请售后",
                "refund_amount", o.get("pay_amount"), "created_at", String.valueOf(sale.getOrDefault("created_at", "")));
    }

    /** RefundListBean: the after-sale's history (new_status as the refund screen reads it: 10 to send back, 13 sent, 26 refunded, 33 cancelled), newest first. */
    private static Map<String, Object> refundList(Map<String, Object> o) {
        Map<String, Object> sale = afterSale(o);
        Object history = o.getOrDefault("history", List.of());
        int id = Integer.parseInt(String.valueOf(o.get("id")));
        return StubServer.obj("list", List.of(), "collection_id", 0L, "consignment_id", num(o.get("consign_id")),
                "created_at", sale.getOrDefault("created_at", o.get("created_at")), "goods_status", sale.getOrDefault("show_status", 0),
                "history_list", history, "is_closed", sale.getOrDefault("is_closed", 0), "order_id", id,
                "platform_agree_at", ((Number) sale.getOrDefault("created_at", 0L)).longValue() + 7 * 24 * 3600, "platform_refuse_at", 0L, "refund_info", refundInfo(o));
    }

    /** Puts the seller's view of the order on the good (the sold list) and on the order (the seller's detail). */
    static void seller(StubServer server, Map<String, Object> o, int show) {
        o.put("seller_show_status", show);
        for (Map<String, Object> g : server.ledger.goods) {
            if (!g.get("id").equals(o.get("consign_id"))) continue;
            g.put("show_status", show);
            if (g.get("collection_info") instanceof Map<?, ?> c) g.putIfAbsent("c_image_list", c.get("image_list"));
            g.put("express_type", String.valueOf(o.get("express_type")));
            g.put("order_info", StubServer.obj("id", o.get("id"), "goods_status", show, "is_after_sale", o.get("is_after_sale"),
                    "order_no", o.get("order_no"), "pay_amount", o.get("pay_amount"), "show_status", show));
            g.put("after_sale_info", o.getOrDefault("after_sale_info", g.get("after_sale_info")));
            g.put("evaluation_status", o.containsKey("rate") ? "1" : "0");
        }
    }

    /** The seller cancels the sale of a good: its paid order closes (refunded); a shipped one can't be cancelled. */
    static void sellerCancels(StubServer server, Map<String, Object> good) throws ApiError {
        for (Map<String, Object> o : server.ledger.orders) {
            if (!good.get("id").equals(o.get("consign_id"))) continue;
            if ("2".equals(o.get("status"))) throw new ApiError(400041, "订单已发货，不能取消");
            if (!"1".equals(o.get("status"))) continue;
            o.put("status", "5");
            o.put("show_status", 5);
            seller(server, o, 17);
        }
    }

    /** An OrderGoodBean of the chat's order cards. */
    private static Map<String, Object> orderGood(StubServer server, Map<String, Object> o) throws ApiError {
        Map<String, Object> d = detail(server, o);
        Map<?, ?> good = d.get("consign_goods_info") instanceof Map<?, ?> g ? g : Map.of();
        Object images = d.get("collection_info") instanceof Map<?, ?> c ? c.get("image_list") : List.of();
        return StubServer.obj("id", o.get("id"), "order_no", o.get("order_no"), "good_id", o.get("consign_id"),
                "good_desc", good.get("describe"), "good_attr", "", "good_image_list", images == null ? List.of() : images,
                "good_price", o.get("pay_amount"), "order_amount", o.get("pay_amount"), "pay_amount", o.get("pay_amount"),
                "total_amount", o.get("pay_amount"), "shipping_amount", "0", "order_status", Integer.parseInt((String) o.get("status")),
                "created_at", String.valueOf(o.get("created_at")), "pay_at", String.valueOf(o.get("pay_at")),
                "completion_at", o.get("finish_at"), "numbers", "1", "pay_type", Integer.parseInt(String.valueOf(o.get("pay_type"))),
                "seller_user_id", o.get("seller_id"), "user_id", o.get("buyer_id"), "order_address", o.get("order_address_info"),
                "order_str", "", "refund_status", 0, "refund_type", 0, "request_at", "", "sale_type", 1, "seller_remark", "",
                "seller_show", 1, "shipping_at", "", "shipping_status", o.containsKey("shipping") ? 1 : 0, "shipping_type", 1,
                "trans_id", o.get("order_no"), "updated_at", "", "user_remark", "", "user_show", 1, "video", "");
    }

    private static Map<String, Object> shipments(StubServer server, StubServer.Call call, String side) throws ApiError {
        String me = (String) call.user().get("id");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> o : newestFirst(server.ledger)) {
            if (!me.equals(o.get(side)) || !o.containsKey("shipping")) continue;
            Map<String, Object> s = new LinkedHashMap<>(shipping(o, "shipping"));
            s.putAll(StubServer.obj("id", o.get("id"), "order_id", o.get("id"), "phone", PLATFORM_ADDRESS.get("phone"),
                    "shipping_company", company(String.valueOf(s.get("company_key"))), "type", o.get("express_type"),
                    "image_list", List.of(), "updated_at", String.valueOf(s.get("created_at")), "order", orderGood(server, o)));
            list.add(s);
        }
        return page(call, list);
    }

    private static Map<String, Object> goodList(StubServer server, StubServer.Call call, String side) throws ApiError {
        String me = (String) call.user().get("id");
        String status = call.param("order_status", "");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> o : newestFirst(server.ledger)) {
            if (!me.equals(o.get(side))) continue;
            if (!status.isEmpty() && !"-1".equals(status) && !status.equals(o.get("status"))) continue;
            list.add(orderGood(server, o));
        }
        return page(call, list);
    }
}
