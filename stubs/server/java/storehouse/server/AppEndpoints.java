// Part of the backend stand-in (see StubServer): the endpoints of api/AppApi.kt that the start and
// the main screen call, on the settings, dictionaries, documents, banners and coupons held here.
package storehouse.server;

import static storehouse.server.StubServer.obj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import storehouse.server.StubServer.ApiError;

final class AppEndpoints {
    private final StubServer server;
    private final Map<String, Object> config;
    private final Map<String, Object> version;
    private final Map<String, Map<String, Object>> dictionaries = new HashMap<>();
    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final List<Map<String, Object>> banners = new ArrayList<>();
    private final Map<String, Object> popUp;
    private final Map<String, Object> newUserCoupon;
    /** Per user: the coupons received, the platforms rated. */
    private final Map<String, Set<Object>> received = new HashMap<>();
    private final Map<String, Set<String>> rated = new HashMap<>();
    final List<Map<String, Object>> appraisals = new ArrayList<>();
    final List<Map<String, Object>> buried = new ArrayList<>();

    private AppEndpoints(StubServer server) {
        this.server = server;
        String now = StubServer.now();
        config = obj("image_compress", "", "mall_image_compress", "", "video_compress", 1, "file_type", "jpg,jpeg,png,mp4",
                "watermark", "storehouse", "video_time", 60, "video_volume", 100, "jb_timeout", 30, "jb_url", "",
                "refund_min", 0.01, "urgent_pay_switch", "1", "my_wallet_switch", "1", "order_switch", "1", "shopping_switch", "1");
        // The release the app runs is the latest: no download_url, so no update is offered.
        version = obj("id", 1, "channel", "android", "versioning", 1, "versioning_show", "1.0.0", "is_force_upgrade", 0,
                "download_url", "", "qrcode", "", "remark", "", "created_at", now, "updated_at", now);
        dictionary(1, "feedback_type", "反馈类型", "功能建议", "页面异常", "其他");
        dictionary(2, "goods_buy_need", "求购需求", "瓷器", "玉器", "书画", "钱币");
        dictionary(3, "report_message", "举报消息", "垃圾广告", "辱骂骚扰", "诈骗信息");
        dictionary(4, "report_product", "举报商品", "假冒商品", "描述不符", "违禁物品");
        dictionary(5, "seller_cancels_order", "卖家取消订单", "商品已售出", "商品损坏", "其他原因");
        dictionary(6, "study_area", "研究领域", "瓷器", "玉器", "书画", "杂项");
        dictionary(7, "dynasty", "朝代", "明", "清", "民国", "现代");
        document(1, "user_agreement", "用户协议", "欢迎使用本应用。注册或登录即表示您同意本协议。");
        document(2, "privacy_policy", "隐私政策", "我们仅为提供服务收集必要的信息。");
        document(3, "account_cancel", "注销协议", "注销后账号的数据将被清除，且无法恢复。");
        // The home (11), encyclopedia (12) and mall (13) carousels: the first banner opens the
        // experts (target_type 4, "3"), the second a page in the web screen (target_type 1).
        for (int type = 11; type <= 13; type++) {
            for (int position = 1; position <= 2; position++) {
                banners.add(obj("id", banners.size() + 1, "type_id", type, "position", position, "status", 1,
                        "img_url", "", "target_url", position == 1 ? "" : server.baseUrl() + "documents?key=user_agreement",
                        "target_type", position == 1 ? 4 : 1, "target_type_of", position == 1 ? "3" : "",
                        "created_at", now, "updated_at", now));
            }
        }
        popUp = obj("id", "1", "type", 1, "is_show", 1, "platform", "android", "content", "新人福利", "notes", "",
                "images", "", "link", "", "created_at", now, "updated_at", now);
        newUserCoupon = obj("id", 1, "coupon_id", 1, "name", "新人鉴定券", "discount", "10", "type", 1, "status", 1,
                "homepage_pic", "", "pic_url", "");
    }

    private void dictionary(int id, String key, String name, String... children) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String child : children) {
            list.add(obj("id", id * 100 + list.size() + 1, "key_str", key + "_" + (list.size() + 1), "name", child,
                    "parent_id", id, "isSelect", false));
        }
        dictionaries.put(key, obj("id", id, "key_str", key, "name", name, "parent_id", 0, "children", list));
    }

    private void document(int id, String key, String name, String content) {
        String now = StubServer.now();
        documents.put(key, obj("id", String.valueOf(id), "name", name, "content", content, "status", "1",
                "created_at", now, "updated_at", now));
    }

    private synchronized Map<String, Object> couponFor(String userId) {
        boolean got = received.getOrDefault(userId, Set.of()).contains(newUserCoupon.get("id"));
        Map<String, Object> coupon = new HashMap<>(newUserCoupon);
        coupon.put("is_received", got ? 1 : 0);
        coupon.put("is_show", got ? 0 : 1);
        coupon.put("is_used", 0);
        return coupon;
    }

    static void register(StubServer server) {
        AppEndpoints app = new AppEndpoints(server);
        server.route("GET", "config", call -> obj("systemConfig", app.config));
        server.route("GET", "version/detail", call -> obj("versioning", app.version));
        server.route("GET", "dictionary", call -> {
            Map<String, Object> dictionary = app.dictionaries.get(call.param("key"));
            if (dictionary == null) throw new ApiError(404001, "字典不存在");
            return obj("dictionary", dictionary);
        });
        server.route("GET", "documents", call -> {
            Map<String, Object> document = app.documents.get(call.param("key"));
            if (document == null) throw new ApiError(404002, "文档不存在");
            return obj("image_compress", app.config.get("image_compress"),
                    "mall_image_compress", app.config.get("mall_image_compress"), "user_protocol", "",
                    "app_version_android", app.version.get("versioning_show"), "contact_service", "",
                    "app_comment_status", 1, "refund_min", 1, "document", document);
        });
        server.route("GET", "banner", call -> {
            String type = call.param("type_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> banner : app.banners) if (type.equals(String.valueOf(banner.get("type_id")))) list.add(banner);
            return obj("banner_list", list);
        });
        server.route("POST", "data/buried", call -> {
            synchronized (app.buried) {
                app.buried.add(obj("type", call.param("type"), "user_id", call.param("user_id", ""), "time", StubServer.now()));
            }
            return null;
        });
        // A tap on a category of the home or appraisal lists (cate/buried).
        server.route("POST", "cate/buried", call -> {
            synchronized (app.buried) {
                app.buried.add(obj("type", "cate", "group_id", call.param("group_id"), "cate_id", call.param("cate_id", ""),
                        "time", StubServer.now()));
            }
            return null;
        });
        server.route("GET", "pop/notification", call -> obj("pop_up", app.popUp));
        server.route("GET", "coupon/get_coupon_info", call -> obj("coupon_info", app.couponFor((String) call.user().get("id"))));
        server.route("POST", "coupon/user_get_coupon", call -> {
            String userId = (String) call.user().get("id");
            if (!String.valueOf(app.newUserCoupon.get("id")).equals(call.param("coupon_id"))) throw new ApiError(301002, "优惠券不存在");
            synchronized (app) {
                if (!app.received.computeIfAbsent(userId, k -> new HashSet<>()).add(app.newUserCoupon.get("id"))) {
                    throw new ApiError(301001, "优惠券已领取");
                }
            }
            return null;
        });
        server.route("GET", "user_app/get_appraise", call -> {
            String userId = (String) call.user().get("id");
            synchronized (app) {
                return obj("already_pop_up", app.rated.getOrDefault(userId, Set.of()).contains(call.param("platform")) ? "1" : "0");
            }
        });
        server.route("POST", "user_app/add_appraise", call -> {
            String userId = (String) call.user().get("id");
            String platform = call.param("platform");
            synchronized (app) {
                app.rated.computeIfAbsent(userId, k -> new HashSet<>()).add(platform);
                app.appraisals.add(obj("user_id", userId, "platform", platform, "remark", call.param("remark", ""),
                        "operation", call.param("operation", ""), "time", StubServer.now()));
            }
            return null;
        });
        // An image answers its URL; a video (type "video") its id and path.
        server.route("POST", "file/upload", call -> {
            call.user();
            byte[] data = call.files.get("file");
            if (data == null) throw new ApiError(400001, "缺少参数 file");
            String id = UUID.randomUUID().toString().replace("-", "");
            server.files.put(id, data);
            String url = server.baseUrl() + "file/" + id;
            return "video".equals(call.param("type", "")) ? obj("file_id", id, "file_path", url) : url;
        });
    }
}
