package com.jalnoza.common.oss;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.jalnoza.common.databinding.UtilsDialogLoadingBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loading indicator shared by the app: at most one loading dialog per activity, shown by
 * showLoading and closed by dismissAllDialog. The dialog cannot be cancelled by the user.
 */
public class Prompt {
    private static Prompt instance;

    private final Map<Activity, WeakReference<Dialog>> dialogs = new WeakHashMap<>();

    public static synchronized Prompt getInstance() {
        if (instance == null) {
            instance = new Prompt();
        }
        return instance;
    }

    /**
     * A second call while the activity's dialog is still showing does nothing. A finishing
     * activity gets no dialog.
     */
    public void showLoading(Activity activity) {
        WeakReference<Dialog> shownRef = dialogs.get(activity);
        Dialog shown = shownRef != null ? shownRef.get() : null;
        if ((shown != null && shown.isShowing()) || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(UtilsDialogLoadingBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        dialogs.put(activity, new WeakReference<>(dialog));
    }

    /** Closes the activity's loading dialog, if any. */
    public void dismissAllDialog(Activity activity) {
        WeakReference<Dialog> dialogRef = dialogs.remove(activity);
        Dialog dialog = dialogRef != null ? dialogRef.get() : null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
