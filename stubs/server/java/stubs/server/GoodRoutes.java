// Stand-in backend for tests and local runs: catalog paths (types, goods, SKUs, comments, brands,
// activities, seckill types, postage).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class GoodRoutes {

    private GoodRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        server.on("goods/noJwt/getGoodsDetails", req -> {
            JsonObject goods = goods(store, req.need("id", "商品id"));
            JsonObject view = goodView(store, goods, req.userId);
            view.add("brand", store.find("brands", Store.i(goods, "brandId")));
            return view;
        });

        // commentLevel 1 good (4-5), 2 middle (3), 3 bad (1-2); commentStatus 1: with pictures.
        server.on("goods/noJwt/getGoodsCommentList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : store.table("comments")) {
                int score = Store.i(c, "score");
                int level = req.integer("commentLevel", 0);
                String img = Store.s(c, "img");
                if ((req.has("goodsId") && !req.str("goodsId").equals(Store.s(c, "goodsId")))
                        || (level == 1 && score < 4) || (level == 2 && score != 3) || (level == 3 && score > 2)
                        || (req.integer("commentStatus", 0) == 1 && (img == null || img.isEmpty()))
                        || (req.has("commentMessage") && !Store.s(c, "content").contains(req.str("commentMessage")))) {
                    continue;
                }
                JsonObject view = c.deepCopy();
                view.add("user", UserRoutes.brief(store.user(Store.s(c, "userId"))));
                rows.add(view);
            }
            rows.sort((a, b) -> Store.s(b, "createTime").compareTo(Store.s(a, "createTime")));
            return Store.page(rows, req);
        });

        server.on("goods/noJwt/getGoodsList", req -> Store.page(goodsList(store, req), req));

        // Best sellers, optionally of one first-level type.
        server.on("goods/noJwt/getHotGoodsList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : store.table("goods")) {
                if (Store.i(g, "canUse") == 1 && (!req.has("typeOneId") || Store.i(g, "typeOneId") == req.integer("typeOneId", 0))) {
                    rows.add(goodView(store, g, req.userId));
                }
            }
            rows.sort(Comparator.comparingInt((JsonObject g) -> Store.i(g, "sales")).reversed());
            return Store.page(rows, req);
        });

        // The ten best sellers, paged.
        server.on("goods/noJwt/getHotGoodsListByTen", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : store.table("goods")) {
                if (Store.i(g, "canUse") == 1) {
                    rows.add(goodView(store, g, req.userId));
                }
            }
            rows.sort(Comparator.comparingInt((JsonObject g) -> Store.i(g, "sales")).reversed());
            return Store.page(rows.subList(0, Math.min(10, rows.size())), req);
        });

        // attrValues: the chosen attribute value ids, one per attribute key, comma separated.
        server.on("goods/noJwt/getGoodsByAttrValue", req -> {
            List<String> wanted = new ArrayList<>(Arrays.asList(req.need("attrValues", "规格").split(",")));
            wanted.sort(null);
            for (JsonObject size : store.table("goodsSizes")) {
                List<String> ids = new ArrayList<>(Arrays.asList(Store.s(size, "attrValueIds").split(",")));
                ids.sort(null);
                if (ids.equals(wanted)) {
                    return sizeView(store, size, req.userId);
                }
            }
            throw new Fail("该规格暂无商品");
        });

        // code: the province code of the address.
        server.on("goods/noJwt/getPostageByCode", req -> postage(store, req.str("code")));

        server.on("goods/noJwt/getActivityGoodsList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : store.table("goods")) {
                JsonObject type = store.find("activityTypes", Store.s(g, "activityTypeId"));
                if (type == null || Store.i(g, "canUse") != 1
                        || (req.has("activityTypeId") && req.integer("activityTypeId", 0) > 0
                        && Store.i(g, "activityTypeId") != req.integer("activityTypeId", 0))
                        || (req.has("activityId") && Store.i(type, "activityId") != req.integer("activityId", 0))
                        || (req.has("typeOneId") && Store.i(g, "typeOneId") != req.integer("typeOneId", 0))) {
                    continue;
                }
                rows.add(goodView(store, g, req.userId));
            }
            return Store.page(rows, req);
        });

        server.on("goods/noJwt/getAllActivityGoodsTypeList", req -> store.where("activityTypes", "activityId", req.integer("id", 0)));

        // activityStatus 1 pending, 2 passed, -1 refused.
        server.on("goods/noJwt/getActivityList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : store.table("activities")) {
                if (Store.i(a, "activityStatus") == req.integer("activityStatus", 2)) {
                    rows.add(a);
                }
            }
            return Store.page(rows, req);
        });

        server.on("goods/noJwt/getActivityDetail", req -> store.need("activities", req.integer("id", 0), "活动"));

        server.on("goodsBrand/noJwt/allBrandTypeList", req -> store.table("brandTypes"));

        // brandTypeId: brands of one brand type; typeTwoId: brands having goods of that type;
        // showGoodsFlag 1: with their goods.
        server.on("goodsBrand/noJwt/allBrandList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : store.table("brands")) {
                int brandId = Store.i(b, "id");
                if (req.has("brandTypeId") && Store.i(b, "brandTypeId") != req.integer("brandTypeId", 0)) {
                    continue;
                }
                if (req.has("typeTwoId") && !hasGoods(store, brandId, "typeTwoId", req.integer("typeTwoId", 0))) {
                    continue;
                }
                JsonObject view = b.deepCopy();
                if (req.integer("showGoodsFlag", 0) == 1) {
                    view.add("goodsList", brandGoods(store, brandId, 6, req.userId));
                }
                rows.add(view);
            }
            return rows;
        });

        // The third-level types the brand's goods belong to.
        server.on("goodsBrand/noJwt/allBrandGoodsTypeList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject three : store.table("typeThrees")) {
                if (hasGoods(store, req.integer("id", 0), "typeThreeId", Store.i(three, "id"))) {
                    JsonObject row = new JsonObject();
                    row.add("id", three.get("id"));
                    row.add("title", three.get("title"));
                    rows.add(row);
                }
            }
            return rows;
        });

        server.on("goodsBrand/noJwt/brandDetail", req -> {
            JsonObject view = store.need("brands", req.integer("id", 0), "品牌").deepCopy();
            view.add("goodsList", brandGoods(store, Store.i(view, "id"), 100, req.userId));
            return view;
        });

        server.on("goodsBrand/noJwt/showBrandList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : store.table("brands")) {
                JsonObject view = b.deepCopy();
                view.add("goodsList", brandGoods(store, Store.i(b, "id"), 3, req.userId));
                rows.add(view);
            }
            return Store.page(rows, req);
        });

        server.on("goodsMiaoType/noJwt/allGoodsMiaoTypeList", req -> store.table("miaoTypes"));

        // lotteryFlag 1: only the types of the lottery zone.
        server.on("type/noJwt/getAllType", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject one : store.table("typeOnes")) {
                if (req.integer("lotteryFlag", 0) != 1 || Store.i(one, "lotteryFlag") == 1) {
                    rows.add(typeOneView(store, one));
                }
            }
            return rows;
        });

        server.on("type/noJwt/getAllTypeOneList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject one : store.table("typeOnes")) {
                rows.add(typeOneView(store, one));
            }
            return rows;
        });

        server.on("type/noJwt/getAllTypeTwoList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject two : store.where("typeTwos", "typeOneId", req.integer("oneTypeId", 0))) {
                rows.add(typeTwoView(store, two));
            }
            return rows;
        });

        server.on("type/noJwt/getAllTypeThreeList", req -> req.has("twoTypeId")
                ? store.where("typeThrees", "typeTwoId", req.integer("twoTypeId", 0))
                : store.where("typeThrees", "typeOneId", req.integer("oneTypeId", 0)));
    }

    static JsonObject goods(Store store, String id) {
        JsonObject goods = store.find("goods", id);
        if (goods == null || Store.i(goods, "del") == 1) {
            throw new Fail("商品不存在或已下架");
        }
        return goods;
    }

    /**
     * The goods as the lists and the detail page read them: comment count and praise rate from the
     * comments, group-buy member count, and collectFlag for the asking user.
     */
    static JsonObject goodView(Store store, JsonObject goods, String userId) {
        JsonObject view = goods.deepCopy();
        String id = Store.s(goods, "id");
        List<JsonObject> comments = store.where("comments", "goodsId", id);
        int good = 0;
        for (JsonObject c : comments) {
            good += Store.i(c, "score") >= 4 ? 1 : 0;
        }
        view.addProperty("commentNum", comments.size());
        view.addProperty("favorableRate", comments.isEmpty() ? 1.0 : Store.money((double) good / comments.size()));
        int members = 0;
        for (JsonObject group : store.where("groups", "goodsId", id)) {
            members += group.getAsJsonArray("groupBuyUserList").size();
        }
        view.addProperty("groupBuyTotalNum", members);
        view.addProperty("collectFlag", userId != null && CartOrderRoutes.collect(store, userId, id) != null ? 1 : 0);
        return view;
    }

    /** A SKU with its goods, as GoodSizeInfo and the cart read it. */
    static JsonObject sizeView(Store store, JsonObject size, String userId) {
        JsonObject view = size.deepCopy();
        view.add("goods", goodView(store, goods(store, Store.s(size, "goodsId")), userId));
        return view;
    }

    /**
     * Goods on sale filtered by the getGoodsList parameters (type ids, brands, price range, words,
     * seckill, activity, vip flags) and sorted by sortType (2 sales, 3 price up, 4 price down, 5
     * default), priceFlag, salesFlag or queryNewFlag.
     */
    static List<JsonObject> goodsList(Store store, Req req) {
        String words = req.has("selectKey") ? req.str("selectKey") : req.str("queryName");
        List<String> brandIds = req.has("brandIds") ? Arrays.asList(req.str("brandIds").split(",")) : null;
        List<String> brandTypes = req.has("brandGoodsTypeIds") ? Arrays.asList(req.str("brandGoodsTypeIds").split(",")) : null;
        double start = req.dbl("startPrice", -1);
        double end = req.dbl("endPrice", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : store.table("goods")) {
            double price = Store.d(g, "price");
            JsonObject type = store.find("activityTypes", Store.s(g, "activityTypeId"));
            if (Store.i(g, "canUse") != 1 || Store.i(g, "del") == 1
                    || !sameInt(req, "typeOneId", g) || !sameInt(req, "typeTwoId", g) || !sameInt(req, "typeThreeId", g)
                    || !sameInt(req, "goodsMiaoTypeId", g) || !sameInt(req, "miaoRecommend", g)
                    || !sameInt(req, "activityTypeId", g)
                    || (req.integer("typeId", 0) > 0 && !Arrays.asList(Store.i(g, "typeOneId"), Store.i(g, "typeTwoId"),
                    Store.i(g, "typeThreeId")).contains(req.integer("typeId", 0)))
                    || !sameInt(req, "miaoType", g)
                    || (req.integer("vipFlag", 0) == 1 && Store.i(g, "vipFlag") != 1)
                    || (req.integer("notVipFlag", 0) == 1 && Store.i(g, "vipFlag") == 1)
                    || (req.has("activityId") && (type == null || Store.i(type, "activityId") != req.integer("activityId", 0)))
                    || (brandIds != null && !brandIds.contains(Store.s(g, "brandId")))
                    || (brandTypes != null && !brandTypes.contains(Store.s(g, "typeThreeId")))
                    || (start >= 0 && price < start) || (end >= 0 && price > end)
                    || (words != null && !words.isEmpty() && !Store.s(g, "name").contains(words.trim()))) {
                continue;
            }
            rows.add(goodView(store, g, req.userId));
        }
        Comparator<JsonObject> order = Comparator.comparingInt(g -> Store.i(g, "rank"));
        int sortType = req.integer("sortType", 5);
        if (sortType == 2 || req.integer("salesFlag", 0) == 1) {
            order = Comparator.comparingInt((JsonObject g) -> Store.i(g, "sales")).reversed();
        } else if (sortType == 3 || "false".equals(req.str("priceFlag"))) {
            order = Comparator.comparingDouble(g -> Store.d(g, "price"));
        } else if (sortType == 4 || "true".equals(req.str("priceFlag"))) {
            order = Comparator.comparingDouble((JsonObject g) -> Store.d(g, "price")).reversed();
        } else if (req.integer("queryNewFlag", 0) == 1) {
            order = (a, b) -> Store.s(b, "createTime").compareTo(Store.s(a, "createTime"));
        }
        rows.sort(order);
        return rows;
    }

    private static boolean sameInt(Req req, String field, JsonObject row) {
        return req.integer(field, 0) <= 0 || Store.i(row, field) == req.integer(field, 0);
    }

    private static boolean hasGoods(Store store, int brandId, String field, int value) {
        for (JsonObject g : store.where("goods", "brandId", brandId)) {
            if (Store.i(g, field) == value && Store.i(g, "canUse") == 1) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray brandGoods(Store store, int brandId, int max, String userId) {
        JsonArray list = new JsonArray();
        for (JsonObject g : store.where("goods", "brandId", brandId)) {
            if (list.size() < max && Store.i(g, "canUse") == 1) {
                list.add(goodView(store, g, userId));
            }
        }
        return list;
    }

    private static JsonObject typeOneView(Store store, JsonObject one) {
        JsonObject view = one.deepCopy();
        JsonArray twos = new JsonArray();
        for (JsonObject two : store.where("typeTwos", "typeOneId", Store.i(one, "id"))) {
            twos.add(typeTwoView(store, two));
        }
        view.add("typeTwoList", twos);
        return view;
    }

    private static JsonObject typeTwoView(Store store, JsonObject two) {
        JsonObject view = two.deepCopy();
        view.add("typeThreeList", Store.array(store.where("typeThrees", "typeTwoId", Store.i(two, "id"))));
        return view;
    }

    static JsonObject defaultAddress(Store store, String userId) {
        List<JsonObject> mine = store.where("addresses", "userId", userId);
        for (JsonObject address : mine) {
            if (Store.i(address, "isDefault") == 1) {
                return address;
            }
        }
        return mine.isEmpty() ? null : mine.get(0);
    }

    /** Postage by province code: its own entry, else the default one. */
    static int postage(Store store, String code) {
        List<JsonObject> rows = store.where("postages", "code", code == null ? "" : code);
        if (rows.isEmpty()) {
            rows = store.where("postages", "code", "default");
        }
        return Store.i(rows.get(0), "postage");
    }
}
