/*
 * Centre popup from the XPopup library with two buttons, one for an existing user and one for a
 * new user. The library inflates the layout returned by getImplLayoutId. onCreate then wires each
 * button to the matching OnClickListener method.
 */
package com.jalnoza.yf.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.yf.R;

public class CustomPopup extends CenterPopupView {
    private OnClickListener onClickListener;
    TextView tv_old_user;
    TextView tv_new_user;

    /**
     * Without a listener both buttons do nothing.
     */
    public CustomPopup(Context context) {
        super(context);
    }
    public CustomPopup(Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_old_user = findViewById(R.id.tv_old_user);
        tv_new_user = findViewById(R.id.tv_new_user);

        tv_old_user.setOnClickListener(v -> {
            if (onClickListener != null){
                onClickListener.oldConfirm(v);
            }
        });
        tv_new_user.setOnClickListener(v -> {
            if (onClickListener != null){
                onClickListener.newConfirm(v);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return com.jalnoza.yf.R.layout.custom_popup_bind_user; //对应外面确认弹窗的布局文件的id
    }

    public interface OnClickListener {
        void oldConfirm(View v);

        void newConfirm(View v);

    }
}
