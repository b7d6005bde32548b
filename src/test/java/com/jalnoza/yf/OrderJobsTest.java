/*
 * Drives the order, comment, after-sale and address screens under Robolectric against the stub
 * server's Store, and checks both what the screens show and what the stored rows hold afterwards.
 * Each test first calls logInNewUser, which sets the shared userId and home that order() then
 * reads, so that call must come first. Orders are placed through GoodApiManager and given a status
 * by writing the stored row directly. Rows in lists are found and tapped by a text they contain,
 * usually the order id. start and open take the next started Intent, so each must follow the tap
 * that launched that screen.
 */
package com.jalnoza.yf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jalnoza.common.entity.GoodSizeInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.dialog.HintDialog;
import com.jalnoza.yf.good.AfterSaleActivity;
import com.jalnoza.yf.good.CommentGoodActivity;
import com.jalnoza.yf.good.ConfirmOrderActivity;
import com.jalnoza.yf.good.OrderCommentActivity;
import com.jalnoza.yf.mine.activity.AddAddressActivity;
import com.jalnoza.yf.mine.activity.AddressActivity;
import com.jalnoza.yf.mine.activity.OrderActivity;
import com.jalnoza.yf.mine.activity.OrderDetailActivity;
import com.jalnoza.yf.util.EmpImageAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Order tabs and actions, order detail, comments, after-sale, addresses. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTestSupport {

    /**
     * Seeded from the clock so that phone numbers differ between runs, and incremented once per
     * new user within a run.
     */
    private static int serial = (int) (System.currentTimeMillis() % 1_000_000);
    /**
     * Set by logInNewUser and read by order() and by tests that query the user's rows.
     */
    private static String userId;
    /**
     * The new user's address row; tests read its fields to see the backend's edits and default
     * changes.
     */
    private static JsonObject home;

    /**
     * Logs in a user of these tests alone (a copy of seed user 2 with a new phone and no inviter),
     * whose default address home is a copy of seed address 1 in Beijing.
     */
    static void logInNewUser() {
        Store store = server.store();
        // Copied so that the seed user's row is left unchanged.
        JsonObject user = store.user("2").deepCopy();
        userId = String.valueOf(store.nextId("users"));
        // Example: serial 123456 gives "1377" + "0123456" = "13770123456"; the modulo keeps the
        // suffix to seven digits.
        String phone = "1377" + String.format("%07d", serial++ % 10_000_000);
        user.addProperty("id", userId);
        user.addProperty("phone", phone);
        // Built from the new id, so each user gets a different code.
        user.addProperty("invitationCode", "OR" + userId);
        user.remove("parentId");
        store.table("users").add(user);
        // The new address gets the next id and the new owner; the Beijing street and area come
        // from the copy.
        home = store.find("addresses", 1).deepCopy();
        home.addProperty("id", store.nextId("addresses"));
        home.addProperty("userId", userId);
        store.table("addresses").add(home);
        // Logs in through the app with the new phone, so the calls that follow run as this user.
        loginAs(phone, "123456");
    }

    /**
     * An order of one unit of each goods size, put in the cart and ordered to home through the
     * app's calls, then given the status as the shop's back office would.
     */
    static JsonObject order(int status, int... sizeIds) {
        // One map serves every call: goodsSizeId for each cart add, then shopCartIds and addressId
        // for the order, with the last goodsSizeId still in it.
        Map<String, Object> map = new HashMap<>();
        for (int sizeId : sizeIds) {
            map.put("goodsSizeId", sizeId);
            // blockingFirst waits for each add to finish before the cart is read below.
            GoodApiManager.addShoppingCart(map).blockingFirst();
        }
        StringBuilder carts = new StringBuilder();
        // Joins the ids of all this user's cart lines with commas, e.g. "7,8" for two lines.
        for (JsonObject cart : server.store().where("carts", "userId", userId)) {
            carts.append(carts.length() == 0 ? "" : ",").append(id(cart));
        }
        map.put("shopCartIds", carts.toString());
        map.put("addressId", id(home));
        // Looks up the stored order by the id the create call returns.
        JsonObject row = server.store().find("orders", GoodApiManager.createOrder(map).blockingFirst().getData().getId());
        // Sets the status directly, without any app call, so the screens see an order already in
        // that state.
        row.addProperty("status", status);
        return row;
    }

    static String id(JsonObject row) {
        return row.get("id").getAsString();
    }

    static int status(JsonObject order) {
        return order.get("status").getAsInt();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The screen last started, checked to be of that class, built and shown. */
    static <T extends Activity> ActivityController<T> start(Class<T> screen) {
        // Takes the intent off the queue of started activities, so one launch can be opened only
        // once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the same intent, so the screen gets the extras the launching code put in.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return start(screen).get();
    }

    static void confirmHint() {
        // Relies on HintDialog's static shownDialog field pointing at the dialog last shown.
        assertNotNull("no confirmation shown", HintDialog.shownDialog);
        HintDialog.shownDialog.findViewById(R.id.tv_confirm).performClick();
    }

    /** The views of the type in the tree. */
    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Depth first; a view that matches is returned without searching its own children.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /** Lays the list out and returns its row with a text containing the given one, or null. */
    static View row(RecyclerView list, String text) {
        // Measuring and laying out with fixed sizes makes the RecyclerView create its child rows;
        // the 20000 px height lets many rows be bound at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Returns the first row with any TextView whose text contains the given one, so a short
        // text can match more than one row.
        for (int i = 0; i < list.getChildCount(); i++) {
            for (TextView shown : views(list.getChildAt(i), TextView.class)) {
                if (shown.getText().toString().contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** Taps the row with the text (childId 0) or a view of it. */
    static void tap(RecyclerView list, String text, int childId) {
        // A childId of 0 taps the row itself, which tests use to open an order's detail.
        View row = row(list, text);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    /** Taps an entry of MainActivity's mine tab. */
    static void mineEntry(int id) {
        // A fresh MainActivity is built for each call; the mine tab's content appears later, hence
        // the wait before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        waitUntil(() -> main.findViewById(id) != null);
        main.findViewById(id).performClick();
    }

    /** OrderActivity opened on a page, as the mine tab's entries open it. */
    static OrderActivity orders(int page) {
        // The page is passed as ApiConstants.EXTRA, so the screen opens on that tab.
        return Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra(ApiConstants.EXTRA, page)).setup().get();
    }

    /** Selects a tab of the orders and returns its list once it shows the order. */
    static RecyclerView tab(OrderActivity screen, int pos, String orderId) {
        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(pos).select();
        // "f" + position is the tag FragmentStateAdapter gives the fragment of each page, which
        // exists only once the tab has been selected.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("f" + pos) != null);
        RecyclerView list = screen.getSupportFragmentManager().findFragmentByTag("f" + pos).getView().findViewById(R.id.rv_info);
        // Waits for the backend's data to reach the list before handing it back.
        waitUntil(() -> row(list, orderId) != null);
        return list;
    }

    /** One picked picture with these bytes, as the gallery hands it over. */
    static List<LocalMedia> picked(byte[] bytes) throws IOException {
        // Writes the bytes to a temporary file and points the LocalMedia at it, so the upload
        // reads exactly these bytes.
        File file = File.createTempFile("picked", ".jpg");
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        return Collections.singletonList(media);
    }

    /** The stored paths a picture grid shows, once it shows count of them. */
    static List<String> shownPictures(RecyclerView grid, int count) {
        EmpImageAdapter adapter = (EmpImageAdapter) grid.getAdapter();
        // Polls until the adapter holds count entries; a count of 0 checks that the grid stayed
        // empty.
        waitUntil(() -> adapter.getData().size() == count);
        return adapter.getData();
    }

    /** Touches the given star of a RatingBarView (stars 18dp wide, 4dp apart). */
    static void rate(View bar, int stars) {
        // One unit is a star plus its gap, 22 dp in pixels. The touch is at the star's middle: at
        // density 1, star 5 gives 5 × 22 − 11 = 99 px.
        float unit = 22 * bar.getResources().getDisplayMetrics().density;
        // Only an ACTION_DOWN is sent, at y = 5.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, unit * stars - unit / 2, 5, 0));
    }

    /** Picks the province at that index, with its first city and area, in the area picker. */
    static void pickArea(int province) {
        // The area picker is taken to be the latest dialog; its first NumberPicker is the
        // province.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        views(picker, NumberPicker.class).get(0).setValue(province);
        for (TextView button : views(picker, TextView.class)) {
            // Clicks every TextView whose text is "确定", the picker's confirm button.
            if ("确定".equals(button.getText().toString())) {
                button.performClick();
            }
        }
    }

    @Test
    public void orderTabsCancelConfirmReceiptDeleteAndDetail() {
        // Three orders of size 12, with statuses 0, 2 and 4, named by the tab each should sit on.
        logInNewUser();
        JsonObject unpaid = order(0, 12);
        JsonObject delivered = order(2, 12);
        JsonObject done = order(4, 12);
        mineEntry(R.id.tv_wait_pay);
        OrderActivity orders = open(OrderActivity.class);
        // Opening from the unpaid entry selects tab 1 rather than tab 0.
        assertEquals(1, ((TabLayout) orders.findViewById(R.id.tablayout)).getSelectedTabPosition());

        // Cancel on the unpaid tab: confirmed, the backend closes the order and it leaves the tab.
        RecyclerView list = tab(orders, 1, id(unpaid));
        // The order with status 2 must not show on the unpaid tab.
        assertNull(row(list, id(delivered)));
        assertEquals("取消订单", text(row(list, id(unpaid)), R.id.tv_cancel));
        tap(list, id(unpaid), R.id.tv_cancel);
        confirmHint();
        // Waits for the backend's status -1 and for the list to drop the row.
        waitUntil(() -> status(unpaid) == -1 && row(list, id(unpaid)) == null);

        // Confirm receipt on the "to receive" tab moves the order to "to comment".
        RecyclerView receive = tab(orders, 3, id(delivered));
        assertEquals("确认收货", text(row(receive, id(delivered)), R.id.tv_common));
        tap(receive, id(delivered), R.id.tv_common);
        confirmHint();
        waitUntil(() -> status(delivered) == 3 && row(receive, id(delivered)) == null);
        // Only checks that the order now shows on tab 4.
        tab(orders, 4, id(delivered));

        // Delete a done order: the backend marks it deleted and the list drops it.
        RecyclerView finished = tab(orders, 5, id(done));
        tap(finished, id(done), R.id.tv_cancel);
        confirmHint();
        // Delete sets del to 1 on the stored row rather than removing it.
        waitUntil(() -> done.get("del").getAsInt() == 1 && row(finished, id(done)) == null);

        // A tap on a row of all orders opens its detail.
        tap(tab(orders, 0, id(delivered)), id(delivered), 0);
        OrderDetailActivity detail = open(OrderDetailActivity.class);
        waitUntil(() -> id(delivered).equals(text(detail, R.id.tv_order_id)));
        assertEquals("待评价", text(detail, R.id.tv_bar_title));
        assertEquals("北京市北京市朝阳区建国路88号", text(detail, R.id.tv_user_address));
        // The detail shows realAmount with two decimals.
        assertEquals(String.format("%.2f", delivered.get("realAmount").getAsDouble()), text(detail, R.id.tv_price));
        assertNotNull(row(detail.findViewById(R.id.rv_info), "白色 Lx1"));
    }

    @Test
    public void commentWithRatingsTextAndPicturesShowsOnTheGoods() throws IOException {
        logInNewUser();
        // Two goods lines, sizes 12 and 22, read back in the order the goodsList holds them.
        JsonObject received = order(3, 12, 22);
        JsonObject first = received.getAsJsonArray("goodsList").get(0).getAsJsonObject();
        JsonObject second = received.getAsJsonArray("goodsList").get(1).getAsJsonObject();
        // Opened on page 4, and tab 4 is selected to get its list.
        RecyclerView list = tab(orders(4), 4, id(received));
        assertEquals("去评价", text(row(list, id(received)), R.id.tv_common));
        tap(list, id(received), R.id.tv_common);
        OrderCommentActivity screen = open(OrderCommentActivity.class);

        // One block per goods line. First: stars 5, 5 and 2 (score 4) and text. Second: a picture,
        // uploaded to the object store and shown in its own block only.
        ViewGroup blocks = screen.findViewById(R.id.ll_info);
        View block = blocks.getChildAt(0);
        // The three ratings 5, 5 and 2 average to (5 + 5 + 2) / 3 = 4, the score checked below.
        rate(block.findViewById(R.id.rbv_good), 5);
        rate(block.findViewById(R.id.rbv_good_des), 5);
        rate(block.findViewById(R.id.rbv_service), 2);
        String words = "质量不错 " + id(received);
        ((EditText) block.findViewById(R.id.et_info)).setText(words);
        byte[] picture = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        // The second argument 1 sends the picture to the block at index 1, as the next line
        // checks.
        screen.selectSuccess(picked(picture), 1);
        String path = shownPictures(blocks.getChildAt(1).findViewById(R.id.rv_info), 1).get(0);
        // The path the grid shows must name a stored file holding the same bytes.
        assertArrayEquals(picture, server.store().file(path));
        // The first block's picture grid must stay empty.
        shownPictures(block.findViewById(R.id.rv_info), 0);

        screen.findViewById(R.id.tv_confirm).performClick();
        // Submitting sends the comments and finishes the screen.
        waitUntil(screen::isFinishing);
        JsonObject saved = server.store().where("comments", "orderGoodsId", id(first)).get(0);
        assertEquals(words, saved.get("content").getAsString());
        assertEquals(4, saved.get("score").getAsInt());
        // The first line had no picture, so its img is stored as an empty string.
        assertEquals("", saved.get("img").getAsString());
        assertEquals(path, server.store().where("comments", "orderGoodsId", id(second)).get(0).get("img").getAsString());
        // After commenting the order's status becomes 4.
        assertEquals(4, status(received));

        CommentGoodActivity goods = Robolectric.buildActivity(CommentGoodActivity.class,
                new Intent().putExtra(ApiConstants.EXTRA, first.get("goodsId").getAsString())).setup().get();
        // The goods' comment list must show the text just written.
        waitUntil(() -> row(goods.findViewById(R.id.rv_info), words) != null);
    }

    @Test
    public void afterSaleWithReasonAndPictures() throws IOException {
        logInNewUser();
        JsonObject delivered = order(2, 12);
        // The screen is opened on page 3, the tab where the order with status 2 shows.
        OrderActivity orders = orders(3);
        RecyclerView list = tab(orders, 3, id(delivered));
        assertEquals("申请售后", text(row(list, id(delivered)), R.id.tv_cancel));
        tap(list, id(delivered), R.id.tv_cancel);
        AfterSaleActivity screen = open(AfterSaleActivity.class);
        // The price is "￥" followed by the float's own string form, e.g. "￥99.0".
        assertEquals("￥" + delivered.get("realAmount").getAsFloat(), text(screen, R.id.tv_price));

        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 7};
        screen.selectSuccess(picked(picture));
        String path = shownPictures(screen.findViewById(R.id.rv_img), 1).get(0);
        assertArrayEquals(picture, server.store().file(path));
        type(screen, R.id.et_info, "尺码不合适");
        screen.findViewById(R.id.tv_confirm).performClick();
        // Submitting sets status 5 and finishes the screen.
        waitUntil(() -> status(delivered) == 5 && screen.isFinishing());
        assertEquals("尺码不合适", delivered.get("afterSalesMsg").getAsString());
        assertEquals(path, delivered.get("afterSalesImg").getAsString());
        assertEquals("您的申请已提交", toast());
        // The order then shows on tab 6.
        tab(orders, 6, id(delivered));
    }

    @Test
    public void addressesAddEditDefaultDeleteAndOrderUsesTheDefault() {
        logInNewUser();
        mineEntry(R.id.tv_address_mg);
        // The controller is kept so that pause and resume can make the list reload later.
        ActivityController<AddressActivity> controller = start(AddressActivity.class);
        RecyclerView list = controller.get().findViewById(R.id.rv_info);
        waitUntil(() -> row(list, "建国路88号") != null);

        // Add, with the area picked from city.json, as the new default.
        controller.get().findViewById(R.id.ll_add).performClick();
        AddAddressActivity add = open(AddAddressActivity.class);
        type(add, R.id.et_name, "李四");
        type(add, R.id.et_phone, "13700000001");
        add.findViewById(R.id.ll_area).performClick();
        // Index 1 in the province picker gives the area checked on the next line, with its first
        // city and area.
        pickArea(1);
        assertEquals("广东省广州市荔湾区", text(add, R.id.tv_area));
        type(add, R.id.et_detail_address, "天河路1号");
        add.findViewById(R.id.sw_default).performClick();
        add.findViewById(R.id.tv_right).performClick();
        waitUntil(add::isFinishing);
        // The user's second address row, after home.
        JsonObject other = server.store().where("addresses", "userId", userId).get(1);
        assertEquals("440000", other.get("provinceId").getAsString());
        assertEquals("广州市", other.get("cityName").getAsString());
        assertEquals(1, other.get("isDefault").getAsInt());
        // Making the new address the default clears home's flag.
        assertEquals(0, home.get("isDefault").getAsInt());
        controller.pause().resume();
        waitUntil(() -> row(list, "广东省广州市荔湾区天河路1号") != null);

        // Edit home without picking the area again: only the street changes.
        tap(list, "建国路88号", R.id.btn_edit);
        AddAddressActivity edit = open(AddAddressActivity.class);
        // The edit screen is filled from home, showing its area without a new pick.
        assertEquals("北京市北京市朝阳区", text(edit, R.id.et_area));
        type(edit, R.id.et_detail_address, "建国路99号");
        edit.findViewById(R.id.tv_right).performClick();
        waitUntil(edit::isFinishing);
        assertEquals("建国路99号", home.get("address").getAsString());
        // The area is kept, since no new one was picked.
        assertEquals("朝阳区", home.get("areaName").getAsString());
        controller.pause().resume();
        waitUntil(() -> row(list, "北京市北京市朝阳区建国路99号") != null);

        // Make home the default again: confirmed, and order placement then uses it.
        tap(list, "建国路99号", R.id.lla);
        confirmHint();
        waitUntil(() -> home.get("isDefault").getAsInt() == 1 && other.get("isDefault").getAsInt() == 0);
        // Buy now size 12 (attribute values 11 and 14), as the goods page's SKU dialog gets it.
        GoodSizeInfo size = GoodApiManager.getGoodsByAttrValue("11,14").blockingFirst().getData();
        size.setSelectNum(1);
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                new Intent().putExtra(ApiConstants.INFO, size)).setup().get();
        // The confirm screen loads the default address, which must now be the edited home.
        waitUntil(() -> "收货地址：北京市北京市朝阳区建国路99号".equals(text(confirm, R.id.tv_address)));
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitUntil(confirm::isFinishing);
        // The new user had no orders before, so the first is the one just placed.
        JsonObject made = server.store().where("orders", "userId", userId).get(0);
        assertEquals(id(home), made.getAsJsonObject("orderAddress").get("id").getAsString());

        // Delete runs with no confirmation step and removes the stored row.
        tap(list, "天河路1号", R.id.btn_del);
        waitUntil(() -> row(list, "天河路1号") == null);
        assertNull(server.store().find("addresses", id(other)));
    }

    @Test
    public void formsStopAtAMissingFieldAndShowTheBackendsRefusal() {
        logInNewUser();
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent().putExtra(AddAddressActivity.TYPE, "add")).setup().get();
        // The name is left empty so the first check stops the save with its toast.
        type(add, R.id.et_phone, "12345");
        add.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入收货人姓名", toast());
        type(add, R.id.et_name, "王五");
        add.findViewById(R.id.ll_area).performClick();
        pickArea(0);
        type(add, R.id.et_detail_address, "长安街1号");
        add.findViewById(R.id.tv_right).performClick();
        // With every field filled, the backend refuses the phone "12345"; the screen stays open
        // and no address is added.
        waitUntil(() -> "手机号格式不正确".equals(toast()));
        assertFalse(add.isFinishing());
        assertEquals(1, server.store().where("addresses", "userId", userId).size());

        JsonObject delivered = order(2, 12);
        AfterSaleActivity sale = Robolectric.buildActivity(AfterSaleActivity.class,
                new Intent().putExtra(AfterSaleActivity.ORDER_ID, id(delivered))).setup().get();
        // Submitting with no reason shows the reason toast, and the status stays 2.
        sale.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("请输入退货原因", toast());
        assertEquals(2, status(delivered));
    }

    @Test
    public void aRefusedCancelShowsWhyAndTheOrderStaysAsTheBackendHasIt() {
        logInNewUser();
        JsonObject order = order(0, 12);
        RecyclerView list = tab(orders(1), 1, id(order));
        // Changed after the list showed the order with status 0, so the list still offers cancel.
        order.addProperty("status", 1);  // paid meanwhile, e.g. on another device
        tap(list, id(order), R.id.tv_cancel);
        confirmHint();
        // The backend's refusal message is shown as a toast, and the status stays 1.
        waitUntil(() -> "只有待付款订单可以取消".equals(toast()));
        assertEquals(1, status(order));
    }
}
