// Part of the backend stand-in (see StubServer): users, the SMS codes it issues (and logs) and the
// session tokens of logins. One session per user: a new login supersedes the user's older token.
package storehouse.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import storehouse.server.StubServer.ApiError;

public class Accounts {
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> currentToken = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeExpiry = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10001;

    /** Sends (logs) a new six-digit code to phone. */
    synchronized void issueCode(String phone) throws ApiError {
        if (!phone.matches("1\\d{10}")) throw new ApiError(401003, "手机号格式错误");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        codeExpiry.put(phone, System.currentTimeMillis() + CODE_LIFETIME_MS);
        System.out.println("[server] SMS code for " + phone + ": " + code);
    }

    /** The code last sent to phone, as the phone's inbox shows it. */
    public synchronized String issuedCode(String phone) {
        return codes.get(phone);
    }

    /** Checks and uses up the code sent to phone. */
    synchronized void useCode(String phone, String code) throws ApiError {
        if (!code.equals(codes.get(phone))) throw new ApiError(401001, "验证码错误");
        codes.remove(phone);
        if (codeExpiry.remove(phone) < System.currentTimeMillis()) throw new ApiError(401002, "验证码已过期");
    }

    synchronized Map<String, Object> userByPhone(String phone) {
        for (Map<String, Object> u : users.values()) if (phone.equals(u.get("phone"))) return u;
        String id = String.valueOf(nextId++);
        String now = StubServer.now();
        Map<String, Object> u = StubServer.obj("id", id, "phone", phone, "nick_name", "用户" + phone.substring(7),
                "name", "", "avatar", "", "address", "", "birthday", "", "gender", 0, "id_card", "", "unionid", "",
                "status", 1, "is_authentication", 0, "is_adolescent", 0, "is_official", 0, "last_login_ip", "127.0.0.1",
                "last_login_time", now, "created_at", now, "updated_at", now);
        users.put(id, u);
        return u;
    }

    public synchronized Map<String, Object> userById(String id) {
        return users.get(id);
    }

    synchronized Map<String, Object> userByUnionid(String unionid) {
        for (Map<String, Object> u : users.values()) if (unionid.equals(u.get("unionid"))) return u;
        return null;
    }

    /** Opens a session for user; the user's previous token now answers 201003. */
    synchronized Map<String, Object> login(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, (String) user.get("id"));
        currentToken.put((String) user.get("id"), token);
        user.put("last_login_time", StubServer.now());
        return StubServer.obj("token", token);
    }

    /** Closes user's account: the user and its sessions are gone; the phone may sign up afresh. */
    synchronized void remove(Map<String, Object> user) {
        String id = (String) user.get("id");
        users.remove(id);
        currentToken.remove(id);
        tokens.values().removeIf(id::equals);
    }

    synchronized boolean phoneTaken(String phone) {
        for (Map<String, Object> u : users.values()) if (phone.equals(u.get("phone"))) return true;
        return false;
    }

    synchronized Map<String, Object> userOf(String token) throws ApiError {
        if (token == null || token.isEmpty()) throw new ApiError(201001, "请先登录");
        String id = tokens.get(token);
        if (id == null) throw new ApiError(201002, "登录已失效，请重新登录");
        if (!token.equals(currentToken.get(id))) throw new ApiError(201003, "账号已在其他设备登录");
        return users.get(id);
    }
}
