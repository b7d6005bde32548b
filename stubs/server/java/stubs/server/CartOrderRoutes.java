// Stand-in backend for tests and local runs: cart, orders, balance and third-party payment,
// comments, after-sales and collections.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Order status: 0 unpaid, 1 paid awaiting delivery, 2 delivered, 3 received awaiting comment,
 * 4 done, 5 after-sale, -1 cancelled. goodsType: 0 direct, 1 seckill, 2 group buy.
 */
final class CartOrderRoutes {

    /** Unpaid orders may be paid within this time. */
    static final long PAY_MILLIS = 30 * 60 * 1000L;

    private CartOrderRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        server.on("shoppingCart/addShoppingCart", req -> {
            String userId = req.user().get("id").getAsString();
            int sizeId = req.integer("goodsSizeId", req.integer("sizeId", 0));
            JsonObject size = store.need("goodsSizes", sizeId, "商品规格");
            int num = Math.max(1, req.integer("num", 1));
            JsonObject cart = null;
            for (JsonObject row : store.where("carts", "userId", userId)) {
                if (Store.i(row, "goodsSizeId") == sizeId) {
                    cart = row;
                }
            }
            int total = num + (cart == null ? 0 : Store.i(cart, "num"));
            if (total > Store.i(size, "stock")) {
                throw new Fail("库存不足");
            }
            if (cart == null) {
                cart = new JsonObject();
                cart.addProperty("id", store.nextId("carts"));
                cart.addProperty("userId", userId);
                cart.addProperty("goodsId", Store.s(size, "goodsId"));
                cart.addProperty("goodsSizeId", sizeId);
                cart.add("shopId", null);
                store.table("carts").add(cart);
            }
            cart.addProperty("num", total);
            cart.addProperty("publishTime", Store.now());
            return cartView(store, cart, userId);
        });

        server.on("shoppingCart/editShoppingCart", req -> {
            String userId = req.user().get("id").getAsString();
            JsonObject cart = ownCart(store, req.integer("cartId", 0), userId);
            int num = req.integer("num", 1);
            if (num < 1) {
                throw new Fail("商品数量不能少于1件");
            }
            if (num > Store.i(store.need("goodsSizes", Store.i(cart, "goodsSizeId"), "商品规格"), "stock")) {
                throw new Fail("库存不足");
            }
            cart.addProperty("num", num);
            return cartView(store, cart, userId);
        });

        server.on("shoppingCart/delShoppingCart", req -> {
            String userId = req.user().get("id").getAsString();
            for (String id : req.need("cartIds", "购物车id").split(",")) {
                store.table("carts").remove(ownCart(store, Integer.parseInt(id.trim()), userId));
            }
            return "删除成功";
        });

        server.on("shoppingCart/getShoppingCartList", req -> {
            String userId = req.user().get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject cart : store.where("carts", "userId", userId)) {
                rows.add(0, cartView(store, cart, userId));
            }
            return Store.page(rows, req);
        });

        server.on("shoppingCart/getShoppingCartCount", req -> store.where("carts", "userId", req.user().get("id").getAsString()).size());

        // Either goodsSizeId + num (buy now) or shopCartIds (from the cart), with addressId and remark.
        server.on("order/createOrder", req -> {
            String userId = req.user().get("id").getAsString();
            JsonObject address = store.need("addresses", req.integer("addressId", 0), "收货地址");
            if (!userId.equals(Store.s(address, "userId"))) {
                throw new Fail("收货地址不存在");
            }
            List<int[]> lines = new ArrayList<>();
            List<JsonObject> carts = new ArrayList<>();
            if (req.has("shopCartIds")) {
                for (String id : req.str("shopCartIds").split(",")) {
                    JsonObject cart = ownCart(store, Integer.parseInt(id.trim()), userId);
                    carts.add(cart);
                    lines.add(new int[]{Store.i(cart, "goodsSizeId"), Store.i(cart, "num")});
                }
            } else {
                lines.add(new int[]{req.integer("goodsSizeId", 0), Math.max(1, req.integer("num", 1))});
            }
            JsonObject order = createOrder(store, userId, address, lines, 0, req.str("remark"));
            store.table("carts").removeAll(carts);
            return orderView(store, order);
        });

        server.on("order/noJwt/getOrderDetiles", req -> orderView(store, ownOrder(store, req.need("orderId", "订单id"), req)));

        // status (or orderStatus): one state; -1 or none: every order; orderCode: part of the id.
        server.on("order/noJwt/getOrderList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            if (req.userId == null) {
                return Store.page(rows, req);
            }
            int status = req.integer("status", req.integer("orderStatus", -1));
            for (JsonObject order : store.where("orders", "userId", req.userId)) {
                if (Store.i(order, "del") == 0 && (status == -1 || Store.i(order, "status") == status)
                        && (!req.has("orderCode") || Store.s(order, "id").contains(req.str("orderCode")))) {
                    rows.add(0, orderView(store, order));
                }
            }
            return Store.page(rows, req);
        });

        server.on("order/userOrderNum", req -> {
            int[] counts = new int[4];
            for (JsonObject order : store.where("orders", "userId", req.user().get("id").getAsString())) {
                int status = Store.i(order, "status");
                if (Store.i(order, "del") == 0 && status >= 0 && status <= 3) {
                    counts[status]++;
                }
            }
            JsonObject num = new JsonObject();
            num.addProperty("waitPayNum", counts[0]);
            num.addProperty("waitSendNum", counts[1]);
            num.addProperty("waitReceiptNum", counts[2]);
            num.addProperty("waitCommentNum", counts[3]);
            return num;
        });

        server.on("order/cancelOrder", req -> {
            JsonObject order = ownOrder(store, req.need("id", "订单id"), req);
            if (Store.i(order, "status") != 0) {
                throw new Fail("只有待付款订单可以取消");
            }
            cancel(store, order);
            return "取消成功";
        });

        server.on("order/delOrder", req -> {
            JsonObject order = ownOrder(store, req.need("id", "订单id"), req);
            int status = Store.i(order, "status");
            if (status != -1 && status != 3 && status != 4) {
                throw new Fail("该订单当前不能删除");
            }
            order.addProperty("del", 1);
            return "删除成功";
        });

        // There is no delivery step here, so paid orders (1) and delivered ones (2) can be received.
        server.on("order/confirmReceipt", req -> {
            JsonObject order = ownOrder(store, req.need("id", "订单id"), req);
            int status = Store.i(order, "status");
            if (status != 1 && status != 2) {
                throw new Fail("该订单当前不能确认收货");
            }
            order.addProperty("status", 3);
            order.addProperty("orderSettlementTime", Store.now());
            WalletRoutes.payReturns(store, order);
            return "确认收货成功";
        });

        server.on("order/afterSales", req -> {
            JsonObject order = ownOrder(store, req.need("id", "订单id"), req);
            int status = Store.i(order, "status");
            if (status < 1 || status > 4) {
                throw new Fail("该订单当前不能申请售后");
            }
            order.addProperty("status", 5);
            order.addProperty("afterSaleStatus", 1);
            order.addProperty("afterSalesMsg", req.need("afterSalesMsg", "售后原因"));
            order.addProperty("afterSalesImg", req.str("afterSalesImg"));
            return "提交成功";
        });

        // comments: JSON array of {orderGoodsId, content, score, img}; the order is done once all
        // its goods are commented.
        server.on("order/addGoodsComment", req -> {
            String userId = req.user().get("id").getAsString();
            JsonElement parsed = new JsonParser().parse(req.need("comments", "评论"));
            List<JsonObject> made = new ArrayList<>();
            for (JsonElement e : parsed.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                String lineId = Store.s(in, "orderGoodsId");
                JsonObject[] found = orderLine(store, userId, lineId);
                if (found == null || Store.i(found[0], "status") != 3) {
                    throw new Fail("该订单当前不能评价");
                }
                if (Store.i(found[1], "commentFlag") == 1) {
                    throw new Fail("该商品已评价");
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("id", store.nextId("comments"));
                comment.addProperty("goodsId", Store.s(found[1], "goodsId"));
                comment.addProperty("userId", userId);
                comment.addProperty("orderGoodsId", lineId);
                comment.addProperty("content", in.has("content") && !in.get("content").isJsonNull() ? Store.s(in, "content") : "");
                comment.addProperty("score", Math.max(1, Math.min(5, in.has("score") ? Store.i(in, "score") : 5)));
                comment.addProperty("img", in.has("img") && !in.get("img").isJsonNull() ? Store.s(in, "img") : "");
                comment.addProperty("goodsSizeName", Store.s(found[1], "sizeTitle"));
                comment.addProperty("createTime", Store.now());
                store.table("comments").add(comment);
                found[1].addProperty("commentFlag", 1);
                made.add(comment);
                boolean all = true;
                for (JsonElement line : found[0].getAsJsonArray("goodsList")) {
                    all &= Store.i(line.getAsJsonObject(), "commentFlag") == 1;
                }
                if (all) {
                    found[0].addProperty("status", 4);
                }
            }
            return made;
        });

        // Balance payment: deducts the balance and marks the order paid.
        server.on("pay/balancePayForOrder", req -> {
            JsonObject user = req.user();
            JsonObject order = ownOrder(store, req.need("orderId", "订单id"), req);
            payable(store, order);
            double amount = Store.d(order, "realAmount");
            if (Store.d(user, "account") < amount) {
                throw new Fail("余额不足");
            }
            user.addProperty("account", Store.money(Store.d(user, "account") - amount));
            user.addProperty("totalPayPrice", Store.money(Store.d(user, "totalPayPrice") + amount));
            user.addProperty("experience", Store.i(user, "experience") + (int) amount);
            order.addProperty("status", 1);
            order.addProperty("payType", 0);
            order.addProperty("payStatus", 1);
            order.addProperty("payTime", Store.now());
            for (JsonElement line : order.getAsJsonArray("goodsList")) {
                JsonObject goods = store.find("goods", Store.s(line.getAsJsonObject(), "goodsId"));
                goods.addProperty("sales", Store.i(goods, "sales") + Store.i(line.getAsJsonObject(), "num"));
            }
            GroupLuckyRoutes.groupPaid(store, order);
            WalletRoutes.record(store, Store.s(user, "id"), "购物消费", -amount, 1);
            return "支付成功";
        });

        // Third-party payment: the order gets its payment request; the payment itself never
        // completes here, so the order stays unpaid.
        server.on("pay/alipayForOrder", req -> {
            JsonObject order = ownOrder(store, req.need("orderId", "订单id"), req);
            payable(store, order);
            order.addProperty("payType", 1);
            return alipay(order);
        });

        server.on("pay/wxPayForOrder", req -> {
            JsonObject order = ownOrder(store, req.need("orderId", "订单id"), req);
            payable(store, order);
            order.addProperty("payType", 2);
            return wxPay(store, order);
        });

        // objType 2: goods. Collecting a collected object takes it back.
        server.on("collect/addCollect", req -> {
            String userId = req.user().get("id").getAsString();
            String objId = req.need("objId", "收藏对象");
            JsonObject existing = collect(store, userId, objId);
            if (existing != null) {
                store.table("collects").remove(existing);
                return "取消收藏";
            }
            GoodRoutes.goods(store, objId);
            JsonObject row = new JsonObject();
            row.addProperty("id", store.nextId("collects"));
            row.addProperty("userId", userId);
            row.addProperty("objId", objId);
            row.addProperty("objType", req.integer("objType", 2));
            row.addProperty("createTime", Store.now());
            store.table("collects").add(row);
            return "收藏成功";
        });

        server.on("collect/getCollectList", req -> {
            String userId = req.user().get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : store.where("collects", "userId", userId)) {
                JsonObject goods = store.find("goods", Store.s(c, "objId"));
                if (goods != null) {
                    JsonObject view = c.deepCopy();
                    view.add("goods", GoodRoutes.goodView(store, goods, userId));
                    rows.add(0, view);
                }
            }
            return Store.page(rows, req);
        });
    }

    static JsonObject collect(Store store, String userId, String objId) {
        for (JsonObject c : store.where("collects", "userId", userId)) {
            if (objId.equals(Store.s(c, "objId"))) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject ownCart(Store store, int id, String userId) {
        JsonObject cart = store.find("carts", id);
        if (cart == null || !userId.equals(Store.s(cart, "userId"))) {
            throw new Fail("购物车商品不存在");
        }
        return cart;
    }

    private static JsonObject cartView(Store store, JsonObject cart, String userId) {
        JsonObject view = cart.deepCopy();
        view.addProperty("select", false);
        view.add("goods", GoodRoutes.goodView(store, GoodRoutes.goods(store, Store.s(cart, "goodsId")), userId));
        view.add("goodsSize", store.find("goodsSizes", Store.i(cart, "goodsSizeId")));
        return view;
    }

    static JsonObject ownOrder(Store store, String id, Req req) {
        JsonObject order = store.find("orders", id);
        if (order == null || Store.i(order, "del") == 1 || !req.user().get("id").getAsString().equals(Store.s(order, "userId"))) {
            throw new Fail("订单不存在");
        }
        return order;
    }

    /**
     * Makes an unpaid order of the given {sizeId, num} lines: stock is taken now and given back
     * on cancel; postage is the address province's rate per unit.
     */
    static JsonObject createOrder(Store store, String userId, JsonObject address, List<int[]> lines, int goodsType, String remark) {
        if (lines.isEmpty()) {
            throw new Fail("请选择商品");
        }
        String orderId = store.serialId();
        JsonArray goodsList = new JsonArray();
        double total = 0;
        int count = 0;
        for (int[] line : lines) {
            JsonObject size = store.need("goodsSizes", line[0], "商品规格");
            JsonObject goods = GoodRoutes.goods(store, Store.s(size, "goodsId"));
            if (line[1] > Store.i(size, "stock")) {
                throw new Fail(Store.s(goods, "name") + " 库存不足");
            }
            if (goodsType == 0 && Store.i(goods, "miaoType") == 1) {
                goodsType = 1;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", store.nextId("orderGoods"));
            item.addProperty("orderId", orderId);
            item.addProperty("goodsId", Store.s(goods, "id"));
            item.addProperty("goodsSizeId", line[0]);
            item.addProperty("name", Store.s(goods, "name"));
            item.addProperty("logoImg", Store.s(goods, "logoImg"));
            item.addProperty("sizeTitle", Store.s(size, "sizeTitle"));
            item.addProperty("sizeImg", Store.s(size, "img"));
            item.addProperty("price", Store.d(size, "price"));
            item.addProperty("oldPrice", Store.d(size, "oldPrice"));
            item.addProperty("num", line[1]);
            item.addProperty("totalPrice", Store.money(Store.d(size, "price") * line[1]));
            item.addProperty("returnPrice", Store.money(Store.d(size, "returnPrice") * line[1]));
            item.addProperty("returnGroupBuyPrice", Store.money(Store.d(size, "returnGroupBuyPrice") * line[1]));
            item.addProperty("commentFlag", 0);
            goodsList.add(item);
            total += Store.d(size, "price") * line[1];
            count += line[1];
        }
        for (JsonElement e : goodsList) {
            JsonObject item = e.getAsJsonObject();
            store.table("orderGoods").add(item);
            JsonObject size = store.find("goodsSizes", Store.i(item, "goodsSizeId"));
            size.addProperty("stock", Store.i(size, "stock") - Store.i(item, "num"));
            JsonObject goods = store.find("goods", Store.s(item, "goodsId"));
            goods.addProperty("num", Store.i(goods, "num") - Store.i(item, "num"));
        }
        // Postage is charged per unit, as the confirm screens and group dialogs show it.
        int postage = GoodRoutes.postage(store, Store.s(address, "provinceId")) * count;
        JsonObject orderAddress = address.deepCopy();
        orderAddress.add("expressDeliveryId", null);
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        order.addProperty("userId", userId);
        order.addProperty("status", 0);
        order.addProperty("goodsType", goodsType);
        order.addProperty("payType", 0);
        order.addProperty("payStatus", 0);
        order.addProperty("num", count);
        order.addProperty("goodsNum", count);
        order.addProperty("totalAmount", Store.money(total));
        order.addProperty("totalPostage", postage);
        order.addProperty("realAmount", Store.money(total + postage));
        order.addProperty("createTime", Store.time(now));
        order.addProperty("endPayTime", Store.time(now + PAY_MILLIS));
        order.add("payTime", null);
        order.addProperty("remark", remark == null ? "" : remark);
        order.addProperty("del", 0);
        order.add("orderAddress", orderAddress);
        order.add("goodsList", goodsList);
        store.table("orders").add(order);
        return order;
    }

    /** Cancels an order and puts its stock back. */
    static void cancel(Store store, JsonObject order) {
        order.addProperty("status", -1);
        for (JsonElement e : order.getAsJsonArray("goodsList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject size = store.find("goodsSizes", Store.i(item, "goodsSizeId"));
            size.addProperty("stock", Store.i(size, "stock") + Store.i(item, "num"));
            JsonObject goods = store.find("goods", Store.s(item, "goodsId"));
            goods.addProperty("num", Store.i(goods, "num") + Store.i(item, "num"));
        }
    }

    private static void payable(Store store, JsonObject order) {
        if (Store.i(order, "status") != 0) {
            throw new Fail("订单已支付或已关闭");
        }
        if (Store.time(System.currentTimeMillis()).compareTo(Store.s(order, "endPayTime")) > 0) {
            cancel(store, order);
            throw new Fail("订单已超时关闭");
        }
        GroupLuckyRoutes.checkGroupPayable(store, order);
    }

    /** The order with its buyer, as OrderBean reads it. */
    static JsonObject orderView(Store store, JsonObject order) {
        JsonObject view = order.deepCopy();
        view.add("user", UserRoutes.brief(store.user(Store.s(order, "userId"))));
        return view;
    }

    /** {order, line} of the user's order line with that id, or null. */
    private static JsonObject[] orderLine(Store store, String userId, String lineId) {
        for (JsonObject order : store.where("orders", "userId", userId)) {
            for (JsonElement line : order.getAsJsonArray("goodsList")) {
                if (Store.s(line.getAsJsonObject(), "id").equals(lineId)) {
                    return new JsonObject[]{order, line.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    static String alipay(JsonObject order) {
        // The order string holds only an app id, method, trade number and amount, without the
        // biz_content, timestamp and sign fields that a real Alipay app-payment order string
        // carries, so the Alipay SDK cannot complete a payment from it.
        return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + Store.s(order, "id")
                + "&total_amount=" + Store.d(order, "realAmount");
    }

    static JsonObject wxPay(Store store, JsonObject order) {
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "wx-stand-in");
        pay.addProperty("partnerid", "stand-in");
        pay.addProperty("prepayid", "prepay" + Store.s(order, "id"));
        pay.addProperty("packageValue", "Sign=WXPay");
        pay.addProperty("noncestr", Long.toHexString(store.random.nextLong()));
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The appid, partnerid and sign are fixed texts, whereas WeChat Pay expects a registered
        // app and merchant and a sign computed over the other fields with the merchant key, so a
        // WeChat SDK payment started with these values cannot succeed.
        pay.addProperty("sign", "stand-in");
        return pay;
    }
}
