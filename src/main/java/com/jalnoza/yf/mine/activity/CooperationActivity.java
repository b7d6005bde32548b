/*
 * Submits a supplier cooperation form in which brand, category, company name and phone are
 * required, and address and remark are optional. Confirm runs checkData and, if it passes,
 * CooperationP.initData. getMap builds the request, and resultData shows a toast and closes the
 * page.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.yf.databinding.ActivityCooperationBinding;
import com.jalnoza.yf.mine.p.CooperationP;

import java.util.HashMap;
import java.util.Map;

/**
 * @供应商提交页面
 */
public class CooperationActivity extends BaseActivity<ActivityCooperationBinding> implements View.OnClickListener {

    CooperationP cooperationP = new CooperationP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("供应商合作");
        binding.toolbar.btnBack.setOnClickListener(v -> onBackPressed());

        binding.btnConfirm.setOnClickListener(this);

    }

    private boolean checkData() {
        // Required fields are checked in form order, and only the first empty one is reported.
        if (TextUtils.isEmpty(binding.etBrand.getText().toString())) {
            showToast("请填写可供应的商品品牌");
        } else if (TextUtils.isEmpty(binding.etType.getText().toString())) {
            showToast("请输入商品类目");
        } else if (TextUtils.isEmpty(binding.etCompany.getText().toString())) {
            showToast("请输入公司全称");
        } else if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            showToast("请填写联系方式");
        } else {
            return true;
        }
        return false;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // address is always sent, empty or not, while remark is added only when non-empty.
        map.put("address", binding.etAddress.getText().toString());
        map.put("brand", binding.etBrand.getText().toString());
        map.put("companyName", binding.etCompany.getText().toString());
        map.put("goodsTypes", binding.etType.getText().toString());
        map.put("phone", binding.etPhone.getText().toString());
        if (!TextUtils.isEmpty(binding.etRemark.getText().toString())) {
            map.put("remark", binding.etRemark.getText().toString());
        }
        return map;
    }

    /**
     * Only btnConfirm is registered with this listener, so the view id is not checked.
     */
    @Override
    public void onClick(View view) {
        if (checkData()) {
            cooperationP.initData();
        }
    }

    /**
     * data is not read; any successful response shows the toast and closes the form.
     */
    public void resultData(String data) {
        showToast("提交成功");
        finish();
    }
}
