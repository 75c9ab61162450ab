// Part of the backend stand-in (see StubServer): the signed-in user's own settings: profile, WeChat
// binding, phone change, delivery addresses, teen-mode password and switch, pay password and ID-card
// check, real-name check, the account-closing check, code and closing, business-cooperation requests;
// the wallet: balance and bills (top-ups paid through the Alipay stand-in's notify, withdrawals, sales
// of completed orders), payee accounts bound through Alipay's certification, withdrawal; and another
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
    private final Map<String, String> teenPasswords = new ConcurrentHashMap<>();
    private final Map<String, String> payPasswords = new ConcurrentHashMap<>();
    /** Top-ups by out_trade_no, paid or not; Alipay certifications by verify_id. */
    private final Map<String, Map<String, Object>> recharges = new ConcurrentHashMap<>();
    private final Map<String, String> certifications = new ConcurrentHashMap<>();
    /** Users who proved their pay password (or ID card) and may now set a new one; who checked their phone. */
    private final java.util.Set<String> payPasswordUnlocked = ConcurrentHashMap.newKeySet();
    private final java.util.Set<String> phoneVerified = ConcurrentHashMap.newKeySet();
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
        account(server);
        wallet(server);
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
        // A first pay password is set freely; a set one is replaced only after the ID-card check.
        server.route("POST", "user/set/pay_password", call -> {
            String me = id(call);
            String password = call.param("password");
            if (!password.equals(call.param("confirm_password"))) throw new ApiError(400002, "两次密码不一致");
            if (payPasswords.containsKey(me) && !payPasswordUnlocked.remove(me)) throw new ApiError(400016, "请先验证支付密码或身份信息");
            payPasswords.put(me, password);
            return null;
        });
        server.route("POST", "user/pay_password/validate", call -> {
            checkPassword(payPasswords, id(call), call.param("password"), "请先设置支付密码");
            payPasswordUnlocked.add(id(call));
            return null;
        });
        server.route("POST", "user/update/pay_password", call -> {
            String me = id(call);
            if (!payPasswordUnlocked.remove(me)) throw new ApiError(400016, "请先验证支付密码或身份信息");
            payPasswords.put(me, call.param("password"));
            return null;
        });
        // The code is the SMS code last sent to the user's phone; the ID card must be the one of the
        // user's real-name check.
        server.route("POST", "user/id_card/validate", call -> {
            Map<String, Object> user = call.user();
            server.accounts.useCode((String) user.get("phone"), call.param("code"));
            if (!Integer.valueOf(1).equals(user.get("is_authentication"))) throw new ApiError(400004, "请先完成实名认证");
            if (!call.param("id_card").equalsIgnoreCase((String) user.get("id_card"))) throw new ApiError(400005, "身份证号与实名信息不符");
            payPasswordUnlocked.add((String) user.get("id"));
            return null;
        });

        server.route("GET", "user/balance", call -> {
            String balance = balance(server.ledger, id(call)).toPlainString();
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
            if (!payPasswords.containsKey(me)) throw new ApiError(400003, "请先设置支付密码");
            synchronized (server.ledger.wallet) {
                BigDecimal balance = balance(server.ledger, me);
                if (amount.signum() <= 0 || amount.compareTo(balance) > 0) throw new ApiError(400007, "可提现余额不足");
                server.ledger.wallet.add(bill(me, 6, amount, "提现到支付宝"));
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
            int open = openOrders(server.ledger, id(call));
            if (open > 0) throw new ApiError(400008, "您还有" + open + "笔未完成的订单，暂不能注销");
            return null;
        });
        server.route("POST", "business/add", call -> {
            server.ledger.businesses.add(StubServer.obj("user_id", id(call), "desc", call.param("desc"), "phone", call.param("phone"),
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

    /** Bill types that add to the balance: 3 a sale's income, 5 a top-up; the others take from it. */
    private static final List<Integer> CREDITS = List.of(3, 5);

    /** The user's bills, newest first: the wallet's own and one per completed sale (id "S" + order id). */
    static List<Map<String, Object>> bills(Ledger ledger, String me) {
        List<Map<String, Object>> bills = new ArrayList<>();
        for (Map<String, Object> o : ledger.orders) {
            if (!me.equals(o.get("seller_id")) || !"3".equals(String.valueOf(o.get("status")))) continue;
            Map<String, Object> b = bill(me, 3, new BigDecimal(String.valueOf(o.get("pay_amount"))), "寄售商品成交");
            b.put("id", "S" + o.get("id"));
            b.put("order_id", o.get("id"));
            b.put("order_no", o.get("order_no"));
            b.put("total_amount", o.get("pay_amount"));
            b.put("price", o.get("pay_amount"));
            b.put("wallet_type", 1);
            Object at = o.get("finish_at");
            if (at != null && !String.valueOf(at).isEmpty()) b.put("created_at", String.valueOf(at));
            bills.add(b);
        }
        for (Map<String, Object> b : ledger.wallet) if (me.equals(b.get("user_id"))) bills.add(b);
        bills.sort(java.util.Comparator.comparing((Map<String, Object> b) -> String.valueOf(b.get("created_at"))).reversed());
        return bills;
    }

    static BigDecimal balance(Ledger ledger, String me) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (Map<String, Object> b : bills(ledger, me)) {
            BigDecimal amount = new BigDecimal(String.valueOf(b.get("amount")));
            sum = CREDITS.contains(b.get("type")) ? sum.add(amount) : sum.subtract(amount);
        }
        return sum;
    }

    /** A bill as WalletDetailBean reads it (amount unsigned; its type says which way it went). */
    static Map<String, Object> bill(String me, int type, BigDecimal amount, String desc) {
        String now = StubServer.now();
        String amountText = amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        String seconds = String.valueOf(System.currentTimeMillis() / 1000);
        return StubServer.obj("id", "W" + java.util.UUID.randomUUID().toString().substring(0, 8), "user_id", me, "type", type,
                "amount", amountText, "total_amount", amountText, "price", amountText, "desc", desc, "good_desc", "",
                "order_id", "", "order_no", "", "trans_id", "", "refund_id", "", "refund_amount", "0.00", "refund_type", 0,
                "pay_type", 2, "service_charge", "0", "wallet_type", 0, "status", 1, "status_remark", "",
                "approval_status", 1, "approval_remark", "", "created_at", now, "operation_at", now, "pay_at", now,
                "refund_at", "", "complete_at", now, "updated_at", seconds);
    }

    private static void checkPassword(Map<String, String> passwords, String me, String password, String unset) throws ApiError {
        String stored = passwords.get(me);
        if (stored == null) throw new ApiError(400003, unset);
        if (!stored.equals(password)) throw new ApiError(400009, "密码错误");
    }

    /** The account: profile fields, WeChat binding, phone change, real-name check, teen password, closing. */
    private void account(StubServer server) {
        Accounts accounts = server.accounts;
        server.route("POST", "user/update", call -> {
            Map<String, Object> user = call.user();
            for (String key : List.of("nick_name", "avatar", "gender", "birthday", "address")) {
                String value = call.params.get(key);
                if (value == null) continue;
                if ("nick_name".equals(key) && value.trim().isEmpty()) throw new ApiError(400012, "昵称不能为空");
                user.put(key, "gender".equals(key) ? Integer.valueOf(value) : value);
            }
            user.put("updated_at", StubServer.now());
            return StubServer.obj("user_info", user);
        });
        // The WeChat code stands for the WeChat account "wx_<code>" (as login/app/wx reads it).
        server.route("POST", "user/binding/wechat", call -> {
            Map<String, Object> user = call.user();
            String unionid = "wx_" + call.param("code");
            Map<String, Object> owner = accounts.userByUnionid(unionid);
            if (owner != null && owner != user) throw new ApiError(400013, "该微信已绑定其他账号");
            user.put("unionid", unionid);
            return null;
        });
        // A phone change: the code sent to the current phone, then the one sent to the new phone.
        server.route("POST", "user/phone/verification", call -> {
            Map<String, Object> user = call.user();
            accounts.useCode((String) user.get("phone"), call.param("code"));
            phoneVerified.add((String) user.get("id"));
            return null;
        });
        server.route("POST", "user/change/binding/phone", call -> {
            Map<String, Object> user = call.user();
            String phone = call.param("phone");
            if (!phoneVerified.contains((String) user.get("id"))) throw new ApiError(400014, "请先验证原手机号");
            accounts.useCode(phone, call.param("code"));
            if (accounts.phoneTaken(phone)) throw new ApiError(400015, "该手机号已注册");
            user.put("phone", phone);
            phoneVerified.remove((String) user.get("id"));
            return StubServer.obj("user_info", user);
        });
        // Real-name check: a name and an 18-digit ID card number with its check digit.
        server.route("POST", "user/authentication", call -> {
            Map<String, Object> user = call.user();
            String name = call.param("name").trim();
            String idCard = call.param("id_card").toUpperCase();
            if (Integer.valueOf(1).equals(user.get("is_authentication"))) throw new ApiError(400017, "您已完成实名认证");
            if (!idCardValid(idCard)) throw new ApiError(400018, "身份证号码有误");
            user.put("name", name);
            user.put("id_card", idCard);
            user.put("is_authentication", 1);
            return null;
        });
        server.route("POST", "user/adolescent_password/validate", call -> {
            checkPassword(teenPasswords, id(call), call.param("password"), "请先设置青少年模式密码");
            return null;
        });
        server.route("POST", "user/update/adolescent_password", call -> {
            String me = id(call);
            if (!teenPasswords.containsKey(me)) throw new ApiError(400003, "请先设置青少年模式密码");
            teenPasswords.put(me, call.param("password"));
            return null;
        });
        server.route("POST", "user/log/off/phone/code", call -> {
            accounts.issueCode((String) call.user().get("phone"));
            return null;
        });
        server.route("POST", "user/log/off", call -> {
            Map<String, Object> user = call.user();
            accounts.useCode((String) user.get("phone"), call.param("code"));
            int open = openOrders(server.ledger, (String) user.get("id"));
            if (open > 0) throw new ApiError(400008, "您还有" + open + "笔未完成的订单，暂不能注销");
            accounts.remove(user);
            return null;
        });
    }

    /** Orders still open (unpaid, paid, shipped or in after-sale), as buyer or seller. */
    private static int openOrders(Ledger ledger, String me) {
        return ledger.count(ledger.orders, o -> (me.equals(o.get("buyer_id")) || me.equals(o.get("seller_id")))
                && List.of("0", "1", "2", "4").contains(String.valueOf(o.get("status"))));
    }

    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[0-9X]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** The wallet: bills and their details, deposits, top-ups and the Alipay payee certification. */
    private void wallet(StubServer server) {
        Ledger ledger = server.ledger;
        // The bills screen's list (user/wallet/list); type "" is every bill.
        server.route("POST", "user/wallet/list", call -> {
            String type = call.param("type", "");
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> b : bills(ledger, id(call))) if (type.isEmpty() || type.equals(String.valueOf(b.get("type")))) shown.add(b);
            return MineEndpoints.page(call, shown);
        });
        server.route("GET", "user/user_wallet/list/detail", call -> StubServer.obj("detail", bill(ledger, call)));
        server.route("POST", "user/user_wallet/consign/detail", call -> bill(ledger, call));
        // Deposits are the frozen bills (type 4).
        server.route("GET", "user/bond/list", call -> {
            List<Map<String, Object>> bonds = new ArrayList<>();
            for (Map<String, Object> b : bills(ledger, id(call))) if (Integer.valueOf(4).equals(b.get("type"))) bonds.add(b);
            return MineEndpoints.page(call, bonds);
        });
        // A top-up is an Alipay order; Alipay's notify of its payment credits it, once.
        server.route("GET", "user/recharge", call -> {
            String me = id(call);
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.param("amount"));
            } catch (NumberFormatException e) {
                throw new ApiError(400006, "金额格式错误");
            }
            if (amount.signum() <= 0) throw new ApiError(400006, "金额格式错误");
            String no = "RC" + System.currentTimeMillis() + recharges.size();
            recharges.put(no, StubServer.obj("user_id", me, "amount", amount, "paid", false));
            String orderStr = "app_id=storehouse&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + amount.toPlainString()
                    + "&subject=" + java.net.URLEncoder.encode("钱包充值", java.nio.charset.StandardCharsets.UTF_8)
                    + "&notify_url=" + java.net.URLEncoder.encode(server.baseUrl() + "alipay/recharge_notify", java.nio.charset.StandardCharsets.UTF_8);
            return StubServer.obj("order_str", orderStr, "nonceStr", "", "paySign", "", "signType", "RSA2", "timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        });
        server.route("POST", "alipay/recharge_notify", call -> {
            Map<String, Object> r = recharges.get(call.param("out_trade_no"));
            if (r == null) throw new ApiError(404005, "订单不存在");
            synchronized (r) {
                if ("TRADE_SUCCESS".equals(call.param("trade_status", "")) && !Boolean.TRUE.equals(r.get("paid"))) {
                    r.put("paid", true);
                    Map<String, Object> b = bill((String) r.get("user_id"), 5, (BigDecimal) r.get("amount"), "支付宝充值");
                    b.put("order_no", call.param("out_trade_no"));
                    ledger.wallet.add(b);
                }
            }
            return null;
        });
        // Adding an Alipay payee: a certification for the real-named user, then the auth code Alipay
        // gave for it ("auth_" + verify_id from the Alipay stand-in) binds the account.
        server.route("GET", "user/alipay/cert_verify", call -> {
            Map<String, Object> user = call.user();
            if (!Integer.valueOf(1).equals(user.get("is_authentication"))) throw new ApiError(400004, "请先完成实名认证");
            String verifyId = "CV" + java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            certifications.put(verifyId, (String) user.get("id"));
            return StubServer.obj("appid", "storehouse", "verify_id", verifyId);
        });
        server.route("GET", "user/alipay/user_info", call -> {
            Map<String, Object> user = call.user();
            String me = (String) user.get("id");
            String verifyId = call.param("verify_id");
            if (!me.equals(certifications.get(verifyId)) || !("auth_" + verifyId).equals(call.param("auth_code")))
                throw new ApiError(400019, "支付宝授权失败");
            certifications.remove(verifyId);
            payees.removeIf(p -> me.equals(p.get("user_id")));
            Map<String, Object> payee = StubServer.obj("id", "P" + me, "user_id", me, "avatar", "", "nick_name", user.get("name"));
            payees.add(payee);
            return payee;
        });
    }

    /** The caller's bill named by id. */
    private static Map<String, Object> bill(Ledger ledger, StubServer.Call call) throws ApiError {
        String id = call.param("id");
        for (Map<String, Object> b : bills(ledger, id(call))) if (id.equals(b.get("id"))) return b;
        throw new ApiError(404006, "账单不存在");
    }
}
