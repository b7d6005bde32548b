/*
 * Login screen with a password mode, a code mode and a WeChat path. onClick validates the fields
 * for the active mode and calls LoginP, while getLoginInfo and getPhone expose the field text.
 * Third-party authorisation reports through a listener that hands a LoginType to mHandler, which
 * calls loginByToken. loginSuccess stores the user and token, binds the push alias, and then
 * either opens MainActivity or sets RESULT_OK. When given null, it offers binding or registration
 * using the saved third-party data.
 */
package com.jalnoza.yf.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.LoginType;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.SharedPreferencesUtil;
import com.jalnoza.yf.MainActivity;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityLoginBinding;
import com.jalnoza.yf.dialog.CustomPopup;
import com.jalnoza.yf.event.RefreshEvent;
import com.jalnoza.yf.mine.p.LoginP;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    /**
     * Mode flag. setCodeUI and this flag are changed together so the visible fields match what
     * getLoginInfo sends.
     */
    boolean isCode = false;
    /**
     * Holds the last third-party result; the popup in loginSuccess passes it on to the bind or
     * register screen.
     */
    LoginType type;
    LoginP loginP = new LoginP(this);
    //登录成功后回到MainActivity
    private boolean isOutLogin = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The "isOut" extra defaults to false, so without it a successful login sets RESULT_OK
        // instead of opening MainActivity.
        if (intent!= null){
            isOutLogin = intent.getBooleanExtra("isOut",false);
        }
        binding.btnClose.setOnClickListener(v -> {onBackPressed();});
        binding.btnRegister.setOnClickListener(this);
        binding.btnCode.setOnClickListener(this);
        binding.btnPwd.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.btnForget.setOnClickListener(this);
        binding.btnGetCode.setOnClickListener(this);
        binding.btnWechat.setOnClickListener(this);
        binding.btnQq.setOnClickListener(this);

        // Starts in password mode, which matches isCode's default of false.
        setCodeUI(false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_login://登录
                // Code mode only checks that the phone and code are not empty; the 11-character
                // phone rule applies to password login and to code requests.
                if (isCode){
                    if (TextUtils.isEmpty(binding.etPhone.getText().toString())){
                        showToast("请输入电话");
                    }else {
                        if (TextUtils.isEmpty(binding.etCode.getText().toString())){
                            showToast("请输入验证码");
                        }else {
                            //验证码登录
                           loginP.codeLogin();
                        }
                    }
                }else {
                    if (checkData()){
                        //密码登录
                        loginP.initData();
                    }
                }
                break;
            case R.id.btn_get_code://获取验证码
                if (TextUtils.isEmpty( binding.etPhone.getText().toString())){
                    showToast("请输入电话");
                }else {
                    if (binding.etPhone.getText().toString().length() != 11){
                        showToast("请输入正确的电话");
                    }else {
                        loginP.getCode();
                    }
            }
                break;

            case R.id.btn_pwd://密码登录
                setCodeUI(false);
                isCode = false;
                break;
            case R.id.btn_code://验证码登录
                setCodeUI(true);
                isCode = true;
                break;
            // The isOutLogin flag is passed on under ApiConstants.INFO, and this screen closes so
            // it does not stay beneath the register screen.
            case R.id.btn_register://注册
               Bundle bundle = new Bundle();
               bundle.putBoolean(ApiConstants.INFO,isOutLogin);//直接返回首页
                gotoActivity(RegisterActivity.class,bundle);
                finish();
                break;

            case R.id.btn_forget://忘记密码
                gotoActivity(ForgetPasswordActivity.class);
                break;

            case R.id.btn_wechat://微信
               thirdLogin(Wechat.NAME);
                break;

        }
    }
    /**
     * Clears any stored authorisation first so the platform shows its authorisation step again,
     * then requests it. Only an action code of 1 is acted on; errors and cancellation leave the
     * screen unchanged.
     */
    private void thirdLogin(final String name) {

        Platform sharePlatform =null;
        sharePlatform = ShareSDK.getPlatform(name);

        // A null platform ends the method without any message to the user.
        if (sharePlatform==null)return;
        if(sharePlatform.isAuthValid()){//已经授权,本地移除授权资料
            sharePlatform.removeAccount(true); // 移除授权，这样可以跳出授权页面。
        }



        sharePlatform.SSOSetting(false); // platform false 调用客户端，true 网页注册授权。
        sharePlatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (i == 1){//授权完成
                    PlatformDb platDB = platform.getDb();//获取数平台数据DB

                    // The result is sent to mHandler as message 1 instead of calling LoginP
                    // directly from inside the listener.
                    Message message = new Message();
                    message.what = 1;
                    message.obj = new LoginType(name,platDB.getUserId(),platDB.getUserIcon(),platDB.getUserName(),platDB.getUserGender());//头像 名字 id
                    mHandler.sendMessage(message);

                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {


            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        ShareSDK.setActivity(this); // 上下文
        sharePlatform.authorize(); // 要功能，不要数据
    }

    /**
     * Created as a field with the no-argument constructor, so it is bound to the looper of the
     * thread that built the activity, and handleMessage runs on that thread.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                type = (LoginType)msg.obj;
                // The LoginType is stored in the type field before this call, so loginSuccess can
                // pass it to the bind or register screen if no user comes back.
                loginP.loginByToken(type.getToken(),type.getType(),type.getHeadImg());
            }
        }
    };

    /**
     * Applies the same phone checks, in the same order, as a code request, plus a non-empty
     * password; the first failure shows a toast and returns false.
     */
    private boolean  checkData(){
        if (TextUtils.isEmpty(binding.etPhone.getText().toString())){
            showToast("请输入电话");
            return false;
        }else {
            if (binding.etPhone.getText().toString().length() !=11){
                showToast("请输入正确的电话");
                return false;
            }
        }
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())){
            showToast("请输入密码");
            return false;
        }
        return  true;
    }

    /**
     * Uses a raw Map. The phone is always included, and only one of code or password is added,
     * chosen by isCode.
     */
    public Map getLoginInfo(){
        Map map = new HashMap();
        map.put("phone",binding.etPhone.getText().toString());
        if (isCode){
            map.put("code",binding.etCode.getText().toString());
        }else {
            map.put("password",binding.etPassword.getText().toString());
        }
        return map;
    }

    public String getPhone(){
        return binding.etPhone.getText().toString();
    }

    /**
     * true shows the code field and the password-mode button, and hides the password field, the
     * code-mode button and rlRF; false does the reverse. The titles switch along with the fields.
     */
    private void setCodeUI(boolean isV){

        binding.btnCode.setVisibility(isV ? View.GONE : View.VISIBLE);
        binding.etPassword.setVisibility(isV ? View.GONE : View.VISIBLE);
        binding.rlRF.setVisibility(isV ? View.GONE : View.VISIBLE);

        binding.llCode.setVisibility(isV ? View.VISIBLE : View.GONE);
        binding.btnPwd.setVisibility(isV ? View.VISIBLE : View.GONE);

        binding.tvTitle.setText(isV ? R.string.code_login : R.string.password_login);
        binding.tvTitleHint.setText(isV ? R.string.code_login_hint : R.string.password_login_hint);
    }

    /**
     * Non-null info means a logged-in user: the alias binding, user and token storage and the
     * RefreshEvent all happen before the screen closes.
     */
    public void loginSuccess(LoginBean info){
        if (info != null){
            loginJiguang(info.getUser().getId());

            UserInfoManager.getInstance().savaUserInfo(info.getUser());
            UserInfoManager.getInstance().savaToken(info.getAccess_token());
            EventBus.getDefault().post(new RefreshEvent(true));
            // With isOutLogin set, the app reopens MainActivity; otherwise the caller receives
            // RESULT_OK with no data.
            if (isOutLogin){//回首页
                gotoActivity(MainActivity.class);
            }else {
                setResult(RESULT_OK);
            }

            finish();
        }else {
          // Null info opens a popup with two choices. Each choice passes the stored LoginType and
          // isOutLogin to its screen and then closes this one.
          new XPopup.Builder(LoginActivity.this)
                  .asCustom(new CustomPopup(this, new CustomPopup.OnClickListener() {
                      @Override
                      public void oldConfirm(View v) {//老用户
                          Bundle bundle = new Bundle();
                          bundle.putSerializable(ApiConstants.EXTRA,type);
                          bundle.putBoolean(ApiConstants.INFO,isOutLogin);//直接返回首页
                          gotoActivity(BindUserActivity.class,bundle);
                          finish();
                      }

                      @Override
                      public void newConfirm(View v) {
                          Bundle bundle = new Bundle();
                          bundle.putSerializable(ApiConstants.EXTRA,type);
                          bundle.putBoolean(ApiConstants.INFO,isOutLogin);//直接返回首页
                          gotoActivity(RegisterActivity.class,bundle);
                          finish();
                      }

                  }))
                  .show();
        }
     }

    /**
     * Starts the code button's countdown with 60, the same as on the password reset screen.
     */
    public void getCodeSuccess(){
        binding.btnGetCode.startCount(60);
    }


    /***
     * 极光推送别名/标签绑定
     * @param id
     */
    public void loginJiguang(String id){
        // Binds the user id as the push alias with no tags; the result code from the callback is
        // saved through SharedPreferencesUtil.
        JPushInterface.setAliasAndTags(getApplicationContext(), id, null, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                SharedPreferencesUtil.addAlias(LoginActivity.this,i);
            }
        });

    }
}
