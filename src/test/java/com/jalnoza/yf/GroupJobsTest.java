/*
 * Covers group buying end to end: opening a group, listing it, joining with a chosen SKU, leaving,
 * removing members, disbanding, filling a group and letting it expire. The helpers create fresh
 * users by copying seed user 2 and logging them in through the login screen. Groups are opened and
 * joined either through the screens or through GoodApiManager's calls made as the logged-in user,
 * and the group's member list is then read straight from the stub store. Whoever logged in last is
 * the user every later call and screen acts as. joined() therefore switches the session to the new
 * member, and the tests call logIn again before opening a screen as someone else.
 */
package com.jalnoza.yf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.dialog.HintDialog;
import com.jalnoza.yf.good.AllGroupActivity;
import com.jalnoza.yf.good.GoodDetailActivity;
import com.jalnoza.yf.good.GroupDetailActivity;
import com.jalnoza.yf.good.PayActivity;
import com.jalnoza.yf.mine.activity.MyGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Group buying, from the goods detail to my groups. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest extends AppTestSupport {

    /**
     * Seeded from the clock modulo 1,000,000 and raised once per new user, so phone numbers differ
     * between users within a run and are unlikely to repeat a user left in the store by an earlier
     * run.
     */
    private static int serial = (int) (System.currentTimeMillis() % 1_000_000);

    /** A user of these tests alone (a copy of seed user 2, new phone, a Beijing address), logged in. */
    static JsonObject newMember() {
        Store store = server.store();
        // A copy, so the new user's id, phone and nickname do not overwrite seed user 2.
        JsonObject user = store.user("2").deepCopy();
        String id = String.valueOf(store.nextId("users"));
        // "1366" plus the serial modulo 10,000,000, zero-padded to seven digits; serial 42 gives
        // "13660000042", eleven digits in all.
        String phone = "1366" + String.format("%07d", serial++ % 10_000_000);
        user.addProperty("id", id);
        user.addProperty("phone", phone);
        user.addProperty("nickName", "团员" + id);
        store.table("users").add(user);
        // Copies address 1 under a new id and the new user's id, so each member has an address of
        // their own; the late joiner in the full-group test deletes exactly this row.
        JsonObject address = store.find("addresses", 1).deepCopy();
        address.addProperty("id", store.nextId("addresses"));
        address.addProperty("userId", id);
        store.table("addresses").add(address);
        // Logging in last makes the new user the one the following API calls act as.
        logIn(user);
        return user;
    }

    /** Logs the user in through LoginActivity, after logging out whoever was. */
    static void logIn(JsonObject user) {
        // Both are cleared first so the wait below cannot be satisfied by the session of the user
        // logged in before.
        UserInfoManager.getInstance().clearToken();
        UserInfoManager.getInstance().clearUserInfo();
        loginAs(user.get("phone").getAsString(), "123456");
        // Logging in finishes asynchronously; the wait ends only when the cached user info carries
        // this user's id.
        waitUntil(() -> UserInfoManager.getInstance().getUserInfo() != null
                && id(user).equals(UserInfoManager.getInstance().getUserInfo().getId()));
    }

    static String addressOf(JsonObject user) {
        // The user's first address in the store; this throws when the user has none.
        return id(server.store().where("addresses", "userId", id(user)).get(0));
    }

    /**
     * The request body for one unit of the given size sent to the user's address; callers add
     * showFlag or the group id.
     */
    static Map<String, Object> sizeAt(JsonObject user, int sizeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsSizeId", sizeId);
        map.put("num", 1);
        map.put("addressId", addressOf(user));
        return map;
    }

    /** A public group of goods 8 opened by a new logged-in user through the app's call; its id. */
    static String openedGroup(JsonObject leader) {
        // Size 22 is the one the screens show as "15包", the text later tests search the rows for.
        Map<String, Object> map = sizeAt(leader, 22);
        map.put("showFlag", 1);
        // blockingFirst waits for the response, so the group exists in the store when its id is
        // returned.
        return GoodApiManager.addGroupBuy(map).blockingFirst().getData().getId();
    }

    /** A new user joins the group through the app's call (logged in as that user); the user. */
    static JsonObject joined(String groupId) {
        // newMember also logs the member in, so the join request below is sent as that member.
        JsonObject member = newMember();
        // Size 23 is the one listed as "30包".
        Map<String, Object> map = sizeAt(member, 23);
        map.put("id", groupId);
        // A join the server refuses fails the test here rather than later.
        assertEquals(200, GoodApiManager.joinGroupBuy(map).blockingFirst().getCode());
        return member;
    }

    /**
     * Null once the user has left, been removed, or never joined, which the tests poll for.
     */
    static JsonObject memberRow(String groupId, JsonObject user) {
        // Members are kept inside the group row's groupBuyUserList; a user is matched by userId.
        for (JsonElement m : server.store().find("groups", groupId).getAsJsonArray("groupBuyUserList")) {
            if (id(user).equals(m.getAsJsonObject().get("userId").getAsString())) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Takes a member row, not a user. Tests take the row before a member leaves, because after
     * removal memberRow no longer finds it but the order it points to still exists.
     */
    static int orderStatus(JsonObject member) {
        String orderId = member.getAsJsonObject("orderGoods").get("orderId").getAsString();
        // Status -1 is how these tests recognise a cancelled group order, and 0 an order that
        // stays open.
        return server.store().find("orders", orderId).get("status").getAsInt();
    }

    /** Selects a tab of MyGroupActivity and returns that page's list once it has loaded. */
    static RecyclerView tab(MyGroupActivity screen, int pos) {
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        // Selecting a tab creates its page; the wait below polls until that page's fragment and
        // view exist.
        tabs.getTabAt(pos).select();
        Fragment[] page = new Fragment[1];
        // The one-element array lets the lambda hand back the fragment it found; pages are looked
        // up by the tag "f" plus the position.
        waitUntil(() -> (page[0] = screen.getSupportFragmentManager().findFragmentByTag("f" + pos)) != null
                && page[0].getView() != null);
        // Lets the page's pending work run before its list is returned.
        settle();
        return page[0].getView().findViewById(R.id.rv_info);
    }

    /** Lays the list out and returns its row that shows the text, or null. */
    static View rowWith(RecyclerView list, String text) {
        // Only rows laid out as children are searched, so laying out first makes freshly loaded
        // rows visible; rows beyond the laid-out area are not found.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Uses the dialog HintDialog last showed. The title check guards against confirming the wrong
     * prompt before its confirm button is tapped.
     */
    static void confirmHint(String title) {
        assertEquals(title, text(HintDialog.shownDialog.getWindow().getDecorView(), R.id.tv_title));
        HintDialog.shownDialog.findViewById(R.id.tv_confirm).performClick();
    }

    static String id(JsonObject row) {
        return row.get("id").getAsString();
    }

    static List<JsonObject> groupsOf(JsonObject user) {
        return server.store().where("groups", "userId", id(user));
    }

    /**
     * The layout pass comes first because findViewHolderForAdapterPosition returns null for a
     * position not yet laid out, and the .itemView access would then throw.
     */
    static View row(View root, int rvId, int position) {
        layout(root);
        RecyclerView rv = root.findViewById(rvId);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so each started screen can be taken only
        // once; the assertion checks it is of the expected class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static GoodDetailActivity openGoods(String id) {
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra(ApiConstants.EXTRA, id)).setup().get();
        RecyclerView rv = detail.findViewById(R.id.rv_info);
        // The goods detail list is taken as loaded once it holds three items.
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        return detail;
    }

    /** Opens a group from the goods detail's group dialog with the button given; the goods screen. */
    static GoodDetailActivity startGroup(String goodsId, int button) {
        GoodDetailActivity detail = openGoods(goodsId);
        // Pending answers are let through before the group button is tapped, so the dialog opens
        // on loaded data.
        waitForAnswers();
        detail.findViewById(R.id.ll_group).performClick();
        View sku = dialogView();
        // A non-empty price shows the SKU dialog has its SKU before the button is tapped.
        waitUntil(() -> !text(sku, R.id.tv_price).isEmpty());
        sku.findViewById(button).performClick();
        // Peeking leaves the started intent in place for the caller's next() to take.
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return detail;
    }

    @Test
    public void groupStartedFromGoodsDetailIsListedAndJoinedWithSku() {
        JsonObject leader = newMember();
        // The ll_all_group button opens a public group and leads straight to its detail screen.
        GroupDetailActivity mine = next(startGroup("8", R.id.ll_all_group), GroupDetailActivity.class);
        JsonObject group = groupsOf(leader).get(0);
        // The leader is stored as the group's first member with the default size 22.
        assertEquals(22, memberRow(id(group), leader).get("goodsSizeId").getAsInt());
        waitUntil(() -> text(mine.getWindow().getDecorView(), R.id.btn_confirm).equals("邀请好友"));
        // The hint counts the members still missing. With the leader alone 4 are missing, so a
        // full group has five members; after one join it reads 3.
        assertEquals("还差4人拼团成功，时间仅剩", text(mine.getWindow().getDecorView(), R.id.tv_hint));

        // Another user finds it under the goods' "all groups" and joins with the 30包 size
        JsonObject joiner = newMember();
        GoodDetailActivity detail = openGoods("8");
        row(detail.getWindow().getDecorView(), R.id.rv_info, 0).findViewById(R.id.tv_group_all).performClick();
        AllGroupActivity all = next(detail, AllGroupActivity.class);
        View decor = all.getWindow().getDecorView();
        // The list must hold more than one group before its first row is used.
        waitUntil(() -> ((RecyclerView) all.findViewById(R.id.rv_info)).getAdapter().getItemCount() > 1);
        assertEquals("还差4人成团", text(row(decor, R.id.rv_info, 0), R.id.tv_info));
        row(decor, R.id.rv_info, 0).performClick();
        GroupDetailActivity joining = next(all, GroupDetailActivity.class);
        View screen = joining.getWindow().getDecorView();
        waitUntil(() -> text(screen, R.id.btn_confirm).equals("参加拼团"));
        // Lets the detail screen's remaining requests answer before the join button opens the SKU
        // dialog.
        waitForAnswers();
        joining.findViewById(R.id.btn_confirm).performClick();
        View sku = dialogView();
        waitUntil(() -> text(sku, R.id.tv_price).equals("69.0"));
        // The second value in the first attribute's list switches from the 69.0 size to the 79.0
        // size, which the store then records as size 23.
        row(row(sku, R.id.rv_sku, 0), R.id.rv_child, 1).performClick();
        waitUntil(() -> text(sku, R.id.tv_price).equals("79.0"));
        // The plus button raises the quantity to 2, which reaches the member's orderGoods.num.
        sku.findViewById(R.id.btn_jia).performClick();
        sku.findViewById(R.id.tv_join).performClick();
        waitUntil(() -> text(screen, R.id.btn_confirm).equals("邀请好友"));
        assertEquals(23, memberRow(id(group), joiner).get("goodsSizeId").getAsInt());
        assertEquals(2, memberRow(id(group), joiner).getAsJsonObject("orderGoods").get("num").getAsInt());
        assertEquals("还差3人拼团成功，时间仅剩", text(screen, R.id.tv_hint));
    }

    @Test
    public void myGroupsLeaveRemoveMemberAndDisband() {
        JsonObject leader = newMember();
        String group = openedGroup(leader);
        // The two joins leave the last joiner logged in, so the session is switched before each
        // screen below.
        JsonObject quitter = joined(group);
        JsonObject kicked = joined(group);

        // A member leaves from the "joined" tab; his group order is cancelled
        logIn(quitter);
        MyGroupActivity quitting = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        RecyclerView joinedTab = tab(quitting, 1);
        waitUntil(() -> rowWith(joinedTab, "30包") != null);
        // Taken before leaving, because memberRow returns null afterwards and orderStatus needs
        // the row's orderId.
        JsonObject quitterRow = memberRow(group, quitter);
        rowWith(joinedTab, "30包").findViewById(R.id.tv_out).performClick();
        confirmHint("确定要退出该团购吗？");
        // Leaving removes the member from groupBuyUserList and cancels the member's order, status
        // -1.
        waitUntil(() -> memberRow(group, quitter) == null);
        assertEquals(-1, orderStatus(quitterRow));
        waitUntil(() -> rowWith(joinedTab, "30包") == null);

        // The leader sees the members from the "created" tab and removes one
        logIn(leader);
        MyGroupActivity mine = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        RecyclerView created = tab(mine, 2);
        // Tab 2 lists groups the user created; the leader's own row shows the 15包 size.
        waitUntil(() -> rowWith(created, "15包") != null);
        View own = rowWith(created, "15包");
        assertEquals("解散拼团", text(own, R.id.tv_out));
        // Leader plus the remaining joiner make two of five, so 3 are missing.
        assertEquals("还差3人拼团成功，时间仅剩", text(own, R.id.tv_state));
        own.findViewById(R.id.tv_people).performClick();
        GroupDetailActivity detail = next(mine, GroupDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        waitUntil(() -> text(screen, R.id.tv_hint).startsWith("还差3人"));
        JsonObject kickedRow = memberRow(group, kicked);
        // Row 1 of the member list is the one asserted next to belong to the member being removed.
        row(screen, R.id.rv_user, 1).performClick();
        View user = dialogView();
        assertEquals(kicked.get("nickName").getAsString(), text(user, R.id.tv_name));
        user.findViewById(R.id.tv_confirm).performClick();
        confirmHint("确定要踢出此人吗？");
        // With one of five left, 4 are missing after the removal.
        waitUntil(() -> text(screen, R.id.tv_hint).startsWith("还差4人"));
        assertEquals(null, memberRow(group, kicked));
        assertEquals(-1, orderStatus(kickedRow));

        // Then disbands the group: it moves to the "failed" tab
        JsonObject leaderRow = memberRow(group, leader);
        rowWith(created, "15包").findViewById(R.id.tv_out).performClick();
        confirmHint("确定要解散该团购吗？");
        // Disbanding sets the group's status to 2 and cancels the leader's order; the group then
        // appears under the failed tab at position 4.
        waitUntil(() -> server.store().find("groups", group).get("status").getAsInt() == 2);
        assertEquals(-1, orderStatus(leaderRow));
        RecyclerView failed = tab(mine, 4);
        waitUntil(() -> rowWith(failed, "15包") != null);
        assertEquals("拼团失败", text(rowWith(failed, "15包"), R.id.tv_state));
    }

    @Test
    public void friendGroupIsUnlistedAndFullGroupDrawsWinnerAndRefusesJoins() {
        // "好友拼团" opens a group that the public list leaves out
        JsonObject leader = newMember();
        // The ll_hy_group button opens a friend group, which the listing below must leave out.
        startGroup("8", R.id.ll_hy_group);
        String group = id(groupsOf(leader).get(0));
        Map<String, Object> all = new HashMap<>();
        all.put("goodsId", "8");
        // A page size of 100 is meant to return every group of goods 8 in one page, so the check
        // is not limited to a first page.
        all.put("size", 100);
        for (GroupDetail listed : GoodApiManager.groupBuyList(all).blockingFirst().getData().getRecords()) {
            assertNotEquals(group, listed.getId());
        }

        // Friends fill it through its shared id: one member is drawn, the others' orders cancelled
        List<JsonObject> members = new ArrayList<>();
        members.add(leader);
        // Four joins after the leader make five members, a full group; the last join fills it.
        for (int i = 0; i < 4; i++) {
            members.add(joined(group));
        }
        JsonObject full = server.store().find("groups", group);
        String winnerId = full.getAsJsonObject("winUser").get("userId").getAsString();
        for (JsonObject m : members) {
            // Only the drawn winner's order stays at 0; every other member's order, the leader's
            // included, is cancelled to -1.
            assertEquals(id(m).equals(winnerId) ? 0 : -1, orderStatus(memberRow(group, m)));
        }

        // A user without an address must pick one, then is refused: the group is full
        JsonObject late = newMember();
        JsonObject address = server.store().where("addresses", "userId", id(late)).get(0);
        // The late user's only address is taken out so the join dialog opens without one; the same
        // object is put back below.
        server.store().table("addresses").remove(address);
        // opened as the goods detail's group list opens it, with the goods' attributes
        ArrayList<GoodsAttrKeyListBean> attrs = new Gson().fromJson(server.store().find("goods", "8").get("goodsAttrKeyList"),
                new TypeToken<ArrayList<GoodsAttrKeyListBean>>() { }.getType());
        // Marks the first value of the first attribute as selected, the way the goods detail's
        // group list passes the attributes.
        attrs.get(0).getGoodsAttrValues().get(0).setSelect(true);
        GroupDetailActivity detail = Robolectric.buildActivity(GroupDetailActivity.class, new Intent()
                .putExtra(ApiConstants.EXTRA, group).putExtra(ApiConstants.INFO, attrs)).setup().get();
        View screen = detail.getWindow().getDecorView();
        // "还差0人" shows the group is already full.
        waitUntil(() -> text(screen, R.id.tv_hint).startsWith("还差0人"));
        detail.findViewById(R.id.btn_confirm).performClick();
        View join = dialogView();
        assertEquals("暂无地址，请添加收货地址", text(join, R.id.tv_address));
        join.findViewById(R.id.tv_join).performClick();
        // With no address, the join tap stops at a toast and sends no join.
        waitUntil(() -> "请选择收货地址".equals(toast()));
        server.store().table("addresses").add(address);
        join.findViewById(R.id.tv_address).performClick();
        // The address tap opens a picker for a result; the test answers it directly with the
        // restored address as a MyAddress under "data".
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("data", new Gson().fromJson(address, MyAddress.class)));
        assertEquals("北京市北京市朝阳区建国路88号", text(join, R.id.tv_address));
        waitUntil(() -> !text(join, R.id.tv_price).isEmpty());
        join.findViewById(R.id.tv_join).performClick();
        // The server refuses the join of a full group; the user never becomes a member.
        waitUntil(() -> "拼团已结束".equals(toast()));
        assertEquals(null, memberRow(group, late));

        // The winner finds it under "succeeded" and is sent to pay his group order
        logIn(server.store().user(winnerId));
        MyGroupActivity mine = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        RecyclerView won = tab(mine, 3);
        waitUntil(() -> rowWith(won, "去付款") != null);
        rowWith(won, "去付款").findViewById(R.id.tv_yq).performClick();
        Intent pay = shadowOf(mine).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets the winner's group order id under "order_id", the order whose status
        // stayed 0.
        assertEquals(memberRow(group, server.store().user(winnerId)).getAsJsonObject("orderGoods").get("orderId").getAsString(),
                pay.getStringExtra("order_id"));
    }

    @Test
    public void groupNotFullByItsEndTimeFails() {
        JsonObject leader = newMember();
        String group = openedGroup(leader);
        JsonObject leaderRow = memberRow(group, leader);
        // Only the end time is moved into the past; the test sets no status, so the failure below
        // comes from the group being read again after its end time.
        server.store().find("groups", group).addProperty("endTime", "2020-01-01 00:00:00");

        MyGroupActivity mine = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        RecyclerView failed = tab(mine, 4);
        waitUntil(() -> rowWith(failed, "15包") != null);
        assertEquals("拼团失败", text(rowWith(failed, "15包"), R.id.tv_state));
        // Status 2 is the same failed state a disbanded group reaches, and the leader's order is
        // cancelled as well.
        assertEquals(2, server.store().find("groups", group).get("status").getAsInt());
        assertEquals(-1, orderStatus(leaderRow));
    }
}
