// Part of the backend stand-in (see StubServer): the mine tab's counters (user/statistics, user/comment,
// the order, refund, auction and consignment heads, the appraisal, recycle and service-reply counts),
// each counted from the user's records in Ledger.
package storehouse.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class MineEndpoints {
    private MineEndpoints() {
    }

    /** The tabs of an order list and the status each counts. */
    static final String[] ORDER_TABS = {"全部", "待付款", "待发货", "待收货", "已完成"};

    static void register(StubServer server) {
        Ledger ledger = server.ledger;
        server.route("GET", "user/statistics", call -> {
            String me = (String) call.user().get("id");
            return StubServer.obj("add_count", ledger.count(ledger.goods, g -> me.equals(g.get("user_id"))),
                    "auction_count", 0,
                    "collection_count", String.valueOf(ledger.count(ledger.collections, c -> me.equals(c.get("user_id")))),
                    "disable_count", ledger.count(ledger.goods, g -> me.equals(g.get("user_id")) && "3".equals(g.get("status"))),
                    "draft_count", 0,
                    "favorite_count", ledger.count(ledger.favorites, f -> me.equals(f.get("user_id"))),
                    "history_count", ledger.count(ledger.views, v -> me.equals(v.get("user_id"))),
                    "lose_count", 0,
                    "sell_count", ledger.count(ledger.orders, o -> me.equals(o.get("seller_id"))),
                    "selling_count", ledger.count(ledger.goods, g -> me.equals(g.get("user_id")) && "1".equals(g.get("status"))),
                    "win_count", 0);
        });
        server.route("GET", "user/comment", call -> {
            String id = call.param("user_id", "");
            if (id.isEmpty()) id = (String) call.user().get("id");
            String user = id;
            int count = ledger.count(ledger.comments, c -> user.equals(c.get("seller_id")));
            int good = ledger.count(ledger.comments, c -> user.equals(c.get("seller_id")) && ((Number) c.get("score")).intValue() >= 4);
            return StubServer.obj("count", count, "favorable_count", good, "rate", count == 0 ? 100 : good * 100 / count,
                    "user_fans_count", ledger.count(ledger.follows, f -> user.equals(f.get("user_id"))),
                    "user_follow_count", ledger.count(ledger.follows, f -> user.equals(f.get("fan_id"))));
        });
        server.route("GET", "user/buy/order/head", call -> orderHead(ledger, "buyer_id", (String) call.user().get("id")));
        server.route("GET", "user/sell/order/head", call -> orderHead(ledger, "seller_id", (String) call.user().get("id")));
        server.route("GET", "user/buy/refund/head", call -> {
            String me = (String) call.user().get("id");
            return orderHead(ledger, "buyer_id", me, o -> "4".equals(o.get("status")));
        });
        server.route("GET", "user/auction/head", call -> orderHead(ledger, "buyer_id", (String) call.user().get("id"), o -> false));
        server.route("POST", "consign_goods/statistics", call -> orderHead(ledger, "seller_id", (String) call.user().get("id")));
        server.route("GET", "user/collection/head", call -> {
            String me = (String) call.user().get("id");
            return recordCount(ledger.collections, me);
        });
        server.route("GET", "recycle/header", call -> recordCount(ledger.recycles, (String) call.user().get("id")));
        server.route("GET", "service_work_order/get_replay_count", call -> {
            String me = (String) call.user().get("id");
            Map<String, Object> counts = recordCount(ledger.workOrders, me);
            counts.put("count", ledger.count(ledger.workOrders, w -> me.equals(w.get("user_id")) && Boolean.TRUE.equals(w.get("unread"))));
            return counts;
        });
    }

    static Map<String, Object> orderHead(Ledger ledger, String side, String me) {
        return orderHead(ledger, side, me, o -> true);
    }

    /** OrderHeadBean: the tab counts, the buyer's counters and the consignor's counters. */
    static Map<String, Object> orderHead(Ledger ledger, String side, String me, Predicate<Map<String, Object>> which) {
        Predicate<Map<String, Object>> mine = o -> me.equals(o.get(side)) && which.test(o);
        List<Object> head = new ArrayList<>();
        for (int i = 0; i < ORDER_TABS.length; i++) {
            String status = String.valueOf(i - 1);
            int n = i == 0 ? ledger.count(ledger.orders, mine) : ledger.count(ledger.orders, o -> mine.test(o) && status.equals(o.get("status")));
            head.add(StubServer.obj("index", i, "value", ORDER_TABS[i], "count", n));
        }
        Predicate<Map<String, Object>> consigned = g -> me.equals(g.get("user_id"));
        return StubServer.obj("head", head,
                "buy", StubServer.obj("no_pay", status(ledger, mine, "0"), "pay", status(ledger, mine, "1"),
                        "completed", status(ledger, mine, "3"), "cancelled", status(ledger, mine, "5"),
                        "after_sale", status(ledger, mine, "4")),
                "consignment", StubServer.obj("pending", ledger.count(ledger.goods, g -> consigned.test(g) && "0".equals(g.get("status"))),
                        "already", ledger.count(ledger.goods, g -> consigned.test(g) && "1".equals(g.get("status"))),
                        "sold", ledger.count(ledger.goods, g -> consigned.test(g) && "2".equals(g.get("status"))),
                        "cancel", ledger.count(ledger.goods, g -> consigned.test(g) && "3".equals(g.get("status")))));
    }

    private static int status(Ledger ledger, Predicate<Map<String, Object>> mine, String status) {
        return ledger.count(ledger.orders, o -> mine.test(o) && status.equals(o.get("status")));
    }

    /** RecordCountBean: the user's records in all and by status 1 to 4. */
    static Map<String, Object> recordCount(List<Map<String, Object>> records, String me) {
        int[] by = new int[6];
        int unimproved = 0;
        for (Map<String, Object> r : records) {
            if (!me.equals(r.get("user_id"))) continue;
            by[0]++;
            int s = Integer.parseInt(String.valueOf(r.getOrDefault("status", "0")));
            if (s >= 1 && s <= 4) by[s]++;
            if (Boolean.TRUE.equals(r.get("needs_more"))) unimproved++;
        }
        return StubServer.obj("count", by[0], "count1", by[1], "count2", by[2], "count3", by[3], "count4", by[4],
                "unimprovedCount", unimproved);
    }
}
