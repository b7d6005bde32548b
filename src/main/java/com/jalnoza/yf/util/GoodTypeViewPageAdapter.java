/*
 * Supplies a ViewPager with one page per inner list of TypeOne items. For each page it builds a
 * five-column vertical grid with HomeTypeAdapter when the pager asks for it.
 */
package com.jalnoza.yf.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.jalnoza.common.entity.TypeOne;
import com.jalnoza.yf.adapter.HomeTypeAdapter;

import java.util.List;

public class GoodTypeViewPageAdapter extends PagerAdapter {
    private Context context;
    private List<List<TypeOne>> maps;

    public GoodTypeViewPageAdapter(Context mContext, List<List<TypeOne>> maps) {
        this.context = mContext;
        this.maps = maps;
    }

    @Override
    public int getCount() {
        // Null data means an empty pager rather than an exception.
        return maps == null ? 0 : maps.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Overscroll glow is turned off, and the grid scrolls vertically inside the horizontally
        // paging container.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false));
        HomeTypeAdapter adapter = new HomeTypeAdapter(maps.get(position));
        recyclerView.setAdapter(adapter);
        container.addView(recyclerView);
        // Returning the view as the key lets isViewFromObject compare by identity and destroyItem
        // remove it directly.
        return recyclerView;  // 返回view,作为key

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
