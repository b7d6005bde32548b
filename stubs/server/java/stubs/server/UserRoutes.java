// Stand-in backend for tests and local runs: SMS codes, register and login, password, user info,
// account deletion, addresses and real-name authentication.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

final class UserRoutes {

    private UserRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        server.on("sms/noJwt/sendByRegister", req -> {
            String phone = phone(req);
            if (byPhone(store, phone) != null) {
                throw new Fail("该手机号已注册");
            }
            return sms(store, phone, "注册");
        });

        server.on("sms/noJwt/sendByFind", req -> {
            String phone = phone(req);
            registered(store, phone);
            return sms(store, phone, "找回密码");
        });

        server.on("sms/noJwt/sendByCodeLogin", req -> {
            String phone = phone(req);
            registered(store, phone);
            return sms(store, phone, "登录");
        });

        // phone, password, code; wxToken or qqToken when coming from a third-party login.
        server.on("user/noJwt/register", req -> {
            String phone = phone(req);
            String password = password(req, "password");
            if (byPhone(store, phone) != null) {
                throw new Fail("该手机号已注册");
            }
            if (!store.useSmsCode(phone, req.str("code"))) {
                throw new Fail("验证码错误");
            }
            JsonObject user = new JsonObject();
            int id = store.nextId("users");
            user.addProperty("id", String.valueOf(id));
            user.addProperty("phone", phone);
            user.addProperty("password", password);
            user.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
            user.addProperty("headImg", "");
            user.addProperty("gender", 0);
            user.addProperty("createTime", Store.now());
            user.addProperty("canUse", 1);
            user.addProperty("account", 0.0);
            user.addProperty("totalPayPrice", 0.0);
            user.addProperty("contribute", 0.0);
            user.addProperty("teamNum", 0);
            user.addProperty("invitationCode", String.format("YF%04d", id));
            user.addProperty("experience", 0);
            user.addProperty("creditScore", 100);
            user.addProperty("creditScoreUpdateTime", Store.now());
            user.add("parentId", null);
            user.addProperty("wxToken", req.str("wxToken"));
            user.addProperty("qqToken", req.str("qqToken"));
            store.table("users").add(user);
            return login(store, user);
        });

        server.on("user/noJwt/login", req -> {
            JsonObject user = registered(store, phone(req));
            if (!req.need("password", "密码").equals(Store.s(user, "password"))) {
                throw new Fail("账号或密码错误");
            }
            return login(store, user);
        });

        server.on("user/noJwt/loginByCode", req -> {
            String phone = phone(req);
            JsonObject user = registered(store, phone);
            if (!store.useSmsCode(phone, req.str("code"))) {
                throw new Fail("验证码错误");
            }
            return login(store, user);
        });

        // token of the third-party sign-in; tokenType 1 WeChat, 0 QQ. No user bound to it: data null.
        server.on("user/noJwt/loginByToken", req -> {
            String token = req.need("token", "授权信息");
            String field = req.integer("tokenType", 0) == 1 ? "wxToken" : "qqToken";
            List<JsonObject> users = store.where("users", field, token);
            return users.isEmpty() ? null : login(store, users.get(0));
        });

        // Binds the third-party token to an existing account given by phone and password.
        server.on("user/noJwt/bindAccount", req -> {
            JsonObject user = registered(store, phone(req));
            if (!req.need("password", "密码").equals(Store.s(user, "password"))) {
                throw new Fail("账号或密码错误");
            }
            user.addProperty(req.integer("tokenType", 0) == 1 ? "wxToken" : "qqToken", req.need("token", "授权信息"));
            return login(store, user);
        });

        server.on("user/noJwt/editPassword", req -> {
            String phone = phone(req);
            JsonObject user = registered(store, phone);
            String password = password(req, "password");
            if (!store.useSmsCode(phone, req.str("code"))) {
                throw new Fail("验证码错误");
            }
            user.addProperty("password", password);
            return "修改成功";
        });

        server.on("user/editPasswordByOld", req -> {
            JsonObject user = req.user();
            if (!req.need("password", "原密码").equals(Store.s(user, "password"))) {
                throw new Fail("原密码错误");
            }
            user.addProperty("password", password(req, "newPassword"));
            return "修改成功";
        });

        // Any of headImg, nickName, gender, birthday.
        server.on("user/changeUserInfo", req -> {
            JsonObject user = req.user();
            if (req.params.containsKey("nickName") && req.str("nickName").trim().isEmpty()) {
                throw new Fail("昵称不能为空");
            }
            for (String field : new String[]{"headImg", "nickName", "birthday"}) {
                if (req.has(field)) {
                    user.addProperty(field, req.str(field).trim());
                }
            }
            if (req.has("gender")) {
                user.addProperty("gender", req.integer("gender", 0));
            }
            return full(store, user);
        });

        server.on("user/getUserInfo", req -> full(store, req.user()));

        // Deletes the account with its tokens, cart, addresses and bank cards.
        server.on("user/del", req -> {
            JsonObject user = req.user();
            String id = Store.s(user, "id");
            store.table("users").remove(user);
            store.tokens.values().removeIf(id::equals);
            for (String table : new String[]{"carts", "addresses", "banks", "collects"}) {
                store.table(table).removeAll(store.where(table, "userId", id));
            }
            return "注销成功";
        });

        server.on("address/getUserAddressList", req -> {
            List<JsonObject> rows = store.where("addresses", "userId", req.user().get("id").getAsString());
            rows.sort((a, b) -> Store.i(b, "isDefault") - Store.i(a, "isDefault"));
            return rows;
        });

        server.on("address/getDefault", req -> GoodRoutes.defaultAddress(store, req.user().get("id").getAsString()));

        server.on("address/addAddress", req -> {
            String userId = req.user().get("id").getAsString();
            JsonObject address = new JsonObject();
            address.addProperty("id", store.nextId("addresses"));
            address.addProperty("userId", userId);
            fillAddress(req, address);
            boolean first = store.where("addresses", "userId", userId).isEmpty();
            store.table("addresses").add(address);
            if (first || req.integer("isDefault", 0) == 1) {
                setDefault(store, userId, address);
            }
            return "添加成功";
        });

        server.on("address/editAddress", req -> {
            String userId = req.user().get("id").getAsString();
            JsonObject address = ownAddress(store, req.integer("id", 0), userId);
            fillAddress(req, address);
            if (req.integer("isDefault", 0) == 1) {
                setDefault(store, userId, address);
            } else {
                address.addProperty("isDefault", 0);
            }
            return "修改成功";
        });

        server.on("address/setDefaultAddress", req -> {
            String userId = req.user().get("id").getAsString();
            setDefault(store, userId, ownAddress(store, req.integer("addressId", 0), userId));
            return "设置成功";
        });

        server.on("address/delAddress", req -> {
            String userId = req.user().get("id").getAsString();
            store.table("addresses").remove(ownAddress(store, req.integer("addressId", 0), userId));
            return "删除成功";
        });

        // Real-name application: status 0 under review, 1 passed, 2 refused (desc says why).
        server.on("userRealApply/userRealApply", req -> {
            String userId = req.user().get("id").getAsString();
            if (!store.where("realApplies", "userId", userId).isEmpty()) {
                throw new Fail("已提交过实名认证");
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("id", store.nextId("realApplies"));
            apply.addProperty("userId", userId);
            fillApply(req, apply);
            store.table("realApplies").add(apply);
            return "提交成功，请等待审核";
        });

        server.on("userRealApply/editUserRealApply", req -> {
            String userId = req.user().get("id").getAsString();
            JsonObject apply = store.find("realApplies", req.integer("id", 0));
            if (apply == null || !userId.equals(Store.s(apply, "userId"))) {
                throw new Fail("实名申请不存在");
            }
            if (Store.i(apply, "status") == 1) {
                throw new Fail("实名认证已通过，不能修改");
            }
            fillApply(req, apply);
            return "提交成功，请等待审核";
        });

        server.on("userRealApply/getUserRealStatus", req -> {
            List<JsonObject> rows = store.where("realApplies", "userId", req.user().get("id").getAsString());
            return rows.isEmpty() ? null : rows.get(0);
        });
    }

    /** The user for lists (comments, orders, teams): no password or third-party tokens. */
    static JsonObject brief(JsonObject user) {
        if (user == null) {
            return null;
        }
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.remove("wxToken");
        view.remove("qqToken");
        return view;
    }

    /**
     * The user's own info with the real-name state (userAuthenticate: 0 none, 1 passed, 2 refused,
     * 3 under review), collection count and the count of groups the user is in.
     */
    static JsonObject full(Store store, JsonObject user) {
        JsonObject view = brief(user);
        String id = Store.s(user, "id");
        List<JsonObject> applies = store.where("realApplies", "userId", id);
        boolean real = !applies.isEmpty() && Store.i(applies.get(0), "status") == 1;
        view.addProperty("userAuthenticate", applies.isEmpty() ? 0 : new int[]{3, 1, 2}[Store.i(applies.get(0), "status")]);
        view.addProperty("isReal", real ? 1 : 0);
        if (real) {
            view.add("realName", applies.get(0).get("realName"));
            view.add("idCard", applies.get(0).get("idCard"));
        }
        view.addProperty("collectNum", store.where("collects", "userId", id).size());
        view.addProperty("teamNum", store.where("users", "parentId", id).size());
        int groups = 0;
        for (JsonObject group : store.table("groups")) {
            for (JsonElement member : group.getAsJsonArray("groupBuyUserList")) {
                if (id.equals(Store.s(member.getAsJsonObject(), "userId"))) {
                    groups++;
                }
            }
        }
        view.addProperty("groupBuyNum", groups);
        return view;
    }

    private static JsonObject login(Store store, JsonObject user) {
        if (Store.i(user, "canUse") != 1) {
            throw new Fail("账号已被禁用");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, Store.s(user, "id"));
        user.addProperty("lastLoginTime", Store.now());
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.add("user", full(store, user));
        return answer;
    }

    private static String sms(Store store, String phone, String use) {
        String code = store.newSmsCode(phone);
        System.out.println("[backend] sms " + use + " " + phone + " code " + code);
        return "验证码已发送";
    }

    private static String phone(Req req) {
        String phone = req.need("phone", "手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        return phone;
    }

    private static String password(Req req, String field) {
        String password = req.need(field, "密码");
        if (password.length() < 6) {
            throw new Fail("密码不能少于6位");
        }
        return password;
    }

    static JsonObject byPhone(Store store, String phone) {
        List<JsonObject> users = store.where("users", "phone", phone);
        return users.isEmpty() ? null : users.get(0);
    }

    private static JsonObject registered(Store store, String phone) {
        JsonObject user = byPhone(store, phone);
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        return user;
    }

    private static JsonObject ownAddress(Store store, int id, String userId) {
        JsonObject address = store.find("addresses", id);
        if (address == null || !userId.equals(Store.s(address, "userId"))) {
            throw new Fail("收货地址不存在");
        }
        return address;
    }

    private static void fillAddress(Req req, JsonObject address) {
        address.addProperty("name", req.need("name", "收货人"));
        String phone = req.need("phone", "手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        address.addProperty("phone", phone);
        // An edit that does not pick the area again sends none of these and keeps the stored ones.
        for (String field : new String[]{"provinceId", "provinceName", "cityId", "cityName", "areaId", "areaName"}) {
            if (req.has(field) || !address.has(field)) {
                address.addProperty(field, req.need(field, "所在地区"));
            }
        }
        address.addProperty("address", req.need("address", "详细地址"));
        if (!address.has("isDefault")) {
            address.addProperty("isDefault", 0);
        }
    }

    private static void setDefault(Store store, String userId, JsonObject chosen) {
        for (JsonObject address : store.where("addresses", "userId", userId)) {
            address.addProperty("isDefault", address == chosen ? 1 : 0);
        }
    }

    private static void fillApply(Req req, JsonObject apply) {
        apply.addProperty("realName", req.need("realName", "真实姓名"));
        String idCard = req.need("idCard", "身份证号");
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            throw new Fail("身份证号格式不正确");
        }
        apply.addProperty("idCard", idCard);
        apply.addProperty("zhengImg", req.need("zhengImg", "身份证正面照"));
        apply.addProperty("fanImg", req.need("fanImg", "身份证反面照"));
        apply.addProperty("type", req.integer("type", 1));
        apply.addProperty("status", 0);
        apply.addProperty("desc", "");
        apply.addProperty("createTime", Store.now());
    }
}
