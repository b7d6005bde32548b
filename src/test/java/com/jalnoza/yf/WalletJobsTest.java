/*
 * Robolectric tests walk the wallet, bank card, withdrawal, transaction, commission, team and
 * points screens against the backend behind server, whose store they both seed and read. Each test
 * creates its own users with newUser. It then moves between screens the way a user would: next
 * clicks a view and takes the intent that click started, and open checks that intent's target
 * class and builds that activity from it. Screen text is read back, and list rows are flattened to
 * strings by rows and collect. Outcomes are checked both on screen and in the store's tables. The
 * commission test creates its purchases over plain HTTP with buyAndReceive instead of through the
 * UI.
 */
package com.jalnoza.yf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.yf.good.PaySuccessActivity;
import com.jalnoza.yf.mine.activity.AddBankActivity;
import com.jalnoza.yf.mine.activity.BankActivity;
import com.jalnoza.yf.mine.activity.CashWithdrawalActivity;
import com.jalnoza.yf.mine.activity.IncomeRecordActivity;
import com.jalnoza.yf.mine.activity.IntegralActivity;
import com.jalnoza.yf.mine.activity.MyCommissionActivity;
import com.jalnoza.yf.mine.activity.MyTeamActivity;
import com.jalnoza.yf.mine.activity.TopUpsActivity;
import com.jalnoza.yf.mine.activity.TransactionDetailActivity;
import com.jalnoza.yf.mine.activity.WalletActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Wallet (balance, top-up, withdrawal, records), bank cards, commission and team,
 * points. Each test makes its own users in the shared backend, reached from the mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppTestSupport {

    /** The balance, and a top-up through Alipay and WeChat that both stay unpaid. */
    @Test
    public void walletBalanceAndUnpaidTopUp() {
        // A user with no parent is also logged in to the app, so the wallet opens on this user's
        // balance of 500.
        JsonObject me = newUser(500, null);
        WalletActivity wallet = open(fromMine(R.id.ll_wallet), WalletActivity.class);
        waitUntil(() -> text(wallet, R.id.tv_account).equals("500.00"));

        TopUpsActivity topUp = open(next(wallet, R.id.tv_top_up), TopUpsActivity.class);
        waitUntil(() -> text(topUp, R.id.tv_info).equals("我的余额 500.00"));
        topUp.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入充值金额", toast());
        setText(topUp, R.id.et_info, ".");
        // Resetting first means the next assertion can only pass on a toast raised by the
        // following click, not on the one left over from the empty field.
        ShadowToast.reset();
        topUp.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入充值金额", toast());
        // Zero gets past the first input check and the pay dialog opens, so the refusal only comes
        // after a pay way is chosen and has to be waited for.
        setText(topUp, R.id.et_info, "0");
        topUp.findViewById(R.id.btn_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_zfb).performClick();
        waitUntil(() -> "请输入正确的充值金额".equals(toast()));

        // Both passes go through the same steps: type 50, open the dialog, pick a way, then expect
        // a result screen in the failed state; the WeChat pass also leaves the not-installed toast
        // that is checked after the loop.
        for (int way : new int[]{R.id.pay_zfb, R.id.pay_wx}) {
            ((EditText) topUp.findViewById(R.id.et_info)).setText("50");
            topUp.findViewById(R.id.btn_confirm).performClick();
            Dialog pay = ShadowDialog.getLatestDialog();
            pay.findViewById(way).performClick();
            waitUntil(() -> shadowOf(topUp).peekNextStartedActivity() != null);
            PaySuccessActivity result = open(shadowOf(topUp).getNextStartedActivity(), PaySuccessActivity.class);
            assertEquals("支付失败", text(result, R.id.tv_state));
        }
        assertEquals("请先安装微信", toast());
        // Two unpaid orders of 50 are expected for this user, with payType 1 for the Alipay pass
        // and 2 for the WeChat pass in creation order; me, the object newUser added to the users
        // table, still shows 500.
        List<JsonObject> orders = server.store().where("topUpOrders", "userId", id(me));
        assertEquals(2, orders.size());
        for (JsonObject order : orders) {
            assertEquals(50.0, order.get("money").getAsDouble(), 0.001);
            assertEquals(0, order.get("status").getAsInt());
        }
        assertEquals(1, orders.get(0).get("payType").getAsInt());
        assertEquals(2, orders.get(1).get("payType").getAsInt());
        assertEquals(500.0, me.get("account").getAsDouble(), 0.001);
    }

    /** Cards added from the card list, listed there; blank fields and bad numbers refused. */
    @Test
    public void bankCardsAddedAndListed() {
        JsonObject me = newUser(0, null);
        CashWithdrawalActivity cash = open(fromWallet(R.id.tv_cash_withdrawal), CashWithdrawalActivity.class);
        // The card list is built with its own controller instead of open, so it can be paused
        // while the add screen is in front and resumed afterwards, when it is expected to show the
        // new card.
        ActivityController<BankActivity> list = Robolectric.buildActivity(BankActivity.class, next(cash, R.id.ll_select)).setup();
        BankActivity banks = list.get();
        settle();
        assertEquals(0, rows(banks.findViewById(R.id.rv_info)).size());

        AddBankActivity add = open(next(banks, R.id.tv_add_bank), AddBankActivity.class);
        list.pause();
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入开户人姓名", toast());
        // A six-digit number is refused, and no card row may exist for the user afterwards.
        fillCard(add, "张三", "招商银行", "6225 88");
        waitUntil(() -> "银行卡号格式不正确".equals(toast()));
        assertTrue(server.store().where("banks", "userId", id(me)).isEmpty());
        // Spaces are accepted in the typed number but removed when it is stored, so 6225 8888 0000
        // 1234 becomes 6225888800001234.
        fillCard(add, "张三", "招商银行", "6225 8888 0000 1234");
        waitUntil(add::isFinishing);
        assertEquals("添加成功", toast());

        JsonObject card = server.store().where("banks", "userId", id(me)).get(0);
        assertEquals("6225888800001234", card.get("accountNumber").getAsString());
        assertEquals("张三", card.get("userName").getAsString());
        list.resume();
        waitUntil(() -> rows(banks.findViewById(R.id.rv_info)).size() == 1);
        // rows joins the row's texts with a space, giving the bank name followed by the number.
        assertEquals("招商银行 6225888800001234", rows(banks.findViewById(R.id.rv_info)).get(0));
    }

    /**
     * A withdrawal to a card added from the withdrawal screen then to one chosen from the
     * list; refused without a card, without an amount and above the balance; then in the records.
     */
    @Test
    public void withdrawalToChosenCardThenInTransactionRecords() {
        JsonObject me = newUser(300, null);
        CashWithdrawalActivity cash = open(fromWallet(R.id.tv_cash_withdrawal), CashWithdrawalActivity.class);
        waitUntil(() -> text(cash, R.id.tv_my_account).equals("300.00"));
        setText(cash, R.id.et_info, "");
        cash.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入提现金额", toast());
        // Zero and a lone dot both give the wrong-amount toast, and this happens before any card
        // is chosen.
        for (String wrong : new String[]{"0", "."}) {
            setText(cash, R.id.et_info, wrong);
            cash.findViewById(R.id.tv_confirm).performClick();
            assertEquals("请输入正确的提现金额", toast());
        }
        // A valid amount with no card chosen is refused next, so the amount checks run before the
        // card check.
        setText(cash, R.id.et_info, "10");
        cash.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择银行卡", toast());

        // With no card bound, the not-bound row opens the add screen; its result code and intent
        // are then passed to cash with receiveResult, after which the new card shows as the chosen
        // one.
        Intent addIntent = next(cash, R.id.ll_not_bind);
        AddBankActivity add = open(addIntent, AddBankActivity.class);
        fillCard(add, "李四", "工商银行", "6212000011112222");
        waitUntil(add::isFinishing);
        shadowOf(cash).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitUntil(() -> text(cash, R.id.tv_num).equals("6212000011112222"));
        // A second card is written straight to the store, so the list opened next holds two cards.
        addCard(me, "建设银行", "6217000033334444");

        Intent pick = next(cash, R.id.ll_select);
        BankActivity banks = open(pick, BankActivity.class);
        waitUntil(() -> rows(banks.findViewById(R.id.rv_info)).size() == 2);
        RecyclerView list = banks.findViewById(R.id.rv_info);
        // Position 1 is expected to be the card from addCard, and the assertion below confirms
        // that picking it replaces the card chosen before.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(cash).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("6217000033334444", text(cash, R.id.tv_num));

        // 300.01 is one cent over the balance of 300; the refusal is waited for, and the balance
        // must not move.
        setText(cash, R.id.et_info, "300.01");
        cash.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "提现金额不能大于余额".equals(toast()));
        assertEquals(300.0, me.get("account").getAsDouble(), 0.001);

        // The all button fills in the whole balance, formatted with two decimals.
        cash.findViewById(R.id.tv_all).performClick();
        assertEquals("300.00", text(cash, R.id.et_info));
        // Withdrawing 120 of 300 leaves 180, and the withdrawal row must point at the card picked
        // from the list, not at the one added first.
        setText(cash, R.id.et_info, "120");
        cash.findViewById(R.id.tv_confirm).performClick();
        waitUntil(cash::isFinishing);
        assertEquals("提现成功", toast());
        assertEquals(180.0, me.get("account").getAsDouble(), 0.001);
        JsonObject apply = server.store().where("withdrawals", "userId", id(me)).get(0);
        assertEquals(server.store().where("banks", "accountNumber", "6217000033334444").get(0).get("id").getAsInt(),
                apply.get("bankId").getAsInt());

        WalletActivity wallet = open(fromMine(R.id.ll_wallet), WalletActivity.class);
        waitUntil(() -> text(wallet, R.id.tv_account).equals("180.00"));
        TransactionDetailActivity records = open(next(wallet, R.id.tv_detail), TransactionDetailActivity.class);
        waitUntil(() -> rows(records.findViewById(R.id.rv_info)).size() == 1);
        String row = rows(records.findViewById(R.id.rv_info)).get(0);
        // The single record starts with the withdrawal title and shows the amount as -120.0.
        assertTrue(row, row.startsWith("提现 ") && row.contains("-120.0"));
    }

    /** The transaction records come ten a page, newest first; loading more adds the rest. */
    @Test
    public void transactionRecordsPaged() {
        JsonObject me = newUser(0, null);
        // Rows are added under the store's lock, as the other helpers that write to the store do.
        synchronized (server.store()) {
            // All twelve rows share one createTime, so the expected order of record 12 first
            // cannot come from the time; money runs from 1 to 12.
            for (int i = 1; i <= 12; i++) {
                JsonObject row = new JsonObject();
                row.addProperty("id", server.store().nextId("transactions"));
                row.addProperty("userId", id(me));
                row.addProperty("title", "记录" + i);
                row.addProperty("money", i);
                row.addProperty("scoreType", 4);
                row.addProperty("createTime", "2024-06-01 10:00:00");
                server.store().table("transactions").add(row);
            }
        }
        TransactionDetailActivity records = open(fromWallet(R.id.tv_detail), TransactionDetailActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_info);
        // The first page holds ten of the twelve rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(rows(list).get(0).startsWith("记录12 "));
        SmartRefreshLayout refresh = records.findViewById(R.id.refresh);
        assertTrue(refresh.autoLoadMore());
        // The main looper is idled inside the wait so that the load-more work can run, until the
        // last two rows bring the count to 12, with record 1 at index 11.
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.getAdapter().getItemCount() == 12;
        });
        assertTrue(((TransactionBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(11)).getTitle().equals("记录1"));
        settle();
        // After the last page, a further autoLoadMore must return false.
        assertTrue(!refresh.autoLoadMore());
    }

    /**
     * Purchases of a first- and a second-level member pay commission; the commission
     * page, its records and both levels of the team show them.
     */
    @Test
    public void commissionRecordsAndTeam() throws Exception {
        // me is at the top: one is invited by me, and two by one. newUser logs in neither invited
        // user, and they act only over HTTP.
        JsonObject me = newUser(0, null);
        JsonObject one = newUser(5000, id(me));
        JsonObject two = newUser(5000, id(one));
        buyAndReceive(one, 5);
        buyAndReceive(two, 7);
        // The app is logged in as me again before any commission screen opens.
        loginAs(me.get("phone").getAsString(), "123456");

        MyCommissionActivity commission = open(fromMine(R.id.tv_my_commission), MyCommissionActivity.class);
        // The total of 23.96 is the first-level 19.98 plus the second-level 3.98. Own-purchase
        // commission shows 0.0, the team count counts only the direct member, and the same 23.96
        // lands in me's balance.
        waitUntil(() -> text(commission, R.id.tv_all_price).equals("23.96"));
        assertEquals("19.98", text(commission, R.id.tv_one_return_p));
        assertEquals("3.98", text(commission, R.id.tv_two_return_p));
        assertEquals("0.0", text(commission, R.id.tv_self_p));
        assertEquals("1", text(commission, R.id.tv_my_team_num));
        waitUntil(() -> rows(commission.findViewById(R.id.rv_info)).size() == 2);
        // The first row belongs to two, whose purchase was made later.
        assertTrue(rows(commission.findViewById(R.id.rv_info)).get(0).startsWith(nick(two)));
        assertEquals(23.96, me.get("account").getAsDouble(), 0.001);

        IncomeRecordActivity incomes = open(next(commission, R.id.tv_more), IncomeRecordActivity.class);
        waitUntil(() -> rows(incomes.findViewById(R.id.rv_info)).size() == 2);
        // The second record row belongs to one and shows +19.98.
        String row = rows(incomes.findViewById(R.id.rv_info)).get(1);
        assertTrue(row, row.contains(nick(one)) && row.contains("+19.98"));

        MyTeamActivity team = open(next(commission, R.id.ll_my_team), MyTeamActivity.class);
        waitUntil(() -> text(team, R.id.tv_one_num).equals("1") && text(team, R.id.tv_two_num).equals("1"));
        // The first-level list is looked up inside the view pager; after the second-level tab is
        // clicked, all visible pager text is searched instead, because collect skips hidden pages.
        RecyclerView first = team.findViewById(R.id.viewpager).findViewById(R.id.rv_info);
        waitUntil(() -> rows(first).size() == 1);
        assertTrue(rows(first).get(0).contains(nick(one)) && rows(first).get(0).contains("19.98"));
        team.findViewById(R.id.ll_two).performClick();
        settle();
        waitUntil(() -> secondLevelRows(team).contains(nick(two)));
        assertTrue(secondLevelRows(team).contains("3.98"));
    }

    /** Experience towards the next rights level, the rights list and the rules by code. */
    @Test
    public void pointsExperienceRightsAndRules() {
        JsonObject me = newUser(0, null);
        // Experience and credit score are set on me's row only now, so the values shown must come
        // from the backend when the screen loads; 1500 is measured against the 5000 needed for the
        // next level.
        me.addProperty("experience", 1500);
        me.addProperty("creditScore", 88);
        IntegralActivity points = open(fromMine(R.id.ll_integral), IntegralActivity.class);
        waitUntil(() -> text(points, R.id.experience).equals("1500/5000"));
        assertEquals("88", text(points, R.id.tv_creditScore));
        assertEquals("更新于2024-06-01", text(points, R.id.tv_time));
        waitUntil(() -> text(points, R.id.tv_rule).equals("每消费1元获得1点经验值，经验值决定会员权益。"));
        waitUntil(() -> rows(points.findViewById(R.id.rv_info)).size() == 3);
        assertEquals("1000-4999分\u00a0\u00a0白银会员：包邮券每月1张", rows(points.findViewById(R.id.rv_info)).get(1));
    }

    // ---- helpers ----

    /** A user of its own in the backend (invited by parentId when given), logged in unless invited. */
    private static JsonObject newUser(double account, String parentId) {
        JsonObject user = new JsonObject();
        synchronized (server.store()) {
            // The id is taken under the store's lock, so each call gets a new one, and the phone,
            // nickname and row all derive from it.
            String id = String.valueOf(server.store().nextId("users"));
            user.addProperty("id", id);
            // The id is zero-padded to eight digits after 166, so id 7 gives 16600000007; this
            // only works while the id parses as an int.
            user.addProperty("phone", String.format("166%08d", Integer.parseInt(id)));
            user.addProperty("password", "123456");
            user.addProperty("nickName", "钱包" + id + "号");
            user.addProperty("canUse", 1);
            user.addProperty("account", account);
            user.addProperty("experience", 0);
            user.addProperty("creditScore", 100);
            user.addProperty("creditScoreUpdateTime", "2024-06-01 00:00:00");
            user.addProperty("createTime", "2024-01-01 10:00:00");
            // A null parentId is stored as a JSON null, which marks a top-level user.
            user.addProperty("parentId", parentId);
            server.store().table("users").add(user);
        }
        // Only top-level users are logged in to the app.
        if (parentId == null) {
            loginAs(user.get("phone").getAsString(), "123456");
        }
        return user;
    }

    private static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

    private static String nick(JsonObject user) {
        return user.get("nickName").getAsString();
    }

    /**
     * The card holder's name is taken from the user's nickname.
     */
    private static void addCard(JsonObject user, String bank, String number) {
        synchronized (server.store()) {
            JsonObject card = new JsonObject();
            card.addProperty("id", server.store().nextId("banks"));
            card.addProperty("userId", id(user));
            card.addProperty("userName", nick(user));
            card.addProperty("name", bank);
            card.addProperty("accountNumber", number);
            server.store().table("banks").add(card);
        }
    }

    /** The member buys one of goods size goodsSizeId with balance and confirms receipt, over HTTP. */
    private static void buyAndReceive(JsonObject user, int goodsSizeId) throws Exception {
        // The steps run in this order: log in for a token, add an address, read its id back from
        // the store (the add call's response is unused), create an order of quantity 1, pay from
        // the balance, then confirm receipt, which must answer code 200.
        String token = call("user/noJwt/login", null, "phone", user.get("phone").getAsString(), "password", "123456")
                .getAsJsonObject("data").get("access_token").getAsString();
        call("address/addAddress", token, "name", nick(user), "phone", user.get("phone").getAsString(),
                "provinceId", "110000", "provinceName", "北京市", "cityId", "110100", "cityName", "北京市",
                "areaId", "110101", "areaName", "东城区", "address", "1号");
        String addressId = server.store().where("addresses", "userId", id(user)).get(0).get("id").getAsString();
        String orderId = call("order/createOrder", token, "goodsSizeId", String.valueOf(goodsSizeId), "num", "1",
                "addressId", addressId).getAsJsonObject("data").get("id").getAsString();
        call("pay/balancePayForOrder", token, "orderId", orderId);
        assertEquals(200, call("order/confirmReceipt", token, "id", orderId).get("code").getAsInt());
    }

    /**
     * form holds alternating names and values; an odd count makes form[i + 1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private static JsonObject call(String path, String token, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            // Each value is URL-encoded and the pairs are joined with &, so phone, 1, password, 2
            // gives phone=1&password=2.
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The token goes in a header named token and is sent only when given, as for the login
        // call.
        if (token != null) {
            http.setRequestProperty("token", token);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes the whole body one token. An error status makes getInputStream
        // throw IOException instead of returning the body.
        try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JsonParser().parse(s.next()).getAsJsonObject();
        }
    }

    /** The intent the mine tab of MainActivity starts when the view is clicked. */
    private static Intent fromMine(int viewId) {
        // A new MainActivity is built on every call, and its mine tab is selected before the view
        // is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        return next(main, viewId);
    }

    private static Intent fromWallet(int viewId) {
        // Two hops: the mine tab's wallet entry first, then the view clicked on the wallet screen.
        return next(open(fromMine(R.id.ll_wallet), WalletActivity.class), viewId);
    }

    private static Intent next(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // getNextStartedActivity removes the intent it returns, so later calls only see activities
        // started afterwards.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        return intent;
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // This fails at once when the click started a different screen than the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static void fillCard(AddBankActivity add, String name, String bank, String number) {
        setText(add, R.id.et_name, name);
        setText(add, R.id.et_bank_name, bank);
        setText(add, R.id.et_bank_num, number);
        // A single confirm click submits all three fields.
        add.findViewById(R.id.btn_confirm).performClick();
    }

    private static void setText(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The whole pager is collected rather than one list, so the text of every visible page is
     * joined.
     */
    private static String secondLevelRows(MyTeamActivity team) {
        View root = team.findViewById(R.id.viewpager);
        StringBuilder all = new StringBuilder();
        collect(root, all);
        return all.toString();
    }

    /** The texts of each laid-out row of a list, joined by spaces. */
    private static List<String> rows(RecyclerView list) {
        // Only children that exist after layout are read, so the count covers laid-out rows only.
        layout(list);
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            collect(list.getChildAt(i), row);
            // Rows with no visible text are dropped, and so are rows whose view type is not below
            // the 0x10000000 bound.
            if (row.length() > 0 && list.getChildViewHolder(list.getChildAt(i)).getItemViewType() < 0x10000000) {
                rows.add(row.toString().trim());
            }
        }
        return rows;
    }

    /**
     * The walk is depth-first and skips an invisible view together with everything under it.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each non-empty text is followed by one space, which rows trims from the end of the
            // row.
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
