/*
 * Shows a centered popup that displays one line of text, taken from the constructor and set when
 * the popup is created.
 */
package com.jalnoza.yf.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.yf.R;

public class TostPopup extends CenterPopupView {

    TextView tv_title;
    String title;


    public TostPopup(@NonNull Context context) {
        super(context);
    }


    public TostPopup(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        // With the one-argument constructor title stays null, and the TextView then shows empty
        // text.
        tv_title.setText(title);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_popup_bind_user;
    }


    public static interface OnClickListener {
        /**
         * 取消
         */
        void oldConfirm(View v);

        /**
         * 绑定
         */
        void newConfirm(View v);

    }
}
