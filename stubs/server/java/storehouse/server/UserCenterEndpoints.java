// Part of the backend stand-in (see StubServer): the signed-in user's own settings: delivery
// addresses, teen-mode password and switch, pay password and ID-card check, wallet balance, payee
// accounts and withdrawal, the account-closing check and business-cooperation requests; and another
// user's profile, appraisal records and whether the user follows them.
package storehouse.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import storehouse.server.StubServer.ApiError;

final class UserCenterEndpoints {
    private List<Map<String, Object>> addresses;
    private final List<Map<String, Object>> payees = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> businessRequests = new CopyOnWriteArrayList<>();
    private final Map<String, String> teenPasswords = new ConcurrentHashMap<>();
    private final Map<String, String> payPasswords = new ConcurrentHashMap<>();
    private final Map<String, BigDecimal> balances = new ConcurrentHashMap<>();
    private int nextAddressId = 1;

    private UserCenterEndpoints() {
    }

    static void register(StubServer server) {
        new UserCenterEndpoints().routes(server);
    }

    private static String id(StubServer.Call call) throws ApiError {
        return (String) call.user().get("id");
    }

    private void routes(StubServer server) {
        addresses = server.ledger.addresses;
        server.route("GET", "user/address/list", call -> {
            String me = id(call);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> a : addresses) if (me.equals(a.get("user_id"))) mine.add(a);
            return StubServer.obj("list", mine);
        });
        server.route("POST", "user/address/save", call -> {
            String me = id(call);
            String id = call.param("id", "0");
            Map<String, Object> address = "0".equals(id) || id.isEmpty() ? null : address(me, id);
            if (address == null) {
                String now = StubServer.now();
                address = StubServer.obj("id", String.valueOf(nextAddressId++), "user_id", me, "street", "",
                        "zip_code", "", "created_at", now);
                addresses.add(address);
            }
            address.put("province", call.param("province"));
            address.put("city", call.param("city"));
            address.put("county", call.param("county"));
            address.put("address", call.param("address"));
            address.put("name", call.param("name"));
            address.put("phone", call.param("phone"));
            address.put("updated_at", StubServer.now());
            address.put("is_default", 0);
            if ("1".equals(call.param("is_default", "0"))) makeDefault(me, address);
            return null;
        });
        server.route("POST", "user/address/delete", call -> {
            String me = id(call);
            Map<String, Object> address = address(me, call.param("id"));
            if (address == null) throw new ApiError(404001, "地址不存在");
            addresses.remove(address);
            return null;
        });
        server.route("POST", "user/address/default", call -> {
            String me = id(call);
            Map<String, Object> address = address(me, call.param("id"));
            if (address == null) throw new ApiError(404001, "地址不存在");
            makeDefault(me, address);
            return null;
        });

        server.route("GET", "user/adolescent_password/is_set", call ->
                StubServer.obj("is_password", teenPasswords.containsKey(id(call))));
        server.route("POST", "user/set/adolescent_password", call -> {
            String password = call.param("password");
            if (!password.equals(call.param("confirm_password"))) throw new ApiError(400002, "两次密码不一致");
            teenPasswords.put(id(call), password);
            return null;
        });
        server.route("POST", "user/update/adolescent", call -> {
            Map<String, Object> user = call.user();
            checkPassword(teenPasswords, (String) user.get("id"), call.param("password"), "请先设置青少年模式密码");
            user.put("is_adolescent", "1".equals(call.param("is_adolescent")) ? 1 : 0);
            return null;
        });

        server.route("GET", "user/pay_password/is_set", call -> StubServer.obj("is_password", payPasswords.containsKey(id(call))));
        server.route("POST", "user/set/pay_password", call -> {
            String password = call.param("password");
            if (!password.equals(call.param("confirm_password"))) throw new ApiError(400002, "两次密码不一致");
            payPasswords.put(id(call), password);
            return null;
        });
        server.route("POST", "user/pay_password/validate", call -> {
            checkPassword(payPasswords, id(call), call.param("password"), "请先设置支付密码");
            return null;
        });
        // The code is the SMS code last sent to the user's phone; the ID card must be the one of the
        // user's real-name check.
        server.route("POST", "user/id_card/validate", call -> {
            Map<String, Object> user = call.user();
            server.accounts.useCode((String) user.get("phone"), call.param("code"));
            if (!Integer.valueOf(1).equals(user.get("is_authentication"))) throw new ApiError(400004, "请先完成实名认证");
            if (!call.param("id_card").equalsIgnoreCase((String) user.get("id_card"))) throw new ApiError(400005, "身份证号与实名信息不符");
            return null;
        });

        server.route("GET", "user/balance", call -> {
            String balance = balance(id(call)).toPlainString();
            return StubServer.obj("balance", balance, "amount", balance);
        });
        server.route("GET", "user/account/list", call -> {
            String me = id(call);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> p : payees) if (me.equals(p.get("user_id"))) mine.add(p);
            return StubServer.obj("list", mine);
        });
        server.route("POST", "user/withdraw/apply", call -> {
            String me = id(call);
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.param("amount"));
            } catch (NumberFormatException e) {
                throw new ApiError(400006, "金额格式错误");
            }
            String account = call.param("account_id");
            boolean known = false;
            for (Map<String, Object> p : payees) known |= me.equals(p.get("user_id")) && account.equals(p.get("id"));
            if (!known) throw new ApiError(404002, "收款账户不存在");
            synchronized (balances) {
                BigDecimal balance = balance(me);
                if (amount.signum() <= 0 || amount.compareTo(balance) > 0) throw new ApiError(400007, "可提现余额不足");
                balances.put(me, balance.subtract(amount));
            }
            return null;
        });

        // Another user's profile, without the phone number, ID card and WeChat id.
        server.route("GET", "other/user/info", call -> {
            Map<String, Object> user = server.accounts.userById(call.param("user_id"));
            if (user == null) throw new ApiError(404003, "用户不存在");
            Map<String, Object> shown = new LinkedHashMap<>(user);
            String phone = (String) user.get("phone");
            shown.put("phone", phone.substring(0, 3) + "****" + phone.substring(7));
            shown.put("id_card", "");
            shown.put("unionid", "");
            return shown;
        });
        // A user's appraisal records with the given status, newest first; others see the public ones only.
        server.route("GET", "other/user/collection/list", call -> {
            String owner = call.param("user_id");
            String status = call.param("status", "");
            String viewer;
            try {
                viewer = id(call);
            } catch (ApiError notSignedIn) {
                viewer = null;
            }
            boolean own = owner.equals(viewer);
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> c : server.ledger.collections) {
                if (owner.equals(c.get("user_id")) && (status.isEmpty() || status.equals(String.valueOf(c.get("status"))))
                        && (own || "1".equals(String.valueOf(c.get("is_public"))))) shown.add(0, c);
            }
            int size = Integer.parseInt(call.param("page_size", "20"));
            int from = Math.min(shown.size(), (Integer.parseInt(call.param("page_index", "1")) - 1) * size);
            return StubServer.obj("list", shown.subList(from, Math.min(shown.size(), from + size)));
        });
        // Whether the signed-in user follows follow_user_id.
        server.route("GET", "user/fans/exist", call -> {
            String me = id(call);
            String other = call.param("follow_user_id");
            boolean exist = server.ledger.count(server.ledger.follows, f -> other.equals(f.get("user_id")) && me.equals(f.get("fan_id"))) > 0;
            return StubServer.obj("exist", exist, "is_collect", false);
        });

        // An account with an order still open (unpaid, paid, shipped or in after-sale) can't be closed.
        server.route("GET", "user/log/off/check", call -> {
            String me = id(call);
            int open = server.ledger.count(server.ledger.orders, o -> (me.equals(o.get("buyer_id")) || me.equals(o.get("seller_id")))
                    && List.of("0", "1", "2", "4").contains(String.valueOf(o.get("status"))));
            if (open > 0) throw new ApiError(400008, "您还有" + open + "笔未完成的订单，暂不能注销");
            return null;
        });
        server.route("POST", "business/add", call -> {
            businessRequests.add(StubServer.obj("user_id", id(call), "desc", call.param("desc"), "phone", call.param("phone"),
                    "images", call.param("images", "[]"), "business_address", call.param("business_address", ""),
                    "business_name", call.param("business_name"), "created_at", StubServer.now()));
            return null;
        });
    }

    private Map<String, Object> address(String me, String id) {
        for (Map<String, Object> a : addresses) if (me.equals(a.get("user_id")) && id.equals(a.get("id"))) return a;
        return null;
    }

    private void makeDefault(String me, Map<String, Object> address) {
        for (Map<String, Object> a : addresses) if (me.equals(a.get("user_id"))) a.put("is_default", a == address ? 1 : 0);
    }

    private BigDecimal balance(String me) {
        return balances.getOrDefault(me, BigDecimal.ZERO.setScale(2));
    }

    private static void checkPassword(Map<String, String> passwords, String me, String password, String unset) throws ApiError {
        String stored = passwords.get(me);
        if (stored == null) throw new ApiError(400003, unset);
        if (!stored.equals(password)) throw new ApiError(400009, "密码错误");
    }
}
