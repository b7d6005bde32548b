/*
 * Shows a popup attached to an anchor view with one tappable title; a tap notifies the listener
 * and then closes the popup.
 */
package com.jalnoza.yf.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.jalnoza.yf.R;

public class TitleCopyPopup extends AttachPopupView {

    OnClickListener onClickListener;
    TextView tv_title;

    public TitleCopyPopup(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        // The listener runs before dismiss, while the popup is still showing; with a null listener
        // the tap only closes it.
        tv_title.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.confirm(v);
            dismiss();
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.title_copy_popup;
    }

    public static interface OnClickListener {
        /**
         * 确定
         */
        void confirm(View v);

    }
}
