/*
 * Shows a paged list of comments for one goods id taken from the intent extras, with
 * pull-to-refresh and load-more. load() asks CommentGoodP for data, and the query comes from
 * getMap() using the current page; commentData takes each result, replacing the list on page 1 and
 * appending otherwise. The adapter is built on the same list instance, so notifying it is enough
 * to show changes.
 */
package com.jalnoza.yf.good;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CommentData;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.databinding.ActivityCommentGoodBinding;
import com.jalnoza.yf.good.adapter.GoodCommentAdapter;
import com.jalnoza.yf.good.p.CommentGoodP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentGoodActivity extends BaseActivity<ActivityCommentGoodBinding> {
    /**
     * Null when the intent carries no extras; sent as goodsId in every request.
     */
    private String goodsId;
    private List<CommentData> list = new ArrayList<>();
    private int page = 1;
    private boolean isLoadMore = false;
    private CommentGoodP commentGoodP = new CommentGoodP(this);
    private GoodCommentAdapter goodCommentAdapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("评论");
        binding.toolbar.btnBack.setOnClickListener(view -> onBackPressed());

        Bundle bundle = getIntent().getExtras();
        if (bundle !=null){
            goodsId = bundle.getString(ApiConstants.EXTRA);
        }
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();
        });
        // The adapter shares this list, so commentData edits it directly instead of passing new
        // data.
        goodCommentAdapter = new GoodCommentAdapter(list);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvInfo.setAdapter(goodCommentAdapter);
        load();
    }

    private void load(){
        commentGoodP.initData();
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Page size is fixed at 10; current is the page the refresh or load-more listener last set.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", getGoodsId());
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    /**
     * Page 1 drops earlier comments; load-more is never turned off here, so the footer stays
     * available after the last page.
     */
    public void commentData(PageData<CommentData> data) {
        if (page == 1) {
            list.clear();
        }
        list.addAll(data.getRecords());
        goodCommentAdapter.notifyDataSetChanged();
        setRefresh();
    }
    /**
     * Ends the indicator matching the last action, load-more or pull refresh.
     */
    private void setRefresh() {
        if (isLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.finishRefresh();
        }
    }


}
