/*
 * Withdraws balance to a bank card. At start it asks CashWithP for the first bank card and the
 * user's balance, and bankData and userInfo fill recordsBean and the balance text. The card can be
 * swapped through BankActivity (request 200) or added through AddBankActivity (request 300).
 * onActivityResult then updates recordsBean or fetches the cards again. Confirm validates the
 * amount and the card, then CashWithP submits what getCashInfo builds.
 */
package com.jalnoza.yf.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityCashWithdrawalBinding;
import com.jalnoza.yf.mine.p.CashWithP;

import java.util.HashMap;
import java.util.Map;

/**
 * @提现至银行卡页面
 */
public class CashWithdrawalActivity extends BaseActivity<ActivityCashWithdrawalBinding> implements View.OnClickListener {

    CashWithP cashWithP = new CashWithP(this);

    public static final String ACCOUNT = "account";
    private BankInfo recordsBean;

    @Override
    protected void init(Bundle savedInstanceState) {


        binding.toolbar.tvBarTitle.setText("提现至银行卡");
        binding.toolbar.btnBack.setOnClickListener(v -> onBackPressed());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // This balance text is replaced by userInfo when CashWithP returns the balance.
            binding.tvMyAccount.setText(bundle.getString(ACCOUNT));
        }

        binding.llNotBind.setOnClickListener(this);
        binding.llSelect.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);

        cashWithP.getBank();
        cashWithP.getUserInfo();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ll_select) {
            gotoActivityForResult(BankActivity.class, 200);
        } else if (view.getId() == R.id.ll_not_bind) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "tx");
            gotoActivityForResult(AddBankActivity.class, bundle, 300);
        } else if (view.getId() == R.id.tv_confirm) {
            if (checkData()) {
                cashWithP.initData();
            }
        } else if (view.getId() == R.id.tv_all) {
            // Copies the displayed balance text into the amount field and puts the cursor at its
            // end; checkData then parses whatever that text is.
            binding.etInfo.setText(binding.tvMyAccount.getText().toString());
            binding.etInfo.setSelection(binding.etInfo.getText().length());

        }
    }

    public Map<String, Object> getCashInfo() {
        Map<String, Object> map = new HashMap<>();
        // bankId falls back to 0 when no card is chosen, though checkData blocks submission in
        // that case.
        map.put("bankId", recordsBean != null ? recordsBean.getId().intValue() : 0);
        map.put("money", binding.etInfo.getText().toString());
        return map;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        // Requests a page of at most two cards; bankData uses only the first.
        map.put("size", 2);
        return map;
    }

    private boolean checkData() {

        double money;
        try {
            // Empty input parses as 0 and unparsable input is caught as 0. So "abc" or "-5" reach
            // the wrong-amount branch, while "12.5" passes.
            money = Double.parseDouble(TextUtils.isEmpty(binding.etInfo.getText().toString()) ? "0" : binding.etInfo.getText().toString());
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (TextUtils.isEmpty(binding.etInfo.getText().toString())) {
            showToast("请输入提现金额");
        } else if (money <= 0) {
            showToast("请输入正确的提现金额");
        } else if (recordsBean == null) {
            showToast("请选择银行卡");
        } else {
            return true;
        }
        return false;
    }

    public void resultCash(String data) {
        showToast("提现成功");
        finish();
    }

    public void bankData(PageData<BankInfo> bank) {
        // With no records, recordsBean and the views are left as they were.
        if (bank.getRecords() != null && bank.getRecords().size() > 0) {
            recordsBean = bank.getRecords().get(0);
            setUI();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                recordsBean = (BankInfo) bundle.getSerializable("data");
                setUI();
            }
        }


        // AddBankActivity sets RESULT_OK only when opened with type "tx", which this screen
        // passes; the new card is then picked up by fetching the first card again.
        if (requestCode == 300 && resultCode == RESULT_OK) {
            //添加银行卡成功
            String flag = data.getStringExtra("data");
            if ("success".equals(flag)) {
                cashWithP.getBank();
            }
        }
    }

    private void setUI() {
        // Exactly one of the selected-card row and the add-card row is visible, depending on
        // whether a card is set.
        binding.llSelect.setVisibility(recordsBean == null ? View.GONE : View.VISIBLE);
        binding.llNotBind.setVisibility(recordsBean == null ? View.VISIBLE : View.GONE);
        binding.tvName.setText(recordsBean == null ? "0" : recordsBean.getName());
        binding.tvNum.setText(recordsBean == null ? "0" : recordsBean.getAccountNumber());
    }


    UserBean userBean;

    public void userInfo(UserBean info) {
        userBean = info;
        binding.tvMyAccount.setText(UIUtils.getMoneys(info.getAccount()));
    }
}
