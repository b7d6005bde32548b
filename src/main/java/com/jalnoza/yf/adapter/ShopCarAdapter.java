/*
 * Fills each cart row with the goods name, size title, unit price, quantity and a refund amount.
 * It then loads a rounded thumbnail that uses the size image and falls back to the goods logo when
 * that is empty. Checkbox taps go to the CheckInterfaces listener with the row position, so the
 * screen holding the list keeps the selection state.
 */
package com.jalnoza.yf.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.GlideRoundTransform;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;

import java.util.List;

public class ShopCarAdapter extends BaseQuickAdapter<CarInfo, BaseViewHolder> {

    /**
     * Must be set through setCheckInterfaces before any checkbox is tapped, because the click
     * lambda calls it without a null check.
     */
    CheckInterfaces checkInterfaces;

    public ShopCarAdapter(List<CarInfo> datas) {
        super(R.layout.shop_car_item, datas);

    }

    @Override
    protected void convert(BaseViewHolder helper, CarInfo item) {
        helper.setText(R.id.tv_good_name, item.getGoods().getName());
        helper.setText(R.id.tv_good_size, item.getGoodsSize().getSizeTitle());
        helper.setText(R.id.tv_price, item.getGoodsSize().getPrice() + "");
        helper.setText(R.id.tv_nums, item.getNum() + "");
        // The refund shown is quantity times the per-item return price, formatted by
        // UIUtils.getFloatValue. For example, 3 items at 2.5 show 7.5.
        helper.setText(R.id.tv_return_price, UIUtils.getFloatValue(Float.valueOf(item.getNum() * item.getGoodsSize().getReturnPrice())));

        //圆角
        int px = UIUtils.dpToPixel(5.0F);
        GlideRoundTransform transformation = new GlideRoundTransform(getContext(), px);
        RequestOptions options = new RequestOptions().transform(transformation).override(300, 300);
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(TextUtils.isEmpty(item.getGoodsSize().getImg()) ?
                        item.getGoods().getLogoImg() : item.getGoodsSize().getImg()))
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_info));

        //商品是否选中
        CheckBox cbGood = helper.getView(R.id.cb_select);
        cbGood.setChecked(item.isSelect());
        // getLayoutPosition is read at tap time, so the index sent matches the row's current place
        // even after the list shifts. Only the new checked state is passed on; item.isSelect is
        // not changed here.
        cbGood.setOnClickListener(v -> checkInterfaces.checkGroup(helper.getLayoutPosition(), cbGood.isChecked()));

    }

    public void setCheckInterfaces(CheckInterfaces checkInterfaces) {
        this.checkInterfaces = checkInterfaces;
    }

    public interface CheckInterfaces {
        // 组选框状态改变触发的事件
        void checkGroup(int position, boolean isChecked);
    }

}
