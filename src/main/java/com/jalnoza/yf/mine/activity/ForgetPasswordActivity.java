/*
 * Password reset screen: the user requests a code for a phone number, then submits the phone, code
 * and new password. Both buttons share onClick, which validates the fields before calling
 * ForgetpassP. getPhone and getMap expose the current field text. getCodeSuccess starts the code
 * button's countdown, and updateSuccess closes the screen.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityForgetPasswordBinding;
import com.jalnoza.yf.mine.p.ForgetpassP;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {

    ForgetpassP forgetpassP = new ForgetpassP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.btnClose.setOnClickListener(v -> onBackPressed());
        binding.btnGetCode.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_get_code){
            if (TextUtils.isEmpty( binding.etPhone.getText().toString())){
                showToast("请输入电话");
            }else {
                // The phone must be exactly 11 characters, so a 10- or 12-character entry is
                // rejected; no digit check is made here.
                if (binding.etPhone.getText().toString().length() != 11){
                    showToast("请输入正确的电话");
                }else {
                    forgetpassP.getCode();
                }
            }
        }else if (v.getId() == R.id.btn_confirm){
            if (checkInfo()){
                forgetpassP.initData();
            }
        }
    }

    /**
     * Checks run in the order phone, code, password and stop at the first failure, so only one
     * toast shows per tap. The phone rule is the same one used when requesting a code.
     */
    private boolean  checkInfo(){
        if (TextUtils.isEmpty(binding.etPhone.getText().toString())){
            showToast("请输入手机号");
            return false;
        }else {
            if (binding.etPhone.getText().toString().length() != 11){
                showToast("请输入正确的电话");
                return false;
            }
        }
        if (TextUtils.isEmpty(binding.etCode.getText().toString())){
            showToast("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())){
            showToast("请输入新密码");
            return false;
        }
        return true;
    }

    /**
     * Reads all three fields when called, so it returns what is typed at that moment, not at the
     * time the button was tapped.
     */
    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("phone",binding.etPhone.getText().toString());
        map.put("code",binding.etCode.getText().toString());
        map.put("password",binding.etPassword.getText().toString());
        return map;
    }

    public String getPhone(){
        return binding.etPhone.getText().toString();
    }

    public void getCodeSuccess(){
        binding.btnGetCode.startCount(60);
    }

    public void updateSuccess(){
        showToast("修改成功");
        finish();
    }
}
