/*
 * Shows a centered popup whose only content is a title text, taken from the constructor and
 * written into the tost_popup layout's tv_title when the popup is created.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.R;

public class TostPopup extends CenterPopupView {

    TextView tv_title;
    String title;

    /**
     * Leaves title null, so onCreate sets null text and the title view shows nothing.
     */
    public TostPopup(@NonNull Context context) {
        super(context);
    }

    public TostPopup(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.tost_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
    }

    public interface OnClickListener {
        void oldConfirm(View view);

        void newConfirm(View view);
    }
}
