/*
 * Lets the user pay one order by balance, Alipay or WeChat Pay, then opens PaySuccessActivity with
 * the outcome. The order arrives either as a CreateOrder under EXTRA or as an id and amount under
 * ORDER_ID and MONEY; when a CreateOrder is present, its id and real amount take precedence. The
 * presenter is started in init. The public result methods show the balance or hand off to the
 * payment SDKs, and each path that ends a payment here opens the result screen with state 1 or 0
 * and closes this one.
 */
package com.jalnoza.yf.good;

import android.os.Bundle;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.databinding.ActivityPayBinding;
import com.jalnoza.yf.good.p.PayP;

//支付
public class PayActivity extends BaseActivity<ActivityPayBinding> implements View.OnClickListener {
    CreateOrder createOrder;//新订单
    public static final String ORDER_ID = "order_id";
    public static final String MONEY = "money";
    private String orderId;
    private double money;

    PayP payP = new PayP(this);
    /**
     * Read from INFO, 0 when absent, and only forwarded to the result screen.
     */
    private int type = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("支付订单");
        binding.toolbar.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Balance is the default choice.
        binding.rbBalance.setChecked(true);
        binding.tvPay.setOnClickListener(this);

        Bundle b = this.getIntent().getExtras();
        if (b != null) {
            orderId = b.getString(ORDER_ID);
            // Used only when no CreateOrder is passed.
            money = b.getDouble(MONEY, 0);
            createOrder = (CreateOrder) b.getSerializable(ApiConstants.EXTRA);
            type = b.getInt(ApiConstants.INFO);
        }
        // Shown amount is the CreateOrder real amount, else the MONEY extra; e.g. with no
        // CreateOrder and MONEY 12.5, 12.5 is formatted by getFloatValue.
        binding.tvPrice.setText(UIUtils.getFloatValue((float) (createOrder == null ? money : createOrder.getRealAmount())));
        payP.initData();
    }

    @Override
    public void onClick(View v) {
        // Buttons are checked in this order; with none checked, a tap does nothing.
        if (binding.rbBalance.isChecked()) {
            payP.payBalance();
        } else if (binding.rbAlipay.isChecked()) {
            payP.zfbPay(getOrderId());
        } else if (binding.rbWechat.isChecked()) {
            payP.wxPay(getOrderId());
        }

    }

    //订单ID
    public String getOrderId() {
        // Same precedence as the shown amount.
        return createOrder == null ? orderId : createOrder.getId();
    }


    public void resultUserInfo(UserBean info) {
        binding.rbBalance.setText("余额(剩余：" + "¥" + info.getAccount() + ")");
    }


    public void paySuccess(String info) {
        Bundle b = new Bundle();
        // State 1 means paid; the type passes through unchanged.
        b.putInt(ApiConstants.EXTRA, 1);
        b.putInt(ApiConstants.INFO, type);
        gotoActivity(PaySuccessActivity.class, b);
        finish();
    }


    public void zfbInfo(String info) {
        PayUtils.aliPay(this, info, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                // SDK success maps to state 1 and failure to 0.
                toPayState(1);
            }

            @Override
            public void fail() {
                toPayState(0);
            }
        });
    }

    public void wxInfo(WxPay info) {
        PayUtils.wChatPay(this, info, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                toPayState(1);
            }

            @Override
            public void fail() {
                toPayState(0);
            }
        });
    }

    private void toPayState(int state) {
        Bundle b = new Bundle();
        b.putInt(ApiConstants.EXTRA, state);
        b.putInt(ApiConstants.INFO, type);
        gotoActivity(PaySuccessActivity.class, b);
        finish();
    }
}
