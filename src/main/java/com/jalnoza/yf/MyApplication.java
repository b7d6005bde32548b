/*
 * Sets up process-wide helpers once at start: the context holder, the HTTP client with its base
 * URL, network and UI utilities, the user-info store, the image preview loader and the LitePal
 * database. MobSDK and JPush start here only when the first-run agreement has already been
 * accepted. On the first run, SplashActivity starts them after the user agrees, so the SDKs do not
 * start before consent.
 */
package com.jalnoza.yf;

import android.app.Application;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.mob.MobSDK;
import com.previewlibrary.ZoomMediaLoader;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.ApiClient;
import com.jalnoza.common.util.AppContext;
import com.jalnoza.common.util.InternetUtil;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.util.TestImageLoader;

import org.litepal.LitePal;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化全局上下文
        AppContext.init(this);
        ApiClient.initHttp(this, "https://api.shop.example/");
        InternetUtil.init(this);
        UIUtils.init(this);
        //用户信息获取
        UserInfoManager.getInstance().init(getApplicationContext());
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        //数据库
        LitePal.initialize(this);
        if (!UserInfoManager.getInstance().isFirstCome()){
            MobSDK.submitPolicyGrantResult(true, null);
            MobSDK.init(this);
            //极光初始化
            JCollectionAuth.setAuth(this,true);
            JPushInterface.setDebugMode(false);    // 关闭日志
            JPushInterface.init(this);     			// 初始化 JPush
        }
    }
}
