/*
 * Shows the outcome of a payment from the EXTRA state (1 is success, anything else failure) and
 * the INFO type. Type 1 adds an order detail button and labels the other button for continued
 * buying; other types hide the detail button and label the other one as back.
 */
package com.jalnoza.yf.good;

import android.os.Bundle;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityPaySuccessBinding;
import com.jalnoza.yf.mine.activity.OrderActivity;

//支付结果
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> implements View.OnClickListener {
    int type = 0;
    int state = 0;//支付结果

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.btnBack.setOnClickListener(this);
        binding.tvContinue.setOnClickListener(this);
        binding.tvLookDetail.setOnClickListener(this);


        Bundle b = this.getIntent().getExtras();
        if (b != null) {

            // Missing keys read as 0, which shows failure with the back label.
            state = b.getInt(ApiConstants.EXTRA);
            type = b.getInt(ApiConstants.INFO);
        }

        binding.ivState.setImageResource(state == 1 ? R.mipmap.ic_pay_success : R.mipmap.ic_pay_fail);
        binding.tvState.setText(state == 1 ? "支付成功" : "支付失败");
        binding.tvLookDetail.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.tvContinue.setText(type == 1 ? "继续购买" : "返回");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        } else if (id == R.id.tv_continue) {
            // Continue and back both just close the result.
            finish();
        } else if (id == R.id.tv_look_detail) {
            gotoActivity(OrderActivity.class);
        }
    }

    /**
     * The screen closes as soon as it leaves the foreground, e.g. after opening OrderActivity, so
     * going back never returns to this result.
     */
    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }
}
