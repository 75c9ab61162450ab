// Part of the backend stand-in (see StubServer): appraisals on Ledger.collections. A user submits an
// item (collection/add) with photos of the category's reference shots; the platform's review accepts it
// at once when it has a photo and a description ("in appraisal"), and the category's expert forms the
// verdict in code then (real, fake, or doubtful when the reference shots are not all there). The verdict
// is published (appraised) when the user urges an overdue item (user/collection/urge) or its urgent
// order is paid; until then the item can be cancelled, edited or completed. Also the public list with its
// filters and paging, hot searches, categories and their reference images, ratings and urgent orders.
// A consignment (type 2) is also the seller's good in Ledger.goods, not on sale (status "0"), its sold-list
// status (show_status) following the review and the verdict: 0 to appraise, 10 refused, 2 to put on sale at
// the assessed price (real), 1 to complete (doubtful), 12 fake; the seller then shelves it (do_shelf).
package storehouse.server;

import static storehouse.server.MineEndpoints.page;
import static storehouse.server.StubServer.obj;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import storehouse.server.StubServer.ApiError;

final class AppraisalEndpoints {
    /** Record states (field status, which user/collection/head counts): 1 submitted or in appraisal (approval_status
     *  1 or 2), 2 appraised, 3 refused by the review, 4 cancelled. */
    static final int SUBMITTED = 1, IN_APPRAISAL = 1, APPRAISED = 2, REFUSED = 3, CANCELLED = 4;
    /** Seconds an appraisal may take before the user may urge it. */
    static final long APPRAISAL_SECONDS = 24 * 3600;
    private static final String[] SHOTS = {"正面", "背面", "底部款识"};
    /** The rating tags: entry 0 for a satisfied user, entry 1 for an unsatisfied one. */
    private static final String[][] TAGS = {{"满意", "鉴定专业,速度很快,讲解清楚"}, {"不满意", "速度太慢,讲解不清,结果存疑"}};
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final AtomicInteger GOOD_IDS = new AtomicInteger(60000);
    /** How often each keyword was searched. */
    private final Map<String, Integer> searches = new ConcurrentHashMap<>();
    private final StubServer server;

    private AppraisalEndpoints(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        new AppraisalEndpoints(server).routes();
    }

    private void routes() {
        Ledger ledger = server.ledger;
        server.route("POST", "collection/add", call -> {
            Map<String, Object> user = call.user();
            String now = StubServer.now();
            Map<String, Object> c = obj("id", "C" + NEXT_ID.getAndIncrement(), "user_id", user.get("id"),
                    "user_info", user, "created_at", now, "type", Integer.parseInt(call.param("type", "1")),
                    "is_urgent", "0", "urgent_order_id", "0", "urgent_order_refund_status", "0", "appraise_status", 0,
                    "is_recovery", 0, "recovery_status", 0, "follow_status", 0, "is_transfer", false, "numbers", 0,
                    "collection_dynasty", "", "estimate_price", "", "suggestion", "");
            fill(c, call);
            ledger.collections.add(c);
            return null;
        });
        server.route("POST", "collection/edit", call -> {
            Map<String, Object> c = own(call, call.param("id"));
            if (status(c) == APPRAISED) throw new ApiError(402001, "已鉴定的藏品不能修改");
            fill(c, call);
            return null;
        });
        // More photos (and a video) for an item the expert found doubtful, which then goes back to appraisal.
        server.route("POST", "collection/supplement", call -> {
            Map<String, Object> c = own(call, call.param("collection_id"));
            if (!Boolean.TRUE.equals(c.get("needs_more"))) throw new ApiError(402002, "该藏品无需补充资料");
            List<Map<String, Object>> images = new ArrayList<>(images(c));
            images.addAll(parseImages(call.param("image_list")));
            c.put("image_list", images);
            c.put("file_id", call.param("file_id", ""));
            submit(c);
            return null;
        });
        server.route("GET", "collection/one", call -> obj("collection_info", settle(find(call.param("id"))), "recovery", null));
        server.route("POST", "collection/cancel", call -> {
            Map<String, Object> c = own(call, call.param("id"));
            if (!pending(c)) throw new ApiError(402003, "当前状态不能取消鉴定");
            c.put("status", CANCELLED);
            c.put("approval_status", 4);
            c.put("updated_at", StubServer.now());
            return null;
        });
        server.route("POST", "collection/delete", call -> {
            Map<String, Object> c = own(call, call.param("id"));
            if (pending(c)) throw new ApiError(402004, "鉴定中的藏品不能删除");
            ledger.collections.remove(c);
            return null;
        });
        server.route("POST", "collection/public/update", call -> {
            own(call, call.param("id")).put("is_public", Integer.parseInt(call.param("is_public")));
            return null;
        });
        // The public appraisals, newest first: filtered by category (or its top category), verdict,
        // dynasty, recyclability and words of the description or category.
        server.route("POST", "collection/list/new", call -> list(call, call.param("evaluation", ""),
                call.param("dynasty", ""), call.param("recovery", "")));
        server.route("GET", "collection/list", call -> list(call, "", "", ""));
        server.route("GET", "collection/search/hot", call -> {
            List<Map.Entry<String, Integer>> top = new ArrayList<>(searches.entrySet());
            top.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            List<Object> tags = new ArrayList<>();
            for (Map.Entry<String, Integer> e : top.subList(0, Math.min(10, top.size())))
                tags.add(obj("id", e.getKey(), "keyword", e.getKey(), "search_count", e.getValue()));
            return obj("search_hot", tags);
        });
        server.route("GET", "collection/cate/list", call -> obj("cate_list", MallEndpoints.mallCategories()));
        // Recommended: the top categories, the most appraised first.
        server.route("GET", "collection/cate/recommend/list", call -> {
            List<Map<String, Object>> cates = MallEndpoints.mallCategories();
            cates.sort(Comparator.comparing((Map<String, Object> m) -> -ledger.count(ledger.collections,
                    c -> String.valueOf(m.get("id")).equals(String.valueOf(c.get("parent_cate_id"))))));
            return obj("cate_list", cates);
        });
        server.route("GET", "collection/cate_v2/refer_imgs", call -> {
            int cate = Integer.parseInt(call.param("cate_id"));
            if (category(cate) == null) throw new ApiError(404004, "分类不存在");
            List<Object> shots = new ArrayList<>();
            for (int i = 0; i < SHOTS.length; i++)
                shots.add(obj("id", cate * 10 + i, "cate_id", cate, "title", SHOTS[i], "desc", "请拍摄藏品" + SHOTS[i], "sort", i,
                        "status", 1, "img_camera", "", "img_photo", "", "img_placeholder", "", "clutter_background", "",
                        "pure_background", ""));
            return shots;
        });
        server.route("GET", "user/collection/list", call -> {
            String me = (String) call.user().get("id");
            String tab = call.param("status", "0");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : ledger.collections)
                if (me.equals(c.get("user_id")) && inTab(settle(c), tab)) mine.add(0, c);
            return page(call, mine);
        });
        server.route("POST", "user/collection/urge", call -> {
            Map<String, Object> c = own(call, call.param("id"));
            if (!pending(settle(c))) throw new ApiError(402005, "该藏品已不在鉴定中");
            if (((Number) c.get("expire_status")).intValue() != 2) throw new ApiError(402006, "未到鉴定时限，请耐心等待");
            c.put("expire_status", 3);
            publish(c);
            return null;
        });
        server.route("GET", "collection/appraise/tag_list", call -> {
            List<Object> tags = new ArrayList<>();
            for (int i = 0; i < TAGS.length; i++) tags.add(obj("id", i + 1, "name", TAGS[i][0], "tags", TAGS[i][1]));
            return tags;
        });
        server.route("POST", "collection/appraise/add", call -> {
            Map<String, Object> c = own(call, call.param("collection_id"));
            if (status(c) != APPRAISED) throw new ApiError(402007, "鉴定完成后才能评价");
            if (((Number) c.get("appraise_status")).intValue() != 0) throw new ApiError(402008, "已评价");
            c.put("rating", obj("expert_id", c.get("evaluate_admin_user_id"),
                    "desc", call.param("desc", ""), "rate_jg", call.param("rate_jg"), "rate_sx", call.param("rate_sx"),
                    "rate_zl", call.param("rate_zl"), "tags", call.param("tags", ""), "created_at", StubServer.now()));
            c.put("appraise_status", 1);
            return null;
        });
        // An urgent order for a pending item, unpaid until the payment service reports it paid.
        server.route("GET", "urgent_order/create", call -> {
            Map<String, Object> c = own(call, call.param("collection_id"));
            if (!pending(settle(c))) throw new ApiError(402005, "该藏品已不在鉴定中");
            String order = "U" + NEXT_ID.getAndIncrement();
            c.put("urgent_order_id", order);
            c.put("urgent_paid", false);
            String stamp = String.valueOf(System.currentTimeMillis() / 1000);
            String notify = java.net.URLEncoder.encode(server.baseUrl() + "urgent_order/alipay_notify", java.nio.charset.StandardCharsets.UTF_8);
            return obj("order_str", "out_trade_no=" + order + "&subject=urgent_appraisal&pay_type=" + call.param("pay_type")
                            + "&notify_url=" + notify,
                    "nonceStr", order, "paySign", Integer.toHexString((order + stamp).hashCode()), "signType", "MD5", "timeStamp", stamp);
        });
        // Where the payment service reports a paid urgent order; its expert then publishes the verdict.
        server.route("POST", "urgent_order/alipay_notify", call -> {
            for (Map<String, Object> c : ledger.collections)
                if (call.param("out_trade_no").equals(c.get("urgent_order_id")) && "TRADE_SUCCESS".equals(call.param("trade_status", ""))) {
                    c.put("urgent_paid", true);
                    settle(c);
                }
            return null;
        });
    }

    /** The fields a submission or an edit sends; either goes to the review and the expert again. */
    private void fill(Map<String, Object> c, StubServer.Call call) throws ApiError {
        int cate = Integer.parseInt(call.param("cate_id"));
        Map<String, Object> category = category(cate);
        if (category == null) throw new ApiError(404004, "分类不存在");
        c.put("cate_id", String.valueOf(cate));
        c.put("cate_name", category.get("name"));
        c.put("parent_cate_id", String.valueOf(category.get("pid")));
        c.put("category", obj("id", cate, "cate_name", category.get("name"), "icon", ""));
        c.put("collection_name", category.get("name"));
        c.put("image_list", parseImages(call.param("image_list", "[]")));
        c.put("desc", call.param("desc", ""));
        c.put("video", call.param("video", ""));
        c.put("media_url", call.param("video", ""));
        c.put("cover_url", "");
        c.put("file_id", call.param("file_id", ""));
        c.put("is_public", Integer.parseInt(call.param("is_public", "1")));
        c.put("is_review", call.param("is_review", "0"));
        c.put("consignment_name", call.param("consignment_name", ""));
        c.put("consignment_describe", call.param("consignment_describe", ""));
        c.put("expert_price", call.param("expert_price", ""));
        c.put("attribute_des", call.param("attribute_des", ""));
        submit(c);
    }

    /** Submitted: the review accepts an item with a photo and a description; its expert forms the verdict. */
    private void submit(Map<String, Object> c) throws ApiError {
        String now = StubServer.now();
        c.put("updated_at", now);
        c.put("status", SUBMITTED);
        c.put("approval_status", 1);
        c.put("evaluation_status", 0);
        c.put("evaluate_remark", "");
        c.put("evaluate_time", "");
        c.put("needs_more", false);
        c.put("expire_status", 1);
        c.put("expire_time", System.currentTimeMillis() / 1000 + APPRAISAL_SECONDS);
        List<Map<String, Object>> images = images(c);
        String desc = String.valueOf(c.get("desc"));
        if (images.isEmpty() || desc.isEmpty()) {
            c.put("status", REFUSED);
            c.put("approval_status", 3);
            c.put("approval_remark", images.isEmpty() ? "未上传藏品图片" : "未填写藏品描述");
            consigned(c);
            return;
        }
        c.put("status", IN_APPRAISAL);
        c.put("approval_status", 2);
        c.put("approval_remark", "");
        consigned(c);
        Map<?, ?> expert = expertFor(String.valueOf(c.get("parent_cate_id")));
        c.put("evaluate_admin_user_id", expert.get("id"));
        if (images.size() < SHOTS.length) {
            c.put("verdict", 3);
            c.put("verdict_remark", "图片不全，请补充" + SHOTS[images.size()] + "等细节图");
        } else if (desc.contains("仿") || desc.contains("新工")) {
            c.put("verdict", 2);
            c.put("verdict_remark", expert.get("name") + "：工艺与年代特征不符");
        } else {
            c.put("verdict", 1);
            c.put("verdict_remark", expert.get("name") + "：器型、工艺符合年代特征");
        }
    }

    /** The expert's verdict becomes the result: appraised, or waiting for more photos when doubtful. */
    private void publish(Map<String, Object> c) {
        int verdict = ((Number) c.get("verdict")).intValue();
        c.put("evaluation_status", verdict);
        c.put("evaluate_remark", c.get("verdict_remark"));
        c.put("evaluate_time", StubServer.now());
        c.put("needs_more", verdict == 3);
        c.put("status", APPRAISED);
        consigned(c);
    }

    /** Brings the deadline state up to date; a paid urgent order has the expert publish at once. */
    private Map<String, Object> settle(Map<String, Object> c) {
        if (!pending(c)) return c;
        if (Boolean.TRUE.equals(c.get("urgent_paid"))) {
            c.put("is_urgent", "1");
            publish(c);
        } else if (c.get("expire_time") instanceof Number && ((Number) c.get("expire_status")).intValue() == 1
                && ((Number) c.get("expire_time")).longValue() < System.currentTimeMillis() / 1000) {
            c.put("expire_status", 2);
        }
        return c;
    }

    /** A consignment's good (made at its first submission) as the review and the verdict leave it, while not on sale. */
    private void consigned(Map<String, Object> c) {
        if (!Integer.valueOf(2).equals(c.get("type"))) return;
        Map<String, Object> g = null;
        for (Map<String, Object> x : server.ledger.goods) if (c.get("id").equals(x.get("collection_id"))) g = x;
        if (g == null) {
            Map<String, Object> user = server.accounts.userById((String) c.get("user_id"));
            g = obj("id", String.valueOf(GOOD_IDS.incrementAndGet()), "user_id", c.get("user_id"),
                    "user_name", user == null ? "" : user.get("nick_name"), "status", "0", "sell_price", "", "sell_title", "",
                    "shelf_on_time", "0", "shelf_off_time", "0", "view_times", "0", "collect_times", "0",
                    "created_at", String.valueOf(System.currentTimeMillis() / 1000), "collection_id", c.get("id"),
                    "evaluation_status", "0", "express_type", "0", "order_info", obj("id", "", "goods_status", 0, "is_after_sale", "0"),
                    "after_sale_info", obj("goods_status", 0, "show_status", -1, "id", 0, "is_closed", 0, "evaluate_status", "0"));
            g.put("consignment_id", g.get("id"));
            server.ledger.goods.add(g);
        }
        if (!"0".equals(g.get("status"))) return;
        Map<?, ?> category = (Map<?, ?>) c.get("category");
        g.putAll(obj("name", c.get("cate_name"), "describe", c.get("desc"), "expect_price", c.get("expert_price"),
                "cate_id", c.get("cate_id"), "parent_cate_id", c.get("parent_cate_id"), "cat_name", c.get("cate_name"),
                "cate_info", obj("id", category.get("id"), "name", c.get("cate_name"), "icon", "", "path", ""),
                "c_image_list", images(c), "collection_info", obj("id", Long.parseLong(((String) c.get("id")).substring(1)),
                        "collection_id", c.get("cate_id"), "image_list", images(c), "media_url", c.get("media_url"), "cover_url", "",
                        "video", c.get("video"), "file_id", c.get("file_id"), "dynasty", "", "created_at", c.get("created_at"),
                        "evaluate_admin_user_id", 0, "evaluate_remark", c.get("evaluate_remark"), "evaluation_status",
                        String.valueOf(c.get("evaluation_status")), "evaluate_time", c.get("evaluate_time"), "suggestion", ""),
                "attribute_des", attributes(String.valueOf(c.get("attribute_des"))),
                "c_approval_remark", status(c) == REFUSED ? c.get("approval_remark") : "", "c_evaluate_remark", c.get("evaluate_remark")));
        int verdict = status(c) == APPRAISED ? ((Number) c.get("evaluation_status")).intValue() : 0;
        g.put("show_status", status(c) == REFUSED ? 10 : verdict == 1 ? 2 : verdict == 2 ? 12 : verdict == 3 ? 1 : 0);
        g.put("identify_price", verdict == 1 ? c.get("expert_price") : "");
    }

    private static List<Object> attributes(String json) {
        try {
            List<Object> list = new Gson().fromJson(json, new TypeToken<List<Object>>() {}.getType());
            return list == null ? List.of() : list;
        } catch (RuntimeException e) {
            return List.of();
        }
    }

    private static int status(Map<String, Object> c) {
        return Integer.parseInt(String.valueOf(c.getOrDefault("status", "0")));
    }

    private static boolean pending(Map<String, Object> c) {
        return status(c) == SUBMITTED;
    }

    /** The record tabs: 0 all, 1 in appraisal, 2 appraised, 5 waiting for more photos, 6 cancelled or refused. */
    private static boolean inTab(Map<String, Object> c, String tab) {
        switch (tab) {
            case "1": return pending(c);
            case "2": return status(c) == APPRAISED && !Boolean.TRUE.equals(c.get("needs_more"));
            case "5": return Boolean.TRUE.equals(c.get("needs_more"));
            case "6": return status(c) == CANCELLED || status(c) == REFUSED;
            default: return true;
        }
    }

    private Map<String, Object> list(StubServer.Call call, String evaluation, String dynasty, String recovery) {
        String cate = call.param("cate_id", "");
        String search = call.param("search", "");
        if (!search.isEmpty()) searches.merge(search, 1, Integer::sum);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : server.ledger.collections) {
            settle(c);
            if (!"1".equals(String.valueOf(c.get("is_public"))) || status(c) == CANCELLED || status(c) == REFUSED) continue;
            if (!cate.isEmpty() && !"0".equals(cate) && !cate.equals(String.valueOf(c.get("cate_id")))
                    && !cate.equals(String.valueOf(c.get("parent_cate_id")))) continue;
            if (!evaluation.isEmpty() && !"0".equals(evaluation) && !evaluation.equals(String.valueOf(c.get("evaluation_status")))) continue;
            if (!dynasty.isEmpty() && !dynasty.equals(String.valueOf(c.get("collection_dynasty")))) continue;
            if (!recovery.isEmpty() && !recovery.equals(String.valueOf(c.get("is_recovery")))) continue;
            if (!search.isEmpty() && !String.valueOf(c.get("desc")).contains(search) && !String.valueOf(c.get("cate_name")).contains(search)) continue;
            found.add(0, c);
        }
        return page(call, found);
    }

    private Map<String, Object> find(String id) throws ApiError {
        for (Map<String, Object> c : server.ledger.collections) if (id.equals(c.get("id"))) return c;
        throw new ApiError(404006, "藏品不存在");
    }

    private Map<String, Object> own(StubServer.Call call, String id) throws ApiError {
        Map<String, Object> c = find(id);
        if (!call.user().get("id").equals(c.get("user_id"))) throw new ApiError(403002, "不是您的藏品");
        return c;
    }

    /** A category of either level by id: its name and its parent's id (0 for a top one). */
    static Map<String, Object> category(int id) {
        for (Map<String, Object> top : CatalogEndpoints.categories("")) {
            if (Integer.valueOf(id).equals(top.get("id"))) return top;
            for (Object child : (List<?>) top.get("children"))
                if (Integer.valueOf(id).equals(((Map<?, ?>) child).get("id"))) return obj("name", ((Map<?, ?>) child).get("name"), "pid", top.get("id"));
        }
        return null;
    }

    /** The expert of the top category (by skill), else the first. */
    private Map<?, ?> expertFor(String topId) throws ApiError {
        Map<String, Object> top = category(Integer.parseInt(topId.equals("0") ? "1" : topId));
        List<?> experts = CatalogEndpoints.experts("");
        for (Object e : experts) if (top != null && top.get("name").equals(((Map<?, ?>) e).get("skill"))) return (Map<?, ?>) e;
        return (Map<?, ?>) experts.get(0);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> images(Map<String, Object> c) {
        Object images = c.get("image_list");
        return images instanceof List ? (List<Map<String, Object>>) images : List.of();
    }

    private static List<Map<String, Object>> parseImages(String json) throws ApiError {
        try {
            List<Map<String, Object>> list = new Gson().fromJson(json, new TypeToken<List<Map<String, Object>>>() {}.getType());
            List<Map<String, Object>> images = new ArrayList<>();
            if (list != null) for (Map<String, Object> m : list)
                if (m.get("img_url") != null && !String.valueOf(m.get("img_url")).isEmpty())
                    images.add(obj("img_url", m.get("img_url"), "is_review", ((Number) m.getOrDefault("is_review", 0)).intValue()));
            return images;
        } catch (RuntimeException e) {
            throw new ApiError(400002, "图片列表格式错误");
        }
    }
}
