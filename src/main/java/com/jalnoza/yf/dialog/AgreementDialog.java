/*
 * Shows a centred agreement dialog that closes only through its confirm or cancel button.
 * showDialog creates it for a live activity and stores it in the static shownDialog, which is
 * cleared on dismiss or detach. Tapping the info text opens the agreement page in WebActivity.
 * Confirm and cancel each dismiss the dialog and then call their listener.
 */
package com.jalnoza.yf.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalnoza.yf.R;
import com.jalnoza.yf.mine.activity.WebActivity;

/**
 * 用户协议弹窗
 */

public class AgreementDialog extends Dialog implements View.OnClickListener {

    /**
     * Latest dialog opened by showDialog, or null after it closes.
     */
    public static AgreementDialog shownDialog;
    private View view;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_info;
    private AgreementDialog.OnCancelListener onCancelListener;//按钮监听
    private OnConfirmListener onConfirmListener;//确认按钮监听


    /**
     * The default cancel listener only dismisses the dialog.
     */
    public static void showDialog(Activity mActivity,OnConfirmListener onConfirmListener) {
        showDialog(mActivity, new AgreementDialog.OnCancelListener() {
            @Override
            public void onClick(AgreementDialog hintDialog) {
                hintDialog.dismiss();
            }
        }, onConfirmListener, false);
    }

    public static void showDialog(Activity mActivity, AgreementDialog.OnCancelListener onCancelListener, OnConfirmListener onConfirmListener) {
        showDialog(mActivity, onCancelListener, onConfirmListener, false);
    }

    public static void showDialog(Activity mActivity, AgreementDialog.OnCancelListener onCancelListener, OnConfirmListener onConfirmListener, boolean isCancel) {
        if (mActivity != null && !mActivity.isFinishing()) {
            shownDialog = new AgreementDialog(mActivity);
            shownDialog.setCancelable(isCancel);
            shownDialog.setCanceledOnTouchOutside(isCancel);
            shownDialog.setOnConfirmListener(onConfirmListener);
            shownDialog.setOnCancelListener(onCancelListener);
            shownDialog.setOwnerActivity(mActivity);
            shownDialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    shownDialog = null;
                }
            });
            shownDialog.show();
        }

    }

    public AgreementDialog(final Context context) {
        super(context, R.style.DialogBackgroundNull);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null);

        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_info = view.findViewById(R.id.tv_info);

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The context is cast to Activity, so this dialog must be built with an Activity,
                // as showDialog does.
                WebActivity.toThis((Activity) context, "https://app.shop.example/dictionary/noJwt/agreement", "平台协议", 1);

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        // This runs during show, after showDialog has applied isCancel, so back press and outside
        // taps never close this dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared only if this is still the stored instance.
        if (shownDialog == this) {
            shownDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Without the matching listener a button does nothing and the dialog stays open; with one,
        // the dialog is dismissed before the callback runs.
        if (v.getId() == R.id.tv_confirm) {
            if (onConfirmListener != null) {
                dismiss();
                onConfirmListener.onClick(v);
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (onCancelListener != null) {
                dismiss();
                onCancelListener.onClick(this);
            }
        }
    }


    /**
     * 设置取消按钮的监听
     *
     * @param onCancelListener
     */
    public void setOnCancelListener(AgreementDialog.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * 设置确定按钮的监听
     *
     * @param onConfirmListener
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }


    /**
     * Receives the dialog itself.
     */
    public interface OnCancelListener {
        void onClick(AgreementDialog dialog);
    }

    public interface OnConfirmListener {
        void onClick(View v);
    }
}
