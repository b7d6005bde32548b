/*
 * Downloads an update APK and opens the system installer for it. installApk shows a
 * non-cancellable horizontal progress dialog, then streams the response body into a fixed file on
 * an OkHttp background thread. While it streams, it posts percentages to the UI thread. Every
 * outcome ends in finish, which closes the dialog on the UI thread. finish then either installs
 * the file or shows a failure toast.
 */
package com.jalnoza.common.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 版本更新：下载安装包（进度框显示百分比），下载完成后打开系统安装界面。
 */
public class ApkDownUtil {

    /**
     * An eager singleton, so every caller shares the one client below.
     */
    private static final ApkDownUtil INSTANCE = new ApkDownUtil();

    /**
     * One OkHttpClient is reused for all downloads, so they share its connection pool and threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static ApkDownUtil get() {
        return INSTANCE;
    }

    /**
     * Downloads the APK at url into the app's external files (or cache) folder, showing the
     * progress over the activity, then hands the file to the package installer. A failed download
     * closes the progress and shows a toast.
     */
    public void installApk(Activity activity, String url) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle("正在下载");
        // The dialog cannot be dismissed by the user; only finish closes it, so every path must
        // reach finish.
        dialog.setCancelable(false);
        // The maximum of 100 matches the whole-number percentage computed in the read loop.
        dialog.setMax(100);
        dialog.show();

        // getExternalFilesDir returns null when shared storage is unavailable, so the app's cache
        // folder is used then.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The name is fixed, so each download overwrites the file left by the previous one.
        File apk = new File(dir != null ? dir : activity.getCacheDir(), "update.apk");

        // enqueue runs both callbacks on an OkHttp worker thread, which is why all dialog work
        // goes through runOnUiThread.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(activity, dialog, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // Non-2xx responses are turned into an IOException so they share the catch
                    // below with stream errors.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length; progress updates are
                    // then skipped and the bar stays at 0.
                    long total = body.contentLength();
                    long read = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            read += n;
                            if (total > 0) {
                                // The multiplication is done in long before dividing; reading 4096
                                // of 8192 bytes gives 409600 / 8192 = 50.
                                int percent = (int) (read * 100 / total);
                                activity.runOnUiThread(() -> dialog.setProgress(percent));
                            }
                        }
                    }
                    // This runs only after both streams are closed, so the installer sees the
                    // complete, flushed file.
                    finish(activity, dialog, apk);
                } catch (IOException e) {
                    e.printStackTrace();
                    finish(activity, dialog, null);
                }
            }
        });
    }

    /**
     * Closes the progress; installs apk, or reports the failure when it is null.
     */
    private void finish(Activity activity, ProgressDialog dialog, File apk) {
        // finish may be called from the OkHttp thread, so dismissal and install are moved to the
        // UI thread.
        activity.runOnUiThread(() -> {
            dialog.dismiss();
            if (apk == null) {
                UIUtils.showToast("下载失败");
            } else {
                AppUtils.installApp(apk);
            }
        });
    }
}
