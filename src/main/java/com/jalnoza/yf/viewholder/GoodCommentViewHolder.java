/*
 * Shows a goods item's comment list in a nested vertical RecyclerView, plus a "more" link that
 * opens the full comment page for that goods. The constructor looks up both views once. Each bind
 * builds a fresh adapter from the given list and sets the click handler again.
 */
package com.jalnoza.yf.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.CommentData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.CommentGoodActivity;
import com.jalnoza.yf.good.adapter.GoodCommentAdapter;

import java.util.List;

public class GoodCommentViewHolder extends BaseViewHolder<List<CommentData>> {
    RecyclerView rvComment;
    TextView tvMore;
    GoodCommentAdapter commentAdapter;

    public GoodCommentViewHolder(View itemView) {
        super(itemView);
        rvComment = itemView.findViewById(R.id.rv_comment);
        tvMore = itemView.findViewById(R.id.tv_more);
    }

    @Override
    public void bind(List<CommentData> data) {
        // An empty list hides the link, which also keeps its click handler from reaching
        // data.get(0).
        tvMore.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
        commentAdapter = new GoodCommentAdapter(data);
        rvComment.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        rvComment.setAdapter(commentAdapter);

        tvMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The goods id comes from the first comment in the list.
            bundle.putString(ApiConstants.EXTRA, data.get(0).getGoodsId());
            UIUtils.jumpToPage(CommentGoodActivity.class, bundle);
        });
    }

}
