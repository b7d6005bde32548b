/*
 * Builds one review card per goods line of an order and collects the reviews for submission. setUI
 * inflates each card into llInfo and gives it its own ScoreBean, GoodOrderComment and
 * EmpImageAdapter. commentList and imageAdapters grow in the same loop, so index i in both matches
 * goods line i. The text and star listeners write straight into that card's GoodOrderComment.
 * Images go from the card's add tile through toCamera, selectSuccess and the OSS upload, then back
 * to onSucess with the card index, which appends them and rewrites that comment's image string.
 * The confirm button starts the presenter, and getComment hands it commentList as JSON.
 */
package com.jalnoza.yf.good;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.entity.CommentResult;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityOrderCommentBinding;
import com.jalnoza.yf.entity.GoodOrderComment;
import com.jalnoza.yf.entity.ScoreBean;
import com.jalnoza.yf.good.p.OrderCommentP;
import com.jalnoza.yf.util.EmpImageAdapter;
import com.jalnoza.yf.util.RatingBarView;

import java.util.ArrayList;
import java.util.List;

public class OrderCommentActivity extends BaseActivity<ActivityOrderCommentBinding> implements OssUtils.OssCallBackS, SelectImgS {
    //商品
    private OrderBean orderBean;
    /**
     * Side of one image tile in pixels, set in init before setUI uses it.
     */
    private int width = 0;
    private List<GoodOrderComment> commentList = new ArrayList<>();//总商品 评论
    private List<OrderBean.GoodsListBean> list = new ArrayList<>();

    private OrderCommentP orderCommentP = new OrderCommentP(this);
    EmpImageAdapter imageItemAdapter;
    /**
     * Each item's EmpImageAdapter gets its own list; imageAdapters holds them by goods line index.
     */
    private List<String > selectImg=new ArrayList<>();
    private List<EmpImageAdapter> imageAdapters = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("发表评论");
        binding.toolbar.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Screen width minus 30dp of margin, split over the three grid columns; e.g. a 1080px
        // screen where 30dp is 90px gives (1080 - 90) / 3 = 330.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3) ;
        Bundle b = this.getIntent().getExtras();
        if (b != null) {
            orderBean = (OrderBean) b.getSerializable(ApiConstants.INFO);
            // Cards are built only from this copy of the passed order's goods lines.
            list.addAll(orderBean.getGoodsList());
        }
        binding.tvConfirm.setOnClickListener(v -> {
            orderCommentP.initData();
        });
        setUI();
    }


    //多个订单商品时 集合
    private void setUI() {
        for (int i = 0; i < list.size(); i++) {
            // Reset per card; every rating listener recomputes it from scratch anyway.
            allCount = 0;
            // A fresh list per card, so each grid owns its own images.
            selectImg = new ArrayList<>();
            ScoreBean scoreBean = new ScoreBean();
            GoodOrderComment goodOrderComment=new GoodOrderComment();
            View v = LayoutInflater.from(this).inflate(R.layout.order_comment_item, null);
            TextView tvName = v.findViewById(R.id.tv_name);
            RatingBarView rbvGood = v.findViewById(R.id.rbv_good);
            RatingBarView rbvGoodDes = v.findViewById(R.id.rbv_good_des);
            RatingBarView rbvService = v.findViewById(R.id.rbv_service);
            EditText etInfo = v.findViewById(R.id.et_info);
            RecyclerView rvInfo = v.findViewById(R.id.rv_info);
            ImageView ivInfo = v.findViewById(R.id.iv_info);

            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10)).override(300, 300);
            Glide.with(this).load(ApiConstants.getImageUrl(list.get(i).getLogoImg())).apply(options).into(ivInfo);
            tvName.setText(list.get(i).getName());
            // imageItemAdapter is reassigned on every iteration and ends on the last card;
            // onSucess picks the right one by index before using it.
            rvInfo.setAdapter(imageItemAdapter = new EmpImageAdapter(selectImg,width));
            imageAdapters.add(imageItemAdapter);
            rvInfo.setLayoutManager(new GridLayoutManager(this, 3));
            //底部 增加图片按钮添加
            View footView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
            LinearLayout layout = footView.findViewById(R.id.add);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            layout.setLayoutParams(layoutParams);
            // A copy of i for the lambda, so each add tile reports its own card index.
            int index = i;
            layout.setOnClickListener(v1 -> {
                showSelectImg(index);
            });
            // The add tile is a footer, so it stays after the images in the grid.
            imageItemAdapter.addFooterView(footView);

            etInfo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stores the whole current text on every change.
                    goodOrderComment.setContent(s.toString());
                }
            });

            rbvGood.setOnRatingListener((ratingBar, rating) -> {
                scoreBean.setGoodStar(rating);
                // The score is the rounded mean of the three stars: e.g. 5, 4, 4 sums to 13 and 13
                // / 3.0 = 4.33 is stored as 4, while 5, 5, 4 gives 4.67 and stores 5. The score is
                // set only after some star on this card has changed.
                allCount = scoreBean.getGoodStar() + scoreBean.getDesStar() + scoreBean.getSerStar();
                goodOrderComment.setScore((int) Math.rint(allCount / 3.0));
            });
            rbvGoodDes.setOnRatingListener((ratingBar, rating) -> {
                scoreBean.setDesStar(rating);
                allCount = scoreBean.getGoodStar() + scoreBean.getDesStar() + scoreBean.getSerStar();
                goodOrderComment.setScore((int) Math.rint(allCount / 3.0));
            });
            rbvService.setOnRatingListener((ratingBar, rating) -> {
                scoreBean.setSerStar(rating);
                allCount = scoreBean.getGoodStar() + scoreBean.getDesStar() + scoreBean.getSerStar();
                goodOrderComment.setScore((int) Math.rint(allCount / 3.0));
            });
            // Links the review to its goods line; commentList order follows list order.
            goodOrderComment.setOrderGoodsId(list.get(i).getId());

            commentList.add(goodOrderComment);

            binding.llInfo.addView(v);
        }
    }

    /**
     * Shared by every card's listeners; each listener refills it from its own ScoreBean before
     * reading it, so cards do not mix values.
     */
    int allCount;

    /**
     * 上传图片集合
     */
    private void setImg(int position) {
        StringBuffer f = new StringBuffer();
        // Reads imageItemAdapter, which must already be the adapter for position; onSucess assigns
        // it just before calling this.
        for (String s : imageItemAdapter.getData()) {
            if (s==null){continue;}
            // Joins the non-null paths with commas and no leading comma: ["a", null, "b"] becomes
            // "a,b", and no images leaves the builder empty.
            if (f.length() <= 0) {
                f.append(s);
            }else {
                f.append("," + s);

            }
        }
        // Replaces the whole image string, so it always covers every image in that grid.
        commentList.get(position).setImg(f.toString());
    }


    private void showSelectImg( int index) {
        // The card index travels with the picker and comes back in selectSuccess.
        toCamera(this,index);
    }

    public String getComment() {
        // One JSON entry per goods line, in card order.
        return JsonUtil.toJson(commentList);
    }

    @Override
    public void selectSuccess(List<LocalMedia> list, int index) {
        // Passes the card index on, so the upload callback knows which grid to update.
        OssUtils.getInstance().upImage(this, list,index,OrderCommentActivity.this);
    }


    @Override
    public void onSucess(OssBean res,int index) {
        // New uploads are appended to the grid of goods line index, then its full joined list
        // replaces the image string of comment index.
        imageItemAdapter = imageAdapters.get(index);
        imageItemAdapter.getData().addAll(res.getList());
        // Redraws the grid before the image string is rebuilt from the same data.
        imageItemAdapter.notifyDataSetChanged();
        setImg(index);
    }

    @Override
    public void selectCancel() {

    }

    /**
     * The result list is not read; success only shows a toast and closes the screen.
     */
    public void resultComment(List<CommentResult> info) {
        showToast("评论成功");
        finish();
    }
}
