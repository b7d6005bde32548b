/*
 * Changes the user's password. The confirm button calls ModifyPassP only when checkInfo passes.
 * getMap builds the request body from the old and new password fields, and updateSuccess reports
 * success and closes the screen.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.yf.databinding.ActivityModifyPasswordBinding;
import com.jalnoza.yf.mine.p.ModifyPassP;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {
    ModifyPassP modifyByOldPsd = new ModifyPassP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("修改密码");
        binding.toolbar.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.btnConfirm.setOnClickListener(view -> {
            if (checkInfo()){
                modifyByOldPsd.initData();
            }

        });
    }

    /**
     * The confirmation field is not sent; it is only compared against the new password in
     * checkInfo.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("password", binding.etOldPwd.getText().toString());
        map.put("newPassword", binding.etNewPwd.getText().toString());
        return map;
    }

    /**
     * Checks run in order and only the first failing one shows a toast. The result is true only
     * when all three fields are non-empty and the new password equals the confirmation. Example:
     * old "a", new "b", confirm "c" shows the mismatch toast and returns false.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(binding.etOldPwd.getText().toString())) {
            showToast("请输入旧密码");
        } else if (TextUtils.isEmpty(binding.etNewPwd.getText().toString())) {
            showToast("请输入新密码");
        } else if (TextUtils.isEmpty(binding.etConfirmPwd.getText().toString())) {
            showToast("请输入新密码确认");
        } else if (binding.etNewPwd.getText().toString().equals(binding.etConfirmPwd.getText().toString())) {
            return true;
        } else {
            showToast("两次输入密码不一致");
        }
        return false;
    }

    public void updateSuccess() {
        showToast("修改成功");
        finish();
    }
}
