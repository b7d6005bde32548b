/*
 * Binds each income record to a row with the paying user's nickname, the formatted creation time
 * and the amount.
 */
package com.jalnoza.yf.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.IncomeRecord;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.yf.R;

import java.util.List;

public class CommissionAdapter extends BaseQuickAdapter<IncomeRecord, BaseViewHolder> {

    public CommissionAdapter(@Nullable List<IncomeRecord> data) {
        super(R.layout.commission_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeRecord item) {
        // Reads the nickname through the nested transaction user on each record.
        helper.setText(R.id.tv_name, item.getTransactionUser().getNickName());
        helper.setText(R.id.tv_time, TimeUtil.getTimeSfm(item.getCreateTime()));
        // A plus sign is put in front of the amount, so 12.5 shows as "+12.5".
        helper.setText(R.id.tv_price, "+" + item.getMoney());
    }
}
