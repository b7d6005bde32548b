/*
 * Checks the launch path from SplashActivity to MainActivity and the main screen's startup work.
 * UserInfoManager's first-come flag and stored video decide what the splash shows: the agreement
 * dialog on a first launch, the video with a skip countdown when one is stored, or else straight
 * to main. Tests set that state through savaFirst and savaVideo before building the splash. The
 * main-screen test logs in as the seed user and waits for the cart badge, the stored video and the
 * update dialog, then follows the download.
 */
package com.jalnoza.yf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;


import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.VideoBean;
import com.jalnoza.yf.activity.SplashActivity;
import com.jalnoza.yf.fragment.HomeFragment;
import com.jalnoza.yf.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first launch's agreement, later launches, and the main screen's checks. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest extends AppTestSupport {

    @Test
    public void firstLaunchAgreementCancelClosesAndConfirmOpensMain() {
        // The flag starts set, so the agreement dialog shows.
        assertTrue(UserInfoManager.getInstance().isFirstCome());
        SplashActivity refused = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) agreement.findViewById(R.id.tv_info)).getText().toString().contains("《用户协议》"));
        agreement.findViewById(R.id.tv_cancel).performClick();
        assertTrue(refused.isFinishing());
        // Cancelling closes the splash and leaves the flag set, so the next launch shows the
        // agreement again.
        assertTrue(UserInfoManager.getInstance().isFirstCome());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming clears the flag, registers with JPush, and moves on to MainActivity.
        assertFalse(UserInfoManager.getInstance().isFirstCome());
        assertFalse(JPushInterface.getRegistrationID(splash).isEmpty());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchPlaysStoredVideoWithSkipCountdownOrGoesStraightOn() {
        // Marks the first launch as done, so no agreement is shown.
        UserInfoManager.getInstance().savaFirst("firstCome");
        // With no video stored, the splash goes straight on to main.
        SplashActivity plain = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(plain).getNextStartedActivity().getComponent().getClassName());

        VideoBean video = new VideoBean();
        video.setVideoUrl("oss/splash.mp4");
        UserInfoManager.getInstance().savaVideo(video);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl_video).getVisibility());
        TextView skip = splash.findViewById(R.id.tv_down_time);
        // Idles the looper past one second so the countdown has ticked at least once.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(skip.getText().toString().startsWith("跳过 "));
        // The video is still playing, so the splash has not finished.
        assertFalse(splash.isFinishing());
        skip.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsTabsCartBadgeStoresVideoAndDownloadsUpdate() throws Exception {
        loginAsSeedUser();
        // Read first so the badge can be checked whether or not the seed user has cart lines.
        int cartLines = server.store().where("carts", "userId", "1").size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // Waits for a dialog to show, the update check checked below.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        waitUntil(() -> UserInfoManager.getInstance().getVideo() != null);

        TextView badge = main.findViewById(R.id.tv_car_num);
        // The badge is hidden when the cart is empty and otherwise shows the number of lines.
        if (cartLines == 0) {
            assertEquals(View.GONE, badge.getVisibility());
        } else {
            assertEquals(String.valueOf(cartLines), badge.getText().toString());
        }
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment));
        main.findViewById(R.id.rb_mine).performClick();
        waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));

        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("检测更新", ((TextView) update.findViewById(R.id.tv_title)).getText().toString());
        // Accepting the update downloads it to update.apk in the app's downloads folder.
        update.findViewById(R.id.tv_right).performClick();
        File apk = new File(main
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog closes once the download ends, and the file must then be non-empty.
        waitUntil(() -> !progress.isShowing());
        assertTrue(apk.length() > 0);
    }
}
