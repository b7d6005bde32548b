package com.jalnoza.yf;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.ApiClient;
import com.jalnoza.yf.mine.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubs.server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in backend once per test class loader and points the app at it through
 * ApiClient's setting, before Robolectric creates MyApplication. Answers come on RxJava's io
 * thread and are delivered through the main looper, so waits idle that looper.
 */
public abstract class AppTestSupport {
    protected static final BackendServer server = BackendServer.start();

    /**
     * Screens of earlier tests are never destroyed, so they would stay subscribed to the app's
     * EventBus and answer this test's events; a new default bus forgets them, as a new process
     * would.
     */
    @After
    public void forgetEarlierScreens() throws ReflectiveOperationException {
        Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        defaultBus.set(null, null);
    }

    /** Robolectric runs this in its sandbox before it creates the application of the first test. */
    @BeforeClass
    public static void pointAppAtBackend() {
        System.setProperty("yf.api.url", server.url());
    }

    /**
     * Logs in as a seeded user the way a person does: LoginActivity with phone and password, then
     * waits until the app has saved the token.
     */
    public static void loginAs(String phone, String password) {
        UserInfoManager.getInstance().clearToken();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> !TextUtils.isEmpty(UserInfoManager.getInstance().getToken()));
    }

    /** Seeded user 1: phone 13800000000, password 123456, balance 1000, default address 1. */
    public static void loginAsSeedUser() {
        loginAs("13800000000", "123456");
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The texts of the view and all views inside it, in order. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** The views of the dialog shown last. */
    public static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The latest toast's text, also when it has a layout of its own (UIUtils' or ToastUtils'). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast() : texts(toast.getView());
    }

    /** Lays the screen out at phone size so list rows exist. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The screen's fragment that passes the check, once its view exists (pagers need a layout). */
    static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type, Predicate<F> check) {
        List<F> found = new ArrayList<>();
        waitUntil(() -> {
            layout(screen.getWindow().getDecorView());
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && check.test(type.cast(f))) {
                    found.add(type.cast(f));
                }
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    static View tab(MainActivity main, Class<? extends Fragment> type) {
        return fragment(main, type, f -> true).getView();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app has no request in flight, then lets the answers reach the screen. */
    public static void waitForAnswers() {
        waitUntil(() -> ApiClient.getOkHttpClient().dispatcher().runningCallsCount() == 0
                && ApiClient.getOkHttpClient().dispatcher().queuedCallsCount() == 0);
        settle();
    }

    /** Lets pending answers arrive: idles the main looper for a short while. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
