/*
 * Collects cardholder name, bank name and card number, and on confirm asks AddBankP to submit them
 * once all three are non-empty. getMap exposes the entered values as a request map. addBank
 * handles success: it finishes the screen, and when the screen was opened with type "tx" it first
 * returns RESULT_OK with data "success" to the caller.
 */
package com.jalnoza.yf.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.yf.databinding.ActivityAddBankBinding;
import com.jalnoza.yf.mine.p.AddBankP;

import java.util.HashMap;
import java.util.Map;

/**
 * @添加银行卡
 */
public class AddBankActivity extends BaseActivity<ActivityAddBankBinding> {
    private AddBankP addBankP = new AddBankP(this);
    private String type;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("添加银行卡");
        binding.toolbar.btnBack.setOnClickListener(v -> onBackPressed());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // type stays null without extras, so addBank then finishes without setting any result.
            type = bundle.getString("type");
        }

        binding.btnConfirm.setOnClickListener(v -> {
            if (checkData()) {
                addBankP.initData();
            }
        });
    }

    /**
     * Reads the three fields at call time and sends the text as typed, without trimming.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", binding.etName.getText().toString());
        map.put("name", binding.etBankName.getText().toString());
        map.put("accountNumber", binding.etBankNum.getText().toString());
        return map;
    }

    private boolean checkData() {

        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            showToast("请输入开户人姓名");
        } else if (TextUtils.isEmpty(binding.etBankName.getText().toString())) {
            showToast("请输入开户行名称");
        } else if (TextUtils.isEmpty(binding.etBankNum.getText().toString())) {
            showToast("请输入银行卡号");
        } else {
            return true;
        }
        return false;
    }

    public void addBank(String data) {
        showToast("添加成功");
        // Only the "tx" caller expects a result; CashWithdrawalActivity checks for "success" under
        // request code 300 to reload its card.
        if ("tx".equals(type)) {
            Intent intent = new Intent();
            intent.putExtra("data", "success");
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
