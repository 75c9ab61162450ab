// Part of the backend stand-in (see StubServer): the mall tab's reads on the consigned goods in Ledger
// (consignment_goods/list, consignment_goods/get_one, consign_goods/add_view_count, the favourite
// status and toggle, the selected goods per category, the seller's withdraw, delete and shelve), the
// want-to-buy requests (good/feedback), bids and their history (good/offer, auction/history/all|new)
// and the goods mall's categories and hot searches
// (good/cate/list, good/cate/popular/list, good/cate/recommend/list, good/search/hot).
package storehouse.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class MallEndpoints {
    private MallEndpoints() {
    }

    /** How often each keyword was searched, for good/search/hot. */
    private static final Map<String, Integer> SEARCHES = new ConcurrentHashMap<>();
    /** How far each category's selected goods have been turned by refreshes. */
    private static final Map<String, Integer> GUIDE_TURNS = new ConcurrentHashMap<>();
    /** The bids made (good/offer), in the order made. */
    static final List<Map<String, Object>> BIDS = new java.util.concurrent.CopyOnWriteArrayList<>();

    static void searched(String keyword) {
        SEARCHES.merge(keyword, 1, Integer::sum);
    }

    static void register(StubServer server) {
        Ledger ledger = server.ledger;
        server.route("GET", "good/cate/list", call -> StubServer.obj("cate_list", mallCategories()));
        // Popular: the first child of each top category; recommended: the last.
        server.route("GET", "good/cate/popular/list", call -> StubServer.obj("cate_list", children(0)));
        server.route("GET", "good/cate/recommend/list", call -> StubServer.obj("cate_list", children(-1)));
        server.route("GET", "good/search/hot", call -> {
            List<Map.Entry<String, Integer>> top = new ArrayList<>(SEARCHES.entrySet());
            top.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            List<Object> tags = new ArrayList<>();
            for (Map.Entry<String, Integer> e : top.subList(0, Math.min(10, top.size())))
                tags.add(StubServer.obj("id", e.getKey(), "keyword", e.getKey(), "search_count", e.getValue()));
            return StubServer.obj("search_hot", tags);
        });
        server.route("POST", "consignment_goods/list", call -> {
            String cate = call.param("cate_id", "");
            String owner = call.param("other_user_id", "");
            String desc = call.param("desc", "");
            String status = call.param("sell_status", "");
            String exclude = call.param("exclude_consign_id", "");
            // Sell status 0 (or none) is the public list of goods on sale; another is the caller's own
            // goods by the sold list's tab: 1 all, 2 to put on sale, 3 on sale, 4 sold, 5 withdrawn
            // (the good's status "0" not on sale yet, "1" on sale, "2" sold, "3" withdrawn).
            boolean mine = !status.isEmpty() && !"0".equals(status);
            String me = mine ? (String) call.user().get("id") : "";
            String own = mine && !"1".equals(status) ? String.valueOf(Integer.parseInt(status) - 2) : "";
            if (!desc.isEmpty()) SEARCHES.merge(desc, 1, Integer::sum);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> g : ledger.goods) {
                if (mine ? !me.equals(g.get("user_id")) || !own.isEmpty() && !own.equals(String.valueOf(g.get("status")))
                        : !"1".equals(String.valueOf(g.get("status")))) continue;
                if (!cate.isEmpty() && !"0".equals(cate) && !cate.equals(String.valueOf(g.get("cate_id")))
                        && !cate.equals(String.valueOf(g.get("parent_cate_id")))) continue;
                if (!owner.isEmpty() && !owner.equals(g.get("user_id"))) continue;
                if (!desc.isEmpty() && !String.valueOf(g.get("name")).contains(desc)
                        && !String.valueOf(g.get("describe")).contains(desc)) continue;
                if (exclude.equals(g.get("id"))) continue;
                found.add(g);
            }
            // Price order 2 is cheapest first, 1 dearest first (as the mall tab and GoodSortDialog send them);
            // otherwise the newest come first.
            Comparator<Map<String, Object>> byPrice = Comparator.comparingDouble(g -> price(g.get("sell_price")));
            String order = call.param("price_order", "0");
            if ("2".equals(order)) found.sort(byPrice);
            else if ("1".equals(order)) found.sort(byPrice.reversed());
            else found.sort(Comparator.comparing((Map<String, Object> g) -> String.valueOf(g.get("created_at"))).reversed());
            int size = Integer.parseInt(call.param("page_size", "20"));
            int from = Math.min(found.size(), (Math.max(1, Integer.parseInt(call.param("page_index", "1"))) - 1) * size);
            List<Map<String, Object>> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + size)));
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> g : page) shown.add(listed(server, g));
            // The sold list reads each row's order: none (empty) until the good is sold.
            if (mine) for (Map<String, Object> g : shown) g.putIfAbsent("order_info", Map.of());
            return StubServer.obj("count", found.size(), "list", shown, "good_list", MessagesEndpoints.goodCards(page));
        });
        server.route("POST", "consignment_goods/get_one", call -> StubServer.obj("consignment_info", detail(server, call, call.param("id"))));
        server.route("POST", "consign_goods/add_view_count", call -> {
            Map<String, Object> g = good(ledger, call.param("consign_id"));
            g.put("view_times", String.valueOf(Integer.parseInt(String.valueOf(g.getOrDefault("view_times", "0"))) + 1));
            return StubServer.obj("consignment_info", g);
        });
        // The selected goods page: up to six goods on sale in the category; is_refresh 1 shows the next six.
        server.route("POST", "consignment_goods/guide_list", call -> {
            String cate = call.param("cate_id");
            List<Map<String, Object>> onSale = new ArrayList<>();
            for (Map<String, Object> g : ledger.goods)
                if ("1".equals(String.valueOf(g.get("status"))) && (cate.equals(String.valueOf(g.get("cate_id")))
                        || cate.equals(String.valueOf(g.get("parent_cate_id"))))) onSale.add(g);
            int from = "1".equals(call.param("is_refresh", "0")) && onSale.size() > 6
                    ? GUIDE_TURNS.merge(cate, 6, Integer::sum) % onSale.size() : 0;
            List<Map<String, Object>> six = new ArrayList<>();
            for (int i = 0; i < Math.min(6, onSale.size()); i++) six.add(onSale.get((from + i) % onSale.size()));
            return StubServer.obj("count", onSale.size(), "cate_id", cate, "list", six);
        });
        // The seller's own goods: withdraw from sale, delete, put (back) on sale at a price.
        server.route("POST", "consignment_goods/cancel", call -> {
            Map<String, Object> g = own(ledger, call, call.param("consign_id"));
            OrderEndpoints.sellerCancels(server, g);
            g.put("status", "3");
            if (!Integer.valueOf(17).equals(g.get("show_status"))) g.put("show_status", 14);
            return StubServer.obj("consignment_info", g);
        });
        server.route("POST", "consign_goods/del_one", call -> {
            Map<String, Object> g = own(ledger, call, call.param("consign_id"));
            ledger.goods.remove(g);
            return StubServer.obj("count", 0, "list", List.of());
        });
        server.route("POST", "consignment_goods/do_shelf", call -> {
            Map<String, Object> g = own(ledger, call, call.param("id"));
            g.put("sell_price", call.param("sell_price"));
            g.put("status", "1");
            g.put("show_status", 3);
            g.put("shelf_on_time", StubServer.now());
            return null;
        });
        // A want-to-buy request is kept with what users sent the platform.
        server.route("POST", "good/feedback", call -> {
            ledger.feedback.add(StubServer.obj("user_id", call.user().get("id"), "cate_name", call.param("cate_name"),
                    "desc", call.param("desc"), "phone", call.param("phone"), "images", call.param("images", "[]"),
                    "created_at", StubServer.now()));
            return null;
        });
        // Bids: good/offer records one for the caller; the histories list a good's bids, newest first
        // (of the batch given, else of every batch), the "new" one only the latest ten.
        server.route("POST", "good/offer", call -> {
            Map<String, Object> user = call.user();
            BIDS.add(StubServer.obj("id", BIDS.size() + 1, "good_id", call.param("id"), "batch", call.param("batch", "1"),
                    "price", call.param("price"), "user_id", user.get("id"), "is_winner", 0,
                    "user", StubServer.obj("id", user.get("id"), "nick_name", user.get("nick_name"), "avatar", user.get("avatar")),
                    "created_at", StubServer.now(), "updated_at", StubServer.now()));
            return null;
        });
        server.route("GET", "auction/history/all", call -> bids(call, Integer.MAX_VALUE));
        server.route("GET", "auction/history/new", call -> bids(call, 10));
        server.route("POST", "consign_goods/get_collect_status", call -> collected(ledger, call, call.param("consign_id")));
        server.route("POST", "consign_goods/collect_one", call -> {
            String id = call.param("consign_id");
            Map<String, Object> g = good(ledger, id);
            String me = (String) call.user().get("id");
            boolean removed = ledger.favorites.removeIf(f -> me.equals(f.get("user_id")) && id.equals(f.get("consign_id")));
            if (!removed) ledger.favorites.add(StubServer.obj("user_id", me, "consign_id", id, "created_at", StubServer.now()));
            g.put("collect_times", String.valueOf(ledger.count(ledger.favorites, f -> id.equals(f.get("consign_id")))));
            return collected(ledger, call, id);
        });
    }

    /** A consigned good as the lists show it (MallNewDetailBean): its images, the seller's name and avatar, counts as numbers. */
    static Map<String, Object> listed(StubServer server, Map<String, Object> g) {
        Map<String, Object> shown = new java.util.LinkedHashMap<>(g);
        Object info = g.get("collection_info");
        Object images = info instanceof Map ? ((Map<?, ?>) info).get("image_list") : null;
        shown.put("c_image_list", images == null ? List.of() : images);
        Map<String, Object> seller = server.accounts.userById(String.valueOf(g.get("user_id")));
        shown.put("user_nick_name", seller == null ? "" : seller.get("nick_name"));
        shown.put("user_avatar", seller == null ? "" : seller.get("avatar"));
        shown.put("collect_times", (int) price(g.get("collect_times")));
        return shown;
    }

    private static Map<String, Object> bids(StubServer.Call call, int limit) throws StubServer.ApiError {
        String id = call.param("id");
        String batch = call.param("batch", "");
        List<Object> list = new ArrayList<>();
        for (int i = BIDS.size() - 1; i >= 0 && list.size() < limit; i--) {
            Map<String, Object> bid = BIDS.get(i);
            if (id.equals(bid.get("good_id")) && (batch.isEmpty() || batch.equals(bid.get("batch")))) list.add(bid);
        }
        return StubServer.obj("actual_end_time", "", "list", list);
    }

    /** The caller's own consigned good, or the error a stranger's gets. */
    private static Map<String, Object> own(Ledger ledger, StubServer.Call call, String id) throws StubServer.ApiError {
        Map<String, Object> g = good(ledger, id);
        if (!call.user().get("id").equals(g.get("user_id"))) throw new StubServer.ApiError(403001, "不是您的商品");
        return g;
    }

    /** The goods mall's categories: the collectible ones, each child with its (empty) attributes. */
    static List<Map<String, Object>> mallCategories() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> top : CatalogEndpoints.categories("")) {
            List<Map<String, Object>> children = new ArrayList<>();
            for (Object c : (List<?>) top.get("children")) children.add(child((Map<?, ?>) c));
            list.add(StubServer.obj("id", top.get("id"), "parent_id", 0, "cate_name", top.get("name"), "icon", "",
                    "child_list", children));
        }
        return list;
    }

    /** One child of each top category: the first (index 0) or the last (-1). */
    private static List<Object> children(int index) {
        List<Object> picked = new ArrayList<>();
        for (Map<String, Object> top : mallCategories()) {
            List<?> children = (List<?>) top.get("child_list");
            if (!children.isEmpty()) picked.add(children.get(index < 0 ? children.size() - 1 : index));
        }
        return picked;
    }

    private static Map<String, Object> child(Map<?, ?> c) {
        return StubServer.obj("id", c.get("id"), "parent_id", c.get("pid"), "cate_name", c.get("name"), "icon", "",
                "attribute_list", List.of());
    }

    private static double price(Object value) {
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> good(Ledger ledger, String id) throws StubServer.ApiError {
        for (Map<String, Object> g : ledger.goods) if (id.equals(g.get("id"))) return g;
        throw new StubServer.ApiError(404001, "商品不存在");
    }

    /** The good with the caller's favourite flag, when a user is logged in. */
    private static Map<String, Object> detail(StubServer server, StubServer.Call call, String id) throws StubServer.ApiError {
        Map<String, Object> g = new java.util.LinkedHashMap<>(good(server.ledger, id));
        g.put("is_collected", call.token != null && !call.token.isEmpty()
                && Boolean.TRUE.equals(collected(server.ledger, call, id).get("is_collect")));
        return g;
    }

    private static Map<String, Object> collected(Ledger ledger, StubServer.Call call, String id) throws StubServer.ApiError {
        good(ledger, id);
        String me = (String) call.user().get("id");
        boolean is = ledger.count(ledger.favorites, f -> me.equals(f.get("user_id")) && id.equals(f.get("consign_id"))) > 0;
        return StubServer.obj("exist", is, "is_collect", is);
    }
}
