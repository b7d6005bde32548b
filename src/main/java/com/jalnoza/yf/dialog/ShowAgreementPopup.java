/*
 * Shows a centered popup with the given text, where every 《用户协议》 and 《隐私政策》 becomes a red link
 * that opens the matching web page in WebActivity. onCreate binds the views and wires cancel and
 * confirm. It then runs setkeywordClickable once per pattern over one shared SpannableString, so
 * the spans of both passes build up on the same text. Both buttons dismiss the popup first and
 * then notify the optional listener.
 */
package com.jalnoza.yf.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.yf.R;
import com.jalnoza.yf.mine.activity.WebActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowAgreementPopup extends CenterPopupView {
    TextView tvCancel;
    TextView tvConfirm;
    TextView tvInfo;
    String title;
    private static final Pattern topicPattern = Pattern.compile("《用户协议》");
    private static final Pattern opicPattern = Pattern.compile("《隐私政策》");

    private OnClickListener onClickListener;

    public ShowAgreementPopup(Context context) {
        super(context);
    }

    /**
     * The context kept here is the one cast to Activity when a link is tapped to start
     * WebActivity.
     */
    public ShowAgreementPopup(Context context, String title, OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(title);
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) onClickListener.onCancelClick(v);
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) onClickListener.onConfirmClick(v);
        });
        // The spannable is copied from the text already set, so the keywords are searched in the
        // title as shown; both calls below add spans to this one object.
        SpannableString spannableString = new SpannableString(tvInfo.getText());
        setkeywordClickable(tvInfo, spannableString, opicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.red));
            }

            @Override
            public void clickTextView() {
                WebActivity.toThis((Activity) context, "https://app.shop.example/dictionary/noJwt/privacyPolicy", "隐私政策", 0);
            }
        }));
        setkeywordClickable(tvInfo, spannableString, topicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.red));
            }

            @Override
            public void clickTextView() {
                WebActivity.toThis((Activity) context, "https://app.shop.example/dictionary/noJwt/agreement", "用户协议", 0);
            }
        }));

    }

    private Context context;

    /**
     * Each match takes its start from the matcher, so every occurrence of a keyword is clickable.
     * A span object can sit at only one place, so a Weiboclickspan is copied for each further match.
     */
    public void setkeywordClickable(TextView tv, SpannableString spannableString, Pattern pt, ClickableSpan clickableSpan) {
        // Matching runs on a plain-string copy of the spannable, so the offsets found are the same
        // offsets in the spannable.
        Matcher tm = pt.matcher(spannableString.toString());
        ClickableSpan span = clickableSpan;
        while (tm.find()) {
            String key = tm.group();
            if (!"".equals(key)) {
                int start = tm.start();
                int end = start + key.length();
                setClickTextView(tv, spannableString, start, end, span);
                span = span instanceof Weiboclickspan ? new Weiboclickspan(((Weiboclickspan) span).mListener) : span;
            }
        }
    }

    /**
     * Each call adds one span and sets the whole spannable on the TextView again, so after the
     * last call the view shows every span added so far.
     */
    public void setClickTextView(TextView tv, SpannableString style, int start, int end, ClickableSpan clickableSpan) {
        style.setSpan(clickableSpan, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(style);
        //必须要设置 不然不会跳转
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Hands both the click and the drawing style to its listener, so one listener object decides
     * how a link looks and what it does.
     */
    public class Weiboclickspan extends ClickableSpan {
        private onTextViewClickListener mListener;

        public Weiboclickspan(onTextViewClickListener listener) {
            this.mListener = listener;
        }

        @Override
        public void onClick(View widget) {
            mListener.clickTextView();
        }

        /**
         * super.updateDrawState is not called, so the default link color and underline are not
         * applied and only what setStyle sets shows; here that is the red color.
         */
        public void updateDrawState(TextPaint ds) {
            //设置显示文字样式
            mListener.setStyle(ds);
        }
    }

    public interface onTextViewClickListener {
        void setStyle(TextPaint ds);

        void clickTextView();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }

    /**
     * Callbacks for the two buttons; each one runs after the popup has been dismissed.
     */
    public static interface OnClickListener {
        /**
         * 确定
         */
        void onConfirmClick(View v);

        /**
         * 取消
         */
        void onCancelClick(View v);
    }
}
