/*
 * Registers a new account by phone, SMS code and password, or binds a social login to one when a
 * LoginType arrives in the intent extras. init reads the extras and sets the title texts. onClick
 * validates input before asking RegisterP for a code or to submit, and getMap builds the request
 * including the social token. getCodeSuccess and registerInfo take the results; registerInfo
 * stores the user and token, registers a JPush alias, posts a RefreshEvent and leaves the screen.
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
import com.jalnoza.yf.databinding.ActivityRegisterBinding;
import com.jalnoza.yf.event.RefreshEvent;
import com.jalnoza.yf.mine.p.RegisterP;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {
    /**
     * Null means plain registration; non-null means binding, and its token is added to the
     * request.
     */
    LoginType type;
    RegisterP registerP=new RegisterP(this);
    /**
     * When true, a successful registration opens MainActivity instead of returning a result to the
     * caller.
     */
    private boolean isOutLogin=false;
    @Override
    protected void init(Bundle savedInstanceState) {
        // Missing extras leave type null and isOutLogin false, giving plain registration that
        // returns a result.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            type= (LoginType) bundle.getSerializable(ApiConstants.EXTRA);
            isOutLogin=bundle.getBoolean(ApiConstants.INFO);
        }
        binding.tvTitle.setText(type==null?"注册":"绑定用户");
        binding.tvTitleHint.setText(type==null?"新人报道需要注册才能登录使用哦！":"新人报道需要绑定才能登录使用哦！");
        binding.btnClose.setOnClickListener(this);
        binding.btnGetCode.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.user.setOnClickListener(this);
        binding.yinsi.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_close:
                onBackPressed();
            break;
            case R.id.btn_confirm:
                    if (checkData()) {
                        registerP.initData();
                }
             break;
            case R.id.btn_get_code:
                // Only emptiness and a length of exactly 11 characters are checked before
                // requesting a code; a 10-character number gets the second toast and no request.
                if(TextUtils.isEmpty(binding.etPhone.getText().toString())){
                    showToast("请输入电话");
                }else {
                    if(binding.etPhone.getText().toString().length()!=11){
                        showToast("请输入正确的电话");
                    }else{
                        registerP.getCode();
                    }
                }
                break;
            case R.id.user:
                // Agreement and privacy pages open in WebActivity with their title and a final
                // argument of 0; neither needs validation.
                WebActivity.toThis(this,
                        "https://app.example/dictionary/noJwt/agreement",
                        "用户协议"
                        ,0);
                break;
            case R.id.yinsi:
                WebActivity.toThis(this,
                        "https://app.example/dictionary/noJwt/privacyPolicy",
                        "隐私政策"
                        ,0);
                break;
        }
    }
    private boolean checkData() {
        // Checks run in order phone, length, code, password, agreement checkbox; the first failure
        // shows its toast and the method returns false.
        if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            showToast("请输入电话");
        } else if (binding.etPhone.getText().toString().length() != 11) {
            showToast("请输入正确的电话");
        } else if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            showToast("请输入验证码");
        } else if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            showToast("请输入密码");
        } else {
            if(!binding.cbRegister.isChecked()){
                showToast("请阅读并同意注册协议");
            }else{
                return  true;
            }
        }
          return false;
    }

    public String getPhone() {
        return binding.etPhone.getText().toString();
    }
    /**
     * Builds a new raw map on each call. With type set, a LoginType whose getType equals
     * Wechat.NAME sends its token as wxToken, and any other type sends it as qqToken.
     */
    public Map getMap(){
        Map map=new HashMap();
        map.put("phone",binding.etPhone.getText().toString());
        map.put("password",binding.etPassword.getText().toString());
        map.put("code",binding.etCode.getText().toString());
        if(type!=null) {
            if(type.getType().equals(Wechat.NAME)) {
                map.put("wxToken", type.getToken());
            }else{
                map.put("qqToken",type.getToken());
            }
        }
        return  map;
    }

    public void registerInfo(LoginBean loginBean) {
       // A null result skips saving but still reaches finish, so the screen closes either way.
       if(loginBean!=null){
           // loginBean.getUser() must be non-null here; its id becomes the push alias before the
           // user and token are saved.
           loginJiguang(loginBean.getUser().getId());
           UserInfoManager.getInstance().savaUserInfo(loginBean.getUser());
           UserInfoManager.getInstance().savaToken(loginBean.getAccess_token());
           EventBus.getDefault().post(new RefreshEvent(true));
           // -1 equals Activity.RESULT_OK, telling the caller that registration succeeded.
           if (isOutLogin)
               gotoActivity(MainActivity.class);
           else
               setResult(-1);

       }
        finish();
    }

    public void loginJiguang(String access_Id){
        // Registers the id as alias with null tags; the callback stores its result code through
        // SharedPreferencesUtil.addAlias whatever that code is.
        JPushInterface.setAliasAndTags(
                getApplicationContext(), access_Id, null, new TagAliasCallback() {
                    @Override
                    public void gotResult(int code, String s, Set<String> set) {
                        SharedPreferencesUtil.addAlias(RegisterActivity.this,code);
                    }
                });
    }

    public void getCodeSuccess() {
          // Starts the code button's countdown with 60.
          binding.btnGetCode.startCount(60);
    }
}
