/*
 * Displays one notice passed in as a serialized NoticeBean under ApiConstants.INFO, filling its
 * time, title and body text.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.databinding.ActivityMsgDetailBinding;

public class MsgDetailActivity extends BaseActivity<ActivityMsgDetailBinding> {
    private NoticeBean noticeBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.toolbar.tvBarTitle.setText("详情");
        Bundle bundle = getIntent().getExtras();
        // Without extras the three text views keep whatever the layout gives them; only the
        // toolbar is set.
        if (bundle != null) {
            noticeBean = (NoticeBean) bundle.getSerializable(ApiConstants.INFO);
            binding.tvTime.setText(noticeBean.getCreateTime());
            binding.tvTitle.setText(noticeBean.getTitle());
            binding.tvInfo.setText(noticeBean.getLog());
        }
    }
}
