// Part of the backend stand-in (see StubServer): the goods mall that MallPublishActivity publishes to and the
// Mall* search pages list (good/add|update|one|list|search|delete, drafts, recommendations, bond, favourites,
// reports and views, on Ledger.mallGoods); following a user (user/follow/add|cancel|save on Ledger.follows, as
// user_id = the one followed, fan_id = the follower); the user's favourites (user/favorite/list) and another
// user's goods (other/user/good/list/sale_type).
package storehouse.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import storehouse.server.StubServer.ApiError;

final class MallGoodsEndpoints {
    private MallGoodsEndpoints() {
    }

    private static final AtomicInteger IDS = new AtomicInteger(90000);
    /** The drafts saved (good/draft/add): DraftBean maps. */
    static final List<Map<String, Object>> DRAFTS = new CopyOnWriteArrayList<>();

    static void register(StubServer server) {
        Ledger ledger = server.ledger;
        server.route("POST", "good/add", call -> {
            Map<String, Object> good = fill(StubServer.obj("id", "m" + IDS.incrementAndGet(),
                    "user_id", call.user().get("id"), "created_at", StubServer.now(), "views", 0, "visits", 0,
                    "sold_num", 0, "bid_count", 0, "batch", 1, "numbers", 1, "status", 1, "is_show", 1), call, false);
            ledger.mallGoods.add(good);
            return null;
        });
        server.route("POST", "good/update", call -> {
            Map<String, Object> good = good(ledger, call.param("good_id"));
            if (!call.user().get("id").equals(good.get("user_id"))) throw new ApiError(403001, "不是您的商品");
            fill(good, call, false);
            return null;
        });
        server.route("POST", "good/delete", call -> {
            Map<String, Object> good = good(ledger, call.param("id"));
            if (!call.user().get("id").equals(good.get("user_id"))) throw new ApiError(403001, "不是您的商品");
            ledger.mallGoods.remove(good);
            return null;
        });
        server.route("POST", "good/draft/add", call -> {
            Map<String, Object> me = call.user();
            String id = "d" + IDS.incrementAndGet();
            Map<String, Object> good = fill(StubServer.obj("id", id, "user_id", me.get("id"), "created_at", StubServer.now()), call, true);
            DRAFTS.add(StubServer.obj("id", id, "user_id", Long.parseLong((String) me.get("id")), "good_info", good));
            return null;
        });
        server.route("GET", "good/draft/list", call -> {
            long me = Long.parseLong((String) call.user().get("id"));
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> d : DRAFTS) if (((Number) d.get("user_id")).longValue() == me) mine.add(d);
            return StubServer.obj("count", mine.size(), "draft_List", page(call, mine));
        });
        server.route("POST", "good/draft/delete", call -> {
            long me = Long.parseLong((String) call.user().get("id"));
            String id = call.param("id");
            if (!DRAFTS.removeIf(d -> id.equals(d.get("id")) && ((Number) d.get("user_id")).longValue() == me))
                throw new ApiError(404003, "草稿不存在");
            return null;
        });
        server.route("GET", "good/one", call -> StubServer.obj("good", shown(server, good(ledger, call.param("id")))));
        // The goods on show: a category (its parent or child), a sale type, a keyword; order 2 cheapest first,
        // 4 most viewed, else (1 overall, 3 newest) the newest.
        server.route("GET", "good/list", call -> consigned(server, call, list(server, call, g -> in(call, g, "parent_cate_id") && in(call, g, "cate_id")),
                g -> in(call, g, "cate_id") || call.param("cate_id", "").equals(String.valueOf(g.get("parent_cate_id")))));
        server.route("GET", "good/search", call -> {
            String keyword = call.param("keyword", "");
            if (!keyword.isEmpty()) MallEndpoints.searched(keyword);
            return consigned(server, call, list(server, call, g -> String.valueOf(g.get("desc")).contains(keyword)),
                    g -> String.valueOf(g.get("name")).contains(keyword) || String.valueOf(g.get("describe")).contains(keyword));
        });
        // Recommended: the others of the good's category, else every good on show.
        server.route("GET", "good/recommend/list", call -> {
            String cate = call.param("cate_id", "");
            String except = call.param("good_id", "");
            return list(server, call, g -> !except.equals(g.get("id")) && (cate.isEmpty() || cate.equals(String.valueOf(g.get("cate_id")))));
        });
        server.route("GET", "good/recommend/list_all", call -> list(server, call, g -> true));
        server.route("GET", "good/is_bond", call -> {
            good(ledger, call.param("id"));
            return StubServer.obj("is_bond", false);
        });
        server.route("POST", "good/user/favorite", call -> {
            String me = (String) call.user().get("id");
            String id = good(ledger, call.param("good_id")).get("id").toString();
            if (!favorite(ledger, me, id)) ledger.favorites.add(StubServer.obj("user_id", me, "good_id", id, "created_at", StubServer.now()));
            return null;
        });
        server.route("POST", "good/user/favorite/cancel", call -> {
            String me = (String) call.user().get("id");
            String id = call.param("good_id");
            ledger.favorites.removeIf(f -> me.equals(f.get("user_id")) && id.equals(f.get("good_id")));
            return null;
        });
        server.route("GET", "good/user/favorite/exist", call -> {
            boolean is = favorite(ledger, (String) call.user().get("id"), call.param("good_id"));
            return StubServer.obj("exist", is, "is_collect", is);
        });
        server.route("POST", "good/user/report", call -> {
            Map<String, Object> me = call.user();
            String desc = call.param("desc", "");
            if (desc.isEmpty() && "[]".equals(call.param("image_list", "[]"))) throw new ApiError(400014, "请描述举报内容");
            // Kept with the user's other reports (user/report/list), against the good's seller.
            Map<String, Object> good = good(ledger, call.param("good_id"));
            String now = StubServer.now();
            ledger.reports.add(StubServer.obj("id", ledger.reports.size() + 1, "user_id", me.get("id"),
                    "report_user_id", good.get("user_id"), "report_type", call.param("report_type", ""), "desc", desc,
                    "good_id", good.get("id"), "image_list", MineEndpoints.images(call.param("image_list", "[]")),
                    "good_image_list", good.get("image_list"), "status", 0, "status_remark", "待处理",
                    "violation_type", call.param("violation_type", ""), "created_at", now, "updated_at", now));
            return null;
        });
        server.route("POST", "good/user/view/add", call -> {
            Map<String, Object> good = good(ledger, call.param("good_id"));
            good.put("views", ((Number) good.getOrDefault("views", 0)).intValue() + 1);
            ledger.views.add(StubServer.obj("user_id", call.user().get("id"), "good_id", good.get("id"), "created_at", StubServer.now()));
            return null;
        });
        // Following: add and cancel, or save with status 1 (follow) / -1 (cancel).
        server.route("POST", "user/follow/add", call -> follow(server, call, true));
        server.route("POST", "user/follow/cancel", call -> follow(server, call, false));
        server.route("POST", "user/follow/save", call -> follow(server, call, !"-1".equals(call.param("status", "1"))));
        // The user's favourites: the goods-mall goods, then the consigned goods, newest first.
        server.route("GET", "user/favorite/list", call -> {
            String me = (String) call.user().get("id");
            List<Map<String, Object>> goods = new ArrayList<>();
            List<Map<String, Object>> consigned = new ArrayList<>();
            for (int i = ledger.favorites.size() - 1; i >= 0; i--) {
                Map<String, Object> f = ledger.favorites.get(i);
                if (!me.equals(f.get("user_id"))) continue;
                for (Map<String, Object> g : ledger.mallGoods) if (g.get("id").equals(f.get("good_id"))) goods.add(shown(server, g));
                for (Map<String, Object> g : ledger.goods) if (g.get("id").equals(f.get("consign_id"))) consigned.add(g);
            }
            return StubServer.obj("count", goods.size() + consigned.size(), "good_list", page(call, goods), "list", page(call, consigned));
        });
        // Another user's goods of a sale type, searched by their description.
        server.route("GET", "other/user/good/list/sale_type", call -> {
            String owner = call.param("user_id");
            String type = call.param("sale_type", "");
            String search = call.param("search", "");
            return list(server, call, g -> owner.equals(g.get("user_id")) && (type.isEmpty() || "0".equals(type)
                    || type.equals(String.valueOf(g.get("sale_type")))) && String.valueOf(g.get("desc")).contains(search));
        });
    }

    private static Object follow(StubServer server, StubServer.Call call, boolean on) throws ApiError {
        String me = (String) call.user().get("id");
        String other = call.param("follow_user_id");
        if (me.equals(other)) throw new ApiError(400015, "不能关注自己");
        if (server.accounts.userById(other) == null) throw new ApiError(404004, "用户不存在");
        Ledger ledger = server.ledger;
        boolean is = ledger.count(ledger.follows, f -> other.equals(f.get("user_id")) && me.equals(f.get("fan_id"))) > 0;
        if (on && !is) ledger.follows.add(StubServer.obj("user_id", other, "fan_id", me, "created_at", StubServer.now()));
        if (!on) ledger.follows.removeIf(f -> other.equals(f.get("user_id")) && me.equals(f.get("fan_id")));
        return null;
    }

    /** The good's fields from a good/add, good/update or good/draft/add call. */
    private static Map<String, Object> fill(Map<String, Object> good, StubServer.Call call, boolean draft) throws ApiError {
        String desc = call.param("desc", "");
        if (desc.isEmpty()) throw new ApiError(400016, "请输入商品描述");
        List<Object> images = new ArrayList<>();
        for (Object o : new com.google.gson.Gson().fromJson(call.param("image_list", "[]"), List.class)) {
            images.add(o instanceof Map ? o : StubServer.obj("img_url", String.valueOf(o), "is_review", 1));
        }
        if (images.isEmpty()) throw new ApiError(400017, "请上传商品图片");
        if (!draft && call.param("price", "").isEmpty()) throw new ApiError(400018, "请输入价格");
        good.put("desc", desc);
        good.put("image_list", images);
        good.put("parent_cate_id", number(call.param("parent_cate_id", "0")));
        good.put("cate_id", number(call.param("cate_id", "0")));
        for (String key : new String[]{"sale_type", "original_price", "price", "bond", "step_price", "start_time",
                "end_time", "shipping_price", "address"}) good.put(key, call.param(key, ""));
        good.put("final_price", good.get("price"));
        good.put("shipping_type", number(call.param("shipping_type", "1")));
        good.put("attribute_list", List.of());
        good.put("updated_at", StubServer.now());
        return good;
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean in(StubServer.Call call, Map<String, Object> g, String key) {
        String want = call.param(key, "");
        return want.isEmpty() || "0".equals(want) || want.equals(String.valueOf(g.get(key)));
    }

    private static boolean favorite(Ledger ledger, String me, String id) {
        return ledger.count(ledger.favorites, f -> me.equals(f.get("user_id")) && id.equals(f.get("good_id"))) > 0;
    }

    private static Map<String, Object> list(StubServer server, StubServer.Call call, Predicate<Map<String, Object>> which) {
        String type = call.param("sale_type", "");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : server.ledger.mallGoods)
            if (which.test(g) && (type.isEmpty() || "0".equals(type) || type.equals(String.valueOf(g.get("sale_type"))))) found.add(g);
        sort(call, found);
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> g : page(call, found)) shown.add(shown(server, g));
        return StubServer.obj("count", found.size(), "good_list", shown);
    }

    /**
     * The answer with "list": the consigned goods on sale that match, in the same order (MallNewDetailBean:
     * their images, the seller's name and avatar, the favourite count as a number).
     */
    private static Map<String, Object> consigned(StubServer server, StubServer.Call call, Map<String, Object> answer,
                                                 Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : server.ledger.goods) {
            if (!"1".equals(String.valueOf(g.get("status"))) || !which.test(g)) continue;
            Map<String, Object> shown = MallEndpoints.listed(server, g);
            shown.put("price", g.get("sell_price"));
            shown.put("views", number(String.valueOf(g.get("view_times"))));
            found.add(shown);
        }
        sort(call, found);
        answer.put("list", page(call, found));
        return answer;
    }

    private static void sort(StubServer.Call call, List<Map<String, Object>> found) {
        Comparator<Map<String, Object>> byPrice = Comparator.comparingDouble(g -> {
            try {
                return Double.parseDouble(String.valueOf(g.get("price")));
            } catch (NumberFormatException e) {
                return 0;
            }
        });
        switch (call.param("order_index", "1")) {
            case "2": found.sort(byPrice); break;
            case "4": found.sort(Comparator.comparingInt((Map<String, Object> g) -> ((Number) g.get("views")).intValue()).reversed()); break;
            default: found.sort(Comparator.comparing((Map<String, Object> g) -> String.valueOf(g.get("created_at"))).reversed());
        }
    }

    private static List<Map<String, Object>> page(StubServer.Call call, List<Map<String, Object>> all) {
        int size = number(call.param("page_size", "20"));
        int from = Math.min(all.size(), (Math.max(1, number(call.param("page_index", "1"))) - 1) * Math.max(1, size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(1, size))));
    }

    /** The good with its seller (MallDetailBean.user_info). */
    private static Map<String, Object> shown(StubServer server, Map<String, Object> good) {
        Map<String, Object> g = new LinkedHashMap<>(good);
        Map<String, Object> seller = server.accounts.userById(String.valueOf(good.get("user_id")));
        g.put("user_info", seller == null ? null : StubServer.obj("id", seller.get("id"), "nick_name", seller.get("nick_name"),
                "avatar", seller.get("avatar"), "is_authentication", seller.get("is_authentication")));
        return g;
    }

    private static Map<String, Object> good(Ledger ledger, String id) throws ApiError {
        for (Map<String, Object> g : ledger.mallGoods) if (id.equals(g.get("id"))) return g;
        throw new ApiError(404001, "商品不存在");
    }
}
