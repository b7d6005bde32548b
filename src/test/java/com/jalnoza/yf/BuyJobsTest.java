/*
 * Robolectric tests for the goods detail screen and the cart tab, run against the in-memory
 * backend that server.store() exposes. Each test creates a buyer with newBuyer, which also logs
 * that buyer in, so store rows can be filtered by the buyer's id. The test then seeds rows, builds
 * an activity, clicks views and polls with waitUntil until the screen or the store shows the
 * backend's answer. The static helpers seed cart lines, read fields back, reach RecyclerView item
 * views and follow activity starts, and the payment tests use them too.
 */
package com.jalnoza.yf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.fragment.ShopCarFragment;
import com.jalnoza.yf.good.CommentGoodActivity;
import com.jalnoza.yf.good.ConfirmCarOrderActivity;
import com.jalnoza.yf.good.GoodDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods detail and the cart; helpers shared with BuyOrderPayTest. */
@RunWith(RobolectricTestRunner.class)
public class BuyJobsTest extends AppTestSupport {

    /**
     * A logged-in buyer of its own (cart, orders, balance), with a default address in Beijing
     * (postage 8 a unit) when asked.
     */
    static JsonObject newBuyer(double balance, boolean withAddress) {
        // The id comes from the users counter as a string, and the phone is built from it, so each
        // buyer gets a distinct login. For example, id "7" gives "13700000007".
        String id = String.valueOf(server.store().nextId("users"));
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("phone", String.format("1370%07d", Integer.parseInt(id)));
        user.addProperty("password", "123456");
        user.addProperty("nickName", "买家" + id);
        user.addProperty("canUse", 1);
        user.addProperty("account", balance);
        server.store().table("users").add(user);
        if (withAddress) {
            JsonObject address = new JsonObject();
            // The address has its own counter, and isDefault 1 marks it as the default. The detail
            // screen shows province, city, area and street joined, which gives "北京市北京市朝阳区建国路88号".
            address.addProperty("id", server.store().nextId("addresses"));
            address.addProperty("userId", id);
            address.addProperty("name", "张三");
            address.addProperty("phone", "13800000000");
            address.addProperty("provinceId", "110000");
            address.addProperty("provinceName", "北京市");
            address.addProperty("cityName", "北京市");
            address.addProperty("areaName", "朝阳区");
            address.addProperty("address", "建国路88号");
            address.addProperty("isDefault", 1);
            server.store().table("addresses").add(address);
        }
        // This logs in with the stored phone and password. The returned object is what rows() and
        // cartLine() read the user id from.
        loginAs(user.get("phone").getAsString(), "123456");
        return user;
    }

    static List<JsonObject> rows(String table, JsonObject user) {
        // The id is compared as a string because newBuyer and cartLine store userId as a string.
        return server.store().where(table, "userId", user.get("id").getAsString());
    }

    /** A cart line of the buyer, made in the backend. */
    static JsonObject cartLine(JsonObject user, int sizeId, int num) {
        // find returns null for an unknown id, so a sizeId missing from goodsSizes fails with a
        // NullPointerException on the next line.
        JsonObject size = server.store().find("goodsSizes", sizeId);
        JsonObject cart = new JsonObject();
        cart.addProperty("id", server.store().nextId("carts"));
        cart.addProperty("userId", user.get("id").getAsString());
        // goodsId is copied from the size row, so the line always points at the goods that own the
        // size.
        cart.addProperty("goodsId", size.get("goodsId").getAsString());
        cart.addProperty("goodsSizeId", sizeId);
        cart.addProperty("num", num);
        server.store().table("carts").add(cart);
        return cart;
    }

    static int num(String table, Object id, String field) {
        // Callers pass either a JsonElement, such as phone.get("id"), or a plain value. A
        // JsonElement is unwrapped to its string; other values go to find unchanged.
        Object key = id instanceof JsonElement ? ((JsonElement) id).getAsString() : id;
        return server.store().find(table, key).get(field).getAsInt();
    }

    /** The item view at a position of a RecyclerView, after a layout pass of the root. */
    static View row(View root, int rvId, int position) {
        RecyclerView rv = root.findViewById(rvId);
        // The scroll comes before the layout so that a holder is bound for the position. Without
        // it, findViewHolderForAdapterPosition can return null for an unlaid position and itemView
        // throws.
        rv.scrollToPosition(position);
        layout(root);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the screen the activity starts and builds it. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // The peek leaves the recorded start in place, and getNextStartedActivity then consumes
        // it. A later call to next therefore sees the following start.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the captured intent, so its extras reach the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static GoodDetailActivity openGoods(String id) {
        Intent intent = new Intent().putExtra(ApiConstants.EXTRA, id);
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
        RecyclerView rv = detail.findViewById(R.id.rv_info);
        // Three items means the page has loaded. The tests use item 0 for name, address and
        // parameters, and item 1 for comments.
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        return detail;
    }

    @Test
    public void goodsDetailSkuAddsChosenSizeAndCountToCart() {
        JsonObject buyer = newBuyer(1000, true);
        GoodDetailActivity detail = openGoods("1");
        View decor = detail.getWindow().getDecorView();
        View info = row(decor, R.id.rv_info, 0);
        assertEquals("星辰X1 智能手机", text(info, R.id.tv_name));
        assertEquals("北京市北京市朝阳区建国路88号", text(info, R.id.tv_address));

        // The SKU dialog opens on the default choice, priced 1999.0.
        detail.findViewById(R.id.ll_buy).performClick();
        View sku = dialogView();
        waitUntil(() -> text(sku, R.id.tv_price).equals("1999.0"));
        // 内存 256G: the backend answers the SKU of 黑色 + 256G
        row(row(sku, R.id.rv_sku, 1), R.id.rv_child, 1).performClick();
        // Choosing 256G makes the backend answer with size 2. The stock shown must equal that
        // size's stock in the store.
        waitUntil(() -> text(sku, R.id.tv_price).equals("2199.0"));
        assertEquals("库存：" + num("goodsSizes", 2, "stock"), text(sku, R.id.tv_stock));
        // One plus click raises the count from 1 to 2, which is the num asserted below.
        sku.findViewById(R.id.btn_jia).performClick();
        sku.findViewById(R.id.tv_add_car).performClick();
        waitUntil(() -> rows("carts", buyer).size() == 1);
        JsonObject cart = rows("carts", buyer).get(0);
        assertEquals(2, cart.get("goodsSizeId").getAsInt());
        assertEquals(2, cart.get("num").getAsInt());
        // The badge counts cart lines, not units, so one line of two units shows "1".
        waitUntil(() -> text(detail, R.id.tv_car_num).equals("1"));
        assertEquals("加入成功", toast());

        // The dialog opens on the last choice; more than the stock left is refused
        detail.findViewById(R.id.ll_buy).performClick();
        View again = dialogView();
        waitUntil(() -> text(again, R.id.tv_price).equals("2199.0"));
        // Clicking plus as many times as the stock pushes the requested count past what is left.
        for (int i = num("goodsSizes", 2, "stock"); i > 0; i--) {
            again.findViewById(R.id.btn_jia).performClick();
        }
        again.findViewById(R.id.tv_add_car).performClick();
        waitUntil(() -> "库存不足".equals(toast()));
        // The refused add leaves the stored line at 2.
        assertEquals(2, rows("carts", buyer).get(0).get("num").getAsInt());
    }

    @Test
    public void goodsDetailCommentsParametersCollectShareAndService() {
        JsonObject buyer = newBuyer(1000, true);
        JsonObject comment = new JsonObject();
        comment.addProperty("id", server.store().nextId("comments"));
        comment.addProperty("goodsId", "4");
        comment.addProperty("userId", buyer.get("id").getAsString());
        // The content carries the comment's own id, which makes the text unique among comments
        // seeded by other tests.
        comment.addProperty("content", "音质好 " + comment.get("id"));
        comment.addProperty("score", 5);
        comment.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        server.store().table("comments").add(comment);

        GoodDetailActivity detail = openGoods("4");
        View decor = detail.getWindow().getDecorView();
        // The comment list is nested in item 1 and fills in separately, so the row is fetched
        // again on each poll.
        waitUntil(() -> ((RecyclerView) row(decor, R.id.rv_info, 1).findViewById(R.id.rv_comment)).getAdapter().getItemCount() > 0);
        View comments = row(decor, R.id.rv_info, 1);
        assertEquals(comment.get("content").getAsString(), text(row(comments, R.id.rv_comment, 0), R.id.tv_info));
        comments.findViewById(R.id.tv_more).performClick();
        CommentGoodActivity all = next(detail, CommentGoodActivity.class);
        RecyclerView list = all.findViewById(R.id.rv_info);
        // The full list must match every stored comment for goods 4, including those left by other
        // tests.
        waitUntil(() -> list.getAdapter().getItemCount() == server.store().where("comments", "goodsId", "4").size());

        row(decor, R.id.rv_info, 0).findViewById(R.id.tv_parameter).performClick();
        RecyclerView params = dialogView().findViewById(R.id.rv_info);
        // The parameter dialog has one row for each entry of the goods' goodsShowAttrList.
        assertEquals(server.store().find("goods", "4").getAsJsonArray("goodsShowAttrList").size(), params.getAdapter().getItemCount());

        ImageView like = detail.findViewById(R.id.btn_like);
        like.performClick();
        // The like state is read from the resource the drawable was created from. The first click
        // adds a collect row with objId "4" and the second removes it.
        waitUntil(() -> shadowOf(like.getDrawable()).getCreatedFromResId() == R.mipmap.ic_like_true);
        assertEquals("4", rows("collects", buyer).get(0).get("objId").getAsString());
        like.performClick();
        waitUntil(() -> shadowOf(like.getDrawable()).getCreatedFromResId() == R.mipmap.ic_like_false);
        assertTrue(rows("collects", buyer).isEmpty());

        Map<String, Object> shared = new HashMap<>();
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // The share is captured through the Wechat platform listener. The asserts read the map
        // right after the click, so they expect onComplete to run within it.
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                shared.putAll(result);
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(Platform platform, int action) {
            }
        });
        try {
            detail.findViewById(R.id.btn_share).performClick();
        } finally {
            // The listener is cleared in finally, so it is reset even if the click throws.
            wechat.setPlatformActionListener(null);
        }
        assertEquals("声悦Pods 蓝牙耳机", shared.get("title"));
        assertEquals("pages/index/goodsDetail/goodsDetail?id=4", shared.get("wxPath"));

        detail.findViewById(R.id.btn_server).performClick();
        // The service dialog is polled until tv_account exists before its text is read.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_account) != null);
        assertEquals("yf_kefu01", text(dialogView(), R.id.tv_account));
    }

    @Test
    public void cartTabChangesSelectsDeletesAndSettles() {
        JsonObject buyer = newBuyer(1000, true);
        // Size 1 is the phone at 1999 with one unit, and size 11 is the T-shirt at 59 with two
        // units. The badge shows "2" for two lines.
        JsonObject phone = cartLine(buyer, 1, 1);
        cartLine(buyer, 11, 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> text(main, R.id.tv_car_num).equals("2"));
        main.findViewById(R.id.rb_car).performClick();
        View car = tab(main, ShopCarFragment.class);
        RecyclerView list = car.findViewById(R.id.rv_info);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Newest first: row 0 is the T-shirt (59 x 2), row 1 the phone (1999 x 1)
        row(car, R.id.rv_info, 1).findViewById(R.id.cb_select).performClick();
        // With only the phone selected, the total is 1999 × 1.
        assertEquals("1999.00", text(car, R.id.tv_all_price));
        row(car, R.id.rv_info, 1).findViewById(R.id.btn_jia).performClick();
        // Plus raises the phone to two units, so the total is 3998.00 and the stored num becomes
        // 2.
        waitUntil(() -> text(car, R.id.tv_all_price).equals("3998.00"));
        assertEquals(2, num("carts", phone.get("id"), "num"));
        // 79.96 equals 2% of the 3998.00 line total.
        assertEquals("79.96", text(row(car, R.id.rv_info, 1), R.id.tv_return_price));
        // Minus takes the T-shirt from 2 to 1. A second minus is refused at the minimum of 1 with
        // a toast.
        row(car, R.id.rv_info, 0).findViewById(R.id.btn_jian).performClick();
        waitUntil(() -> text(row(car, R.id.rv_info, 0), R.id.tv_nums).equals("1"));
        row(car, R.id.rv_info, 0).findViewById(R.id.btn_jian).performClick();
        assertEquals("最低只能为1 哟！", ShadowToast.getTextOfLatestToast());
        car.findViewById(R.id.cb_all).performClick();
        // Select-all totals 3998 + 59 × 1 = 4057.00. The second click clears every selection, so
        // settling with nothing chosen is refused.
        assertEquals("4057.00", text(car, R.id.tv_all_price));
        car.findViewById(R.id.cb_all).performClick();
        car.findViewById(R.id.btn_confirm).performClick();
        assertEquals("您还没有选择商品哦", toast());

        // Edit mode deletes the selected line; the badge follows
        car.findViewById(R.id.btn_right).performClick();
        row(car, R.id.rv_info, 1).findViewById(R.id.cb_select).performClick();
        car.findViewById(R.id.btn_confirm).performClick();
        dialogView().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && text(main, R.id.tv_car_num).equals("1"));
        assertNull(server.store().find("carts", phone.get("id")));

        // Clicking btn_right again leaves edit mode, so confirm settles the remaining one-unit
        // T-shirt line, shown as "共1件".
        car.findViewById(R.id.btn_right).performClick();
        row(car, R.id.rv_info, 0).findViewById(R.id.cb_select).performClick();
        car.findViewById(R.id.btn_confirm).performClick();
        ConfirmCarOrderActivity confirm = next(main, ConfirmCarOrderActivity.class);
        assertEquals("共1件", text(confirm, R.id.tv_all_num));
    }

    @Test
    public void cartTabShownAgainReloadsFromItsFirstPage() {
        JsonObject buyer = newBuyer(1000, true);
        // Twelve one-unit lines, one for each size from 1 to 12, need two pages of ten.
        for (int size = 1; size <= 12; size++) {
            cartLine(buyer, size, 1);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_car).performClick();
        View car = tab(main, ShopCarFragment.class);
        RecyclerView list = car.findViewById(R.id.rv_info);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = car.findViewById(R.id.refresh);
        assertTrue(refresh.autoLoadMore());
        waitUntil(() -> {
            // The main looper is idled 100 ms on each poll so that the load-more started by
            // autoLoadMore can finish.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.getAdapter().getItemCount() == 12;
        });
        main.findViewById(R.id.rb_home).performClick();
        // Leaving the tab and returning must reload page one, so the list goes from 12 items back
        // to 10.
        main.findViewById(R.id.rb_car).performClick();
        waitForAnswers();
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
