/*
 * Shows the same wheel-and-result layout as LuckyInfoDialog, but as a centred XPopup popup rather
 * than a Dialog. All data and the confirm listener come in through the constructor. The XPopup
 * onCreate callback finds the views, gives the names to the PieView, starts it rotating and
 * registers the stop listener. That listener runs setUI, which shows the winner or non-winner
 * panel by comparing against the signed-in user. getImplLayoutId tells the library which layout to
 * inflate for the popup body.
 */
package com.jalnoza.yf.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.yf.R;
import com.jalnoza.yf.entity.LuckUser;
import com.jalnoza.yf.util.PieView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LuckyInfoPopup extends CenterPopupView implements View.OnClickListener {
    /**
     * Set from the constructor or setOnConfirmListener; read only when confirm is tapped.
     */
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
     * True from the rotate request in onCreate until the wheel's stop listener runs.
     */
    private boolean isRunning = false;

    private List<LuckUser> info = new ArrayList<>();

    /**
     * The lists are kept by reference, not copied, so the wheel gets the caller's own list object.
     * No views are touched here; they are looked up in onCreate.
     */
    public LuckyInfoPopup(Context context, boolean isPay,
                          GroupDetail.GroupBuyUserListBean winUser,
                          List<GroupDetail.GroupBuyUserListBean> buyUserListBean,
                          List<LuckUser> info,
                          OnConfirmListener onConfirmListener) {
        super(context);
        this.isPay = isPay;
        this.winUser = winUser;
        this.buyUserListBean = buyUserListBean;
        this.info = info;
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        pieView = findViewById(R.id.pieView);
        btn_cancel = findViewById(R.id.btn_cancel);
        ll_hint = findViewById(R.id.ll_hint);
        tv_info = findViewById(R.id.tv_info);
        btn_confirm = findViewById(R.id.btn_confirm);
        tv_good_name = findViewById(R.id.tv_good_name);
        ll_hint_isMy = findViewById(R.id.ll_hint_isMy);
        tv_to_pay_hint = findViewById(R.id.tv_to_pay_hint);

        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);

        // setData runs before rotate here, so the wheel already has its names when it starts
        // turning.
        pieView.setData(info);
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
     * Same panel rules as LuckyInfoDialog.setUI, but the winner is a GroupBuyUserListBean. Nothing
     * changes if it or the signed-in user is null.
     */
    private void setUI() {
        UserBean userBean = UserInfoManager.getInstance().getUserInfo();
        if (winUser != null && userBean != null) {
            // equals is called on getUserId(), so a null user id on the winner would throw.
            if (winUser.getUserId().equals(userBean.getId())) {
                ll_hint.setVisibility(View.GONE);
                // For the winner, isPay true shows only cancel; isPay false hides cancel and shows
                // confirm with the to-pay hint.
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

                // Shows "¥" plus getReturnGroupBuyPrice() in bold with a font color between two
                // fixed text pieces, which needs a non-null getOrderGoods().
                tv_info.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#54D4E4\" ><b>%s</b></font>%s",
                        "平台将会为你发放", "¥" + winUser.getOrderGoods().getReturnGroupBuyPrice(), "的补贴")));
            }
        }
    }

    private boolean isPay = false;
    private GroupDetail.GroupBuyUserListBean winUser;

    private List<GroupDetail.GroupBuyUserListBean> buyUserListBean = new ArrayList<>();

    @Override
    public void onClick(View v) {
        // Cancel needs no listener and always dismisses the popup.
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
            return;
        }
        // Confirm dismisses and then calls back with winUser only when a listener is set. With no
        // listener, the tap leaves the popup open.
        if (v.getId() == R.id.btn_confirm && onConfirmListener != null) {
            dismiss();
            onConfirmListener.onClick(winUser);
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onClick(GroupDetail.GroupBuyUserListBean winUser);
    }

    /** Confirm listener whose callback is named clickSure; it is handed to onClick. */
    public interface DialogListener extends OnConfirmListener {
        void clickSure(GroupDetail.GroupBuyUserListBean winUser);

        @Override
        default void onClick(GroupDetail.GroupBuyUserListBean winUser) {
            clickSure(winUser);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_lucky_info;
    }
}
