/*
 * Bottom sheet that lists a goods item's parameters in a RecyclerView, with one confirm button.
 * showDialog builds it for a live activity, copies the entries in through setList and shows it. It
 * stays in the static shownDialog until dismiss or detach clears it.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.entity.GoodsShowAttrListBean;
import com.jalnoza.yf.R;
import com.jalnoza.yf.adapter.GoodParamAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品参数弹窗
 */

public class GoodParamDialog extends Dialog implements View.OnClickListener {

    /**
     * Latest dialog opened by showDialog, or null after it closes.
     */
    public static GoodParamDialog shownDialog;
    private View view;
    private TextView tv_confirm;
    private GoodParamDialog.OnConfirmListener onConfirmListener;//确认按钮监听
    private RecyclerView rvInfo;
    List<GoodsShowAttrListBean> list = new ArrayList<>();

    /**
     * Defaults to cancelable, so back press and outside taps close it.
     */
    public static void showDialog(Activity mActivity, OnConfirmListener onConfirmListener,List<GoodsShowAttrListBean> listBeans) {
        showDialog(mActivity, onConfirmListener,listBeans, true);
    }

    public static void showDialog(Activity mActivity, OnConfirmListener onConfirmListener, List<GoodsShowAttrListBean> listBeans,boolean isCancel) {
        if (mActivity != null && !mActivity.isFinishing()) {
            shownDialog = new GoodParamDialog(mActivity);
            shownDialog.setCancelable(isCancel);
            shownDialog.setCanceledOnTouchOutside(isCancel);
            shownDialog.setOnConfirmListener(onConfirmListener);
            shownDialog.setOwnerActivity(mActivity);
            shownDialog.setList(listBeans);
            shownDialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    shownDialog = null;
                }
            });
            shownDialog.show();
        }

    }

    GoodParamAdapter paramAdapter;

    public GoodParamDialog(Context context) {
        super(context, R.style.DialogBackgroundNull);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_good_param, null);


        rvInfo = view.findViewById(R.id.rv_info);
        tv_confirm = view.findViewById(R.id.tv_confirm);


        tv_confirm.setOnClickListener(this);
        // The adapter gets the list field itself; setList refills that object rather than
        // replacing it.
        paramAdapter = new GoodParamAdapter(list);
        rvInfo.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvInfo.setAdapter(paramAdapter);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // Full width and pinned to the bottom of the screen.
        window.setAttributes(params);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (shownDialog == this) {
            shownDialog = null;
        }
    }

    @Override
    public void onClick(View v) {

        // Confirm calls the listener when one is set, then closes the dialog.
        if (v.getId() == R.id.tv_confirm) {
            if (onConfirmListener != null) {
                onConfirmListener.onClick(v);
            }
            dismiss();
        }

    }

    /**
     * The argument must not be null, since addAll is called on it without a check; an empty list
     * shows no rows.
     */
    public void setList(List<GoodsShowAttrListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        paramAdapter.notifyDataSetChanged();
    }


    /**
     * 设置确定按钮的监听
     *
     * @param onConfirmListener
     */
    public void setOnConfirmListener(GoodParamDialog.OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }


    /**
     * Receives the tapped confirm view.
     */
    public interface OnConfirmListener {
        void onClick(View v);
    }

}
