/*
 * Binds each bank entry to a row that shows its name and account number as returned, with no
 * masking or formatting.
 */
package com.jalnoza.yf.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.yf.R;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<BankInfo, BaseViewHolder> {

    public BankAdapter(@Nullable List<BankInfo> data) {
        super(R.layout.bank_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankInfo item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_num, item.getAccountNumber());

    }
}
