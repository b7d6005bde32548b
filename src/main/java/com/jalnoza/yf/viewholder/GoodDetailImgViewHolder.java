/*
 * Lists a goods item's detail images vertically in a nested RecyclerView and opens a full-screen
 * picture browser on tap. bind splits the single image string into URLs through UIUtils, then
 * wires up a new adapter and click handler each time it runs.
 */
package com.jalnoza.yf.viewholder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.adapter.GoodDetailImgAdapter;
import com.jalnoza.yf.photo.PictureBrowsingActivity;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailImgViewHolder extends BaseViewHolder<String> {
    RecyclerView rvImg;
    GoodDetailImgAdapter detailImgAdapter;

    public GoodDetailImgViewHolder(View itemView) {
        super(itemView);

        rvImg = itemView.findViewById(R.id.rv_img);
    }

    @Override
    public void bind(String data) {
        List<String> list = new ArrayList<>();
        list.clear();
        list.addAll(UIUtils.getListStringSplitValue(data));

        rvImg.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));

        detailImgAdapter = new GoodDetailImgAdapter(list);
        rvImg.setAdapter(detailImgAdapter);

        // The browser receives the tapped index as "currentItem" and the adapter's whole URL list
        // as "images", so it can start at the tapped picture and page through the rest.
        detailImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("currentItem", position);
            bundle.putStringArrayList("images", (ArrayList<String>) adapter.getData());
            UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
        });
    }
}
