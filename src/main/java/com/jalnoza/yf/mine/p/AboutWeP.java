/*
 * Presenter for the about screen. initData requests version info from UserApiManager.getVersion
 * with the fixed arguments 1 and 0 and hands the resulting VersionBean to the view's versionData.
 * On a login error the base observer's handling runs first and then the view's own onErrorLogin.
 */
package com.jalnoza.yf.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.VersionBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.mine.activity.AboutWeActivity;

public class AboutWeP extends BasePresenter<AboutWeActivity> {
    public AboutWeP(AboutWeActivity aboutWeActivity) {
        super(aboutWeActivity);
    }

    @Override
    public void initData() {
        execute(
                UserApiManager.getVersion(1, 0),
                new BaseObserver<VersionBean>() {
                    @Override
                    protected void getData(VersionBean data) {
                        getView().versionData(data);
                    }

                    @Override
                    protected void onErrorLogin() {
                        // super is called first so the shared login-error handling happens before
                        // the screen reacts.
                        super.onErrorLogin();
                        getView().onErrorLogin();
                    }
                }
        );
    }
}
