/*
 * Runs the app from SplashActivity, confirms the first-launch agreement when it shows, and opens
 * MainActivity from the intent the splash started. After letting the home requests settle it
 * prints each visible text of the main screen and of any dialog on top, then draws the screen to
 * target/main-screen.png.
 */
package com.jalnoza.yf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnoza.yf.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app in Robolectric from the manifest's launcher against
 * the stand-in backend. MyApplication starts, SplashActivity shows the first-launch agreement,
 * which is confirmed, then MainActivity opens on the home tab. Prints the texts the main screen
 * shows and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestSupport {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the splash post its work so the agreement dialog can appear.
        settle();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // The agreement shows only when it has not been accepted before, so it is tapped only if
        // present and showing.
        if (agreement != null && agreement.isShowing()) {
            agreement.findViewById(R.id.tv_confirm).performClick();
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Five settle rounds, about 300 ms each, give the home screen's requests time to answer.
        for (int i = 0; i < 5; i++) {
            settle();
        }
        View root = main.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        collectTexts(root, shown);
        System.out.println("Main screen shows:\n" + shown);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            StringBuilder dialogText = new StringBuilder();
            collectTexts(dialog.getWindow().getDecorView(), dialogText);
            System.out.println("Dialog on top:\n" + dialogText);
        }
        // Lays the screen out at 1080 by 1920, the same size as the bitmap it is drawn into.
        layout(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder out) {
        // An invisible view skips its whole subtree, so hidden tabs add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are collected depth-first in child order, one indented line each; empty texts are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
