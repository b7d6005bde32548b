/*
 * Lets an image view be dragged with one finger and resized with two. The last finger position and
 * the last two-finger spread are kept between events. A one-finger move scrolls the content by the
 * change in position. A two-finger move resizes the view's layout by the ratio of the new spread
 * to the old one, and ACTION_UP clears the saved state for the next gesture.
 */
package com.jalnoza.yf.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaleImageView extends AppCompatImageView {
    private float lastX;
    private float lastY;
    /**
     * Spread between the two fingers at the previous move; zero means there is no reference yet,
     * so the first two-finger move only records it.
     */
    private float lastDistance;

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 2) {
                    // 双指缩放操作
                    float x = Math.abs(event.getX(0) - event.getX(1));
                    float y = Math.abs(event.getY(0) - event.getY(1));
                    float distance = (float) Math.sqrt(x * x + y * y);

                    if (lastDistance == 0) {
                        lastDistance = distance;
                    } else {
                        // Example: the spread grows from 100 to 120 px, so scale is 1.2 and a 300
                        // px wide view is laid out at 360 px.
                        float scale = distance / lastDistance;
                        lastDistance = distance;
                        scaleImage(scale);
                    }
                } else if (event.getPointerCount() == 1) {
                    // 单指滑动操作
                    float x = event.getX();
                    float y = event.getY();
                    int deltaX = (int) (x - lastX);
                    int deltaY = (int) (y - lastY);
                    // Scrolling by the negative delta makes the content follow the finger: a 20 px
                    // move right scrolls x by -20.
                    scrollBy(-deltaX, -deltaY);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Tracking continues from the finger that stays down (index 1 when pointer 0
                // lifts, else 0), so the next one-finger move does not jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_UP:
                lastX = 0;
                lastY = 0;
                lastDistance = 0;
                break;
        }
        // Returning true for every event keeps the move and up events of the gesture coming to
        // this view.
        super.onTouchEvent(event);
        return true;
    }

    private void scaleImage(float scale) {
        int width = (int) (getWidth() * scale);
        int height = (int) (getHeight() * scale);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }
}
