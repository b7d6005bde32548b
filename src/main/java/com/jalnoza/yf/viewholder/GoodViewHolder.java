/*
 * Fills the main goods-detail header: prices, titles, rating, delivery address, the group-buy
 * list, and a banner that mixes an optional video with the goods images. The constructor finds
 * every view once. bind writes the text fields, rebuilds the group adapter and the banner adapter
 * from the given GoodDetail, and installs click handlers that open brand, group, rule and
 * image-browser pages. The img field is shared by the banner build step and the banner click
 * handler, and both count image positions without the video slide.
 */
package com.jalnoza.yf.viewholder;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.adapter.MultipleTypesAdapter;
import com.jalnoza.yf.dialog.TitleCopyPopup;
import com.jalnoza.yf.entity.BannerDataBean;
import com.jalnoza.yf.good.AllGroupActivity;
import com.jalnoza.yf.good.BrandDetailActivity;
import com.jalnoza.yf.good.GameRuleActivity;
import com.jalnoza.yf.good.GroupDetailActivity;
import com.jalnoza.yf.good.adapter.GroupAdapter;
import com.jalnoza.yf.mine.activity.WebActivity;
import com.jalnoza.yf.photo.PictureBrowsingActivity;
import com.jalnoza.yf.util.NumIndicator;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodViewHolder extends BaseViewHolder<GoodDetail> {

    Banner banner;
    RecyclerView rvInfo;
    private TextView tv_price;
    private TextView tv_old_price;
    private TextView tv_return_price;
    private TextView tv_group_price;
    private TextView tv_name;
    private TextView tv_info;
    private TextView tv_size;
    public TextView tv_address;
    public TextView tv_parameter;
    public TextView tv_play;
    private TextView tv_comment_num;
    private TextView tv_good_comment;
    private LinearLayout ll_zhifan;
    private LinearLayout ll_group_zhuan;
    private TextView tv_group_num;
    private TextView tv_group_all;
    GroupAdapter groupAdapter;
    private TextView tv_to_brand;
    private RelativeLayout rl_info;
    /**
     * Holds image URLs only, without the video entry, and is the list handed to the picture
     * browser.
     */
    List<String> img = new ArrayList<>();

    public GoodViewHolder(View itemView) {
        super(itemView);
        rl_info = itemView.findViewById(R.id.rl_info);
        ll_zhifan = itemView.findViewById(R.id.ll_zhifan);
        ll_group_zhuan = itemView.findViewById(R.id.ll_group_zhuan);
        banner = itemView.findViewById(R.id.banner);
        rvInfo = itemView.findViewById(R.id.rv_info);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_old_price = itemView.findViewById(R.id.tv_old_price);
        tv_return_price = itemView.findViewById(R.id.tv_return_price);
        tv_group_price = itemView.findViewById(R.id.tv_group_price);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_info = itemView.findViewById(R.id.tv_info);
        tv_size = itemView.findViewById(R.id.tv_size);
        tv_address = itemView.findViewById(R.id.tv_address);
        tv_parameter = itemView.findViewById(R.id.tv_parameter);
        tv_play = itemView.findViewById(R.id.tv_play);
        tv_comment_num = itemView.findViewById(R.id.tv_comment_num);
        tv_good_comment = itemView.findViewById(R.id.tv_good_comment);
        tv_group_num = itemView.findViewById(R.id.tv_group_num);
        tv_group_all = itemView.findViewById(R.id.tv_group_all);
        tv_to_brand = itemView.findViewById(R.id.tv_to_brand);
    }

    @Override
    public void bind(GoodDetail data) {
        // Concatenating with "" turns the price into a String, so setText shows it as text rather
        // than looking it up as a resource id.
        tv_price.setText(data.getPrice() + "");
        tv_old_price.setText("￥" + data.getOldPrice());
        // OR-ing in the strike-through flag keeps the paint's other flags.
        tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tv_group_num.setText("已有" + data.getGroupBuyTotalNum() + "人参与活动");
        tv_return_price.setText("￥" + data.getReturnPrice() + "元");
        tv_group_price.setText("￥" + data.getReturnGroupBuyPrice() + "元");
        tv_comment_num.setText("评论(" + data.getCommentNum() + "条" + ")");
        // The rate is taken as a fraction of 1, so 0.95 shows as 95.0%.
        tv_good_comment.setText(String.format("好评率%.1f%%", data.getFavorableRate() * 100));
        // With no address, a prompt to add one is shown; otherwise province, city, area and detail
        // are joined with no separator.
        tv_address.setText(data.getAddress() == null ? "暂无地址，请添加收货地址" : data.getAddress().getProvinceName() + data.getAddress().getCityName() + data.getAddress().getAreaName() + data.getAddress().getAddress());
        // Builds the parameter summary: the first title, then two spaces and the second title,
        // then "..." for each further entry. Titles A, B and C give "A  B...".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.getGoodsShowAttrList().size(); i++) {
            if (stringBuilder.length() <= 0) {
                stringBuilder.append(data.getGoodsShowAttrList().get(i).getTitle());
            } else {
                stringBuilder.append(i > 1 ? "..." : "  " + data.getGoodsShowAttrList().get(i).getTitle());
            }
        }
        tv_to_brand.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The brand page is keyed by the integer brand id.
            bundle.putInt(ApiConstants.EXTRA, data.getBrandId());
            UIUtils.jumpToPage(BrandDetailActivity.class, bundle);
        });

        tv_parameter.setText(stringBuilder.toString());
        tv_name.setText(data.getName());
        tv_info.setText(data.getInfo());
        // A long press on the name shows a copy popup anchored to the name. Confirming passes the
        // full name to UIUtils.copyInfo and shows a toast.
        tv_name.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new XPopup.Builder(itemView.getContext())
                        .hasShadowBg(false)
                        // 设置弹窗显示的位置，如果不设置，会自动判断应该显示在上方还是下方
                        .atView(tv_name) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .asCustom(new TitleCopyPopup(itemView.getContext(), popupView -> {
                            UIUtils.copyInfo(data.getName());
                            ToastUtils.showShort("复制成功");
                        }))
                        .show();
                // Returning false leaves the long press unconsumed, so the view may also handle it
                // as a normal click.
                return false;
            }
        });

        // Group-buy rows are rebuilt from getGroupDetailList on each bind.
        groupAdapter = new GroupAdapter(data.getGroupDetailList());
        rvInfo.setAdapter(groupAdapter);
        rvInfo.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        List<BannerDataBean> list = new ArrayList<>();
        list.clear();
        // When a video exists it goes first, tagged as view type 2 and carrying its cover image.
        // Images follow as view type 1.
        if (!TextUtils.isEmpty(data.getVideo())) {
            BannerDataBean bannerVideoBean = new BannerDataBean();
            bannerVideoBean.setViewType(2);
            bannerVideoBean.setVideoUrl(data.getVideo());
            bannerVideoBean.setImageUrl(data.getVideoImg());
            list.add(bannerVideoBean);
        }
        // img is a field, so it is cleared before refilling; otherwise a rebind would add the same
        // URLs again.
        img.clear();
        for (String item : UIUtils.getListStringSplitValue(data.getImg())) {
            BannerDataBean bannerDataBean = new BannerDataBean();
            bannerDataBean.setViewType(1);
            bannerDataBean.setImageUrl(item);
            list.add(bannerDataBean);
            img.add(item);
        }
        MultipleTypesAdapter multipleTypesAdapter = new MultipleTypesAdapter(itemView.getContext(), list);
        banner.setAdapter(multipleTypesAdapter).setIndicator(new NumIndicator(itemView.getContext())).setIndicatorGravity(IndicatorConfig.Direction.RIGHT).setOnBannerListener((data1, position) -> {
            // With a video in slot 0, tapping the video opens nothing and image taps shift down by
            // one. For example, with a video and three images, banner position 2 opens image index
            // 1.
            if (!TextUtils.isEmpty(data.getVideo())) {
                if (position != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("currentItem", position - 1);
                    bundle.putStringArrayList("images", (ArrayList<String>) img);
                    UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("currentItem", position);
                bundle.putStringArrayList("images", (ArrayList<String>) img);
                UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
            }
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moving to any page other than 0, where the video sits when there is one,
                // releases every Jzvd player so nothing keeps playing off screen.
                if (position != 0) {
                    //滑动不是第一个页面，停止全部视频播放
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Passes the tapped row's group id and the goods attribute keys to the group detail page.
        // The cast requires getGoodsAttrKeyList to return a Serializable list.
        groupAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, data.getGroupDetailList().get(position).getId());
            bundle.putSerializable(ApiConstants.INFO, (Serializable) data.getGoodsAttrKeyList());
            UIUtils.jumpToPage(GroupDetailActivity.class, bundle);
        });

        tv_play.setOnClickListener(v -> {
            UIUtils.jumpToPage(GameRuleActivity.class);
        });

        // Opens the list of all groups for this goods, keyed by the goods id, with the same
        // attribute keys.
        tv_group_all.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, data.getId());
            bundle.putSerializable(ApiConstants.INFO, (Serializable) data.getGoodsAttrKeyList());
            UIUtils.jumpToPage(AllGroupActivity.class, bundle);
        });

        // Both rule links open WebActivity with a fixed rule page. The cast requires the item
        // view's context to be an Activity.
        ll_zhifan.setOnClickListener(v -> {
            //直购返规则
            WebActivity.toThis((Activity) itemView.getContext(), "https://app.shop.example/dictionary/noJwt/buyReturnRule", "直购获规则", 1);
        });

        ll_group_zhuan.setOnClickListener(v -> {
            //拼团返规则
            WebActivity.toThis((Activity) itemView.getContext(), "https://app.shop.example/dictionary/noJwt/groupBuyReturnRule", "拼团获规则", 1);
        });
    }
}
