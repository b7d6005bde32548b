/*
 * Shows a centred, full-width confirmation dialog with a title and cancel and confirm buttons. The
 * first two showDialog overloads pass their arguments on to the five-argument one, adding true for
 * cancelable and, in the shortest form, a cancel listener that only dismisses. That method builds
 * a new instance, applies the listeners, title and cancel flag, stores it in the static
 * shownDialog and shows it. Views are found in the constructor, so setTitle works before show();
 * onCreate only installs the inflated view and sizes the window.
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

public class HintDialog extends Dialog implements View.OnClickListener {
    /**
     * Instance most recently built by showDialog. The dismiss listener clears it, and so does
     * onDetachedFromWindow while it still points at that instance.
     */
    public static HintDialog shownDialog;
    private View view;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private OnCancelListener onCancelListener;
    private OnConfirmListener onConfirmListener;

    private TextView tv_title;


    public HintDialog(Context context) {
        super(context, R.style.DialogBackgroundNull);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_hint, null);

        tv_title = view.findViewById(R.id.tv_title);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * Shortest form: the dialog can be cancelled, and the cancel button only dismisses it.
     */
    public static void showDialog(final Activity mActivity, String title,
                                  OnConfirmListener onConfirmListener) {
        showDialog(mActivity, title, new OnCancelListener() {
            @Override
            public void onClick(HintDialog hintDialog) {
                hintDialog.dismiss();
            }
        }, onConfirmListener, true);
    }

    /**
     * Keeps the caller's cancel handling but always makes the dialog cancelable.
     */
    public static void showDialog(final Activity mActivity, String title,
                                  OnCancelListener onCancelListener,
                                  OnConfirmListener onConfirmListener) {
        showDialog(mActivity, title, onCancelListener, onConfirmListener, true);
    }

    public static void showDialog(final Activity mActivity, String title,
                                  OnCancelListener onCancelListener,
                                  OnConfirmListener onConfirmListener,
                                  boolean cancelable) {
        // With a null or finishing activity the call returns at once; nothing is shown and no
        // listener runs.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        shownDialog = new HintDialog(mActivity);
        shownDialog.setCancelable(cancelable);
        shownDialog.setCanceledOnTouchOutside(cancelable);

        shownDialog.setOnConfirmListener(onConfirmListener);
        shownDialog.setOnCancelListener(onCancelListener);
        // A String argument selects this class's setTitle(String), which writes tv_title in the
        // layout. It does not set the window title handled by Dialog.setTitle(CharSequence).
        shownDialog.setTitle(title);

        shownDialog.setOwnerActivity(mActivity);
        shownDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //dismiss后,将对象置为空
                shownDialog = null;
            }
        });
        shownDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        // Runs on the first show(), and leaves the cancelable flag that showDialog applied.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This checks identity, so an instance that a later showDialog call has replaced leaves
        // the newer reference alone.
        if (shownDialog == this) {
            shownDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm closes the dialog before passing the tapped view to its listener. Cancel leaves
        // closing to its own listener. A tap with no matching listener is ignored.
        if (v.getId() == R.id.tv_confirm && onConfirmListener != null) {
            dismiss();
            onConfirmListener.onClick(v);

        } else if (v.getId() == R.id.tv_cancel && onCancelListener != null) {
            onCancelListener.onClick(this);
        }
    }

    /**
     * This is an overload, not an override: a CharSequence argument would go to Dialog.setTitle
     * and not reach tv_title.
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onClick(View v);
    }

    public interface OnCancelListener {
        void onClick(HintDialog hintDialog);
    }

    /** Confirm listener under the name some screens use; showDialog takes it as an OnConfirmListener. */
    public interface SureListener extends OnConfirmListener {
    }
}
