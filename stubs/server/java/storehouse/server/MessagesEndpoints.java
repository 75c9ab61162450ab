// Part of the backend stand-in (see StubServer): the message centre. A user's system messages come
// from what happens on the ledger: an appraisal done (collection status 2: type 1, opens the
// appraisal), an order shipped (the buyer's order in status "2": type 4); each event gives one
// message, once. The platform posts notices (postNotice: notice_type 1 official, 2 activities). Reads
// and deletes are kept per message (notices: per user). The auction messages: the goods the user
// bid on (good/offer), each with its bids and the user's last one.
package storehouse.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class MessagesEndpoints {
    private MessagesEndpoints() {
    }

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    /** Per user, the ids of the notices read. */
    private static final Map<String, Set<String>> NOTICES_READ = new ConcurrentHashMap<>();

    static void register(StubServer server) {
        Ledger ledger = server.ledger;
        server.route("GET", "message/list", call -> {
            List<Map<String, Object>> mine = systemMessages(ledger, me(call));
            int size = Integer.parseInt(call.param("page_size", "30"));
            int from = Math.min(mine.size(), (Math.max(1, Integer.parseInt(call.param("page_index", "1"))) - 1) * size);
            return StubServer.obj("count", mine.size(), "message_list", new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + size))));
        });
        server.route("GET", "message/notice", call -> {
            String type = call.param("notice_type", "1");
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> n : ledger.notices) if (type.equals(String.valueOf(n.get("notice_type")))) shown.add(0, n);
            return StubServer.obj("message_list", shown);
        });
        server.route("GET", "message/count/notice", call -> {
            String me = me(call);
            int system = 0;
            for (Map<String, Object> m : systemMessages(ledger, me)) if (Integer.valueOf(0).equals(m.get("is_read"))) system++;
            Set<String> read = NOTICES_READ.getOrDefault(me, Set.of());
            int notice = 0;
            for (Map<String, Object> n : ledger.notices) if (!read.contains(n.get("id"))) notice++;
            return StubServer.obj("count_notice", notice, "count_system", system);
        });
        // read_type 1: a notice; otherwise one of the user's system messages.
        server.route("POST", "message/read", call -> {
            String me = me(call);
            String id = call.param("message_id");
            if ("1".equals(call.param("read_type", ""))) {
                notice(ledger, id);
                NOTICES_READ.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet()).add(id);
            } else {
                own(ledger, me, id).put("is_read", 1);
            }
            return null;
        });
        server.route("POST", "message/update", call -> {
            Map<String, Object> m = own(ledger, me(call), call.param("id"));
            m.put("status", Integer.parseInt(call.param("status")));
            m.put("updated_at", StubServer.now());
            return null;
        });
        server.route("POST", "message/delete", call -> {
            own(ledger, me(call), call.param("id")).put("deleted", true);
            return null;
        });
        // An auction runs until its good's end time (status 1 running); none is ended here. The list's
        // status 1 is every auction bid on, 2 those where another bid higher, 3 those the user leads, 4 won.
        server.route("GET", "user/auction/list", call -> {
            String me = me(call);
            String status = call.param("status", "1");
            Map<String, Map<String, Object>> mine = new java.util.LinkedHashMap<>();
            for (Map<String, Object> bid : MallEndpoints.BIDS)
                if (me.equals(bid.get("user_id"))) mine.put(bid.get("good_id") + "/" + bid.get("batch"), bid);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> last : mine.values()) {
                int count = 0;
                String top = "0";
                Object leader = null;
                for (Map<String, Object> bid : MallEndpoints.BIDS)
                    if (last.get("good_id").equals(bid.get("good_id")) && last.get("batch").equals(bid.get("batch"))) {
                        count++;
                        if (Double.parseDouble(String.valueOf(bid.get("price"))) > Double.parseDouble(top)) {
                            top = String.valueOf(bid.get("price"));
                            leader = bid.get("user_id");
                        }
                    }
                boolean leading = me.equals(leader);
                if (!"1".equals(status) && !(leading ? "3" : "2").equals(status)) continue;
                Map<String, Object> g = null;
                for (Map<String, Object> x : ledger.goods) if (last.get("good_id").equals(x.get("id"))) g = x;
                Object info = g == null ? null : g.get("collection_info");
                Object images = info instanceof Map<?, ?> c ? c.get("image_list") : List.of();
                // A goods-mall good (good/add) has its description and images itself.
                for (Map<String, Object> x : ledger.mallGoods) if (last.get("good_id").equals(x.get("id"))) {
                    g = StubServer.obj("name", x.get("desc"), "end_time", x.get("end_time"));
                    images = x.get("image_list");
                }
                list.add(0, StubServer.obj("id", last.get("good_id") + "-" + last.get("batch"), "good_id", last.get("good_id"),
                        "batch", Integer.parseInt(String.valueOf(last.get("batch"))), "bid_count", count, "price", top, "final_price", top,
                        "good_desc", g == null ? "" : g.get("name"), "good_image_list", images,
                        "my_last_action_history", StubServer.obj("created_at", last.get("created_at"), "is_winner", leading ? 1 : 0, "price", last.get("price")),
                        "status", 1, "actual_end_time", g == null ? "" : g.getOrDefault("end_time", ""), "timeout_time", ""));
            }
            int size = Integer.parseInt(call.param("page_size", "30"));
            int from = Math.min(list.size(), (Math.max(1, Integer.parseInt(call.param("page_index", "1"))) - 1) * size);
            return StubServer.obj("list", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
        });
    }

    /** Posts a platform notice: show_type 1 opens the link in content, otherwise content is Markdown. */
    public static Map<String, Object> postNotice(Ledger ledger, int noticeType, String title, String desc, int showType, String content) {
        String now = StubServer.now();
        Map<String, Object> n = StubServer.obj("id", "N" + NEXT_ID.getAndIncrement(), "notice_type", noticeType, "title", title,
                "desc", desc, "show_type", showType, "show_content", content, "image_str", "", "is_public", 1,
                "public_status", 1, "public_type", 1, "public_platform_type", 0, "platform", "android",
                "public_time", String.valueOf(System.currentTimeMillis()), "public_time_format", now, "end_time", "",
                "create_user", 0, "update_user", 0, "created_at", now, "updated_at", now);
        ledger.notices.add(n);
        return n;
    }

    /** The goods as the chat's goods picker reads them (MallDetailBean): its cards send the good's id, text, image and price. */
    static List<Map<String, Object>> goodCards(List<Map<String, Object>> goods) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            Object info = g.get("collection_info");
            Object images = info instanceof Map<?, ?> c ? c.get("image_list") : null;
            cards.add(StubServer.obj("id", g.get("id"), "desc", g.get("name"), "price", g.get("sell_price"),
                    "image_list", images != null ? images : List.of(), "address", g.getOrDefault("address", ""),
                    "user_id", g.get("user_id"), "status", 1, "created_at", g.get("created_at")));
        }
        return cards;
    }

    private static String me(StubServer.Call call) throws StubServer.ApiError {
        return (String) call.user().get("id");
    }

    /** The user's messages not deleted, newest first, after turning the ledger's new events into messages. */
    static synchronized List<Map<String, Object>> systemMessages(Ledger ledger, String me) {
        for (Map<String, Object> c : ledger.collections)
            if (me.equals(c.get("user_id")) && "2".equals(String.valueOf(c.get("status"))))
                event(ledger, me, "collection:" + c.get("id"), 1, "鉴定完成", "您提交的藏品已鉴定完成，点击查看鉴定结果",
                        String.valueOf(c.get("id")), String.valueOf(c.getOrDefault("cate_id", "")), c.get("image_list"));
        for (Map<String, Object> o : ledger.orders)
            if (me.equals(o.get("buyer_id")) && "2".equals(o.get("status")))
                event(ledger, me, "shipped:" + o.get("id"), 4, "订单已发货", "您购买的宝贝已发货，订单号：" + o.get("order_no"), "", "", null);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> m : ledger.messages)
            if (me.equals(m.get("user_id")) && !Boolean.TRUE.equals(m.get("deleted"))) mine.add(0, m);
        return mine;
    }

    /** A message of the event, once; images: the item's, none (null) for an event without pictures. */
    private static void event(Ledger ledger, String me, String key, int type, String title, String desc, String treasureId,
                              String cateId, Object images) {
        for (Map<String, Object> m : ledger.messages) if (key.equals(m.get("key"))) return;
        String now = StubServer.now();
        ledger.messages.add(StubServer.obj("id", "M" + NEXT_ID.getAndIncrement(), "key", key, "user_id", me, "type", type,
                "title", title, "desc", desc, "treasure_id", treasureId, "recycle_id", "", "cate_id", cateId,
                "category", StubServer.obj("id", 0, "cate_name", "", "icon", ""),
                "image_list", images instanceof List<?> l && !l.isEmpty() ? images : null, "contact", "",
                "is_access", 0, "is_contact", 0, "is_evaluate", 0, "evaluation_status", 0, "notice_type", 0,
                "notification", 0, "recovery_methods", 0, "is_recovery", 0, "status", 0, "is_read", 0,
                "company_key", "", "company_num", "", "consignee_phone", "", "created_at", now, "updated_at", now));
    }

    private static Map<String, Object> own(Ledger ledger, String me, String id) throws StubServer.ApiError {
        for (Map<String, Object> m : ledger.messages)
            if (id.equals(m.get("id")) && me.equals(m.get("user_id")) && !Boolean.TRUE.equals(m.get("deleted"))) return m;
        throw new StubServer.ApiError(405001, "消息不存在");
    }

    private static Map<String, Object> notice(Ledger ledger, String id) throws StubServer.ApiError {
        for (Map<String, Object> n : ledger.notices) if (id.equals(n.get("id"))) return n;
        throw new StubServer.ApiError(405001, "消息不存在");
    }
}
