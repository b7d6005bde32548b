// Stand-in backend for tests and local runs: balance records, top-up orders, bank cards,
// withdrawals, commission income, teams and points.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Transaction record types (scoreType): 1 shopping, 2 top-up, 3 withdrawal, 4 commission income.
 * Income record levels: 0 own purchase, 1 first-level team member, 2 second-level member.
 */
final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // scoreType 0 or none: every record; newest first.
        server.on("user/getTransactionRecord", req -> {
            int type = req.integer("scoreType", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.where("transactions", "userId", req.user().get("id").getAsString())) {
                if (type == 0 || Store.i(row, "scoreType") == type) {
                    rows.add(0, row);
                }
            }
            return Store.page(rows, req);
        });

        // A top-up order; paid only through WeChat or Alipay, which never complete here.
        server.on("order/addOrderTopUp", req -> {
            double money = req.dbl("money", 0);
            if (money <= 0) {
                throw new Fail("请输入正确的充值金额");
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", store.serialId());
            order.addProperty("userId", req.user().get("id").getAsString());
            order.addProperty("money", Store.money(money));
            order.addProperty("realAmount", Store.money(money));
            order.addProperty("status", 0);
            order.addProperty("createTime", Store.now());
            store.table("topUpOrders").add(order);
            return Store.s(order, "id");
        });

        server.on("pay/alipayForTopUpOrder", req -> {
            JsonObject order = ownTopUp(store, req);
            order.addProperty("payType", 1);
            return CartOrderRoutes.alipay(order);
        });

        server.on("pay/wxPayForTopUpOrder", req -> {
            JsonObject order = ownTopUp(store, req);
            order.addProperty("payType", 2);
            return CartOrderRoutes.wxPay(store, order);
        });

        server.on("userTransactionRecord/getUserBankPage", req -> {
            List<JsonObject> rows = store.where("banks", "userId", req.user().get("id").getAsString());
            return Store.page(rows, req);
        });

        server.on("userTransactionRecord/addUserBank", req -> {
            String account = req.need("accountNumber", "银行卡号").replace(" ", "");
            if (!account.matches("\\d{12,19}")) {
                throw new Fail("银行卡号格式不正确");
            }
            JsonObject bank = new JsonObject();
            bank.addProperty("id", store.nextId("banks"));
            bank.addProperty("userId", req.user().get("id").getAsString());
            bank.addProperty("userName", req.need("userName", "持卡人"));
            bank.addProperty("name", req.need("name", "开户银行"));
            bank.addProperty("accountNumber", account);
            bank.addProperty("createTime", Store.now());
            store.table("banks").add(bank);
            return "添加成功";
        });

        server.on("userTransactionRecord/delUserBank", req -> {
            store.table("banks").remove(ownBank(store, req));
            return "删除成功";
        });

        // bankId, money: takes the amount off the balance at once; refused above the balance.
        server.on("userTransactionRecord/addUserApply", req -> {
            JsonObject user = req.user();
            JsonObject bank = store.find("banks", req.integer("bankId", 0));
            if (bank == null || !Store.s(user, "id").equals(Store.s(bank, "userId"))) {
                throw new Fail("请先添加银行卡");
            }
            double money = req.dbl("money", 0);
            if (money <= 0) {
                throw new Fail("请输入正确的提现金额");
            }
            if (money > Store.d(user, "account")) {
                throw new Fail("提现金额不能大于余额");
            }
            user.addProperty("account", Store.money(Store.d(user, "account") - money));
            JsonObject apply = new JsonObject();
            apply.addProperty("id", store.nextId("withdrawals"));
            apply.addProperty("userId", Store.s(user, "id"));
            apply.addProperty("bankId", Store.i(bank, "id"));
            apply.addProperty("money", Store.money(money));
            apply.addProperty("status", 0);
            apply.addProperty("createTime", Store.now());
            store.table("withdrawals").add(apply);
            record(store, Store.s(user, "id"), "提现", -money, 3);
            return "申请成功，请等待审核";
        });

        server.on("userBank/incomeRecord", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.where("incomes", "userId", req.user().get("id").getAsString())) {
                JsonObject view = row.deepCopy();
                view.add("transactionUser", UserRoutes.brief(store.user(Store.s(row, "fromUserId"))));
                rows.add(0, view);
            }
            return Store.page(rows, req);
        });

        server.on("userBank/myReturnPriceHome", req -> {
            String userId = req.user().get("id").getAsString();
            double[] price = new double[3];
            double[] group = new double[3];
            double total = 0;
            double yesterday = 0;
            String today = Store.now().substring(0, 10);
            String yesterdayDay = Store.time(System.currentTimeMillis() - 24 * 3600 * 1000L).substring(0, 10);
            for (JsonObject row : store.where("incomes", "userId", userId)) {
                int level = Store.i(row, "level");
                price[level] += Store.d(row, "returnPrice");
                group[level] += Store.d(row, "returnGroupBuyPrice");
                total += Store.d(row, "money");
                yesterday += Store.s(row, "createTime").startsWith(yesterdayDay) ? Store.d(row, "money") : 0;
            }
            int month = 0;
            List<JsonObject> team = store.where("users", "parentId", userId);
            for (JsonObject member : team) {
                month += Store.s(member, "createTime").substring(0, 7).equals(today.substring(0, 7)) ? 1 : 0;
            }
            JsonObject home = new JsonObject();
            home.addProperty("totalMoney", Store.money(total));
            home.addProperty("selfReturnPrice", Store.money(price[0]));
            home.addProperty("selfReturnGroupBuyPrice", Store.money(group[0]));
            home.addProperty("oneReturnPrice", Store.money(price[1]));
            home.addProperty("oneReturnGroupBuyPrice", Store.money(group[1]));
            home.addProperty("twoReturnPrice", Store.money(price[2]));
            home.addProperty("twoReturnGroupBuyPrice", Store.money(group[2]));
            home.addProperty("returnPrice", Store.money(price[0] + price[1] + price[2]));
            home.addProperty("returnGroupBuyPrice", Store.money(group[0] + group[1] + group[2]));
            home.addProperty("totalPeople", team.size());
            home.addProperty("monthPeopleNum", month);
            home.addProperty("yesterdayMoney", Store.money(yesterday));
            return home;
        });

        // Users invited by me; twoTeam: users invited by those. Each member's contribute is the
        // commission that member's purchases have brought me.
        server.on("userBank/oneTeam", req -> {
            String me = req.user().get("id").getAsString();
            return Store.page(team(store, me, me), req);
        });

        server.on("userBank/twoTeam", req -> {
            List<JsonObject> rows = new ArrayList<>();
            String me = req.user().get("id").getAsString();
            for (JsonObject member : store.where("users", "parentId", me)) {
                rows.addAll(team(store, Store.s(member, "id"), me));
            }
            return Store.page(rows, req);
        });

        // Experience towards the next rights level.
        server.on("lottery/selfIntegralExperience", req -> {
            JsonObject user = req.user();
            int experience = Store.i(user, "experience");
            int next = 0;
            for (JsonObject rights : store.table("integralRights")) {
                if (experience >= Store.i(rights, "startScore") && experience <= Store.i(rights, "endScore")) {
                    next = Store.i(rights, "endScore") + 1;
                }
            }
            JsonObject integral = new JsonObject();
            integral.addProperty("experience", experience);
            integral.addProperty("totalExperience", next);
            integral.addProperty("value", Store.d(user, "integral"));
            integral.addProperty("creditScore", Store.i(user, "creditScore"));
            integral.addProperty("creditScoreUpdateTime", Store.s(user, "creditScoreUpdateTime"));
            return integral;
        });

        server.on("lottery/integralRightsList", req -> store.table("integralRights"));
    }

    /** Adds a balance record (money signed: + in, - out). */
    static void record(Store store, String userId, String title, double money, int type) {
        JsonObject row = new JsonObject();
        row.addProperty("id", store.nextId("transactions"));
        row.addProperty("userId", userId);
        row.addProperty("title", title);
        row.addProperty("money", Store.money(money));
        row.addProperty("scoreType", type);
        row.addProperty("createTime", Store.now());
        store.table("transactions").add(row);
    }

    /**
     * On receipt: the buyer, the inviter and the inviter's inviter each get the order's return
     * price (group orders: the group-buy return price) on their balance.
     */
    static void payReturns(Store store, JsonObject order) {
        double price = 0;
        double group = 0;
        for (JsonElement e : order.getAsJsonArray("goodsList")) {
            price += Store.d(e.getAsJsonObject(), "returnPrice");
            group += Store.d(e.getAsJsonObject(), "returnGroupBuyPrice");
        }
        boolean isGroup = Store.i(order, "goodsType") == 2;
        String buyer = Store.s(order, "userId");
        JsonObject user = store.user(buyer);
        for (int level = 0; level < 3 && user != null; level++) {
            double money = Store.money(isGroup ? group : price);
            if (money > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("id", store.nextId("incomes"));
                row.addProperty("userId", Store.s(user, "id"));
                row.addProperty("fromUserId", buyer);
                row.addProperty("orderId", Store.s(order, "id"));
                row.addProperty("level", level);
                row.addProperty("title", level == 0 ? "自购返利" : level == 1 ? "一级团队返利" : "二级团队返利");
                row.addProperty("money", money);
                row.addProperty("returnPrice", isGroup ? 0 : money);
                row.addProperty("returnGroupBuyPrice", isGroup ? money : 0);
                row.addProperty("createTime", Store.now());
                store.table("incomes").add(row);
                user.addProperty("account", Store.money(Store.d(user, "account") + money));
                record(store, Store.s(user, "id"), row.get("title").getAsString(), money, 4);
            }
            user = store.user(Store.s(user, "parentId"));
        }
    }

    private static List<JsonObject> team(Store store, String parentId, String askerId) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> incomes = store.where("incomes", "userId", askerId);
        for (JsonObject member : store.where("users", "parentId", parentId)) {
            JsonObject view = UserRoutes.full(store, member);
            double contribute = 0;
            for (JsonObject income : incomes) {
                contribute += Store.s(member, "id").equals(Store.s(income, "fromUserId")) ? Store.d(income, "money") : 0;
            }
            view.addProperty("contribute", Store.money(contribute));
            rows.add(view);
        }
        return rows;
    }

    private static JsonObject ownTopUp(Store store, Req req) {
        JsonObject order = store.find("topUpOrders", req.need("orderId", "订单id"));
        if (order == null || !req.user().get("id").getAsString().equals(Store.s(order, "userId"))) {
            throw new Fail("订单不存在");
        }
        if (Store.i(order, "status") != 0) {
            throw new Fail("订单已支付");
        }
        return order;
    }

    private static JsonObject ownBank(Store store, Req req) {
        JsonObject bank = store.find("banks", req.integer("id", 0));
        if (bank == null || !req.user().get("id").getAsString().equals(Store.s(bank, "userId"))) {
            throw new Fail("银行卡不存在");
        }
        return bank;
    }
}
