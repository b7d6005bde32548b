/*
 * Lists wallet transactions with title, time and a signed amount coloured by direction.
 */
package com.jalnoza.yf.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.yf.R;

import java.util.List;

public class TransactionAdapter extends BaseQuickAdapter<TransactionBean, BaseViewHolder> {
    public TransactionAdapter(List<TransactionBean> list){
        super(R.layout.transaction_detail_item,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TransactionBean item) {
        holder.setText(R.id.tv_name,item.getTitle());
        holder.setText(R.id.tv_time,item.getCreateTime());
        // Only positive amounts get an explicit plus: 5.0 shows +5.0 in red, while -3.0 shows as
        // is and 0 shows unsigned, both in black_2.
        holder.setText(R.id.tv_price,item.getMoney()>0?"+"+item.getMoney():item.getMoney()+"");

        holder.setTextColor(R.id.tv_price,item.getMoney()>0? getContext().getResources().getColor(R.color.red):getContext().getResources().getColor(R.color.black_2));

    }
}
