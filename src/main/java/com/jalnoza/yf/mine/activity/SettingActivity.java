/*
 * Settings screen: shows and clears the Glide image cache size, links to the agreement, privacy,
 * feedback and password screens, opens the system notification settings, and handles logout and
 * account deletion. Account-related rows appear only when isLogin() is true. Logout and deletion
 * both clear the stored user data and token, drop the JPush alias, open LoginActivity and finish
 * this screen. The hotline row asks SettingP for data, and weCharData shows a dialog whose action
 * saves the returned image through SaveImageTarget.
 */
package com.jalnoza.yf.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.KefuBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.FileUtils;
import com.jalnoza.common.util.SharedPreferencesUtil;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivitySettingBinding;
import com.jalnoza.yf.dialog.HintDialog;
import com.jalnoza.yf.dialog.WeChartDialog;
import com.jalnoza.yf.mine.p.SettingP;

import java.io.File;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {
    /**
     * Glide's photo cache directory, set in init and deleted by clear.
     */
    public File file;
    public String text_cache;
    public long size = 0;

    SettingP settingP = new SettingP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        this.binding.toolbar.tvBarTitle.setText("设置");
        binding.toolbar.btnBack.setOnClickListener(v -> onBackPressed());

        binding.tvHotline.setOnClickListener(this);
        binding.tvContract.setOnClickListener(this);
        binding.tvFeed.setOnClickListener(this);
        binding.tvModifyPsd.setOnClickListener(this);
        binding.llClearCache.setOnClickListener(this);
        binding.tvOutLogin.setOnClickListener(this);
        binding.cbMsgHint.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvOutLogin.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        binding.tvModifyPsd.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        binding.tvCancel.setVisibility(isLogin()?View.VISIBLE:View.GONE);

        // 获取glide的图片缓存文件夹
        file = Glide.getPhotoCacheDir(this);
        // Size in bytes, formatted with integer division below: 1536 bytes gives 1536/1024 = 1, so
        // "1KB"; 3145728 bytes reaches the last branch and shows 3.0 passed through
        // TimeUtil.doubleUtil plus "M".
        size = FileUtils.getCacheSize(file);
        if (size == 0) {
            text_cache = "0B";
        } else if (size < 1024) {
            text_cache = size + "B";
        } else if (size / 1024 < 1024) {
            text_cache = (size / 1024) + "KB";
        } else if (size / 1024 >= 1024) {
            text_cache = TimeUtil.doubleUtil((double) size / (1024 * 1024)) + "M";
        }

        binding.tvCache.setText(text_cache);

    }

    /**
     * Shows a zero label at once, then deletes the Glide cache and the ApiConstants.IMAGE_DATA
     * directory on a new thread so the file work stays off the main thread.
     */
    public void clear() {
        String text_cache1 ="0.0KB";
        binding.tvCache.setText(text_cache1);
        new Thread(() -> {
            // 删除glide的图片缓存
            FileUtils.delete(file);
            // This local file shadows the field; the delete above has already used the Glide cache
            // directory.
            File file = new File(ApiConstants.IMAGE_DATA);
            FileUtils.delete(file);
        }).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume because tapping the checkbox only opens system settings, where
        // the user may have changed notification access.
        binding.cbMsgHint.setChecked(UIUtils.isNotificationEnabled(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_hotline:
                settingP.initData();
                break;
            case R.id.tv_contract:
                WebActivity.toThis(this,
                        "https://app.shop.example/dictionary/noJwt/agreement",
                        "平台协议", 1);
                break;
            case R.id.tv_feed:
                gotoActivity(FeedActivity.class);
                break;
            case R.id.tv_modify_psd:
                gotoActivity(ModifyPasswordActivity.class, true);
                break;
            case R.id.ll_clear_cache:
                // The cache is cleared only after the user confirms in the hint dialog.
                HintDialog.showDialog(this, "确定要清空缓存吗？", view -> clear());
                break;
            case R.id.tv_privacy:
                WebActivity.toThis(this,
                        "https://app.shop.example/dictionary/noJwt/privacyPolicy",
                        "隐私政策", 1);

                break;
            case R.id.cb_msg_hint:
                gotoSet();
                break;
            case R.id.tv_cancel:
                HintDialog.showDialog(this, "确定要注销账号吗？", view -> {
                    settingP.delUser();
                });
                break;
            case R.id.tv_out_login:
                HintDialog.showDialog(this, "确定要退出登录吗？", view -> {
                    // 清除用户数据
                    UserInfoManager.getInstance().clearUserInfo();
                    UserInfoManager.getInstance().clearToken();

                    JPushInterface.deleteAlias(this, SharedPreferencesUtil.queryAlias());

                    gotoActivity(LoginActivity.class);
                    finish();
                });
                break;
        }
    }

    /**
     * Builds the notification-settings intent per API level: 26 and up pass the package through
     * the platform extra, 21 to 25 use the app_package and app_uid extras, and older versions fall
     * back to the app details page.
     */
    private void gotoSet() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Shows the KefuBean in WeChartDialog; the dialog's action loads the image from
     * ApiConstants.getImageUrl as a bitmap and hands it to SaveImageTarget.
     */
    public void weCharData(KefuBean s) {

        WeChartDialog.showDialog(this, s, view -> {
            Glide.with(this).asBitmap()
                    .load(ApiConstants.getImageUrl(s.getImg()))
                    .into(new SaveImageTarget(this));
        });

    }

    /**
     * Same teardown as the logout dialog: clears the user data and token, removes the push alias,
     * opens the login screen and closes settings.
     */
    public void delUser(String msg) {

        // 清除用户数据
        UserInfoManager.getInstance().clearUserInfo();
        UserInfoManager.getInstance().clearToken();

        JPushInterface.deleteAlias(this, SharedPreferencesUtil.queryAlias());

        gotoActivity(LoginActivity.class);
        finish();

    }
}
