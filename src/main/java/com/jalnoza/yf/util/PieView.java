/*
 * Draws a wheel of mCount slots (five) over a background image and spins the whole view so a slot
 * lands at the top. setData supplies the users. onDraw lays out each slot's name along an inner
 * arc and its round avatar near the rim, and records each slot's start angle. rotate animates the
 * view's rotation; when the spin ends it maps the angle now at the top back to a slot through
 * those recorded angles and passes that user's name to the listener. The drawing helpers read the
 * shared startAngle and sweepAngle fields, so they see whichever slot onDraw is on.
 */
package com.jalnoza.yf.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.jalnoza.yf.R;
import com.jalnoza.yf.entity.LuckUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PieView extends View {


    /**
     * Filled only through setData; onDraw reads the first mCount entries, so it needs at least
     * that many users before the view is drawn.
     */
    private List<LuckUser> userInfo = new ArrayList<>();


    private Paint mBgPaint;

    private Paint mArcPaint;

    private int mRadius;//半径

    /**
     * Half the measured side, used as both the x and the y of the circle center.
     */
    private int mCenter;
    /**
     * 每个扇形的颜色
     */
    private int[] sectorColor = {Color.parseColor("#FFD966"), Color.parseColor("#FFCC66"),
            Color.parseColor("#FFAE66"), Color.parseColor("#FFF195"), Color.parseColor("#FFF195")};
    /**
     * 扇形数量
     */
    private int mCount = 5;

    private Paint mTextPaint;

    private Paint paint;

    /**
     * 旋转动画
     */
    private ObjectAnimator animator;
    /**
     * 角度值
     */
    private int[] angles = new int[mCount];

    private RotateListener listener;
    /**
     * 每个扇形的弧度
     */
    private int sweepAngle, startAngle;

    private RectF sectorRectF, paRectF;

    /**
     * Degrees added to five full turns in rotate; onAnimationEnd then rewrites it into the wheel
     * angle sitting at the top of the screen.
     */
    private int rotateToPosition;
    private int position;

    /**
     * Copies the users into the view's own list, so adding to or removing from the caller's list
     * later does not change the wheel; postInvalidate allows calls off the UI thread.
     */
    public void setData(List<LuckUser> users) {
        userInfo.clear();
        userInfo.addAll(users);
        postInvalidate();
    }

    /**
     * With COMPLEX_UNIT_PX the value comes back unchanged, so names are 30 pixels high at any
     * screen density.
     */
    private float mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 30,
            getResources().getDisplayMetrics());

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the spec sizes are used, not their modes; the smaller becomes both sides so the
        // wheel stays a circle.
        int width = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        mCenter = width / 2;//圆心
        // Only the left padding is used, taken off both sides: side 600 with padding 20 gives
        // center 300 and radius 280.
        mRadius = (width - getPaddingLeft() * 2) / 2;//半径
        setMeasuredDimension(width, width);
    }

    /**
     * 初始化画笔
     */
    private void init() {
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(Color.parseColor("#FF4500"));
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(mTextSize);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#333333"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_bg_luck);
        canvas.drawBitmap(icon, null, new RectF(getPaddingLeft(), getPaddingLeft(),
                        mCenter * 2 - getPaddingLeft(), mCenter * 2 - getPaddingLeft()),
                null);


        //绘制文字、图标
        //每个扇形的绘制都是基于上一个扇形的终止角度开始绘制的
        sweepAngle = 360 / mCount;
        // Canvas angles run clockwise from 3 o'clock, so 90 starts the first slot at the bottom;
        // with a sweep of 72 the recorded starts are 90, 162, 234, 306 and 378, ascending as
        // binarySearch in rotate needs.
        startAngle = 90;
        //扇形的绘制范围
        sectorRectF = new RectF(getPaddingLeft(), getPaddingLeft(),
                mCenter * 2 - getPaddingLeft(), mCenter * 2 - getPaddingLeft());
        //文字的绘制范围
        int unit = mRadius / 10;
        // unit is a tenth of the radius and the box is about 8 units wide, so the text circle has
        // a radius near 4 units; radius 280 gives unit 28 and a 224-pixel box.
        paRectF = new RectF(unit * 6, unit * 6, mRadius + unit * 4, mRadius + unit * 4);
        for (int i = 0; i < mCount; i++) {

            mArcPaint.setColor(sectorColor[i]);
            // drawTexts and drawIcons read startAngle, so they must run before it is advanced
            // below; a null name fails in drawTexts, which calls length().
            drawTexts(canvas, userInfo.get(i).getName());
            if (userInfo.get(i).getAvatar() != null) {
                drawIcons(canvas, userInfo.get(i).getAvatar(), i);
            }
            //角度向下一个起始角度递增
            angles[i] = startAngle;
            startAngle = startAngle + sweepAngle;
        }
        super.onDraw(canvas);
    }


    /**
     * 绘制每个扇形上的图标
     *
     * @param item   表示第几个
     */
    private void drawIcons(Canvas canvas, Bitmap bitmap, int item) {
        // The avatar point lies on the slot's mid angle, startAngle plus half the sweep, at
        // mRadius minus 4 units from the center; for the first slot that angle is 126.
        int unit = mRadius / 10;
        int pic_width = 85;
        int pic_height = 85;
        //考虑图片是在该角度所在线的中线上，永远都只是画扇形的中线上，所以x,y的计算永远是startAngle+sweepAngle/2;
        // 圆心x
        Float x = (float) (mCenter + mRadius * Math.cos((startAngle + sweepAngle / 2) * Math.PI / 180)
                - unit * 4 * Math.cos((startAngle + sweepAngle / 2) * Math.PI / 180));
        // 圆心y
        Float y = (float) (mCenter + mRadius * Math.sin((startAngle + sweepAngle / 2) * Math.PI / 180)
                - unit * 4 * Math.sin((startAngle + sweepAngle / 2) * Math.PI / 180));
        Matrix matrix = new Matrix();
        matrix.postTranslate(x - unit, y - unit);   //根据原始位置移动位置

        // Pivots on the computed point; item*72-144 equals the mid angle minus 270 while the sweep
        // is 72 (slot 0: 126 - 270 = -144), turning the image's top toward the rim.
        matrix.postRotate(item * 72 - 144, x, y);//旋转图片
        // Each draw scales the avatar to 85 by 85, crops it to a centered square and masks it to a
        // circle.
        canvas.drawBitmap(getCircleBitmap(zoomImg(bitmap, pic_width, pic_height)), matrix, null);
    }

    /**
     * Stretches to exactly newWidth by newHeight without keeping the aspect ratio, e.g. 170 by 100
     * scales by 0.5 and 0.85; null input gives null.
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        if (bm != null) {
            int width = bm.getWidth();
            int height = bm.getHeight();
            float scaleWidth = ((float) newWidth) / width;
            float scaleHeight = ((float) newHeight) / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix,
                    true);
            return newbm;
        }
        return null;
    }

    /**
     * 图片转换为圆形
     *
     * @param bitmap 原bitmap
     * @return Bitmap 圆形bitmap
     */
    public static Bitmap getCircleBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Cropping to a square first makes the mask below a circle rather than an ellipse.
        bitmap = cropBitmap(bitmap);
        Bitmap output = null;
        try {
            // 创建一个bitmap
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            // 创建一个canvas
            Canvas canvas = new Canvas(output);

            Paint paint = new Paint();
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            // A corner radius of the full side is more than half the side, so the rounded rect
            // comes out as a full circle.
            float roundPx = bitmap.getWidth();
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(Color.WHITE);
            // 画圆角矩形，第一个参数为图形显示区域，第二个参数和第三个参数分别是水平圆角半径和垂直圆角半径。
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            // SRC_IN keeps bitmap pixels only where the white circle was drawn, leaving the
            // corners transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(),
                    bitmap.getHeight()), rect, paint);

        } catch (Exception e) {
            // On any exception the cropped square is returned without the circular mask.
            return bitmap;
        }
        return output;
    }

    public static Bitmap cropBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int newW = w;
        int newH = h;
        // The side is min(w, h) and the square is centered: a 120 by 80 image gives side 80 at x
        // 20, y 0.
        if (w >= h) {
            newW = h;
            newH = h;
        } else {
            newW = w;
            newH = w;
        }
        int x = (w - newW) / 2;
        int y = (h - newH) / 2;

        Bitmap bmp = Bitmap.createBitmap(bitmap, x, y, newW, newH);
        return bmp;
    }


    /**
     * 绘制每个扇形上的文字
     *
     * @param canvas 画布
     */
    private void drawTexts(Canvas canvas, String text) {
        int unit = mRadius / 10;
        Path path = new Path();
        path.addArc(paRectF, startAngle, sweepAngle);
        // Only names longer than five characters are cut, to five characters plus "...", so at
        // most eight are drawn.
        if (text.length() > 5) {//大于5个字，截取
            text = text.substring(0, 5) + "...";
        }
        //测量文字长度，设置居中
        float textWidth = mTextPaint.measureText(text);
        // Half the slot's arc length on the 4-unit circle, minus half the text width, centers the
        // name; with unit 28 the half arc is about 70.4, so 60 pixels of text start at 40.
        int hOffset = (int) ((unit * 4 * 2 * Math.PI / mCount / 2) - textWidth / 2);//水平偏移
        int vOffset = 5;//竖直方向偏移量

        canvas.drawTextOnPath(text, path, hOffset, vOffset, mTextPaint);
    }


    /**
     * 旋转到指定位置，结束后回调对应用户名
     */
    public void rotate(int position) {
        // Slots are 72 degrees, so position 1 gives 288, position 0 gives 360 and position 5 gives
        // 0.
        rotateToPosition = (360 / mCount * (mCount - (position)));
        // Animates the absolute rotation property from 0, so each spin starts upright and ends
        // five full turns plus the offset.
        animator = ObjectAnimator.ofFloat(PieView.this, "rotation",
                0f, 1800 + rotateToPosition
        );
        animator.setDuration(6000);
        animator.setRepeatCount(0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setAutoCancel(true);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    // After a clockwise turn, the wheel angle now at the top of the screen (270)
                    // is 270 minus the turn, plus 360 if negative: 288 gives -18, then 342.
                    rotateToPosition = 270 - rotateToPosition;
                    if (rotateToPosition < 0) {
                        rotateToPosition = rotateToPosition + 360;
                    } else if (rotateToPosition == 0) {
                        rotateToPosition = 270;
                    }
                    // Positions 0 to 5 search 270, 198, 126, 54 and 342, none of them a start
                    // angle, so binarySearch returns minus the insertion point minus one; this
                    // recovers that point, e.g. 342 lies between 306 and 378 and gives 4.
                    PieView.this.position = -Arrays.binarySearch(angles, rotateToPosition) - 1;
                    // Below the first start the angle lies in the last sector, which wraps past 360.
                    if (PieView.this.position == 0) {
                        PieView.this.position = mCount;
                    }
                    // The found number counts from 1, hence index position - 1; the list must
                    // still hold mCount users when the spin ends.
                    listener.value(userInfo.get(PieView.this.position - 1).getName());
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
    }


    public void setListener(RotateListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the name of the user whose slot ends at the top after rotate.
     */
    public interface RotateListener {
        void value(String value);
    }

    public void setValue(String url, String position) {

    }
}
