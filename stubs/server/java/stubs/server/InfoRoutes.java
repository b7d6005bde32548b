// Stand-in backend for tests and local runs: banners, splash video, version, config, notices,
// customer service, feedback, cooperation and picture uploads.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class InfoRoutes {

    private InfoRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // type 1: home banners; type 2: banners of a first-level type (typeOneId).
        server.on("banner/noJwt/list", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject banner : store.where("banners", "type", req.integer("type", 1))) {
                if (!req.has("typeOneId") || Store.i(banner, "typeOneId") == req.integer("typeOneId", 0)) {
                    rows.add(banner);
                }
            }
            return rows;
        });

        server.on("unionVideo/noJwt/getUnionVideoPage", req -> store.table("videos"));

        // The newest entry for the app and OS type; a relative url is served by this server.
        server.on("version/noJwt/show", req -> {
            JsonObject found = null;
            for (JsonObject version : store.table("versions")) {
                if (Store.i(version, "appType") == req.integer("appType", 1)
                        && Store.i(version, "osType") == req.integer("osType", 0)
                        && (found == null || Store.i(version, "code") > Store.i(found, "code"))) {
                    found = version;
                }
            }
            if (found == null) {
                throw new Fail("暂无版本信息");
            }
            JsonObject answer = found.deepCopy();
            String url = Store.s(found, "url");
            if (url != null && !url.startsWith("http")) {
                answer.addProperty("url", server.url() + url);
            }
            return answer;
        });

        server.on("dictionary/noJwt/getByCode", req -> {
            List<JsonObject> rows = store.where("configs", "code", req.need("code", "编码"));
            if (rows.isEmpty()) {
                throw new Fail("配置不存在");
            }
            return rows.get(0);
        });

        server.on("afterSaleUser/noJwt/getSelfAfterSaleUser", req -> store.table("kefu").get(0));

        // Notices, newest first.
        server.on("notice/getNoticeAdmin", req -> {
            List<JsonObject> rows = new ArrayList<>(store.table("notices"));
            rows.sort((a, b) -> Store.s(b, "createTime").compareTo(Store.s(a, "createTime")));
            return Store.page(rows, req);
        });

        server.on("feedBack/addFeedBack", req -> {
            JsonObject row = new JsonObject();
            row.addProperty("id", store.nextId("feedbacks"));
            row.addProperty("userId", req.user().get("id").getAsString());
            row.addProperty("content", req.need("content", "反馈内容"));
            row.addProperty("createTime", Store.now());
            store.table("feedbacks").add(row);
            return "提交成功";
        });

        server.on("feedBackJoinShop/add", req -> {
            JsonObject row = new JsonObject();
            row.addProperty("id", store.nextId("shopApplies"));
            row.addProperty("userId", req.user().get("id").getAsString());
            row.addProperty("companyName", req.need("companyName", "公司名称"));
            row.addProperty("phone", req.need("phone", "联系电话"));
            for (String field : new String[]{"address", "brand", "goodsTypes", "remark"}) {
                row.addProperty(field, req.str(field));
            }
            row.addProperty("createTime", Store.now());
            store.table("shopApplies").add(row);
            return "提交成功";
        });

        // Multipart field "file"; answers the stored relative path, later served by GET oss/<name>.
        server.on("oss/upload", req -> {
            byte[] bytes = req.files.get("file");
            if (bytes == null) {
                throw new Fail("请选择文件");
            }
            String name = req.fileNames.get("file");
            String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
            String path = "oss/" + UUID.randomUUID() + ext;
            store.files.put(path, bytes);
            return path;
        });
    }
}
