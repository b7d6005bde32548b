/*
 * Wallet screen that shows the account balance and links to transaction details, top-up and
 * withdrawal. The presenter is asked for user data in each onResume, so the balance updates after
 * coming back from the top-up or withdrawal screen. The presenter's result arrives through
 * userInfo().
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityWalletBinding;
import com.jalnoza.yf.mine.p.WalletP;

/**
 * @des 钱包
 */
public class WalletActivity extends BaseActivity<ActivityWalletBinding> implements View.OnClickListener {
    WalletP walletP = new WalletP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("钱包");
        binding.toolbar.btnBack.setOnClickListener(view -> onBackPressed());

        binding.tvDetail.setOnClickListener(this);
        binding.tvTopUp.setOnClickListener(this);
        binding.tvCashWithdrawal.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_detail:
                Bundle bundle = new Bundle();
                // Passes 0 under EXTRA, which TransactionDetailActivity reads as its scoreType
                // request parameter.
                bundle.putInt(ApiConstants.EXTRA, 0);
                gotoActivity(TransactionDetailActivity.class, bundle);
                break;
            case R.id.tv_top_up:
                gotoActivity(TopUpsActivity.class);
                break;
            case R.id.tv_cash_withdrawal: // 提现
                gotoActivity(CashWithdrawalActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, not only the first, so the balance shown stays
        // current.
        walletP.initData();
    }

    public void userInfo(UserBean userInfo) {
        // The raw account value is formatted for display by UIUtils.getMoneys().
        binding.tvAccount.setText(UIUtils.getMoneys(userInfo.getAccount()));
    }
}
