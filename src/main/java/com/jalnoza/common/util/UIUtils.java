/*
 * Static UI helpers that share one application Context set by init, so init must run before any
 * method that reads it. Toasts are forced onto the main thread through a main-looper Handler and
 * shown in a custom layout. Page starts, clipboard, dp conversion and screen width also go through
 * the stored context. One static timestamp gives app-wide click debouncing, and two gallery savers
 * report the outcome by toast.
 */
package com.jalnoza.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.jalnoza.common.databinding.ToastCustomBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 界面常用工具：提示、尺寸换算、金额格式化、页面跳转、保存图片等。MyApplication 里调用 init。
 */
public class UIUtils {

    /** 两次点击之间至少隔这么久，才算一次新的点击 */
    private static final long CLICK_INTERVAL = 1000;

    /**
     * Set once by init; methods that call into it, such as dpToPixel, getScreenWidth and copyInfo,
     * fail with NullPointerException if init has not run.
     */
    private static Context context;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Shared by every caller, so one counted click blocks any other click for CLICK_INTERVAL;
     * starting at 0 makes the first click always count.
     */
    private static long lastClickTime;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /**
     * Shows the message in the toast_custom layout; may be called from any thread.
     */
    public static void showToast(String msg) {
        // Off the main thread the same call is re-posted to the main looper and this run returns;
        // the posted run passes this check and shows the toast.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> showToast(msg));
            return;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        ToastCustomBinding binding = ToastCustomBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(msg);
        toast.setView(binding.getRoot());
        toast.show();
    }

    public static int dpToPixel(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 金额保留两位小数，如 8.5 -> 8.50
     */
    public static String getFloatValue(float value) {
        // Formatting follows the device locale, so the decimal separator may be a comma, e.g. 8.5
        // gives "8,50" in a German locale.
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    /**
     * 余额保留两位小数，如 12.3 -> 12.30
     */
    public static String getMoneys(double value) {
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    /**
     * Splits a comma-separated value (e.g. image paths) into its non-empty parts; null or "" gives
     * an empty list.
     */
    public static List<String> getListStringSplitValue(String value) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(value)) {
            return list;
        }
        // split keeps empty pieces between commas and the trim check drops them, so "a.jpg,
        // ,b.jpg," gives [a.jpg, b.jpg].
        for (String item : value.split(",")) {
            if (!TextUtils.isEmpty(item.trim())) {
                list.add(item.trim());
            }
        }
        return list;
    }

    /**
     * @return the text of the file in assets, "" when it cannot be read
     */
    public static String getJson(Context ctx, String fileName) {
        try (InputStream in = ctx.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1, then decodes the bytes as UTF-8;
            // try-with-resources closes the stream even on failure.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void jumpToPage(Class<?> cls) {
        jumpToPage(cls, null);
    }

    /**
     * Starts the page from the application context, hence FLAG_ACTIVITY_NEW_TASK.
     */
    public static void jumpToPage(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * @return true when the click counts, false when it follows the last counted click within
     * CLICK_INTERVAL (a fast repeat the caller should ignore)
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // Measured from the last counted click, not the last tap: with lastClickTime 10000, a tap
        // at 10600 returns false and leaves it unchanged, and a tap at 11000 returns true.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static void copyInfo(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static boolean isNotificationEnabled(Context ctx) {
        return NotificationManagerCompat.from(ctx).areNotificationsEnabled();
    }

    /**
     * 保存图片到相册（Android 11 以下）：写入公共图片目录并通知媒体库。
     */
    public static void saveImageToGallery(Bitmap bitmap) {
        // Any non-null result from save2Album is taken as success.
        boolean saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null;
        showToast(saved ? "保存成功" : "保存失败");
    }

    /**
     * 保存图片到相册（Android 11 及以上）：通过 MediaStore 写入 Pictures。
     */
    public static void saveImageToGallery2(Context ctx, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH is a MediaStore column from Android 10 on, so this path needs API 29 or
        // later.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        boolean saved = false;
        if (uri != null) {
            try (OutputStream out = ctx.getContentResolver().openOutputStream(uri)) {
                // Success needs a row from insert, an open stream and a true return from compress
                // at quality 100; any of these failing, or an IOException, leaves saved false and
                // shows the failure toast.
                saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        showToast(saved ? "保存成功" : "保存失败");
    }
}
