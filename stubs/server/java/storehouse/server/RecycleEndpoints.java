// Part of the backend stand-in (see StubServer): recycling on Ledger.recycles. A user applies with photos of
// an item (recycle/add) or offers an appraised item (recycle/add/by_collection, which reads that appraisal in
// Ledger.collections). The platform's review runs at once: an item found real is quoted at the price asked and
// waits for the user to confirm by sending it (recycle/send_back, with a waybill) or having it picked up
// (recycle/pick_up); one found fake is returned; one whose appraisal is not done (or doubtful) stays pending
// until the appraisal is published. Pending or quoted requests can be edited (recycle/update) or cancelled;
// finished, returned or cancelled ones deleted. Also the list by tab, the detail, the shipment's tracking, the
// platform's receiving address and the sale contact of an appraisal (collection/sale/info).
package storehouse.server;

import static storehouse.server.StubServer.obj;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import storehouse.server.StubServer.ApiError;

final class RecycleEndpoints {
    /** recovery_status: 0 pending, 1 quoted (to confirm), 2 on its way to the platform, 3 done, 4 returned, 5 cancelled. */
    static final int PENDING = 0, QUOTED = 1, SENT = 2, DONE = 3, RETURNED = 4, CANCELLED = 5;
    /** The list tab (field status, which recycle/header counts) of each recovery_status: 1 to confirm, 2 sent, 3 done, 4 ended. */
    private static final int[] TAB = {1, 1, 2, 3, 4, 4};
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    /** The platform's receiving address: name, phone, province, city, county, street, address, zip code. */
    private static final String[] PLATFORM = {"平台回收中心", "13900000000", "浙江省", "杭州市", "西湖区", "文三路", "100号", "310000"};
    private final StubServer server;

    private RecycleEndpoints(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        new RecycleEndpoints(server).routes();
    }

    private void routes() {
        List<Map<String, Object>> recycles = server.ledger.recycles;
        server.route("POST", "recycle/add", call -> {
            Map<String, Object> r = create(call);
            fill(r, call);
            review(r);
            recycles.add(r);
            return null;
        });
        server.route("POST", "recycle/update", call -> {
            Map<String, Object> r = own(call, call.param("id"));
            int s = status(r);
            if (s != PENDING && s != QUOTED && s != CANCELLED && s != RETURNED) throw new ApiError(405001, "当前状态不能修改回收");
            fill(r, call);
            review(r);
            return null;
        });
        server.route("POST", "recycle/add/by_collection", call -> {
            Map<String, Object> c = appraisal(call.param("collection_id"));
            if (!call.user().get("id").equals(c.get("user_id"))) throw new ApiError(403002, "不是您的藏品");
            for (Map<String, Object> r : recycles)
                if (c.get("id").equals(r.get("collection_id")) && status(r) != CANCELLED && status(r) != RETURNED)
                    throw new ApiError(405002, "该藏品已在回收中");
            Map<String, Object> r = create(call);
            for (String key : new String[]{"cate_id", "cate_name", "category", "image_list", "desc", "video", "media_url", "file_id"})
                r.put(key, c.get(key));
            r.put("collection_id", c.get("id"));
            r.put("collection_name", c.get("collection_name"));
            r.put("collection_dynasty", c.get("collection_dynasty"));
            r.put("numbers", 1);
            r.put("desire_price", call.param("desire_price"));
            r.put("phone", call.param("phone"));
            review(r);
            recycles.add(r);
            return null;
        });
        server.route("GET", "recycle/list", call -> {
            String me = (String) call.user().get("id");
            String tab = call.param("status", "0");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> r : recycles) {
                if (!me.equals(r.get("user_id"))) continue;
                settle(r);
                if ("0".equals(tab) || tab.equals(String.valueOf(r.get("status")))) found.add(0, r);
            }
            int size = Integer.parseInt(call.param("page_size", "20"));
            int from = Math.min(found.size(), (Math.max(1, Integer.parseInt(call.param("page_index", "1"))) - 1) * size);
            return obj("count", found.size(), "list", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
        });
        server.route("GET", "recycle/detail", call -> {
            Map<String, Object> r = settle(own(call, call.param("id")));
            Object collection = r.get("collection_id") == null ? null : find(server.ledger.collections, (String) r.get("collection_id"));
            return obj("recovery", r, "collection_info", collection);
        });
        server.route("POST", "recycle/cancel", call -> {
            Map<String, Object> r = own(call, call.param("id"));
            if (status(r) != PENDING && status(r) != QUOTED) throw new ApiError(405003, "当前状态不能取消回收");
            r.put("cancel_type", call.param("cancel_type", ""));
            r.put("cancel_msg", call.param("cancel_msg", ""));
            move(r, CANCELLED);
            return null;
        });
        server.route("POST", "recycle/delete", call -> {
            Map<String, Object> r = own(call, call.param("id"));
            if (status(r) != DONE && status(r) != RETURNED && status(r) != CANCELLED) throw new ApiError(405004, "回收进行中，不能删除");
            recycles.remove(r);
            Map<String, Object> c = r.get("collection_id") == null ? null : find(server.ledger.collections, (String) r.get("collection_id"));
            if (c != null) c.put("is_recovery", 0);
            return null;
        });
        // The user confirms the quote by sending the item with a waybill, or by having it picked up.
        server.route("POST", "recycle/send_back", call -> {
            Map<String, Object> r = quoted(call, call.param("recovery_id"));
            r.put("company_key", call.param("company_key"));
            r.put("company_num", call.param("company_num"));
            r.put("consignee_phone", call.param("phone"));
            move(r, SENT);
            return null;
        });
        server.route("POST", "recycle/pick_up", call -> {
            Map<String, Object> r = quoted(call, call.param("recovery_id"));
            r.put("pick_up_address", obj("name", call.param("name"), "phone", call.param("phone"),
                    "province", call.param("province", ""), "city", call.param("city", ""), "county", call.param("county", ""),
                    "street", call.param("street", ""), "address", call.param("address"), "zip_code", call.param("zip_code", "")));
            move(r, SENT);
            return null;
        });
        server.route("GET", "recycle/express", call -> {
            Map<String, Object> r = own(call, call.param("recovery_id"));
            if (r.get("company_num") == null || !r.get("company_num").equals(call.param("company_num")))
                throw new ApiError(404008, "暂无物流信息");
            List<Object> steps = List.of(step("已揽件，发往" + PLATFORM[3], (String) r.get("sent_at")));
            return obj("express", obj("com", r.get("company_key"), "condition", "", "data", steps, "ischeck", "0",
                            "nu", r.get("company_num"), "state", 0, "status", "200", "message", "ok", "result", true,
                            "returnCode", 200),
                    "company_name", r.get("company_key"), "company_icon", "", "order_address", platformAddress(r.get("id")),
                    "number", r.get("company_num"), "created_at", System.currentTimeMillis() / 1000);
        });
        server.route("GET", "recycle/platform/address", call -> obj("recovery_address",
                platformAddress(own(call, call.param("recovery_id")).get("id"))));
        // Whom to contact about selling an appraised item: the expert who appraised it, at the platform's phone.
        server.route("POST", "collection/sale/info", call -> {
            Map<String, Object> c = appraisal(call.param("id"));
            String name = "平台鉴定师";
            for (Object e : CatalogEndpoints.experts(""))
                if (String.valueOf(((Map<?, ?>) e).get("id")).equals(String.valueOf(c.get("evaluate_admin_user_id"))))
                    name = (String) ((Map<?, ?>) e).get("name");
            return obj("id", Integer.parseInt(String.valueOf(c.get("id")).replaceAll("\\D", "")), "image", "", "name", name,
                    "phone", PLATFORM[1]);
        });
    }

    private Map<String, Object> create(StubServer.Call call) throws ApiError {
        Map<String, Object> user = call.user();
        return obj("id", "R" + NEXT_ID.getAndIncrement(), "user_id", user.get("id"), "user_info", user,
                "created_at", StubServer.now(), "collection_id", null, "is_public", 1, "approval_status", 2,
                "approval_remark", "", "company_key", "", "company_num", "", "consignee_phone", "", "contact", "",
                "estimate_price", "", "provide_recovery_methods", "3", "follow_status", 0, "is_recovery", 1);
    }

    /** A direct application's fields, as recycle/add and recycle/update send them. */
    private static void fill(Map<String, Object> r, StubServer.Call call) throws ApiError {
        int cate = number(call.param("cate_id"));
        Map<String, Object> category = AppraisalEndpoints.category(cate);
        if (cate == 0 || category == null) throw new ApiError(400003, "请选择分类");
        List<Map<String, Object>> images = new ArrayList<>();
        try {
            List<Map<String, Object>> list = new Gson().fromJson(call.param("image_list"), new TypeToken<List<Map<String, Object>>>() {}.getType());
            if (list != null) for (Map<String, Object> m : list)
                if (m.get("img_url") != null && !String.valueOf(m.get("img_url")).isEmpty())
                    images.add(obj("img_url", m.get("img_url"), "is_review", ((Number) m.getOrDefault("is_review", 0)).intValue()));
        } catch (RuntimeException e) {
            throw new ApiError(400002, "图片列表格式错误");
        }
        if (images.isEmpty()) throw new ApiError(400004, "请上传藏品图片");
        r.put("cate_id", String.valueOf(cate));
        r.put("cate_name", category.get("name"));
        r.put("category", obj("id", cate, "cate_name", category.get("name"), "icon", ""));
        r.put("image_list", images);
        r.put("desc", call.param("desc"));
        r.put("video", call.param("video", ""));
        r.put("media_url", call.param("video", ""));
        r.put("file_id", call.param("file_id", ""));
        r.put("is_review", call.param("is_review", "0"));
        r.put("desire_price", call.param("desire_price"));
        r.put("phone", call.param("phone"));
        r.put("numbers", number(call.param("numbers", "1")));
    }

    /** The platform's review: by the appraisal the request was made from, else by the description, as the experts judge. */
    private void review(Map<String, Object> r) throws ApiError {
        r.put("updated_at", StubServer.now());
        r.put("cancel_type", "");
        r.put("cancel_msg", "");
        int evaluation;
        String remark;
        Map<String, Object> c = r.get("collection_id") == null ? null : appraisal((String) r.get("collection_id"));
        if (c != null) {
            boolean appraised = String.valueOf(AppraisalEndpoints.APPRAISED).equals(String.valueOf(c.get("status")));
            evaluation = appraised ? ((Number) c.get("evaluation_status")).intValue() : 0;
            remark = appraised ? String.valueOf(c.get("evaluate_remark")) : "";
        } else {
            String desc = String.valueOf(r.get("desc"));
            evaluation = desc.contains("仿") || desc.contains("新工") ? 2 : 1;
            remark = evaluation == 1 ? "平台鉴定：符合回收要求" : "平台鉴定：工艺与年代特征不符";
        }
        r.put("evaluation_status", evaluation == 3 ? 0 : evaluation);
        r.put("evaluate_remark", remark);
        r.put("evaluate_time", evaluation == 0 || evaluation == 3 ? "" : StubServer.now());
        if (evaluation == 1) {
            r.put("estimate_price", r.get("desire_price"));
            r.put("contact", PLATFORM[1]);
            move(r, QUOTED);
        } else if (evaluation == 2) {
            r.put("approval_remark", "鉴定不符，平台不予回收");
            move(r, RETURNED);
        } else {
            move(r, PENDING);
        }
    }

    /** A request still waiting for its appraisal is reviewed again once the appraisal is published. */
    private Map<String, Object> settle(Map<String, Object> r) throws ApiError {
        if (status(r) == PENDING && r.get("collection_id") != null) review(r);
        return r;
    }

    /** Moves a request to a state; the appraisal it was made from shows the state too. */
    private void move(Map<String, Object> r, int state) throws ApiError {
        r.put("recovery_status", state);
        r.put("status", TAB[state]);
        r.put("updated_at", StubServer.now());
        if (state == SENT) r.put("sent_at", StubServer.now());
        Map<String, Object> c = r.get("collection_id") == null ? null : appraisal((String) r.get("collection_id"));
        if (c == null) return;
        c.put("is_recovery", state == CANCELLED || state == RETURNED ? 0 : 1);
        c.put("recover_info", obj("id", r.get("id"), "provide_recovery_methods", Integer.parseInt((String) r.get("provide_recovery_methods")),
                "recovery_status", state));
    }

    private static Map<String, Object> step(String context, String time) {
        return obj("context", context, "ftime", time, "time", time, "status", "揽收", "statusCode", 1);
    }

    private static Map<String, Object> platformAddress(Object recoveryId) {
        return obj("id", "1", "recovery_id", recoveryId, "user_id", "0", "name", PLATFORM[0], "phone", PLATFORM[1],
                "province", PLATFORM[2], "city", PLATFORM[3], "county", PLATFORM[4], "street", PLATFORM[5],
                "address", PLATFORM[6], "zip_code", PLATFORM[7], "created_at", "", "updated_at", "");
    }

    private static int number(String value) throws ApiError {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400005, "参数格式错误");
        }
    }

    private static int status(Map<String, Object> r) {
        return ((Number) r.get("recovery_status")).intValue();
    }

    private static Map<String, Object> find(List<Map<String, Object>> records, String id) {
        for (Map<String, Object> r : records) if (id.equals(r.get("id"))) return r;
        return null;
    }

    private Map<String, Object> appraisal(String id) throws ApiError {
        Map<String, Object> c = find(server.ledger.collections, id);
        if (c == null) throw new ApiError(404006, "藏品不存在");
        return c;
    }

    private Map<String, Object> own(StubServer.Call call, String id) throws ApiError {
        Map<String, Object> r = find(server.ledger.recycles, id);
        if (r == null) throw new ApiError(404007, "回收记录不存在");
        if (!call.user().get("id").equals(r.get("user_id"))) throw new ApiError(403003, "不是您的回收记录");
        return r;
    }

    private Map<String, Object> quoted(StubServer.Call call, String id) throws ApiError {
        Map<String, Object> r = own(call, id);
        if (status(r) != QUOTED) throw new ApiError(405005, "当前状态不能确认回收");
        return r;
    }
}
