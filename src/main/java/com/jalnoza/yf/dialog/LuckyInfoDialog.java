/*
 * Shows a centred dialog with a PieView wheel of names and, once the wheel reports that it has
 * stopped, reveals one of two result panels. setUI compares the WinUser id with the signed-in user
 * from UserInfoManager. On a match it shows the goods-name panel, with buttons chosen by isPay;
 * for any other user it shows a subsidy message containing the return price. showDialog builds the
 * instance, passes the listeners and data through the setters and shows it, keeping it in the
 * static luckyInfoDialog until dismiss or detach. rotate(1) is called in the constructor, before
 * setUserName gives the wheel its names through setData.
 */
package com.jalnoza.yf.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.WinUser;
import com.jalnoza.yf.R;
import com.jalnoza.yf.entity.LuckUser;
import com.jalnoza.yf.util.PieView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LuckyInfoDialog extends Dialog implements View.OnClickListener {
    /**
     * Instance most recently built by showDialog. It is cleared on dismiss, and on detach only if
     * it still refers to the detaching instance.
     */
    public static LuckyInfoDialog luckyInfoDialog;
    private View view;
    private OnCancelListener onCancelListener;
    private OnConfirmListener onConfirmListener;

    private PieView pieView;
    private ImageButton btn_cancel;
    private LinearLayout ll_hint;
    private TextView tv_info;

    private TextView btn_confirm;

    private LinearLayout ll_hint_isMy;
    private TextView tv_good_name;
    private TextView tv_to_pay_hint;

    /**
     * True from the rotate request in the constructor until the wheel's stop listener runs.
     */
    private boolean isRunning = false;

    private List<LuckUser> info = new ArrayList<>();
    private WinUser winUser;

    public LuckyInfoDialog(Context context) {
        super(context, R.style.DialogBackgroundNull);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_lucky_info, null);
        pieView = view.findViewById(R.id.pieView);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        ll_hint = view.findViewById(R.id.ll_hint);
        tv_info = view.findViewById(R.id.tv_info);
        btn_confirm = view.findViewById(R.id.btn_confirm);
        tv_good_name = view.findViewById(R.id.tv_good_name);
        ll_hint_isMy = view.findViewById(R.id.ll_hint_isMy);
        tv_to_pay_hint = view.findViewById(R.id.tv_to_pay_hint);

        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);

        if (!isRunning) {
            pieView.rotate(1);
        }
        isRunning = true;
        // the result is shown once the wheel stops
        pieView.setListener(new PieView.RotateListener() {
            @Override
            public void value(String value) {
                isRunning = false;
                setUI();
            }
        });
    }

    /**
     * If either winUser or the signed-in user is null, nothing changes and the layout's default
     * visibilities stay as they are.
     */
    private void setUI() {
        UserBean userBean = UserInfoManager.getInstance().getUserInfo();
        if (winUser != null && userBean != null) {
            // equals is called on getUserId(), so a WinUser whose user id is null would throw
            // here.
            if (winUser.getUserId().equals(userBean.getId())) {
                ll_hint.setVisibility(View.GONE);
                // For the winner, isPay chooses the buttons. For example, isPay false gives
                // btn_cancel GONE, btn_confirm VISIBLE and tv_to_pay_hint VISIBLE. isPay true
                // shows only cancel, with the confirm button and pay hint hidden.
                btn_cancel.setVisibility(isPay ? View.VISIBLE : View.GONE);
                ll_hint_isMy.setVisibility(View.VISIBLE);
                btn_confirm.setVisibility(isPay ? View.GONE : View.VISIBLE);
                tv_to_pay_hint.setVisibility(isPay ? View.GONE : View.VISIBLE);
                tv_good_name.setText(winUser.getOrderGoods().getName());

            } else {
                ll_hint.setVisibility(View.VISIBLE);
                btn_cancel.setVisibility(View.VISIBLE);
                ll_hint_isMy.setVisibility(View.GONE);
                btn_confirm.setVisibility(View.GONE);

                // Html.fromHtml renders the middle argument in bold with a font color, between two
                // fixed text pieces. That argument is "¥" followed by getReturnGroupBuyPrice(), so
                // getOrderGoods() must be non-null.
                tv_info.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#54D4E4\" ><b>%s</b></font>%s",
                        "平台将会为你发放", "¥" + winUser.getOrderGoods().getReturnGroupBuyPrice(), "的补贴")));
            }
        }
    }

    /**
     * Shorter form: the dialog is cancelable, and the cancel listener only dismisses it.
     */
    public static void showDialog(final Activity mActivity, boolean isPay, WinUser winUser,
                                  List<GroupDetail.GroupBuyUserListBean> buyUserListBean,
                                  List<LuckUser> info,
                                  OnConfirmListener onConfirmListener) {
        showDialog(mActivity, isPay, winUser, buyUserListBean, info, new OnCancelListener() {
            @Override
            public void onClick(LuckyInfoDialog hintDialog) {
                hintDialog.dismiss();
            }
        }, onConfirmListener, true);
    }

    public static void showDialog(final Activity mActivity, boolean isPay, WinUser winUser,
                                  List<GroupDetail.GroupBuyUserListBean> buyUserListBean,
                                  List<LuckUser> info,
                                  OnCancelListener onCancelListener,
                                  OnConfirmListener onConfirmListener,
                                  boolean cancelable) {
        // A null or finishing activity means no dialog is built and the call returns silently.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        luckyInfoDialog = new LuckyInfoDialog(mActivity);
        luckyInfoDialog.setCancelable(cancelable);
        luckyInfoDialog.setCanceledOnTouchOutside(cancelable);

        luckyInfoDialog.setOnConfirmListener(onConfirmListener);
        luckyInfoDialog.setOnCancelListener(onCancelListener);

        luckyInfoDialog.setOwnerActivity(mActivity);
        // setBuyUserListBean and setUserName copy the given lists into this dialog's own lists.
        // Later adds or removes on the caller's lists do not reach the dialog, and a null list
        // would throw in addAll.
        luckyInfoDialog.setBuyUserListBean(buyUserListBean);
        luckyInfoDialog.setWinUser(winUser);
        // Despite its name, this is the setter that hands the LuckUser list to the wheel.
        luckyInfoDialog.setUserName(info);
        luckyInfoDialog.setPay(isPay);

        luckyInfoDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //dismiss后,将对象置为空
                luckyInfoDialog = null;
            }
        });
        if (!luckyInfoDialog.isShowing()) {
            luckyInfoDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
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
        if (luckyInfoDialog == this) {
            luckyInfoDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel returns at once and leaves dismissing to its listener. Confirm passes winUser to
        // its listener without dismissing, so that listener decides whether the dialog closes.
        if (v.getId() == R.id.btn_cancel && onCancelListener != null) {
            onCancelListener.onClick(this);
            return;
        }
        if (v.getId() == R.id.btn_confirm && onConfirmListener != null) {
            onConfirmListener.onClick(winUser);
        }
    }

    /**
     * Chosen by the caller: decides which buttons a matching winner sees once the wheel stops.
     */
    private boolean isPay = false;

    public void setPay(boolean pay) {
        isPay = pay;
    }

    private List<GroupDetail.GroupBuyUserListBean> buyUserListBean = new ArrayList<>();

    public void setBuyUserListBean(List<GroupDetail.GroupBuyUserListBean> info) {
        // Clearing before addAll replaces the previous contents; it does not append to them.
        this.buyUserListBean.clear();
        this.buyUserListBean.addAll(info);
    }

    public void setWinUser(WinUser info) {
        this.winUser = info;
    }

    public void setUserName(List<LuckUser> info) {
        this.info.clear();
        this.info.addAll(info);
        pieView.setData(this.info);
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onClick(WinUser winUser);
    }

    public interface OnCancelListener {
        void onClick(LuckyInfoDialog hintDialog);
    }
}
