/*
 * Draws a circular gauge: a background image inside a 270-degree ring, a gradient progress arc
 * over the ring, and a marker image at the end of the progress. onMeasure must run before drawing,
 * because it builds the rectangles, centre, radius and gradient that onDraw uses. setValues turns
 * a value into a sweep angle and animates mIncludedAngle towards it, redrawing on each frame.
 */
package com.jalnoza.yf.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;

public class CircleFenView extends View {
    /**
     * Bounds of the ring arcs, and the smaller inset bounds of the background image; both are set
     * in onMeasure.
     */
    private RectF mRectF;
    private RectF mRectP;
    /**
     * 外环
     */
    private Paint mBackPaint;
    /**
     * 内环
     */
    private Paint mProgPaint;
    /**
     * 开始的角度
     */
    private float startAngle = 135;
    /**
     * 经过的角度
     */
    private float mAngle = 270;
    /**
     * 画圆弧的实时度数
     */
    private float mIncludedAngle = 0;
    /**
     * 最大量
     */
    private int mMaxValue;
    /**
     * 最小量
     */
    private int mMinValue;
    /**
     * 当前值
     */
    private int mAnimatorValue;
    /**
     * 渐变色颜色组
     */
    int[] colors = new int[]{Color.parseColor("#5fdbd2"), Color.parseColor("#52d3e6")};
    /**
     * Centre and radius used to place the marker along the ring.
     */
    private float centerX;
    private float centerY;
    private int circleRadius;
    private Bitmap bgBitmap;
    private Bitmap wBitmap;

    public CircleFenView(Context context) {
        super(context);
        init();
    }

    public CircleFenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleFenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 绘制前必要的设置
     */
    private void init() {
        bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_bg_jf);
        wBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.integral_point);

        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setDither(true);
        // Both paints share this 10 dp round-capped stroke, so the arc ends are rounded and one
        // inset in onMeasure fits either ring.
        mBackPaint.setStrokeWidth(UIUtils.dpToPixel(10));
        mBackPaint.setColor(Color.parseColor("#F0F3F3"));

        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(UIUtils.dpToPixel(10));
        // Blue applies only until onMeasure installs the gradient shader, which then supplies the
        // colour.
        mProgPaint.setColor(Color.BLUE);
    }

    /**
     * 布局已经好了之一会去重新定义你的渐变色
     *
     * @param widthMeasureSpec  The horizontal space requirements as imposed by the parent.
     *                          The requirements are encoded with
     *                          {@link MeasureSpec}.
     * @param heightMeasureSpec The vertical space requirements as imposed by the parent.
     *                          The requirements are encoded with
     *                          {@link MeasureSpec}.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int min = width > height ? height : width;
        // Shrinks the square by the wider stroke so a stroke centred on the arc path stays inside
        // the view. Example: 200x200 px, no padding, 30 px stroke gives min 170, pLeft 15, arc
        // bounds 15..185 and image bounds 45..155.
        min -= mBackPaint.getStrokeWidth() > mProgPaint.getStrokeWidth() ? mBackPaint.getStrokeWidth(): mProgPaint.getStrokeWidth();
        int pLeft = getPaddingLeft() + (width - min) / 2;
        int pTop = getPaddingTop() + (height - min) / 2;
        mRectF = new RectF(pLeft, pTop, pLeft + min, pTop + min);
        mRectP = new RectF(pLeft + mBackPaint.getStrokeWidth(), pTop + mBackPaint.getStrokeWidth(), pLeft + min - mBackPaint
                .getStrokeWidth(), pTop + min - mBackPaint.getStrokeWidth());
        centerX = getMeasuredWidth()/2;
        centerY = getMeasuredHeight()/2;
        circleRadius = Math.min(getMeasuredWidth(), getMeasuredHeight()) / 2;
        // Same example: 100 minus padding 0 minus half the stroke 15 gives 85, the arc's own
        // radius of 170 / 2.
        circleRadius = circleRadius - getPaddingLeft() - (int) (mBackPaint.getStrokeWidth() / 2f);

        // The gradient runs once round the centre, from the first colour at 0 to the second at 1,
        // and is applied only when there are at least two colours.
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, colors, new float[]{0f, 1f});
        if (colors != null && colors.length > 1) {
            mProgPaint.setShader(sweepGradient);
        }
    }

    /**
     * 按照规定的顺序绘制大背景小背景。渐变条教育条
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing order sets the stacking: image first, then the full ring, then the progress arc
        // over it, then the marker on top.
        canvas.drawBitmap(bgBitmap, null, mRectP, null);
        // Angles run clockwise from three o'clock, so a start of 135 with a 270 sweep leaves the
        // gap at the bottom.
        canvas.drawArc(mRectF, startAngle, mAngle, false, mBackPaint);
        canvas.drawArc(mRectF, startAngle, mIncludedAngle, false, mProgPaint);
        // (mIncludedAngle - 135) / 2 / 180 * 2π is that many degrees in radians, measured
        // clockwise from twelve o'clock, so sin gives x and minus cos gives y. At 0 this is -135°,
        // lower left, where the arc starts; at 270 it is 135°, lower right, where it ends.
        float xPos = centerX + circleRadius * (float) Math.sin((float) ((mIncludedAngle - 135) /2 / 180 * 2 * Math.PI));
        float yPos = centerY - circleRadius * (float) Math.cos((float) ((mIncludedAngle - 135) /2/ 180 * 2* Math.PI));
        xPos = Math.abs(xPos);
        yPos = Math.abs(yPos);
        // Centres the marker on that point at the bitmap's own pixel size.
        RectF rf = new RectF(xPos -   wBitmap.getWidth()/2,
                yPos - wBitmap.getHeight()/2, xPos + wBitmap.getWidth()/2,
                yPos + wBitmap.getHeight()/2);
        canvas.drawBitmap(wBitmap, null,rf,null);
    }

    /**
     * 设置进入动画
     */
    private void setAnimation(float start, float end, int animatorValue, int animatorTime) {
        // Each frame stores the sweep and calls postInvalidate, which may be called from any
        // thread.
        ValueAnimator animator1 = ValueAnimator.ofFloat(start, end);
        animator1.setDuration(animatorTime);
        animator1.setTarget(mIncludedAngle);
        animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mIncludedAngle = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });

        animator1.start();
        // Runs alongside the arc animation, moving mAnimatorValue linearly from its last value to
        // the new one over 2500 ms.
        ValueAnimator animator = ValueAnimator.ofInt(mAnimatorValue, animatorValue);
        animator.setDuration(2500);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                mAnimatorValue = (int) valueAnimator.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.start();
    }

    /**
     * 设置最大值、最小值、当前值
     */
    public void setValues(int min, int max, int current) {
        mMaxValue = max;
        mMinValue = min;
        // A value past max draws a full ring. Example: max 100 and current 40 give 0.4 * 270 = 108
        // degrees, while current 150 gives 270. The sweep uses only current and max.
        current = current > max ? max : current;
        setAnimation(0, ((float) current / max) * mAngle, current, 2500);
    }

    //dp->px
    public float dp2px(float dp) {
        // Uses the system display density, so at density 2, 10 dp becomes 20 px.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return dp * scale;
    }
}
