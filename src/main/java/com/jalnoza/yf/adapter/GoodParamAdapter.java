/*
 * Lists a good's attribute pairs, one good_param_item row each, with the title in tv_title and the
 * message in tv_msg and no click handling.
 */
package com.jalnoza.yf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.GoodsShowAttrListBean;
import com.jalnoza.yf.R;

import java.util.List;

public class GoodParamAdapter extends BaseQuickAdapter<GoodsShowAttrListBean, BaseViewHolder> {

    public GoodParamAdapter(List<GoodsShowAttrListBean> data) {
        super(R.layout.good_param_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsShowAttrListBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_msg,item.getMsg());
    }
}
