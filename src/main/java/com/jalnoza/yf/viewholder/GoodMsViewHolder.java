/*
 * Shows a goods item's images in a banner with a numeric page indicator on the right. bind splits
 * the image string from GoodDetail into URLs and builds a new banner adapter from them on every
 * call. The click listener is set but has an empty body.
 */
package com.jalnoza.yf.viewholder;

import android.view.View;

import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.util.GoodDetailBannerAdapter;
import com.jalnoza.yf.util.NumIndicator;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class GoodMsViewHolder extends BaseViewHolder<GoodDetail> {

    Banner banner;

    public GoodMsViewHolder(View itemView) {
        super(itemView);
        banner = itemView.findViewById(R.id.banner);
    }

    @Override
    public void bind(GoodDetail data) {
        List<String> list = new ArrayList<>();
        list.clear();
        list.addAll(UIUtils.getListStringSplitValue(data.getImg()));

        GoodDetailBannerAdapter bannerAdapter = new GoodDetailBannerAdapter(list);

        // The banner setters chain, so the adapter, the indicator, its gravity and the click
        // listener are all applied in one expression.
        banner.setAdapter(bannerAdapter).setIndicator(new NumIndicator(itemView.getContext())).setIndicatorGravity(IndicatorConfig.Direction.RIGHT).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                //点击事件
            }
        });
    }
}
