/*
 * Binds each order to a card. Its status sets the state label and which action buttons show, and
 * what they say. Each bind builds a nested vertical list of the order's goods. Tapping any of
 * those goods opens OrderDetailActivity with the order id.
 */
package com.jalnoza.yf.mine.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.mine.activity.OrderDetailActivity;

import java.util.List;

public class GoodOrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    OrderGoodAdapter goodAdapter;

    public GoodOrderAdapter(@Nullable List<OrderBean> data) {
        super(R.layout.good_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // Only goodsType 2 shows the group tag; setVisible hides the tag without removing its
        // space.
        helper.setVisible(R.id.tv_group, item.getGoodsType() == 2);
        helper.setText(R.id.tv_state, getState(item.getStatus()));
        // Pay button shows only for status 0, the common button only for 2 and 3, and cancel is
        // gone for 1, 3 and 5; status 2, for example, shows "申请售后" and "确认收货" with no pay button.
        helper.setGone(R.id.tv_pay, item.getStatus() != 0);
        helper.setGone(R.id.tv_common, item.getStatus() != 2 && item.getStatus() != 3);
        helper.setGone(R.id.tv_cancel, item.getStatus() == 1 || item.getStatus() == 3 || item.getStatus() == 5);

        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_cancel, "取消订单");
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_cancel, "申请售后");
            helper.setText(R.id.tv_common, "确认收货");
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.tv_common, "去评价");
        } else if (item.getStatus() == 4) {
            helper.setText(R.id.tv_cancel, "删除");
        }
        // A new inner adapter is made on every bind, so the field always holds the one from the
        // latest bound row.
        goodAdapter = new OrderGoodAdapter(item.getGoodsList());
        RecyclerView recyclerView = helper.getView(R.id.rv_info);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(goodAdapter);

        helper.setText(R.id.tv_order_num, item.getId());
        helper.setText(R.id.tv_num, item.getNum() + "");
        helper.setText(R.id.tv_price, item.getRealAmount() + "");

        // The listener captures this row's item, so any goods entry opens the detail of its own
        // order.
        goodAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(OrderDetailActivity.class, bundle);
        });
    }

    /**
     * 订单状态 0-待付款，1-待发货，2-待收货，3-待评价，4-完成，5-售后
     */
    private String getState(int status) {
        if (status == 0) return "待付款";
        if (status == 1) return "待发货";
        if (status == 2) return "待收货";
        if (status == 3) return "待评价";
        if (status == 4) return "已完成";
        if (status == 5) return "售后";
        return null;
    }
}
