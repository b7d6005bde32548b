/*
 * Drives the buy-now, cart and top-up screens under Robolectric and checks the rows the stub
 * server store holds afterwards. confirmScreen builds the confirm screen straight from store rows.
 * payScreen carries it through confirmation to PayActivity, waiting for each screen's data before
 * tapping. order() then reads back the buyer's single order row. Each test creates its own buyer
 * with the shared helpers, so store rows from other tests do not change the counts asserted here.
 */
package com.jalnoza.yf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalnoza.common.entity.GoodSizeInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.good.ConfirmCarOrderActivity;
import com.jalnoza.yf.good.ConfirmOrderActivity;
import com.jalnoza.yf.good.GoodDetailActivity;
import com.jalnoza.yf.good.PayActivity;
import com.jalnoza.yf.good.PaySuccessActivity;
import com.jalnoza.yf.good.ShopCarActivity;
import com.jalnoza.yf.mine.activity.TopUpsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.jalnoza.yf.BuyJobsTest.cartLine;
import static com.jalnoza.yf.BuyJobsTest.newBuyer;
import static com.jalnoza.yf.BuyJobsTest.next;
import static com.jalnoza.yf.BuyJobsTest.num;
import static com.jalnoza.yf.BuyJobsTest.openGoods;
import static com.jalnoza.yf.BuyJobsTest.rows;
import static com.jalnoza.yf.BuyJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Placing an order and paying it. */
@RunWith(RobolectricTestRunner.class)
public class BuyOrderPayTest extends AppTestSupport {

    /** ConfirmOrderActivity as buy-now opens it, for num of one SKU. */
    private static ConfirmOrderActivity confirmScreen(int sizeId, int num) {
        // The copy lets the goods object be nested into it below without altering the stored size
        // row.
        JsonObject size = server.store().find("goodsSizes", sizeId).deepCopy();
        // The size row only holds goodsId, so the matching goods row is nested under "goods"
        // before Gson maps the object to GoodSizeInfo.
        size.add("goods", server.store().find("goods", size.get("goodsId").getAsString()));
        GoodSizeInfo info = new Gson().fromJson(size, GoodSizeInfo.class);
        // selectNum is the quantity the confirm screen starts from, the value buy-now would have
        // set in the SKU dialog.
        info.setSelectNum(num);
        Intent intent = new Intent().putExtra(ApiConstants.INFO, info);
        // setup() runs the activity through create, start and resume, so its load request is
        // already sent when this returns.
        return Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
    }

    /** A new unpaid order of num of one SKU, on the PayActivity the app opens for it. */
    private static PayActivity payScreen(int sizeId, int num) {
        ConfirmOrderActivity confirm = confirmScreen(sizeId, num);
        // Postage is 8 per unit, so for num 1 the screen must show "8.00" before the confirm tap;
        // tapping earlier would act on a screen whose data has not loaded.
        waitUntil(() -> text(confirm, R.id.tv_postage).equals(num * 8 + ".00"));
        confirm.findViewById(R.id.tv_confirm).performClick();
        PayActivity pay = next(confirm, PayActivity.class);
        // The balance option gets its "余额(" label only once the user's balance has arrived, which
        // marks PayActivity as ready to pay.
        waitUntil(() -> text(pay, R.id.rb_balance).startsWith("余额("));
        return pay;
    }

    /**
     * Fails the test unless the buyer has exactly one order, so each test that uses it must place
     * only one.
     */
    private static JsonObject order(JsonObject buyer) {
        List<JsonObject> orders = rows("orders", buyer);
        assertEquals(1, orders.size());
        return orders.get(0);
    }

    @Test
    public void buyNowOrdersChosenSkuWithAddressAndPostage() {
        // A fresh buyer with 1000 in balance; the second argument set to true is what gives this
        // test an address.
        JsonObject buyer = newBuyer(1000, true);
        GoodDetailActivity detail = openGoods("1");
        detail.findViewById(R.id.ll_buy).performClick();
        // The buy tap opens the SKU dialog; dialogView returns its content view.
        View sku = dialogView();
        // a tap before the chosen SKU has arrived does nothing
        sku.findViewById(R.id.tv_buy).performClick();
        // The dialog is still showing, so the early tap neither closed it nor opened a screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A price of 1999.0 shows that SKU 1 has loaded, after which the buy tap goes through.
        waitUntil(() -> text(sku, R.id.tv_price).equals("1999.0"));
        sku.findViewById(R.id.tv_buy).performClick();
        ConfirmOrderActivity confirm = next(detail, ConfirmOrderActivity.class);
        waitUntil(() -> text(confirm, R.id.tv_postage).equals("8.00"));
        assertEquals("收货人：张三", text(confirm, R.id.tv_name));
        // 1999 for one unit plus 8 postage gives 2007.00.
        assertEquals("2007.00", text(confirm, R.id.tv_f_price));
        // The plus button on the only goods row raises the quantity to 2. Postage follows as 2 × 8
        // = 16, and the total as 2 × 1999 + 16 = 4014.
        row(confirm.getWindow().getDecorView(), R.id.rv_goods, 0).findViewById(R.id.btn_jia).performClick();
        assertEquals("16.00", text(confirm, R.id.tv_postage));
        assertEquals("4014.00", text(confirm, R.id.tv_f_price));

        confirm.findViewById(R.id.tv_confirm).performClick();
        PayActivity pay = next(confirm, PayActivity.class);
        assertEquals("4014.00", text(pay, R.id.tv_price));
        // The order row is written on the confirm tap, before any payment; status 0 is the unpaid
        // state the later tests compare against.
        JsonObject order = order(buyer);
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(4014, order.get("realAmount").getAsDouble(), 0.001);
        assertEquals(16, order.get("totalPostage").getAsInt());
        JsonObject line = order.getAsJsonArray("goodsList").get(0).getAsJsonObject();
        assertEquals(1, line.get("goodsSizeId").getAsInt());
        assertEquals(2, line.get("num").getAsInt());
        // The order keeps the buyer's first address as its orderAddress.
        assertEquals(rows("addresses", buyer).get(0).get("id"), order.getAsJsonObject("orderAddress").get("id"));
    }

    @Test
    public void cartScreenSettlesIntoOneOrderAndEmptiesTheCart() {
        JsonObject buyer = newBuyer(1000, true);
        // Two cart lines: one unit of size 1 and three units of size 7.
        cartLine(buyer, 1, 1);
        cartLine(buyer, 7, 3);
        GoodDetailActivity detail = openGoods("1");
        detail.findViewById(R.id.btn_car).performClick();
        ShopCarActivity car = next(detail, ShopCarActivity.class);
        RecyclerView list = car.findViewById(R.id.rv_info);
        // Both lines must be in the list before select-all, or the total would cover only the rows
        // loaded so far.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Select-all ticks both lines; 2596.00 is the goods sum before postage.
        car.findViewById(R.id.cb_all).performClick();
        assertEquals("2596.00", text(car, R.id.tv_all_price));
        car.findViewById(R.id.btn_confirm).performClick();

        ConfirmCarOrderActivity confirm = next(car, ConfirmCarOrderActivity.class);
        // Postage is 8 per unit over 1 + 3 = 4 units, giving 32.00; the payable amount is 2596 +
        // 32 = 2628.00.
        waitUntil(() -> text(confirm, R.id.tv_postage).equals("32.00"));
        assertEquals("2628.00", text(confirm, R.id.tv_f_price));
        confirm.findViewById(R.id.tv_confirm).performClick();
        PayActivity pay = next(confirm, PayActivity.class);
        assertEquals("2628.00", text(pay, R.id.tv_price));
        JsonObject order = order(buyer);
        assertEquals(2628, order.get("realAmount").getAsDouble(), 0.001);
        assertEquals(2, order.getAsJsonArray("goodsList").size());
        // Settling moves both lines into the single order and leaves the buyer with no cart rows.
        assertTrue(rows("carts", buyer).isEmpty());
    }

    @Test
    public void confirmWithoutAddressAsksForOne() {
        JsonObject buyer = newBuyer(1000, false);
        // Without an address the confirm screen shows the tv_select_add prompt, which the next
        // line waits for.
        ConfirmOrderActivity confirm = confirmScreen(3, 1);
        waitUntil(() -> confirm.findViewById(R.id.tv_select_add).getVisibility() == View.VISIBLE);
        // A minus tap at quantity 1 leaves the count at 1, so the quantity does not drop below
        // one.
        row(confirm.getWindow().getDecorView(), R.id.rv_goods, 0).findViewById(R.id.btn_jian).performClick();
        assertEquals("共1件", text(confirm, R.id.tv_all_num));
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择地址", toast());
        // The address check stops the confirm tap before any order row is created.
        assertTrue(rows("orders", buyer).isEmpty());
    }

    @Test
    public void balancePaymentDeductsAndMarksPaid() {
        JsonObject buyer = newBuyer(5000, true);
        PayActivity pay = payScreen(3, 1);
        // The balance option shows the buyer's remaining 5000.0 from the user row.
        assertEquals("余额(剩余：¥5000.0)", text(pay, R.id.rb_balance));
        pay.findViewById(R.id.tv_pay).performClick();
        PaySuccessActivity done = next(pay, PaySuccessActivity.class);
        assertEquals("支付成功", text(done, R.id.tv_state));
        assertEquals("继续购买", text(done, R.id.tv_continue));
        assertEquals(1, order(buyer).get("status").getAsInt());
        // The balance drops by the order total of 2007.00 (1999 plus 8 postage).
        assertEquals(5000 - 2007, num("users", buyer.get("id"), "account"));
    }

    @Test
    public void balanceTooLowIsRefusedAndOrderStaysUnpaid() {
        // A balance of 100 is below the 2007 the order costs.
        JsonObject buyer = newBuyer(100, true);
        PayActivity pay = payScreen(3, 1);
        pay.findViewById(R.id.tv_pay).performClick();
        waitUntil(() -> "余额不足".equals(toast()));
        // peekNextStartedActivity leaves any started intent in place; null means the refused
        // payment opened no result screen.
        assertNull(shadowOf(pay).peekNextStartedActivity());
        assertEquals(0, order(buyer).get("status").getAsInt());
        assertEquals(100, num("users", buyer.get("id"), "account"));
    }

    @Test
    public void alipayAndWechatStandInsLeaveOrderUnpaid() {
        JsonObject buyer = newBuyer(5000, true);
        PayActivity pay = payScreen(3, 1);
        // The alipay option both fails the payment and records payType 1 on the order.
        pay.findViewById(R.id.rb_alipay).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        PaySuccessActivity failed = next(pay, PaySuccessActivity.class);
        assertEquals("支付失败", text(failed, R.id.tv_state));
        JsonObject order = order(buyer);
        assertEquals(1, order.get("payType").getAsInt());

        // The order list pays an unpaid order again by id and amount
        Intent again = new Intent().putExtra(PayActivity.ORDER_ID, order.get("id").getAsString())
                .putExtra(PayActivity.MONEY, order.get("realAmount").getAsDouble());
        // Opened the way the order list reopens an unpaid order: by id and amount extras, without
        // going through the confirm screen.
        PayActivity wxPay = Robolectric.buildActivity(PayActivity.class, again).setup().get();
        assertEquals("2007.00", text(wxPay, R.id.tv_price));
        wxPay.findViewById(R.id.rb_wechat).performClick();
        wxPay.findViewById(R.id.tv_pay).performClick();
        PaySuccessActivity wxFailed = next(wxPay, PaySuccessActivity.class);
        // The WeChat path shows this toast and still opens the result screen with a failure.
        assertEquals("请先安装微信", toast());
        assertEquals("支付失败", text(wxFailed, R.id.tv_state));
        assertEquals(2, order.get("payType").getAsInt());
        // Neither failed attempt paid the order or touched the 5000 balance.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(5000, num("users", buyer.get("id"), "account"));
    }

    @Test
    public void topUpPaysThroughAlipayStandIn() {
        JsonObject buyer = newBuyer(100, true);
        TopUpsActivity topUp = Robolectric.buildActivity(TopUpsActivity.class).setup().get();
        // The top-up screen shows the balance with two decimals once the user row has loaded.
        waitUntil(() -> text(topUp, R.id.tv_info).equals("我的余额 100.00"));
        // A confirm tap with the amount field empty gives a toast and does not open the payment
        // dialog.
        topUp.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入充值金额", toast());
        ((EditText) topUp.findViewById(R.id.et_info)).setText("50");
        topUp.findViewById(R.id.btn_confirm).performClick();
        // The dialog's pay_zfb option is the one that records payType 1 on the top-up order, as
        // asserted below.
        dialogView().findViewById(R.id.pay_zfb).performClick();
        PaySuccessActivity failed = next(topUp, PaySuccessActivity.class);
        assertEquals("支付失败", text(failed, R.id.tv_state));
        // After a top-up the result screen's button reads "返回" instead of the "继续购买" shown after
        // an order payment.
        assertEquals("返回", text(failed, R.id.tv_continue));
        // The top-up order row is created before the payment attempt; it is the buyer's first row
        // in topUpOrders.
        JsonObject order = rows("topUpOrders", buyer).get(0);
        assertEquals(50, order.get("money").getAsInt());
        assertEquals(1, order.get("payType").getAsInt());
        assertEquals(0, order.get("status").getAsInt());
        // The failed attempt leaves the top-up order at status 0 and the balance at 100.
        assertEquals(100, num("users", buyer.get("id"), "account"));
    }
}
