/*
 * Binds a third-party login, passed in as a LoginType extra, to a phone number and password.
 * Confirm validates the form and asks BindUserP to submit, and getMap builds the request from the
 * fields plus the third-party token. On success, bindSuccess registers a push alias, stores the
 * user and token, and posts a RefreshEvent. It then either opens MainActivity or returns
 * RESULT_OK, depending on the INFO flag read at start.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.wechat.friends.Wechat;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.LoginType;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.SharedPreferencesUtil;
import com.jalnoza.yf.MainActivity;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityBindUserBinding;
import com.jalnoza.yf.event.RefreshEvent;
import com.jalnoza.yf.mine.p.BindUserP;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * @第三方登录绑定
 */
public class BindUserActivity extends BaseActivity<ActivityBindUserBinding> implements View.OnClickListener {


    LoginType type;
    BindUserP registerP = new BindUserP(this);
    private boolean isOutLogin = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = (LoginType) bundle.getSerializable(ApiConstants.EXTRA);
            // getBoolean yields false when INFO is absent, so by default the screen returns a
            // result rather than opening MainActivity.
            isOutLogin = bundle.getBoolean(ApiConstants.INFO);
        }
        binding.btnClose.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.user.setOnClickListener(this);
        binding.yinsi.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_confirm:
                if (checkData()) {
                    registerP.initData();
                }
                break;
            case R.id.user:
                WebActivity.toThis(this, "https://app.example/dictionary/noJwt/agreement", "用户协议",0);
                break;
            case R.id.yinsi:
                WebActivity.toThis(this, "https://app.example/dictionary/noJwt/privacyPolicy", "隐私政策",0);
                break;
        }


    }

    private boolean checkData() {

        if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            showToast("请输入电话");
        } else if (binding.etPhone.getText().toString().length() != 11) {
            showToast("请输入正确的电话");
        } else if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            showToast("请输入密码");
        } else if (!binding.cbRegister.isChecked()) {
            showToast("请阅读并同意注册协议");
        } else {
            return true;
        }
        return false;
    }

    public Map getMap() {
        Map map = new HashMap();
        map.put("phone", binding.etPhone.getText().toString());
        map.put("password", binding.etPassword.getText().toString());
        map.put("token", type.getToken());
        // tokenType is 1 for a WeChat token and 0 for any other platform name; type comes from the
        // start extras.
        map.put("tokenType", type.getType().equals(Wechat.NAME) ? 1 : 0);
        return map;
    }

    public void bindSuccess(LoginBean loginBean) {
        // A null result is ignored: nothing is saved and the screen stays open.
        if (loginBean != null) {
            loginJiguang(loginBean.getUser().getId());
            UserInfoManager.getInstance().savaUserInfo(loginBean.getUser());
            UserInfoManager.getInstance().savaToken(loginBean.getAccess_token());
            // User data and token are saved before the event is posted, so listeners that read
            // UserInfoManager on this event see the new login.
            EventBus.getDefault().post(new RefreshEvent(true));
            if (isOutLogin) {
                gotoActivity(MainActivity.class);
            } else {
                setResult(RESULT_OK);
            }
            finish();
        }
    }

    //极光推送设置别名，并保存返回码
    public void loginJiguang(String access_Id) {
        JPushInterface.setAliasAndTags(getApplicationContext(), access_Id, null, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                // The alias result code i is saved whatever its value, and the alias string and
                // tag set passed back are ignored.
                SharedPreferencesUtil.addAlias(BindUserActivity.this, i);
            }
        });
    }

}
