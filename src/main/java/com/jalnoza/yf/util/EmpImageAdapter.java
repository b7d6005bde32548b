/*
 * Shows image paths as square tiles of a given pixel width. Each tile is loaded with Glide and can
 * be removed by tapping its delete view.
 */
package com.jalnoza.yf.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;

import java.util.List;

public class EmpImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    int width;
    public EmpImageAdapter(List<String> data, int width) {
        super(R.layout.item_image_layout,data);
        this.width= width;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The tile is width by width px, and the image is 20 dp smaller each way; for example,
        // width 300 at density 2 gives a 260 px image.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,width);
        RelativeLayout item1 = helper.getView(R.id.item);
        ImageView image = helper.getView(R.id.image);
        ImageView delete = helper.getView(R.id.delete);
        item1.setLayoutParams(params);
        image.setLayoutParams(new RelativeLayout.LayoutParams(width- (int)UIUtils.dpToPixel(20),  width - (int)UIUtils.dpToPixel(20)));
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item)).into(image);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays correct after earlier tiles have
                // been removed.
                remove(helper.getPosition());
            }
        });
    }
}
