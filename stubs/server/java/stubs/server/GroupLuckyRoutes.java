// Stand-in backend for tests and local runs: group buying and lucky draws.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group buy gathers {@value #GROUP_SIZE} members within a day, each with an unpaid group order.
 * Full: status 1, one member drawn as winUser pays (payStatus 1 once paid), the others' orders are
 * cancelled. Disbanded or not full by its end time: status 2. The creator is the first member
 * (createFlag 1).
 */
final class GroupLuckyRoutes {

    static final int GROUP_SIZE = 5;
    private static final long GROUP_MILLIS = 24 * 3600 * 1000L;

    private GroupLuckyRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // goodsSizeId, num, addressId: opens a group with its creator's order.
        server.on("groupBuy/addGroupBuy", req -> {
            String userId = req.user().get("id").getAsString();
            JsonObject size = store.need("goodsSizes", req.integer("goodsSizeId", 0), "商品规格");
            JsonObject group = new JsonObject();
            long now = System.currentTimeMillis();
            group.addProperty("id", store.serialId());
            group.addProperty("userId", userId);
            group.addProperty("goodsId", Store.s(size, "goodsId"));
            group.addProperty("status", 0);
            group.addProperty("payStatus", 0);
            group.addProperty("showFlag", req.integer("showFlag", 1));
            group.addProperty("createTime", Store.time(now));
            group.addProperty("endTime", Store.time(now + GROUP_MILLIS));
            group.add("groupBuyUserList", new JsonArray());
            group.add("winUser", null);
            JsonObject member = addMember(store, group, userId, req, 1);
            store.table("groups").add(group);
            JsonObject view = groupView(store, group);
            view.add("orderGoods", member.get("orderGoods"));
            return view;
        });

        // id (group), goodsSizeId of the same goods, num, addressId.
        server.on("groupBuy/joinGroupBuy", req -> {
            String userId = req.user().get("id").getAsString();
            JsonObject group = openGroup(store, req.need("id", "拼团id"));
            for (JsonElement m : group.getAsJsonArray("groupBuyUserList")) {
                if (userId.equals(Store.s(m.getAsJsonObject(), "userId"))) {
                    throw new Fail("您已在该团中");
                }
            }
            JsonObject member = addMember(store, group, userId, req, 0);
            JsonArray members = group.getAsJsonArray("groupBuyUserList");
            if (members.size() >= GROUP_SIZE) {
                JsonObject winner = members.get(store.random.nextInt(members.size())).getAsJsonObject();
                group.addProperty("status", 1);
                group.add("winUser", winner);
                for (JsonElement m : members) {
                    JsonObject order = store.find("orders", Store.s(m.getAsJsonObject().getAsJsonObject("orderGoods"), "orderId"));
                    if (m != winner && Store.i(order, "status") == 0) {
                        CartOrderRoutes.cancel(store, order);
                    } else if (m == winner) {
                        order.addProperty("endPayTime", Store.time(System.currentTimeMillis() + CartOrderRoutes.PAY_MILLIS));
                    }
                }
            }
            JsonObject view = member.deepCopy();
            view.add("user", UserRoutes.brief(store.user(userId)));
            return view;
        });

        server.on("groupBuy/noJwt/GroupBuyDetail", req -> {
            expire(store);
            return groupView(store, group(store, req.need("id", "拼团id")));
        });

        // status: 0 open, 1 full, 2 failed; goodsId: groups of one goods. Newest first.
        server.on("groupBuy/noJwt/list", req -> {
            expire(store);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject group : store.table("groups")) {
                if ((!req.has("status") || Store.i(group, "status") == req.integer("status", 0))
                        && (!req.has("goodsId") || req.str("goodsId").equals(Store.s(group, "goodsId")))
                        && Store.i(group, "showFlag") == 1) {
                    rows.add(0, groupView(store, group));
                }
            }
            return Store.page(rows, req);
        });

        // My groups: createFlag 1 opened by me, 0 joined; status filters by group state.
        server.on("groupBuy/groupUserList", req -> {
            String userId = req.user().get("id").getAsString();
            expire(store);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject group : store.table("groups")) {
                JsonObject mine = member(group, userId);
                if (mine != null && (!req.has("createFlag") || Store.i(mine, "createFlag") == req.integer("createFlag", 0))
                        && (!req.has("status") || Store.i(group, "status") == req.integer("status", 0))) {
                    rows.add(0, groupView(store, group));
                }
            }
            return Store.page(rows, req);
        });

        // id: the group; only its creator, only while open.
        server.on("groupBuy/disbandGroupBuy", req -> {
            JsonObject group = openGroup(store, req.need("id", "拼团id"));
            if (!req.user().get("id").getAsString().equals(Store.s(group, "userId"))) {
                throw new Fail("只有团长可以解散拼团");
            }
            fail(store, group);
            return "解散成功";
        });

        // id: the member entry to remove; only the creator, never himself.
        server.on("groupBuy/outGroupBuyUser", req -> {
            String userId = req.user().get("id").getAsString();
            String memberId = req.need("id", "成员id");
            for (JsonObject group : store.table("groups")) {
                for (JsonElement m : group.getAsJsonArray("groupBuyUserList")) {
                    JsonObject member = m.getAsJsonObject();
                    if (memberId.equals(Store.s(member, "id"))) {
                        if (Store.i(group, "status") != 0) {
                            throw new Fail("拼团已结束");
                        }
                        if (!userId.equals(Store.s(group, "userId")) || userId.equals(Store.s(member, "userId"))) {
                            throw new Fail("只有团长可以移出成员");
                        }
                        removeMember(store, group, member);
                        return "移出成功";
                    }
                }
            }
            throw new Fail("成员不存在");
        });

        // id: the group to leave; the creator disbands instead.
        server.on("groupBuy/selfOutGroupBuyUser", req -> {
            String userId = req.user().get("id").getAsString();
            JsonObject group = openGroup(store, req.need("id", "拼团id"));
            JsonObject member = member(group, userId);
            if (member == null) {
                throw new Fail("您不在该团中");
            }
            if (userId.equals(Store.s(group, "userId"))) {
                throw new Fail("团长不能退出，请解散拼团");
            }
            removeMember(store, group, member);
            return "退出成功";
        });

        server.on("lottery/noJwt/allLotteryTypeList", req -> store.table("lotteryTypes"));

        // lotteryType: the tab's type id (1 进行中, 2 已开奖), checked after any due draw.
        server.on("lottery/noJwt/lotteryList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.table("lotteries")) {
                JsonObject lottery = drawn(store, row);
                if (!req.has("lotteryType") || req.integer("lotteryType", 0) <= 0
                        || Store.i(lottery, "lotteryType") == req.integer("lotteryType", 0)) {
                    rows.add(lotteryView(store, lottery, req.userId));
                }
            }
            return Store.page(rows, req);
        });

        server.on("lottery/noJwt/lotteryDetail", req -> lotteryView(store,
                drawn(store, store.need("lotteries", req.integer("id", 0), "抽奖活动")), req.userId));

        server.on("lottery/signUpLottery", req -> {
            String userId = req.user().get("id").getAsString();
            JsonObject lottery = store.need("lotteries", req.integer("id", 0), "抽奖活动");
            if (Store.i(lottery, "status") != 0 || Store.time(System.currentTimeMillis()).compareTo(Store.s(lottery, "lotteryTime")) > 0) {
                throw new Fail("活动已开奖");
            }
            if (signUp(store, Store.i(lottery, "id"), userId) != null) {
                throw new Fail("您已报名");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", store.nextId("lotterySignUps"));
            row.addProperty("lotteryId", Store.i(lottery, "id"));
            row.addProperty("userId", userId);
            row.addProperty("createTime", Store.now());
            store.table("lotterySignUps").add(row);
            return "报名成功";
        });
    }

    /** Group orders can be paid only by the drawn winner of a full group. */
    static void checkGroupPayable(Store store, JsonObject order) {
        if (Store.i(order, "goodsType") != 2) {
            return;
        }
        JsonObject group = store.find("groups", Store.s(order, "groupBuyId"));
        JsonObject win = group == null || group.get("winUser").isJsonNull() ? null : group.getAsJsonObject("winUser");
        if (group == null || Store.i(group, "status") != 1 || win == null || !Store.s(win, "userId").equals(Store.s(order, "userId"))) {
            throw new Fail("拼团未成功，暂不能支付");
        }
    }

    static void groupPaid(Store store, JsonObject order) {
        JsonObject group = store.find("groups", Store.s(order, "groupBuyId"));
        if (group != null) {
            group.addProperty("payStatus", 1);
        }
    }

    private static JsonObject addMember(Store store, JsonObject group, String userId, Req req, int createFlag) {
        JsonObject size = store.need("goodsSizes", req.integer("goodsSizeId", 0), "商品规格");
        if (!Store.s(size, "goodsId").equals(Store.s(group, "goodsId"))) {
            throw new Fail("商品规格不属于该拼团商品");
        }
        JsonObject address = store.need("addresses", req.integer("addressId", 0), "收货地址");
        if (!userId.equals(Store.s(address, "userId"))) {
            throw new Fail("收货地址不存在");
        }
        List<int[]> lines = Collections.singletonList(new int[]{Store.i(size, "id"), Math.max(1, req.integer("num", 1))});
        JsonObject order = CartOrderRoutes.createOrder(store, userId, address, lines, 2, null);
        order.addProperty("groupBuyId", Store.s(group, "id"));
        JsonObject line = order.getAsJsonArray("goodsList").get(0).getAsJsonObject();
        JsonObject member = new JsonObject();
        member.addProperty("id", String.valueOf(store.nextId("groupMembers")));
        member.addProperty("userId", userId);
        member.addProperty("groupBuyId", Store.s(group, "id"));
        member.addProperty("goodsId", Store.s(group, "goodsId"));
        member.addProperty("goodsSizeId", Store.i(size, "id"));
        member.addProperty("orderGoodsId", Store.s(line, "id"));
        member.addProperty("createFlag", createFlag);
        member.addProperty("userAddressId", Store.i(address, "id"));
        member.addProperty("createTime", Store.now());
        member.add("orderGoods", line);
        group.getAsJsonArray("groupBuyUserList").add(member);
        return member;
    }

    /** Open groups past their end time fail. */
    private static void expire(Store store) {
        for (JsonObject group : store.table("groups")) {
            if (Store.i(group, "status") == 0 && Store.now().compareTo(Store.s(group, "endTime")) > 0) {
                fail(store, group);
            }
        }
    }

    /** A failed group (disbanded or expired): status 2, its members' unpaid orders cancelled. */
    private static void fail(Store store, JsonObject group) {
        group.addProperty("status", 2);
        for (JsonElement m : group.getAsJsonArray("groupBuyUserList")) {
            cancelMemberOrder(store, m.getAsJsonObject());
        }
    }

    private static void removeMember(Store store, JsonObject group, JsonObject member) {
        cancelMemberOrder(store, member);
        group.getAsJsonArray("groupBuyUserList").remove(member);
    }

    private static void cancelMemberOrder(Store store, JsonObject member) {
        JsonObject order = store.find("orders", Store.s(member.getAsJsonObject("orderGoods"), "orderId"));
        if (order != null && Store.i(order, "status") == 0) {
            CartOrderRoutes.cancel(store, order);
        }
    }

    private static JsonObject group(Store store, String id) {
        return store.need("groups", id, "拼团");
    }

    private static JsonObject openGroup(Store store, String id) {
        JsonObject group = group(store, id);
        if (Store.i(group, "status") != 0 || Store.now().compareTo(Store.s(group, "endTime")) > 0) {
            throw new Fail("拼团已结束");
        }
        return group;
    }

    private static JsonObject member(JsonObject group, String userId) {
        for (JsonElement m : group.getAsJsonArray("groupBuyUserList")) {
            if (userId.equals(Store.s(m.getAsJsonObject(), "userId"))) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /** The group with each member's user, the goods and the winner entry. */
    private static JsonObject groupView(Store store, JsonObject group) {
        JsonObject view = group.deepCopy();
        for (JsonElement m : view.getAsJsonArray("groupBuyUserList")) {
            m.getAsJsonObject().add("user", UserRoutes.brief(store.user(Store.s(m.getAsJsonObject(), "userId"))));
        }
        if (!view.get("winUser").isJsonNull()) {
            JsonObject win = view.getAsJsonObject("winUser");
            win.add("user", UserRoutes.brief(store.user(Store.s(win, "userId"))));
        }
        JsonObject goods = GoodRoutes.goods(store, Store.s(group, "goodsId"));
        view.addProperty("img", Store.s(goods, "logoImg"));
        view.add("goods", goods);
        return view;
    }

    /**
     * Past its lottery time an open lottery is drawn: its sign-ups, in random order, fill the
     * prizes (each num winners) from the first prize on; status 1, type 2 (已开奖).
     */
    private static JsonObject drawn(Store store, JsonObject lottery) {
        if (Store.i(lottery, "status") == 0 && Store.now().compareTo(Store.s(lottery, "lotteryTime")) > 0) {
            List<JsonObject> signUps = store.where("lotterySignUps", "lotteryId", Store.i(lottery, "id"));
            Collections.shuffle(signUps, store.random);
            int next = 0;
            for (JsonElement e : lottery.getAsJsonArray("lotterySizes")) {
                JsonArray users = new JsonArray();
                for (int k = 0; k < Store.i(e.getAsJsonObject(), "num") && next < signUps.size(); k++) {
                    users.add(UserRoutes.brief(store.user(Store.s(signUps.get(next++), "userId"))));
                }
                e.getAsJsonObject().add("users", users);
            }
            lottery.addProperty("status", 1);
            lottery.addProperty("lotteryType", 2);
        }
        return lottery;
    }

    private static JsonObject signUp(Store store, int lotteryId, String userId) {
        for (JsonObject row : store.where("lotterySignUps", "lotteryId", lotteryId)) {
            if (userId.equals(Store.s(row, "userId"))) {
                return row;
            }
        }
        return null;
    }

    /** The lottery with its signed-up users and, for the asking user, his sign-up (lotteryUser). */
    private static JsonObject lotteryView(Store store, JsonObject lottery, String userId) {
        JsonObject view = lottery.deepCopy();
        JsonArray users = new JsonArray();
        for (JsonObject row : store.where("lotterySignUps", "lotteryId", Store.i(lottery, "id"))) {
            users.add(UserRoutes.brief(store.user(Store.s(row, "userId"))));
        }
        view.add("users", users);
        view.add("lotteryUser", userId == null ? null : signUp(store, Store.i(lottery, "id"), userId));
        return view;
    }
}
