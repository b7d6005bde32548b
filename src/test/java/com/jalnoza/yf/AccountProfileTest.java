/*
 * Drives the mine tab, profile and real-name screens, settings, collections, notices and push
 * handling through Robolectric against the backend AppTestSupport starts, then checks both the
 * screens and the backend store's rows. Most tests start from newUser, which registers and stays
 * logged in through helpers from AccountJobsTest. They seed extra rows straight into
 * server.store() under its lock, build MainActivity, open a tab and follow each started intent
 * with next. Uploads are awaited by watching the latest loading dialog close. Each picture file
 * holds its own name as bytes, so assertStored can match what the backend kept.
 */
package com.jalnoza.yf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.yf.fragment.MineFragment;
import com.jalnoza.yf.fragment.MsgActivity;
import com.jalnoza.yf.fragment.MsgFragment;
import com.jalnoza.yf.good.adapter.CollectAdapter;
import com.jalnoza.yf.mine.activity.LoginActivity;
import com.jalnoza.yf.mine.activity.MsgDetailActivity;
import com.jalnoza.yf.mine.activity.MyCollectActivity;
import com.jalnoza.yf.mine.activity.MyGroupActivity;
import com.jalnoza.yf.mine.activity.PersonalAuthActivity;
import com.jalnoza.yf.mine.activity.PersonalDataActivity;
import com.jalnoza.yf.mine.activity.SettingActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import static com.jalnoza.yf.AccountJobsTest.backendUser;
import static com.jalnoza.yf.AccountJobsTest.click;
import static com.jalnoza.yf.AccountJobsTest.newPhone;
import static com.jalnoza.yf.AccountJobsTest.register;
import static com.jalnoza.yf.AccountJobsTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab, profile data, real-name application, settings, collections,
 * messages and push notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest extends AppTestSupport {

    /** Registers a new user, who stays logged in; returns the backend row. */
    private static JsonObject newUser() {
        String phone = newPhone();
        register(null, phone, "pass001");
        // Callers treat the returned object as the stored row itself: they change fields on it
        // before the app loads and read fields the app saved afterwards.
        return backendUser(phone);
    }

    /** Opens a tab of MainActivity and returns its fragment's view. */
    private static View tab(ActivityController<MainActivity> main, int button, Class<? extends Fragment> type) {
        // Clicking the radio button switches MainActivity's tab; the lookup then lays the screen
        // out until a fragment of that type has a view.
        main.get().findViewById(button).performClick();
        return tab(main.get(), type);
    }

    /** Lays the list out and returns its first row. */
    private static View firstRow(RecyclerView list) {
        // RecyclerView creates row holders only after measure and layout; without this,
        // findViewHolderForAdapterPosition gives null and itemView throws.
        layout(list);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The next screen the activity started, built from its intent. */
    private static <A extends Activity> A next(Activity from, Class<A> type) {
        // Peeking leaves the intent in place while polling, so the following
        // getNextStartedActivity can take it off the queue.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the started intent hands the new screen the same extras; setup runs it
        // through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A small picture file as the gallery hands it back; its bytes are its name. */
    private static List<LocalMedia> picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The bytes are the UTF-8 of the name, e.g. "front-5.jpg" gives those 11 bytes, which
        // assertStored later compares with what the backend stored.
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setFileName(name);
        return Collections.singletonList(media);
    }

    /** Waits for the loading dialog the upload has just opened to close. */
    private static void awaitUpload() {
        // Must run right after the call that opened the dialog; otherwise the latest dialog could
        // be an older, already closed one and the wait would pass at once.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
    }

    private static void assertStored(JsonObject row, String field, String name) {
        // The row's field holds the key under which the store keeps the uploaded file, and the
        // stored bytes must equal the picture's name.
        assertArrayEquals(name.getBytes(StandardCharsets.UTF_8), server.store().file(row.get(field).getAsString()));
    }

    @Test
    public void mineTabShowsUserAndCountsThenProfileEditUploadsAvatar() throws IOException {
        JsonObject user = newUser();
        String id = user.get("id").getAsString();
        // The backend answers on other threads, so rows are added while holding the store's lock.
        synchronized (server.store()) {
            // A balance of 88.5 is expected on the tab as "88.50", with two decimals.
            user.addProperty("account", 88.5);
            JsonObject order = new JsonObject();
            // One unpaid order (status 0, del 0) for this user is what tv_waitPayNum is expected
            // to count as "1".
            order.addProperty("id", server.store().serialId());
            order.addProperty("userId", id);
            order.addProperty("status", 0);
            order.addProperty("del", 0);
            server.store().table("orders").add(order);
            JsonObject member = new JsonObject();
            member.addProperty("userId", id);
            // The user sits in the group's groupBuyUserList, which tv_group_num is expected to
            // count as "1".
            JsonObject group = new JsonObject();
            group.addProperty("id", server.store().serialId());
            group.add("groupBuyUserList", new JsonArray());
            group.getAsJsonArray("groupBuyUserList").add(member);
            server.store().table("groups").add(group);
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View mine = tab(main, R.id.rb_mine, MineFragment.class);
        waitUntil(() -> text(mine, R.id.tv_wallet).equals("88.50"));
        assertEquals(user.get("nickName").getAsString(), text(mine, R.id.tv_name));
        waitUntil(() -> text(mine, R.id.tv_waitPayNum).equals("1"));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_waitPayNum).getVisibility());
        waitUntil(() -> text(mine, R.id.tv_group_num).equals("1"));

        mine.findViewById(R.id.ll_avatar).performClick();
        PersonalDataActivity data = next(main.get(), PersonalDataActivity.class);
        // Waiting for the loaded nickname before typing makes the typed name come after the load.
        waitUntil(() -> text(data.getWindow().getDecorView(), R.id.et_name).equals(user.get("nickName").getAsString()));
        String avatar = "avatar-" + id + ".jpg";
        // selectSuccess receives the list the gallery would return, which starts the avatar upload
        // and its loading dialog.
        data.selectSuccess(picture(avatar));
        // The upload must finish before saving so the backend row gets headImg.
        awaitUpload();
        type(data, R.id.et_name, "新昵称");
        // Choosing rb_woman is expected to save gender 2.
        click(data, R.id.rb_woman);
        click(data, R.id.tv_right);
        waitUntil(data::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Read from the backend row, which shows what the save request wrote.
        assertEquals("新昵称", user.get("nickName").getAsString());
        assertEquals(2, user.get("gender").getAsInt());
        assertStored(user, "headImg", avatar);
        // The mine tab still shown behind the finished screen picks up the new name.
        waitUntil(() -> text(mine, R.id.tv_name).equals("新昵称"));
    }

    @Test
    public void realNameApplicationWithPhotosIsCheckedAndThenUnderReview() throws IOException {
        JsonObject user = newUser();
        String id = user.get("id").getAsString();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View mine = tab(main, R.id.rb_mine, MineFragment.class);
        mine.findViewById(R.id.ll_auth).performClick();
        PersonalAuthActivity auth = next(main.get(), PersonalAuthActivity.class);

        type(auth, R.id.et_name, "张三");
        // Five digits fail the ID number check, so confirm only shows a toast.
        type(auth, R.id.et_num, "12345");
        ((CompoundButton) auth.findViewById(R.id.cb_info)).setChecked(true);
        click(auth, R.id.tv_confirm);
        waitUntil(() -> "身份证号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // With a well-formed 18-character ID the next check is the missing front photo.
        type(auth, R.id.et_num, "11010519491231002X");
        click(auth, R.id.tv_confirm);
        waitUntil(() -> "身份证正面照不能为空".equals(ShadowToast.getTextOfLatestToast()));

        // The second argument picks the slot: 0 front, 1 back; each upload is awaited before the
        // next so the dialogs don't overlap.
        auth.selectSuccess(picture("front-" + id + ".jpg"), 0);
        awaitUpload();
        auth.selectSuccess(picture("back-" + id + ".jpg"), 1);
        awaitUpload();
        click(auth, R.id.tv_confirm);
        waitUntil(auth::isFinishing);
        // Exactly one application is expected for this user, so the first matching row is taken.
        JsonObject apply = server.store().where("realApplies", "userId", id).get(0);
        assertEquals("张三", apply.get("realName").getAsString());
        // Status 0 is the pending state that the tab later shows as under review.
        assertEquals(0, apply.get("status").getAsInt());
        assertStored(apply, "zhengImg", "front-" + id + ".jpg");
        assertStored(apply, "fanImg", "back-" + id + ".jpg");

        // Pausing and resuming MainActivity makes the mine tab reload the auth state.
        main.pause().resume();
        waitUntil(() -> text(mine, R.id.tv_rz_state).equals("认证中"));
        mine.findViewById(R.id.ll_auth).performClick();
        // With a pending application the auth entry only shows a toast instead of opening the
        // form.
        waitUntil(() -> "您的资料还在审核中，请耐心等待！".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void confirmHint() {
        // Both null and non-showing are checked, since the latest dialog can be one already
        // closed.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void settingLogsOutThenDeletesTheAccount() {
        String phone = newPhone();
        register(null, phone, "pass001");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // tv_out_login asks for confirmation; confirmHint taps its confirm button.
        click(setting, R.id.tv_out_login);
        confirmHint();
        // Logging out clears the token and the saved user info before LoginActivity opens.
        assertTrue(TextUtils.isEmpty(UserInfoManager.getInstance().getToken()));
        assertNull(UserInfoManager.getInstance().getUserInfo());
        next(setting, LoginActivity.class);

        // Logs back in through LoginActivity with the same phone and password to test account
        // deletion next.
        loginAs(phone, "pass001");
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // tv_cancel asks to delete the account; after confirming, the screen finishes.
        click(again, R.id.tv_cancel);
        confirmHint();
        waitUntil(again::isFinishing);
        // Deletion removes the user's row, so looking up the phone gives null.
        assertNull(backendUser(phone));
        assertNull(UserInfoManager.getInstance().getUserInfo());
        next(again, LoginActivity.class);
    }

    @Test
    public void collectionsAreListed() {
        String userId = newUser().get("id").getAsString();
        synchronized (server.store()) {
            JsonObject row = new JsonObject();
            // nextId gives the collects table's next id; objType 2 with objId "3" refers to goods
            // 3.
            row.addProperty("id", server.store().nextId("collects"));
            row.addProperty("userId", userId);
            row.addProperty("objId", "3");
            row.addProperty("objType", 2);
            server.store().table("collects").add(row);
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tab(main, R.id.rb_mine, MineFragment.class).findViewById(R.id.tv_collect).performClick();
        MyCollectActivity collect = next(main.get(), MyCollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.rv_info);
        waitUntil(() -> ((CollectAdapter) list.getAdapter()).getData().size() == 1);
        // The row shows the name of goods 3 taken from the goods table.
        assertEquals(server.store().find("goods", "3").get("name").getAsString(), text(firstRow(list), R.id.tv_name));
    }

    @Test
    public void newestNoticeShowsOnTabThenListedAndOpened() {
        // A suffix from newPhone keeps this title apart from the other notices.
        String title = "公告" + newPhone();
        synchronized (server.store()) {
            JsonObject notice = new JsonObject();
            notice.addProperty("id", server.store().nextId("notices"));
            notice.addProperty("title", title);
            notice.addProperty("log", title + "的内容");
            // The createTime is set so this notice sorts first, as the first-row assertions
            // expect.
            notice.addProperty("createTime", "2099-01-01 00:00:00");
            server.store().table("notices").add(notice);
        }
        // A user is logged in after seeding so the message tab loads with the notice present.
        register(null, newPhone(), "pass001");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = tab(main, R.id.rb_msg, MsgFragment.class);
        // The tab's summary shows the newest notice's content.
        waitUntil(() -> text(tab, R.id.tv_info).equals(title + "的内容"));

        tab.findViewById(R.id.ll_xt_msg).performClick();
        MsgActivity list = next(main.get(), MsgActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_msg);
        waitUntil(() -> rows.getAdapter().getItemCount() >= 3);
        View first = firstRow(rows);
        assertEquals(title, text(first, R.id.tv_title));
        first.performClick();
        View detail = next(list, MsgDetailActivity.class).getWindow().getDecorView();
        assertEquals(title, text(detail, R.id.tv_title));
        assertEquals(title + "的内容", text(detail, R.id.tv_info));
        assertEquals("2099-01-01 00:00:00", text(detail, R.id.tv_time));
    }

    @Test
    public void pushNotificationRaisesStoredBadgeCountAndOpensItsPage() {
        Application app = RuntimeEnvironment.getApplication();
        // Collection consent is granted before JPushInterface.init.
        JCollectionAuth.setAuth(app, true);
        JPushInterface.init(app);
        // The stored count is read first because earlier tests can leave a value behind.
        int before = SPUtils.getInstance().getInt("pushcount", 0);
        // Extras of type 1 with groupBuyId "7" are expected to lead to MyGroupActivity with data
        // "7".
        assertTrue(JPushInterface.deliverNotification(app, null, "{\"type\":1,\"groupBuyId\":\"7\"}", true) > 0);
        // Idling the main looper lets the notification handling run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, SPUtils.getInstance().getInt("pushcount", 0));
        // The notification's intent opens MainActivity; building it from that intent lets
        // MainActivity forward to the page the extras name.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(MyGroupActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("7", page.getStringExtra("data"));

        // A notification without extras just opens the main screen.
        assertTrue(JPushInterface.deliverNotification(app, null, null, true) > 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent plain = shadowOf(app).getNextStartedActivity();
        // With no extras MainActivity starts nothing more.
        MainActivity bare = Robolectric.buildActivity(MainActivity.class, plain).setup().get();
        assertNull(shadowOf(bare).getNextStartedActivity());
        // So do launch extras without "data".
        MainActivity other = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("from", "launcher")).setup().get();
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
