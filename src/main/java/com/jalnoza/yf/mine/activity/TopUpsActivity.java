/*
 * Top-up screen: shows the balance, checks the amount typed into etInfo, and lets the user choose
 * WeChat or Alipay in a dialog whose buttons call TopUpP.pay. wxInfo and zfbInfo take a payment
 * payload and start the matching flow through PayUtils. Either outcome opens PaySuccessActivity
 * with the result and closes this screen.
 */
package com.jalnoza.yf.mine.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityTopUpsBinding;
import com.jalnoza.yf.good.PaySuccessActivity;
import com.jalnoza.yf.mine.p.TopUpP;

public class TopUpsActivity extends BaseActivity<ActivityTopUpsBinding> implements View.OnClickListener {

    TopUpP topUpP = new TopUpP(this);

    private AlertDialog payDialog;

    @Override
    protected void init(Bundle savedInstanceState) {

        this.binding.toolbar.tvBarTitle.setText("充值");
        binding.toolbar.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnConfirm.setOnClickListener(this);

        // The balance text is filled in by userInfo once it receives a UserBean.
        topUpP.getUserInfo();

    }

    /**
     * Parses the raw text. onClick checks that the text parses before the payment dialog opens.
     */
    public Double getMoney() {
        return Double.parseDouble(binding.etInfo.getText().toString());
    }

    @Override
    public void onClick(View v) {
        // Empty text and text that Double.parseDouble rejects both show the same prompt; the
        // parsed value is discarded here, only the check matters.
        if (TextUtils.isEmpty(binding.etInfo.getText().toString())) {
            showToast("请输入充值金额");
        } else {
            try {
                getMoney();
            } catch (NumberFormatException e) {
                showToast("请输入充值金额");
                return;
            }
            showPayDialog();
        }
    }

    public void showPayDialog() {

        // The dialog is built once and kept, so later taps reshow the same view and listeners;
        // each choice calls pay and then dismisses it.
        if (payDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_pay, null);

            TextView payWx = view.findViewById(R.id.pay_wx);
            TextView payZfb = view.findViewById(R.id.pay_zfb);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);

            payDialog = builder.create();

            payWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 微信
                    topUpP.pay(0);
                    payDialog.dismiss();
                }
            });
            payZfb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 支付宝
                    topUpP.pay(1);
                    payDialog.dismiss();
                }
            });
        }
        payDialog.show();

    }

    public void zfbInfo(String str) {
        // Success maps to state 1 and failure to state 0, the same as in wxInfo.
        PayUtils.aliPay(this, str, new PayUtils.PayCallBack() {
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

    public void wxInfo(WxPay payInfo) {
        PayUtils.wChatPay(this, payInfo, new PayUtils.PayCallBack() {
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

    /**
     * Passes the state under ApiConstants.EXTRA and 0 under ApiConstants.INFO, then finishes so
     * going back does not return to this form.
     */
    private void toPayState(int state) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, state);
        bundle.putInt(ApiConstants.INFO, 0);
        gotoActivity(PaySuccessActivity.class, bundle);
        finish();
    }

    public void userInfo(UserBean info) {
        // Formats the account value with UIUtils.getMoneys after the label text.
        binding.tvInfo.setText("我的余额 " + UIUtils.getMoneys(info.getAccount()));
    }
}
