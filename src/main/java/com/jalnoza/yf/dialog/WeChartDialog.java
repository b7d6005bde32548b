/*
 * Shows a centered dialog with the account code, hint text and image from a KefuBean, plus copy,
 * confirm and cancel buttons. The static showDialog methods build, configure and show a new
 * instance and keep it in shownDialog, which is cleared again on dismiss or on detach from the
 * window. Copy puts the account text on the clipboard and leaves the dialog open. Confirm closes
 * it before calling its listener, and cancel leaves the closing to its listener.
 */
package com.jalnoza.yf.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jalnoza.common.entity.KefuBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;

public class WeChartDialog extends Dialog implements View.OnClickListener {

    private TextView btn_confirm;
    /**
     * The instance most recently shown by showDialog, or null once that instance has been
     * dismissed or detached.
     */
    public static WeChartDialog shownDialog;
    private TextView btn_copy;
    private TextView tv_account;
    private TextView btn_cancel;
    private View view;
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;
    private ImageView iv_info;
    private TextView tv_hint_info;

    public WeChartDialog(Context context) {
        super(context, R.style.DialogBackgroundNull);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_chart_we, null);
        btn_copy = view.findViewById(R.id.btn_copy);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_confirm = view.findViewById(R.id.btn_confirm);
        iv_info = view.findViewById(R.id.iv_info);
        tv_account = view.findViewById(R.id.tv_account);
        tv_hint_info = view.findViewById(R.id.tv_hint_info);
        btn_confirm.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        btn_copy.setOnClickListener(this);
    }

    /**
     * Supplies a cancel listener that only dismisses, and lets back press and outside taps close
     * the dialog.
     */
    public static void showDialog(final Activity mActivity, KefuBean item,
                                  OnConfirmListener listener) {

        showDialog(mActivity, item, new OnCancelListener() {

            @Override
            public void onClick(WeChartDialog hintDialog) {
                hintDialog.dismiss();
            }
        }, listener, true);
    }

    public static void showDialog(final Activity mActivity, KefuBean item,
                                  OnCancelListener onCancelListener,
                                  OnConfirmListener onConfirmListener, boolean cancel) {
        // A dialog shown for an Activity that is finishing would fail to add its window, so
        // nothing is shown in that case.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // A new dialog replaces the reference without closing one that may already be showing.
        shownDialog = new WeChartDialog(mActivity);
        shownDialog.setCancelable(cancel);
        shownDialog.setCanceledOnTouchOutside(cancel);
        shownDialog.setOnConfirmListener(onConfirmListener);
        shownDialog.setOnCancelListener(onCancelListener);
        shownDialog.setUI(item);
        shownDialog.setOwnerActivity(mActivity);
        shownDialog.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                shownDialog = null;
            }
        });
        shownDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        // Runs after setContentView so the window exists; the width is stretched to the screen
        // while the height follows the content.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The identity check keeps an older dialog that detaches late from clearing the reference
        // to a newer one.
        if (shownDialog == this) {
            shownDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        // When the matching listener is null the tap does nothing: the id tests of the later
        // branches fail, so confirm and cancel never fall through to copy.
        if (v.getId() == R.id.btn_confirm && onConfirmListener != null) {
            dismiss();
            onConfirmListener.onClick(v);
        } else if (v.getId() == R.id.btn_cancel && onCancelListener != null) {
            onCancelListener.onClick(this);
        } else if (v.getId() == R.id.btn_copy) {
            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the text shown in tv_account, which is the code set by setUI.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", tv_account.getText().toString()));
            ToastUtils.showShort("复制成功");
        }

    }

    public void setUI(KefuBean item) {
        // A null item leaves the views as inflated; the image URL is built from the item's image
        // value through ApiConstants.getImageUrl before Glide loads it.
        if (item != null) {
            tv_account.setText(item.getCode());
            tv_hint_info.setText(item.getMsgInfo());
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getImg())).into(iv_info);

        }
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnCancelListener {
        void onClick(WeChartDialog hintDialog);
    }

    public interface OnConfirmListener {
        public void onClick(View v);
    }
}
