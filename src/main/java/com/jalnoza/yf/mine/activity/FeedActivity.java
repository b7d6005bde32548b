/*
 * Feedback screen: the confirm button checks that the text box is not empty and then asks
 * FeedBackP to submit. getMap supplies the typed text under "content", and resultData thanks the
 * user and closes the screen.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.yf.databinding.ActivityFeedBinding;
import com.jalnoza.yf.mine.p.FeedBackP;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈
 */
public class FeedActivity extends BaseActivity<ActivityFeedBinding> {

    FeedBackP feedBackP = new FeedBackP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("意见反馈");
        binding.toolbar.btnBack.setOnClickListener(v -> {onBackPressed();});
        binding.tvConfirm.setOnClickListener(v -> {
            // Only a completely empty box is rejected; text made only of spaces passes this check.
            if (TextUtils.isEmpty(binding.etInfo.getText().toString())){
                showToast("请输入反馈信息");
            }else {
                feedBackP.initData();
            }
        });
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("content",binding.etInfo.getText().toString());
        return map;
    }

    /**
     * The data argument is not read, so any call is treated as success.
     */
    public void resultData(String data) {
        showToast("您的反馈已提交，非常感谢！");
        finish();
    }
}
