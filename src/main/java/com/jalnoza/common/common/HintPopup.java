/*
 * Shows a centered confirmation popup built on the XPopup library: init looks up the views of the
 * dialog_hint_popup layout, labels the confirm button and shows or hides the cancel button from
 * the isShow flag given to the constructor. Tapping cancel dismisses the popup; tapping confirm
 * hands the view to the OnConfirmListener and then dismisses.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.R;

public class HintPopup extends CenterPopupView {
    private String title, info, rightBtn = "确定";
    private TextView tv_title, tv_info, tv_confirm, tv_cancel;
    private boolean isShow = true;
    private OnConfirmListener confirmListener;

    public HintPopup(@NonNull Context context, boolean isShow, OnConfirmListener listener) {
        super(context);
        this.isShow = isShow;
        this.confirmListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hint_popup;
    }

    @Override
    protected void init() {
        super.init();
        tv_title = findViewById(R.id.tv_title);
        tv_info = findViewById(R.id.tv_info);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setText(rightBtn);
        // With isShow false the cancel button is set to GONE, so it takes no space and the confirm
        // button stands alone.
        tv_cancel.setVisibility(isShow ? VISIBLE : GONE);
        tv_cancel.setOnClickListener((v -> {
            dismiss();
        }));
        tv_confirm.setOnClickListener((v -> {
            if (null != confirmListener) {
                this.confirmListener.onClick(v);
                dismiss();
            }
        }));
    }

    public interface OnConfirmListener {
        void onClick(View view);
    }
}
