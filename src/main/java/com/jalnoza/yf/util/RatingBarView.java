package com.jalnoza.yf.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of drawn stars of which the first getStar() are lit. While the view is clickable (the
 * default), touching a star lights it and those before it and reports the new rating to the
 * listener.
 */
public class RatingBarView extends View {
    private static final int COLOR_FILL = 0xFFFFB400;
    private static final int COLOR_EMPTY = 0xFFDDDDDD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int starSize;
    private final int starGap;
    private int starCount = 5;
    private int star;
    private OnRatingListener onRatingListener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        starSize = (int) (18 * density);
        starGap = (int) (4 * density);
        setClickable(true);
    }

    /**
     * Lights the first star stars. Nothing is animated whatever animation says; the listener is
     * not called.
     */
    public void setStar(int star, boolean animation) {
        this.star = Math.max(0, Math.min(star, starCount));
        invalidate();
    }

    /**
     * Sets how many stars the row has; e.g. setStar(5, false) then setStarCount(3) shows three lit
     * stars.
     */
    public void setStarCount(int starCount) {
        this.starCount = Math.max(0, starCount);
        requestLayout();
        invalidate();
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + starCount * starSize + Math.max(0, starCount - 1) * starGap;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float outer = starSize / 2f;
        float inner = outer * 0.4f;
        float cy = getPaddingTop() + outer;
        for (int i = 0; i < starCount; i++) {
            float cx = getPaddingLeft() + i * (starSize + starGap) + outer;
            path.reset();
            // Ten corners, alternating outer and inner, starting at the top point.
            for (int k = 0; k < 10; k++) {
                double angle = Math.toRadians(-90 + k * 36);
                float r = k % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (k == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            paint.setColor(i < star ? COLOR_FILL : COLOR_EMPTY);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || starCount == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // A touch anywhere over star i (0-based), or the gap after it, gives rating i + 1.
            int rating = (int) ((event.getX() - getPaddingLeft()) / (starSize + starGap)) + 1;
            rating = Math.max(1, Math.min(rating, starCount));
            if (rating != star) {
                setStar(rating, false);
                if (onRatingListener != null) {
                    onRatingListener.onRating(this, rating);
                }
            }
        }
        return true;
    }

    public interface OnRatingListener {
        void onRating(RatingBarView ratingBar, int rating);
    }
}
