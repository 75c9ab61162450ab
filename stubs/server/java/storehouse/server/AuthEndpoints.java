// Part of the backend stand-in (see StubServer): the endpoints of api/AuthApi.kt and user/info.
package storehouse.server;

import java.util.Map;
import storehouse.server.StubServer.ApiError;

final class AuthEndpoints {
    private AuthEndpoints() {
    }

    static void register(StubServer server) {
        Accounts accounts = server.accounts;
        server.route("POST", "phone/code", call -> {
            accounts.issueCode(call.param("phone"));
            return null;
        });
        server.route("POST", "login/phone", call -> {
            String phone = call.param("phone");
            accounts.useCode(phone, call.param("code"));
            return accounts.login(accounts.userByPhone(phone));
        });
        // One-key login tokens come from the carrier's service, which this machine has not got.
        server.route("GET", "login/mobile", call -> {
            throw new ApiError(401010, "一键登录不可用，请使用验证码登录");
        });
        // The WeChat code stands for the WeChat account "wx_<code>"; an account bound to no phone
        // answers 401014 with its unionid, which register/app/wx then binds.
        server.route("POST", "login/app/wx", call -> {
            String unionid = "wx_" + call.param("code");
            Map<String, Object> user = accounts.userByUnionid(unionid);
            if (user == null) throw new ApiError(401014, unionid);
            return accounts.login(user);
        });
        server.route("POST", "register/app/wx", call -> {
            String phone = call.param("phone");
            accounts.useCode(phone, call.param("code"));
            Map<String, Object> user = accounts.userByPhone(phone);
            user.put("unionid", call.param("unionid"));
            return accounts.login(user);
        });
        server.route("GET", "user/info", call -> call.user());
    }
}
