/*
 * Shows a centred, full-width dialog with one user's avatar, name and four numeric counters, plus
 * a confirm button that appears only for the user's own group. The static showDialog methods build
 * a new instance, set its listeners, fill it from a UserBean and show it. That instance is kept in
 * the static shownDialog until it is dismissed or detached. The constructor inflates the layout
 * and finds every view up front, so setUserBean and setMyGroup work before show(); onCreate only
 * installs that view and sizes the window. Both buttons go through the one onClick, which
 * dispatches by view id to the caller's listeners.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;

public class GroupUserDialog extends Dialog implements View.OnClickListener {
    /**
     * Instance most recently built by showDialog. The dismiss listener clears it, and so does
     * onDetachedFromWindow while it still refers to that instance. Each showDialog call overwrites
     * it.
     */
    public static GroupUserDialog shownDialog;
    private View view;
    private boolean isMyGroup = false;
    private ImageButton tv_cancel;
    private TextView tv_confirm;
    private OnCancelListener onCancelListener;
    private OnConfirmListener onConfirmListener;

    private ImageView iv_avatar;
    private TextView tv_name;
    private TextView tv_xyjf;
    private TextView tv_ptcs;
    private TextView tv_pzcs;
    private TextView tv_wycs;
    private UserBean userBean;

    /**
     * Every child view is looked up here rather than in onCreate, so the setters can fill views
     * before the dialog has been shown.
     */
    public GroupUserDialog(Context context) {
        super(context, R.style.DialogBackgroundNull);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_user_group, null);

        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);

        iv_avatar = view.findViewById(R.id.iv_avatar);
        tv_name = view.findViewById(R.id.tv_name);
        tv_xyjf = view.findViewById(R.id.tv_xyjf);
        tv_ptcs = view.findViewById(R.id.tv_ptcs);
        tv_pzcs = view.findViewById(R.id.tv_pzcs);
        tv_wycs = view.findViewById(R.id.tv_wycs);

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * Shorter form: the dialog can be cancelled by the back key and by an outside touch, and its
     * cancel button only dismisses it.
     */
    public static void showDialog(final Activity mActivity, boolean isMyGroup,
                                  UserBean info,
                                  OnConfirmListener onConfirmListener) {
        showDialog(mActivity, isMyGroup, info, new OnCancelListener() {
            @Override
            public void onClick(GroupUserDialog hintDialog) {
                hintDialog.dismiss();
            }
        }, onConfirmListener, true);
    }

    public static void showDialog(final Activity mActivity, boolean isMyGroup,
                                  UserBean info,
                                  OnCancelListener onCancelListener,
                                  OnConfirmListener onConfirmListener,
                                  boolean cancelable) {
        // With no activity, or one that is finishing, nothing is built or shown and no listener is
        // called.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        shownDialog = new GroupUserDialog(mActivity);
        // The single cancelable flag controls both back-key cancelling and outside-touch
        // cancelling.
        shownDialog.setCancelable(cancelable);
        shownDialog.setCanceledOnTouchOutside(cancelable);

        shownDialog.setOnConfirmListener(onConfirmListener);
        shownDialog.setOnCancelListener(onCancelListener);

        shownDialog.setOwnerActivity(mActivity);
        // setUserBean reads every field of info, so info must be non-null here.
        shownDialog.setUserBean(info);
        // Hides or shows the confirm button found in the constructor, so it works before show().
        shownDialog.setMyGroup(isMyGroup);
        shownDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //dismiss后,将对象置为空
                shownDialog = null;
            }
        });
        // The first show() runs onCreate, which is when the prebuilt view becomes the dialog's
        // content.
        shownDialog.show();
    }

    /**
     * Glide loads the avatar asynchronously, cropped to a circle, with ic_mine shown while loading
     * and on error. Then the text fields are written. Appending "" turns each value into a String,
     * so a numeric getter result reaches setText(CharSequence) and is not read as a resource id by
     * setText(int).
     */
    public void setUserBean(UserBean info) {
        userBean = info;
        RequestOptions options = RequestOptions
                .bitmapTransform(new CircleCrop())
                .placeholder(R.mipmap.ic_mine)
                .error(R.mipmap.ic_mine);
        Glide.with(getContext()).load(ApiConstants.getImageUrl(info.getHeadImg()))
                .apply(options)
                .into(iv_avatar);

        tv_name.setText(info.getNickName());
        tv_xyjf.setText(info.getCreditScore() + "");
        tv_ptcs.setText(info.getGroupBuyNum() + "");
        tv_pzcs.setText(info.getGroupBuySuccessNum() + "");
        tv_wycs.setText(info.getGroupBuyErroNum() + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        // onCreate runs inside the first show() and leaves the cancelable choice made in
        // showDialog.
        // The window spans the full width, is only as tall as the content, and is centred.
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
        // This checks identity, so a dialog that a newer showDialog call has replaced does not
        // clear the newer reference.
        if (shownDialog == this) {
            shownDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm dismisses first and then passes the tapped view to its listener. Cancel does not
        // dismiss; closing is left to its listener, as the default one in showDialog does. A tap
        // with no matching listener does nothing.
        if (v.getId() == R.id.tv_confirm && onConfirmListener != null) {
            dismiss();
            onConfirmListener.onClick(v);

        } else if (v.getId() == R.id.tv_cancel && onCancelListener != null) {
            onCancelListener.onClick(this);
        }
    }

    public void setMyGroup(boolean myGroup) {
        isMyGroup = myGroup;
        // GONE takes the button out of the layout, so it leaves no empty space when this is not
        // the user's own group.
        tv_confirm.setVisibility(myGroup ? View.VISIBLE : View.GONE);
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
        void onClick(GroupUserDialog hintDialog);
    }
}
