/*
 * Bottom-anchored, full-width dialog whose content is either a layout resource or a ready view.
 * Each constructor stores the content and calls init to size and place the window. onCreate then
 * sets the content, and a given view takes priority over the layout id.
 */
package com.jalnoza.yf.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalnoza.yf.R;

/**
 * 底部弹窗
 */

public class BottomDialog extends Dialog {
   private Context context;           //上下文
    private int layoutID;              // 布局文件id
    private View contentView;          // 布局视图


    /**
     * 加载id布局
     *
     * @param context
     * @param layoutID
     */
    public BottomDialog(Context context, int layoutID) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.layoutID = layoutID;
        init(false);
    }

    /**
     * 加载视图
     *
     * @param context
     * @param contentView
     */
    public BottomDialog(Context context, View contentView) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.contentView = contentView;
        init(false);
    }

    public BottomDialog(Context context, View contentView,boolean isTransparent) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.contentView = contentView;
        init(isTransparent);
    }

    /**
     * If the dialog has no window, it keeps its default size and position.
     */
    private void init(boolean isTransparent) {
        Window window = getWindow(); //获得对话框的窗口
        if (null == window) {
            return;
        }
        window.getDecorView();
        // Zero decor padding lets the MATCH_PARENT width reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        if (isTransparent) {
            // Colour 0 is fully transparent, so only the content view is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0)); //设置窗口背景
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        window.setAttributes(params);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentView is null only for the layout-id constructor.
        if (contentView == null) {
            setContentView(layoutID);
        } else {
            setContentView(contentView);
        }
    }

}
