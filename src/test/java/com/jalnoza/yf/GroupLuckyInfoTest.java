/*
 * Checks the lucky-draw flow and the app's information screens against the stub server store.
 * newLottery adds an open lottery row whose prize name carries its id, so the row can be told
 * apart from seeded lotteries in the lists. The lottery test signs up, moves the draw time into
 * the past, reopens the screens and checks the winner and the tab the lottery is listed under. The
 * second test walks through the about, agreement, rules, picture, feedback and cooperation screens
 * one after another. It checks each screen's guard toast and then the row a submission leaves in
 * the store.
 */
package com.jalnoza.yf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.good.GameRuleActivity;
import com.jalnoza.yf.mine.activity.AboutWeActivity;
import com.jalnoza.yf.mine.activity.CooperationActivity;
import com.jalnoza.yf.mine.activity.FeedActivity;
import com.jalnoza.yf.mine.activity.LuckyDrawActivity;
import com.jalnoza.yf.mine.activity.LuckyDrawDetailActivity;
import com.jalnoza.yf.mine.activity.LuckyUserActivity;
import com.jalnoza.yf.mine.activity.WebActivity;
import com.jalnoza.yf.photo.PictureBrowsingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static com.jalnoza.yf.GroupJobsTest.id;
import static com.jalnoza.yf.GroupJobsTest.newMember;
import static com.jalnoza.yf.GroupJobsTest.next;
import static com.jalnoza.yf.GroupJobsTest.row;
import static com.jalnoza.yf.GroupJobsTest.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lucky draw and the information pages. */
@RunWith(RobolectricTestRunner.class)
public class GroupLuckyInfoTest extends AppTestSupport {

    /** An open lottery of type 1 with one first prize, drawn an hour from now. */
    static JsonObject newLottery() {
        int id = server.store().nextId("lotteries");
        // 3600_000 ms is one hour ahead, formatted like the lotteryTime strings the tests compare
        // with, so the lottery counts as still open.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3600_000));
        // Gson's lenient parsing accepts the unquoted names and single-quoted strings. The id goes
        // into both the info text and the prize name, so rows and screens can be matched to this
        // lottery; one first prize with num 1 and no users yet.
        JsonObject lottery = new Gson().fromJson("{id: " + id + ", img: '', logoImg: '', info: '报名说明" + id
                + "', lotteryTime: '" + time + "', status: 0, lotteryType: 1, lotterySizes: [{title: '一等奖', msg: '奖品"
                + id + "', num: 1, users: []}]}", JsonObject.class);
        server.store().table("lotteries").add(lottery);
        return lottery;
    }

    @Test
    public void lotteryListedByTypeSignUpThenDrawShowsWinner() {
        JsonObject me = newMember();
        JsonObject lottery = newLottery();
        String prize = "奖品" + id(lottery);

        LuckyDrawActivity draw = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        TabLayout tabs = draw.findViewById(R.id.tablayout);
        // The tabs come from the server, so the test waits for both before reading them.
        waitUntil(() -> tabs.getTabCount() == 2);
        assertEquals("进行中", tabs.getTabAt(0).getText().toString());
        Fragment[] page = new Fragment[1];
        waitUntil(() -> (page[0] = draw.getSupportFragmentManager().findFragmentByTag("f0")) != null
                && page[0].getView() != null);
        RecyclerView list = page[0].getView().findViewById(R.id.rv_info);
        // The new lottery is found by its unique prize text among any other ongoing ones.
        waitUntil(() -> rowWith(list, prize) != null);
        rowWith(list, prize).performClick();
        LuckyDrawDetailActivity detail = next(draw, LuckyDrawDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        // "点击抽奖" is the button state of a user who has not signed up for an undrawn lottery.
        waitUntil(() -> text(screen, R.id.tv_btn).equals("点击抽奖"));
        assertEquals("报名说明" + id(lottery), text(screen, R.id.tv_instructions));

        detail.findViewById(R.id.ll_lucky).performClick();
        waitUntil(() -> "报名成功，等待开奖".equals(toast()));
        assertEquals("等待开奖", text(screen, R.id.tv_btn));
        // The sign-up is stored as a lotterySignUps row keyed by lotteryId.
        assertEquals(1, server.store().where("lotterySignUps", "lotteryId", id(lottery)).size());
        // a signed-up user's further tap sends no second sign-up
        detail.findViewById(R.id.ll_lucky).performClick();
        // Lets any request the second tap might send reach the store before the count is checked.
        waitForAnswers();
        assertEquals("报名成功，等待开奖", toast());
        assertEquals(1, server.store().where("lotterySignUps", "lotteryId", id(lottery)).size());

        // The draw time passes: the only sign-up wins the first prize
        lottery.addProperty("lotteryTime", "2020-01-01 00:00:00");
        LuckyDrawDetailActivity drawn = Robolectric.buildActivity(LuckyDrawDetailActivity.class,
                new Intent().putExtra(ApiConstants.EXTRA, lottery.get("id").getAsInt())).setup().get();
        // Once drawn, the button offers "查看详情" and leads to the winners screen.
        waitUntil(() -> text(drawn.getWindow().getDecorView(), R.id.tv_btn).equals("查看详情"));
        drawn.findViewById(R.id.ll_lucky).performClick();
        LuckyUserActivity winners = next(drawn, LuckyUserActivity.class);
        View page1 = winners.getWindow().getDecorView();
        assertEquals("恭喜你中“一等奖”", text(page1, R.id.tv_bar_title));
        View first = row(page1, R.id.rv_info, 0);
        assertEquals("一等奖", text(first, R.id.tv_info));
        // The only sign-up, this test's user, is listed under the first prize.
        assertEquals(me.get("nickName").getAsString(), text(row(first, R.id.rv_user, 0), R.id.tv_name));

        // Drawn, it has moved from the 进行中 tab to the 已开奖 tab.
        LuckyDrawActivity after = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        TabLayout afterTabs = after.findViewById(R.id.tablayout);
        waitUntil(() -> afterTabs.getTabCount() == 2);
        afterTabs.getTabAt(1).select();
        Fragment[] done = new Fragment[1];
        waitUntil(() -> (done[0] = after.getSupportFragmentManager().findFragmentByTag("f1")) != null
                && done[0].getView() != null && rowWith(done[0].getView().findViewById(R.id.rv_info), prize) != null);
        RecyclerView open = after.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv_info);
        // The first tab is waited on until a seeded ongoing lottery shows, so the absence check
        // below runs on a loaded list.
        waitUntil(() -> rowWith(open, "星辰X1 智能手机") != null);
        assertNull(rowWith(open, prize));
    }

    @Test
    public void aboutVersionAgreementRulesPicturesFeedbackAndCooperation() throws InterruptedException {
        AboutWeActivity about = Robolectric.buildActivity(AboutWeActivity.class).setup().get();
        about.findViewById(R.id.ll_check).performClick();
        // The version check answers with a dialog whose text includes "有新版本啦".
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && texts(dialogView()).contains("有新版本啦"));
        Thread.sleep(1000); // AboutWeActivity ignores a tap within a second of the last one
        about.findViewById(R.id.tv_yhxy).performClick();
        WebActivity web = next(about, WebActivity.class);
        assertEquals("用户协议", text(web.getWindow().getDecorView(), R.id.tv_bar_title));
        // The agreement page loads the agreement address into the WebView.
        assertEquals("https://app.company.example/dictionary/noJwt/agreement",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        GameRuleActivity rules = Robolectric.buildActivity(GameRuleActivity.class).setup().get();
        waitUntil(() -> !text(rules.getWindow().getDecorView(), R.id.tv_info).isEmpty());
        // The rules text is the value of the configs row whose code is game_rules.
        assertEquals(server.store().where("configs", "code", "game_rules").get(0).get("value").getAsString(),
                text(rules.getWindow().getDecorView(), R.id.tv_info));

        Intent pictures = new Intent().putExtra("currentItem", 1)
                .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList("oss/a.jpg", "oss/b.jpg", "oss/c.jpg")));
        PictureBrowsingActivity browser = Robolectric.buildActivity(PictureBrowsingActivity.class, pictures).setup().get();
        // currentItem is zero-based, so index 1 of three images shows as "2/3".
        assertEquals("2/3", text(browser.getWindow().getDecorView(), R.id.hint));

        JsonObject me = newMember();
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class).setup().get();
        // An empty submission only gives a toast.
        feed.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入反馈信息", toast());
        // The user id makes the content unique, so the lookup below finds just this submission.
        String content = "建议 " + id(me);
        ((EditText) feed.findViewById(R.id.et_info)).setText(content);
        feed.findViewById(R.id.tv_confirm).performClick();
        // The screen finishes once the feedback has been sent.
        waitUntil(feed::isFinishing);
        List<JsonObject> feedbacks = server.store().where("feedbacks", "content", content);
        assertEquals(id(me), feedbacks.get(0).get("userId").getAsString());

        CooperationActivity shop = Robolectric.buildActivity(CooperationActivity.class).setup().get();
        String company = "合作公司" + id(me);
        ((EditText) shop.findViewById(R.id.et_brand)).setText("果仁坊");
        ((EditText) shop.findViewById(R.id.et_type)).setText("食品");
        ((EditText) shop.findViewById(R.id.et_company)).setText(company);
        // Brand, type and company alone are refused until a phone number is given.
        shop.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请填写联系方式", toast());
        ((EditText) shop.findViewById(R.id.et_phone)).setText("13711112222");
        shop.findViewById(R.id.btn_confirm).performClick();
        waitUntil(shop::isFinishing);
        JsonObject apply = server.store().where("shopApplies", "companyName", company).get(0);
        assertEquals("13711112222", apply.get("phone").getAsString());
        assertEquals("食品", apply.get("goodsTypes").getAsString());
        // No remark was entered, so the stored remark is a JSON null.
        assertTrue(apply.get("remark").isJsonNull());
    }
}
