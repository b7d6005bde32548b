/*
 * Robolectric tests that drive the real account screens against the backend behind the inherited
 * server field. Its store() is read to check saved users, passwords, WeChat ids and SMS codes. The
 * static helpers type into and click views, and waitUntil polls until an asynchronous reply has
 * arrived. Each test registers a fresh number from newPhone, so records in the shared store do not
 * collide.
 */
package com.jalnoza.yf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.yf.mine.activity.BindUserActivity;
import com.jalnoza.yf.mine.activity.ForgetPasswordActivity;
import com.jalnoza.yf.mine.activity.LoginActivity;
import com.jalnoza.yf.mine.activity.ModifyPasswordActivity;
import com.jalnoza.yf.mine.activity.MyCollectActivity;
import com.jalnoza.yf.mine.activity.RegisterActivity;
import com.jalnoza.yf.mine.activity.SettingActivity;
import com.mob.MobSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, log in by password, code and WeChat, passwords, the login-expired popup. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestSupport {

    /**
     * Seeded from the clock so separate runs start at different numbers; it is static, so it keeps
     * counting across the tests of one run.
     */
    private static long serial = System.currentTimeMillis() % 10_000_000;

    /** A phone number no other test uses. */
    static String newPhone() {
        // Example: a serial of 1234567 gives "13661234567". The modulo and zero padding keep the
        // result at eleven digits, wrapping to 0000000 after 9999999.
        return "1366" + String.format("%07d", serial++ % 10_000_000);
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static JsonObject backendUser(String phone) {
        // Returns the first stored user with that phone, or null when none exists; the tests
        // assert on that null.
        return server.store().where("users", "phone", phone).stream().findFirst().orElse(null);
    }

    /**
     * Only the app's saved user and token are cleared, and the backend account stays, so later
     * steps can log in to it again.
     */
    static void logOutLocally() {
        UserInfoManager.getInstance().clearUserInfo();
        UserInfoManager.getInstance().clearToken();
    }

    /** Asks for the code on the screen, then types the one the backend sent. */
    static void typeSmsCode(Activity screen, String phone) {
        type(screen, R.id.et_phone, phone);
        click(screen, R.id.btn_get_code);
        // Requesting the code is asynchronous, so the test waits until the store holds a code for
        // this phone.
        waitUntil(() -> server.store().smsCode(phone) != null);
        type(screen, R.id.et_code, server.store().smsCode(phone));
    }

    /** Registers on RegisterActivity (opened with the intent) and waits until it closes. */
    static RegisterActivity register(Intent intent, String phone, String password) {
        // The intent is null for a plain registration, or the one started from the WeChat popup
        // for bind mode.
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        typeSmsCode(screen, phone);
        type(screen, R.id.et_password, password);
        ((CompoundButton) screen.findViewById(R.id.cb_register)).setChecked(true);
        click(screen, R.id.btn_confirm);
        // The screen closing is taken as the sign that registration succeeded.
        waitUntil(screen::isFinishing);
        return screen;
    }

    @Test
    public void registerWithSmsCodeLogsInAndKeepsTheUser() {
        String phone = newPhone();
        register(null, phone, "pass001");
        assertEquals(phone, UserInfoManager.getInstance().getUserInfo().getPhone());
        assertFalse(TextUtils.isEmpty(UserInfoManager.getInstance().getToken()));
        // The test expects the backend to store the password exactly as typed and to drop the code
        // once it has been used.
        assertEquals("pass001", backendUser(phone).get("password").getAsString());
        assertNull(server.store().smsCode(phone));
    }

    @Test
    public void registerRefusesWrongCodeMissingAgreementAndKnownPhone() {
        String phone = newPhone();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        typeSmsCode(screen, phone);
        type(screen, R.id.et_password, "pass001");
        click(screen, R.id.btn_confirm);
        // With the agreement unticked, the refusal toast is checked straight after the click,
        // without waiting, so the check happens on the screen before any request is made.
        assertEquals("请阅读并同意注册协议", ShadowToast.getTextOfLatestToast());
        ((CompoundButton) screen.findViewById(R.id.cb_register)).setChecked(true);
        // Appending a digit makes the entered code differ from the sent one, whatever that code
        // is.
        type(screen, R.id.et_code, server.store().smsCode(phone) + "9");
        click(screen, R.id.btn_confirm);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backendUser(phone));
        assertFalse(screen.isFinishing());

        // The test expects the backend to know this number already, so asking it for a code is
        // refused.
        type(screen, R.id.et_phone, "13800000000");
        click(screen, R.id.btn_get_code);
        waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loginByPasswordRefusesWrongOneThenByCode() {
        String phone = newPhone();
        register(null, phone, "pass001");
        logOutLocally();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "wrong01");
        click(login, R.id.btn_login);
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password must leave no token saved.
        assertTrue(TextUtils.isEmpty(UserInfoManager.getInstance().getToken()));
        type(login, R.id.et_password, "pass001");
        click(login, R.id.btn_login);
        waitUntil(login::isFinishing);
        assertEquals(phone, UserInfoManager.getInstance().getUserInfo().getPhone());
        logOutLocally();

        LoginActivity byCode = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // btn_code is tapped first so that the screen takes the SMS code instead of a password.
        click(byCode, R.id.btn_code);
        typeSmsCode(byCode, phone);
        click(byCode, R.id.btn_login);
        waitUntil(byCode::isFinishing);
        assertEquals(phone, UserInfoManager.getInstance().getUserInfo().getPhone());
    }

    /** Signs in through the WeChat stand-in on a new LoginActivity; the agreement has started MobSDK. */
    private static LoginActivity weChatLogin() {
        MobSDK.init(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_wechat);
        return login;
    }

    private static Intent chooseInPopup(LoginActivity login, int choice) {
        // Waits for the popup that LoginActivity shows for a WeChat account not yet linked; choice
        // picks the new-user or existing-user option.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        // The login screen closes when the option is picked, and the intent it started is returned
        // for building the next screen.
        assertTrue(login.isFinishing());
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void weChatLoginUnknownRegistersWithProfile() {
        String phone = newPhone();
        Intent next = chooseInPopup(weChatLogin(), R.id.tv_new_user);
        RegisterActivity screen = register(next, phone, "pass001");
        assertEquals("绑定用户", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        String weChatId = ShareSDK.getPlatform(Wechat.NAME).getDb().getUserId();
        // The backend is expected to save the WeChat user id as the new account's wxToken.
        assertEquals(weChatId, backendUser(phone).get("wxToken").getAsString());
    }

    @Test
    public void weChatLoginBindsExistingAccountThenLogsStraightIn() {
        String phone = newPhone();
        register(null, phone, "pass001");
        logOutLocally();
        Intent next = chooseInPopup(weChatLogin(), R.id.tv_old_user);
        assertEquals(BindUserActivity.class.getName(), next.getComponent().getClassName());

        BindUserActivity bind = Robolectric.buildActivity(BindUserActivity.class, next).setup().get();
        type(bind, R.id.et_phone, phone);
        type(bind, R.id.et_password, "pass001");
        ((CompoundButton) bind.findViewById(R.id.cb_register)).setChecked(true);
        click(bind, R.id.btn_confirm);
        waitUntil(bind::isFinishing);
        assertEquals(ShareSDK.getPlatform(Wechat.NAME).getDb().getUserId(),
                backendUser(phone).get("wxToken").getAsString());
        logOutLocally();

        // Once the account is linked, a second WeChat login finishes without the popup and logs in
        // that phone's user.
        LoginActivity again = weChatLogin();
        waitUntil(again::isFinishing);
        assertEquals(phone, UserInfoManager.getInstance().getUserInfo().getPhone());
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() {
        String phone = newPhone();
        register(null, phone, "pass001");
        logOutLocally();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_forget);
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        typeSmsCode(forget, phone);
        type(forget, R.id.et_password, "reset01");
        click(forget, R.id.btn_confirm);
        waitUntil(forget::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("reset01", backendUser(phone).get("password").getAsString());
    }

    @Test
    public void changePasswordChecksOldAndConfirmation() {
        String phone = newPhone();
        register(null, phone, "pass001");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.tv_modify_psd);
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        type(modify, R.id.et_old_pwd, "pass001");
        type(modify, R.id.et_new_pwd, "change1");
        type(modify, R.id.et_confirm_pwd, "change2");
        click(modify, R.id.btn_confirm);
        // A mismatched confirmation is refused on the screen, so the toast is checked without
        // waiting.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.et_confirm_pwd, "change1");
        type(modify, R.id.et_old_pwd, "wrong01");
        click(modify, R.id.btn_confirm);
        // A wrong old password is refused by the backend, and the stored password must stay
        // unchanged.
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("pass001", backendUser(phone).get("password").getAsString());
        type(modify, R.id.et_old_pwd, "pass001");
        click(modify, R.id.btn_confirm);
        waitUntil(modify::isFinishing);
        assertEquals("change1", backendUser(phone).get("password").getAsString());
    }

    @Test
    public void refusedTokenShowsLoginExpiredPopupAndGoesBackToLogin() {
        register(null, newPhone(), "pass001");
        // Replacing the token with one the backend does not accept makes the next request on a
        // login-only screen bring up the expired popup.
        UserInfoManager.getInstance().savaToken("refused-token");
        MyCollectActivity screen = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        // Confirming must close the popup, clear the saved user and token, and start
        // LoginActivity.
        popup.findViewById(R.id.tv_confirm).performClick();
        assertFalse(popup.isShowing());
        assertNull(UserInfoManager.getInstance().getUserInfo());
        assertTrue(TextUtils.isEmpty(UserInfoManager.getInstance().getToken()));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
