/*
 * Shows the about screen. One row triggers a version check through AboutWeP, and a link opens the
 * user agreement in WebActivity. The presenter delivers a VersionBean to versionData. That method
 * compares the server code with the installed version code and offers an update dialog.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.ConfirmDialog;
import com.jalnoza.common.entity.VersionBean;
import com.jalnoza.common.util.ApkDownUtil;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityAboutWeBinding;
import com.jalnoza.yf.mine.p.AboutWeP;

public class AboutWeActivity extends BaseActivity<ActivityAboutWeBinding> implements View.OnClickListener {

    AboutWeP aboutWeP = new AboutWeP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("关于我们");
        binding.toolbar.btnBack.setOnClickListener(view -> onBackPressed());
        binding.tvYhxy.setOnClickListener(this);
        binding.llCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both clicks call UIUtils.isFastDoubleClick and return early when it returns false.
        if (view.getId() == R.id.ll_check){
            if (!UIUtils.isFastDoubleClick())
                return;
            aboutWeP.initData();
        }else if (view.getId() == R.id.tv_yhxy){
            if (!UIUtils.isFastDoubleClick())
                return;
            WebActivity.toThis(this,"https://app.company.example/dictionary/noJwt/agreement","用户协议",1);
        }
    }

    public void versionData(VersionBean data){
        // The code is a string parsed with Integer.valueOf, so a non-numeric code throws
        // NumberFormatException. Codes of 1 or less go straight to the "already latest" toast.
        if (Integer.valueOf(data.getCode()) > 1){
            // Example: code "5" with installed version 4 shows a dialog. Code "4" with installed
            // version 4 shows neither a dialog nor the toast.
            if (data != null && Integer.valueOf(data.getCode()) > AppUtils.getAppVersionCode()) {

                // Status 1 gets a single-button alert with no decline option; any other status
                // gets a two-button dialog with a decline button. Both install only when the URL
                // is non-empty.
                if (data.getStatus() == 1){
                    ConfirmDialog.showAlert(this, "检测更新", "有新版本啦",
                            "立即更新", dialog -> {
                                if (!TextUtils.isEmpty(data.getUrl()))
                                    ApkDownUtil.get().installApk(this,data.getUrl());
                            });
                }else {
                    ConfirmDialog.showDialog(this, "检测更新", "有新版本啦",
                            "暂不","立即更新",null, dialog -> {
                                if (!TextUtils.isEmpty(data.getUrl()))
                                    ApkDownUtil.get().installApk(this,data.getUrl());
                            });
                }
            }
        }else {
            showToast("已是最新版本");
        }
    }
}
