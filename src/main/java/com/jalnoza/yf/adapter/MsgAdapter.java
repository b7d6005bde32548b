/*
 * Binds each notice in the list to one msg_item row. BaseQuickAdapter calls convert for each row,
 * which copies the notice's creation time, title and log text into three text views.
 */
package com.jalnoza.yf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.yf.R;

import java.util.List;

/**
 * <p>description：消息通知</p>
 */
public class MsgAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {
    public MsgAdapter(List<NoticeBean> data) {
        super(R.layout.msg_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_info, item.getLog());
    }
}
