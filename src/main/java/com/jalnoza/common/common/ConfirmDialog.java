package com.jalnoza.common.common;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.jalnoza.common.databinding.DialogConfimBinding;

/**
 * Centered dialog with a title, a message and one or two buttons (layout dialog_confim).
 * showDialog offers a left and a right button, each closing the dialog after its listener (which
 * may be null) has run. showAlert offers only the right button and cannot be closed: no back, no
 * touch outside, and its click leaves it open, so a required step (such as a forced update) can
 * only be taken, and retried.
 */
public class ConfirmDialog extends Dialog {

    public interface OnClickListener {
        void onClick(ConfirmDialog dialog);
    }

    private final DialogConfimBinding binding;

    private ConfirmDialog(@NonNull Activity activity, String title, String msg) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogConfimBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(msg);
    }

    public static ConfirmDialog showDialog(Activity activity, String title, String msg, String leftText, String rightText,
                                           OnClickListener leftListener, OnClickListener rightListener) {
        ConfirmDialog dialog = new ConfirmDialog(activity, title, msg);
        dialog.binding.tvLeft.setText(leftText);
        dialog.binding.tvRight.setText(rightText);
        dialog.binding.tvLeft.setOnClickListener(v -> dialog.click(leftListener, true));
        dialog.binding.tvRight.setOnClickListener(v -> dialog.click(rightListener, true));
        dialog.show();
        return dialog;
    }

    public static ConfirmDialog showAlert(Activity activity, String title, String msg, String buttonText,
                                          OnClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(activity, title, msg);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.binding.tvLeft.setVisibility(View.GONE);
        dialog.binding.tvRight.setText(buttonText);
        dialog.binding.tvRight.setOnClickListener(v -> dialog.click(listener, false));
        dialog.show();
        return dialog;
    }

    private void click(OnClickListener listener, boolean dismiss) {
        if (listener != null) {
            listener.onClick(this);
        }
        if (dismiss) {
            dismiss();
        }
    }
}
