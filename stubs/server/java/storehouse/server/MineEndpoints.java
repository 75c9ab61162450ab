// Part of the backend stand-in (see StubServer): the mine tab's counters (user/statistics, user/comment,
// the order, refund, auction and consignment heads, the appraisal, recycle and service-reply counts),
// each counted from the user's records in Ledger; and the lists behind its entries: follows and fans,
// favourites, footprints, the user's own goods, service work orders with their talks, feedback,
// cooperation requests and reports.
package storehouse.server;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import storehouse.server.StubServer.ApiError;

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
        lists(server);
        service(server);
    }

    private static String me(StubServer.Call call) throws ApiError {
        return (String) call.user().get("id");
    }

    /** Follow records are {user_id: the followed, fan_id: the follower}. */
    private static void lists(StubServer server) {
        Ledger ledger = server.ledger;
        server.route("POST", "user/follow/list_new", call -> followList(server, me(call), "fan_id", "user_id"));
        server.route("POST", "user/fans/list_new", call -> followList(server, me(call), "user_id", "fan_id"));
        // Favourites: the goods the user collected, newest first.
        server.route("POST", "consignment_goods/my_consign_collect", call -> {
            String me = me(call);
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> f : ledger.favorites) {
                Map<String, Object> g = good(ledger, f.get("consign_id"));
                if (me.equals(f.get("user_id")) && g != null) goods.add(0, MallEndpoints.listed(server, g));
            }
            return page(call, goods);
        });
        // Footprints: view records {user_id, good_id, created_at} (good/user/view/add); the days viewed
        // (ymd as yyyyMMdd, the form the screen asks a day's list by), then a day's goods.
        server.route("GET", "user/view/date/list", call -> {
            String me = me(call);
            Set<String> days = new LinkedHashSet<>();
            for (Map<String, Object> v : viewsOf(ledger, me)) days.add(ymd(v));
            List<Map<String, Object>> list = new ArrayList<>();
            for (String d : days) list.add(StubServer.obj("ymd", d));
            return StubServer.obj("list", list);
        });
        server.route("GET", "user/view/list", call -> {
            String me = me(call);
            String ymd = call.param("ymd", "");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> v : viewsOf(ledger, me)) {
                String day = ymd(v);
                Map<String, Object> g = null;
                for (Map<String, Object> m : ledger.mallGoods) if (m.get("id").equals(v.get("good_id"))) g = m;
                if (g != null && (ymd.isEmpty() || ymd.equals(day)))
                    list.add(StubServer.obj("ymd", day, "id", g.get("id"), "created_at", v.get("created_at"), "good", g));
            }
            return page(call, list);
        });
        server.route("POST", "user/view/delete", call -> {
            String me = me(call);
            ledger.views.removeIf(v -> me.equals(v.get("user_id")));
            return null;
        });
        // The user's own goods-mall goods (good/add) in a status (1 on sale, 0 taken down), newest first
        // (MallListBean.good_list); taking one down.
        server.route("GET", "user/good/list", call -> {
            String me = me(call);
            String status = call.param("status", "");
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : ledger.mallGoods)
                if (me.equals(g.get("user_id")) && (status.isEmpty() || status.equals(String.valueOf(g.get("status"))))) goods.add(0, g);
            Map<String, Object> page = page(call, goods);
            page.put("good_list", page.remove("list"));
            return page;
        });
        server.route("POST", "user/good/down", call -> {
            Map<String, Object> g = null;
            for (Map<String, Object> m : ledger.mallGoods) if (m.get("id").equals(call.param("good_id"))) g = m;
            if (g == null || !me(call).equals(g.get("user_id"))) throw new ApiError(404001, "商品不存在");
            if (!"1".equals(String.valueOf(g.get("status")))) throw new ApiError(400010, "商品不在售");
            g.put("status", 0);
            return null;
        });
    }

    private static Map<String, Object> followList(StubServer server, String me, String mySide, String otherSide) {
        Ledger ledger = server.ledger;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> f : ledger.follows) {
            if (!me.equals(f.get(mySide))) continue;
            String other = (String) f.get(otherSide);
            Map<String, Object> user = server.accounts.userById(other);
            if (user == null) continue;
            boolean mutual = ledger.count(ledger.follows, b -> other.equals(b.get(mySide)) && me.equals(b.get(otherSide))) > 0;
            list.add(StubServer.obj("id", String.valueOf(f.getOrDefault("id", other)), "user_id", f.get("user_id"),
                    "follow_user_id", f.get("fan_id"), "is_mutual", mutual, "user", user, "avatar", user.get("avatar"),
                    "nick_name", user.get("nick_name"), "phone", ""));
        }
        return StubServer.obj("list", list);
    }

    private static String ymd(Map<String, Object> view) {
        return String.valueOf(view.get("created_at")).substring(0, 10).replace("-", "");
    }

    private static List<Map<String, Object>> viewsOf(Ledger ledger, String me) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> v : ledger.views) if (me.equals(v.get("user_id"))) mine.add(v);
        mine.sort(Comparator.comparing((Map<String, Object> v) -> String.valueOf(v.get("created_at"))).reversed());
        return mine;
    }

    private static Map<String, Object> good(Ledger ledger, Object id) {
        for (Map<String, Object> g : ledger.goods) if (g.get("id").equals(id)) return g;
        return null;
    }

    /** One page (page_index from 1, page_size) of list, with the total count. */
    static Map<String, Object> page(StubServer.Call call, List<?> list) {
        int size = Integer.parseInt(call.param("page_size", "20"));
        int from = Math.min(list.size(), (Math.max(1, Integer.parseInt(call.param("page_index", "1"))) - 1) * size);
        return StubServer.obj("count", list.size(), "list", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
    }

    /** The ImageBean list a screen sends as JSON (objects with img_url, or plain urls). */
    static List<Object> images(String json) {
        List<Object> images = new ArrayList<>();
        Object parsed = json == null || json.isEmpty() ? null : new Gson().fromJson(json, Object.class);
        if (parsed instanceof List) for (Object i : (List<?>) parsed)
            images.add(i instanceof Map ? i : StubServer.obj("img_url", String.valueOf(i), "is_review", 0));
        return images;
    }

    /**
     * Service work orders: state 1 waiting for a reply, 2 in hand, 3 finished, 4 cancelled; the list's
     * work_order_state 1 shows the open ones (1, 2), 2 the closed ones (3, 4). Each holds its talks.
     */
    private static void service(StubServer server) {
        Ledger ledger = server.ledger;
        server.route("GET", "service_work_order/get_my_list", call -> {
            String me = me(call);
            boolean open = !"2".equals(call.param("work_order_state", "1"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> w : ledger.workOrders) {
                int state = ((Number) w.get("work_order_state")).intValue();
                if (me.equals(w.get("user_id")) && open == state < 3) list.add(0, shown(w));
            }
            return page(call, list);
        });
        server.route("GET", "service_work_order/get_my_one", call -> {
            Map<String, Object> w = workOrder(ledger, call);
            w.put("unread", false);
            return StubServer.obj("work_order", shown(w), "talk_list", w.get("talks"));
        });
        server.route("POST", "service_work_order/add_one", call -> {
            String me = me(call);
            String content = call.param("work_order_content");
            String now = StubServer.now();
            String id = String.valueOf(80001 + ledger.workOrders.size());
            Map<String, Object> w = StubServer.obj("id", id, "user_id", me, "work_order_no", "WO" + id,
                    "work_order_type", call.param("work_order_type"), "work_order_content", content,
                    "image_list", images(call.param("image_list", "")), "work_order_state", 1, "unread", false,
                    "created_at", now, "updated_at", now, "talks", new CopyOnWriteArrayList<>());
            ledger.workOrders.add(w);
            return null;
        });
        server.route("POST", "work_order_talk/add_one", call -> {
            Map<String, Object> w = workOrder(ledger, call);
            if (((Number) w.get("work_order_state")).intValue() >= 3) throw new ApiError(400011, "工单已完结");
            @SuppressWarnings("unchecked") List<Object> talks = (List<Object>) w.get("talks");
            talks.add(talk(w, 0, call.param("talk_content"), images(call.param("image_list", ""))));
            w.put("updated_at", StubServer.now());
            return null;
        });
        server.route("POST", "service_work_order/finish_order", call -> {
            Map<String, Object> w = workOrder(ledger, call);
            w.put("work_order_state", 3);
            w.put("updated_at", StubServer.now());
            return null;
        });
        server.route("POST", "user/feedback/add", call -> {
            ledger.feedback.add(StubServer.obj("user_id", me(call), "feedback_type", call.param("feedback_type"),
                    "desc", call.param("desc"), "image_list", images(call.param("image_list", "")), "created_at", StubServer.now()));
            return null;
        });
        server.route("POST", "collaboration/add", call -> {
            ledger.collaborations.add(StubServer.obj("user_id", me(call), "cate_name", call.param("cate_name"), "desc", call.param("desc"),
                    "phone", call.param("phone"), "name", call.param("name"), "reference", call.param("reference", ""),
                    "images", images(call.param("images", "")), "created_at", StubServer.now()));
            return null;
        });
        server.route("POST", "user/report/add", call -> {
            String me = me(call);
            if (server.accounts.userById(call.param("report_user_id")) == null) throw new ApiError(404003, "用户不存在");
            String now = StubServer.now();
            ledger.reports.add(StubServer.obj("id", ledger.reports.size() + 1, "user_id", me, "report_user_id", call.param("report_user_id"),
                    "report_type", call.param("report_type"), "desc", call.param("desc", ""), "good_id", "",
                    "image_list", images(call.param("image_list", "")), "good_image_list", List.of(), "status", 0,
                    "status_remark", "待处理", "violation_type", "", "created_at", now, "updated_at", now));
            return null;
        });
        server.route("GET", "user/report/list", call -> {
            String me = me(call);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> r : ledger.reports) if (me.equals(r.get("user_id"))) mine.add(0, r);
            return page(call, mine);
        });
    }

    /** The caller's work order named by work_order_id. */
    private static Map<String, Object> workOrder(Ledger ledger, StubServer.Call call) throws ApiError {
        String me = me(call);
        String id = call.param("work_order_id");
        for (Map<String, Object> w : ledger.workOrders) if (id.equals(w.get("id")) && me.equals(w.get("user_id"))) return w;
        throw new ApiError(404004, "工单不存在");
    }

    /** A work order as ServiceCenterItemModel reads it (without its talks). */
    private static Map<String, Object> shown(Map<String, Object> w) {
        Map<String, Object> shown = new LinkedHashMap<>(w);
        shown.remove("talks");
        shown.put("talk_content", w.get("work_order_content"));
        shown.put("from_who", 0);
        shown.put("follow_user_id", "");
        shown.put("tips", "");
        return shown;
    }

    private static Map<String, Object> talk(Map<String, Object> w, int fromWho, String content, List<Object> images) {
        String now = StubServer.now();
        return StubServer.obj("id", w.get("id") + "-" + (((List<?>) w.get("talks")).size() + 1), "user_id", w.get("user_id"),
                "from_who", fromWho, "talk_content", content, "work_order_content", null, "work_order_type", w.get("work_order_type"),
                "work_order_no", w.get("work_order_no"), "work_order_state", w.get("work_order_state"), "image_list", images,
                "follow_user_id", "", "tips", "", "created_at", now, "updated_at", now);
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
