/*
 * Binds each saved address to a row with name, phone, the full address and a default-address
 * checkbox.
 */
package com.jalnoza.yf.mine.adapter;

import android.annotation.SuppressLint;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.yf.R;

import java.util.List;

/**
 * @des 地址列表
 */
public class AddressAdapter extends BaseQuickAdapter<MyAddress, BaseViewHolder> {

    public AddressAdapter(@Nullable List<MyAddress> data) {
        super(R.layout.address_list_item, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MyAddress item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getPhone());
        // Province, city, area and street parts are joined with no separator between them.
        helper.setText(R.id.tv_address, item.getProvinceName() + item.getCityName() + item.getAreaName() + item.getAddress());
        CheckBox checkBox = helper.getView(R.id.cb_default);
        // Any non-zero isDefault counts as default; the state is set on every bind so a reused row
        // does not keep an earlier item's check.
        checkBox.setChecked(item.getIsDefault() != 0);
    }
}
