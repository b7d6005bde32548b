/*
 * Draws a row of short dashes under a horizontal RecyclerView, one per item, and reserves space
 * for them with a bottom offset on every item. A grey dash marks each page. A dash in the main
 * colour slides between them as the first visible item scrolls. Its position comes from that
 * item's position plus the fraction of its width scrolled off to the left.
 */
package com.jalnoza.common.util;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.R;

/**
 * 横向分页列表底部的线形指示器：每页一段短线，当前页的线用主题色 mainColor，滑动时高亮部分跟随移动。
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * This is black at alpha 0x33, about 20% opacity, for the dashes of pages that are not
     * current.
     */
    private static final int COLOR_INACTIVE = 0x33000000;

    /**
     * The system display density turns the dp sizes below into pixels.
     */
    private final float density = Resources.getSystem().getDisplayMetrics().density;
    /** Space reserved under the items for the indicator. */
    private final int indicatorHeight = (int) (density * 16);
    private final float strokeWidth = density * 3;
    private final float itemLength = density * 12;
    private final float itemPadding = density * 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorDecoration() {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Each item gets this bottom offset, which leaves a strip at the bottom of the list for
        // onDrawOver to paint in.
        outRect.bottom = indicatorHeight;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Nothing is drawn for zero or one item.
        if (adapter == null || adapter.getItemCount() <= 1) {
            return;
        }
        int count = adapter.getItemCount();
        // For 3 items this is 12·3 + 4·2 = 44 dp, the full width of the row of dashes.
        float totalLength = itemLength * count + itemPadding * (count - 1);
        // Half of the spare width on each side centres the row.
        float startX = (parent.getWidth() - totalLength) / 2f;
        // The dashes are drawn on the middle line of the reserved bottom strip.
        float y = parent.getHeight() - indicatorHeight / 2f;

        paint.setColor(COLOR_INACTIVE);
        for (int i = 0; i < count; i++) {
            float x = startX + i * (itemLength + itemPadding);
            c.drawLine(x, y, x + itemLength, y, paint);
        }

        // The layout manager must be a LinearLayoutManager, because the highlight is based on the
        // first visible position.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int active = layoutManager.findFirstVisibleItemPosition();
        if (active == RecyclerView.NO_POSITION) {
            return;
        }
        View activeChild = layoutManager.findViewByPosition(active);
        // How far the first visible page has scrolled out to the left, 0..1.
        float progress = activeChild == null || activeChild.getWidth() == 0
                ? 0 : -activeChild.getLeft() / (float) activeChild.getWidth();

        paint.setColor(ContextCompat.getColor(parent.getContext(), R.color.mainColor));
        // With active 1 and progress 0.5, the dash sits 1.5 × (12 + 4) dp from the start, halfway
        // between the second and third dashes.
        float x = startX + (active + progress) * (itemLength + itemPadding);
        c.drawLine(x, y, x + itemLength, y, paint);
    }
}
