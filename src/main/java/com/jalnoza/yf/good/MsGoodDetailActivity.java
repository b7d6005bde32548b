/*
 * Shows a flash-sale goods detail as one vertical list of three rows (goods info, comments, detail
 * images), with three title tabs kept in step with the scroll. init reads the goods id, starts the
 * presenter and wires the tabs, and goodData later fills the rows. A tab tap highlights its tab
 * and calls smoothMoveToPosition, which may need two passes: mShouldScroll and mToPosition carry
 * the target into the scroll listener, which finishes the move once scrolling stops. Every scroll
 * step re-highlights the tab that matches the first visible row.
 */
package com.jalnoza.yf.good;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CommentData;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityMsgoodDetailBinding;
import com.jalnoza.yf.good.adapter.MsGoodDetailAdapter;
import com.jalnoza.yf.good.p.MsGoodDetailP;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地秒杀详情
 */
public class MsGoodDetailActivity extends BaseActivity<ActivityMsgoodDetailBinding> implements View.OnClickListener {
    /**
     * Null unless the launching Intent carried extras; read back through getGoodId.
     */
    private String goodId;
    MsGoodDetailAdapter detailAdapter;

    /**
     * Rows are kept in a fixed order: the GoodDetail, the comment list, then the detail images.
     * Positions 0, 1 and 2 match the three title tabs.
     */
    private List<Object> list = new ArrayList<>();

    MsGoodDetailP msGoodDetailP = new MsGoodDetailP(this);


    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle b = this.getIntent().getExtras();
        if (b != null) {
            goodId = b.getString(ApiConstants.EXTRA);
            msGoodDetailP.initData();
        }
        binding.btnBack.setOnClickListener(this);
        binding.tvGood.setOnClickListener(this);
        binding.tvComment.setOnClickListener(this);
        binding.tvDetail.setOnClickListener(this);

        initView();
    }

    public String getGoodId() {
        return goodId;
    }

    private void initView() {
        detailAdapter = new MsGoodDetailAdapter(list);
        binding.rvInfo.setAdapter(detailAdapter);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvInfo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second pass of a move to a row that was below the screen: once the first smooth
                // scroll has come to rest, the target is visible and can be pulled to the top.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    // Cleared before calling again, so the settle after the next scroll does not
                    // start yet another pass.
                    mShouldScroll = false;
                    smoothMoveToPosition(binding.rvInfo, mToPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取屏幕上最上的item项position
                int currentPosition;
                LinearLayoutManager manager = (LinearLayoutManager) binding.rvInfo.getLayoutManager();
                // Row 0, 1 or 2 selects the matching tab; when no row is shown this is
                // RecyclerView.NO_POSITION (-1), which leaves all tabs plain.
                currentPosition = manager.findFirstVisibleItemPosition();
                setBtnUI(currentPosition);
            }
        });
    }


    /**
     * Target row kept for the second pass of smoothMoveToPosition.
     */
    private int mToPosition;

    /**
     * True while a move started by smoothMoveToPosition still has to be finished when the list
     * goes idle.
     */
    private boolean mShouldScroll;

    //使指定item移动到置顶位置
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // Adapter positions of the first and last rows currently laid out on screen.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Target above the screen: smoothScrollToPosition stops when the row reaches the top edge,
        // so one call is enough.
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // Target on screen: scroll by its child's top offset so it lands at the top; e.g. rows
            // 0 to 2 visible and target 2 gives child index 2.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // Target below the screen: smoothScrollToPosition only brings it into view at the
            // bottom, so the target is stored and the idle callback calls this method again to
            // lift it to the top.
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            //返回
            onBackPressed();
        } else if (v.getId() == R.id.tv_good) {
            //点击切换
            toItem(0);
        } else if (v.getId() == R.id.tv_comment) {
            toItem(1);
        } else if (v.getId() == R.id.tv_detail) {
            toItem(2);
        }
    }

    /**
     * 切换标题并滚动到对应 item
     */
    private void toItem(int index) {
        // Highlights the tab at once instead of waiting for onScrolled to catch up.
        setBtnUI(index);
        if (index != -1) {
            smoothMoveToPosition(binding.rvInfo, index);
        } else {
            // An index of -1 is mapped to row 0.
            smoothMoveToPosition(binding.rvInfo, index + 1);
        }
    }

    //设置按钮效果
    private void setBtnUI(int currentPosition) {
        // The selected tab is 17 and bold, the others 13 and normal; any position outside 0 to 2
        // leaves all three plain.
        binding.tvGood.setTextSize(currentPosition == 0 ? 17 : 13);
        binding.tvComment.setTextSize(currentPosition == 1 ? 17 : 13);
        binding.tvDetail.setTextSize(currentPosition == 2 ? 17 : 13);

        binding.tvGood.setTypeface(Typeface.defaultFromStyle(currentPosition == 0 ? Typeface.BOLD : Typeface.NORMAL));
        binding.tvComment.setTypeface(Typeface.defaultFromStyle(currentPosition == 1 ? Typeface.BOLD : Typeface.NORMAL));
        binding.tvDetail.setTypeface(Typeface.defaultFromStyle(currentPosition == 2 ? Typeface.BOLD : Typeface.NORMAL));
    }


    /**
     * Appends the three rows in tab order, so detailAdapter must already exist and initView has to
     * run before this. Each call adds three more rows rather than replacing the old ones.
     */
    public void goodData(GoodDetail item) {
        list.add(item);
        // An empty comment list keeps the comment row at index 1; the adapter binds it as a List.
        list.add(new ArrayList<CommentData>());//展示商品评论
        list.add(item.getDetailsImg());
        detailAdapter.notifyDataSetChanged();
    }
}
