/*
 * Binds each prize to a row with its title and a grid of winning users shown by LuckyUserAdapter,
 * plus a "more" marker when there are many winners.
 */
package com.jalnoza.yf.mine.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.LotteryList;
import com.jalnoza.yf.R;

import java.util.List;

public class LuckyMdAdapter extends BaseQuickAdapter<LotteryList.LotterySizesBean, BaseViewHolder> {
    LuckyUserAdapter userAdapter;

    public LuckyMdAdapter(@Nullable List<LotteryList.LotterySizesBean> data) {
        super(R.layout.lucky_mingdan_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryList.LotterySizesBean item) {
        helper.setText(R.id.tv_info, item.getTitle());
        RecyclerView rvUser = helper.getView(R.id.rv_user);
        userAdapter = new LuckyUserAdapter(item.getUsers());
        // GridLayoutManager rejects a span count below 1, so an empty user list still gets one
        // column.
        if (item.getUsers().size() == 0) {
            rvUser.setLayoutManager(new GridLayoutManager(getContext(), 1));
        } else {
            // Columns match the user count up to 3: 2 users give 2 columns, 5 users give 3.
            rvUser.setLayoutManager(new GridLayoutManager(getContext(), item.getUsers().size() > 3 ? 3 : item.getUsers().size()));
        }
        rvUser.setAdapter(userAdapter);

        // The more marker appears only above 6 users, so exactly 6 leaves it hidden.
        helper.setVisible(R.id.tv_more, item.getUsers().size() > 6);
    }
}
