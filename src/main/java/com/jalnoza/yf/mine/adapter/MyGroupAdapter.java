/*
 * Binds each group-buy record into a my_group_item row, choosing its texts and which buttons show
 * from the record's status, pay status, winner and the logged-in user. Each convert call first
 * recomputes two fields, isMy and info, from the current user's id, and every later step reads
 * them, so they only describe the row being bound. Status 0 gets a live countdown and an invite
 * button, status 1 shows the outcome for winner or non-winner, and status 2 shows the failure
 * text.
 */
package com.jalnoza.yf.mine.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.CountDownTimeView;
import com.jalnoza.common.util.GlideRoundTransform;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;

import java.util.List;
import java.util.Locale;

public class MyGroupAdapter extends BaseQuickAdapter<GroupDetail, BaseViewHolder> {
    /**
     * Set per row: true when the first entry of the group's member list is the logged-in user,
     * which picks the label for the tv_out button.
     */
    boolean isMy = false;
    /**
     * Per-row pointer to the logged-in user's own member entry; the goods image, name, size and
     * price all come from it rather than from the group record.
     */
    GroupDetail.GroupBuyUserListBean info;

    public MyGroupAdapter(List<GroupDetail> list) {
        super(R.layout.my_group_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupDetail item) {
        CountDownTimeView timeView = ((CountDownTimeView) holder.getView(R.id.tv_time));
        timeView.setVisibility(item.getStatus() == 0 ? View.VISIBLE : View.GONE);
        UserBean user = UserInfoManager.getInstance().getUserInfo();


        // Only the first member counts as the group's owner; a match further down the list leaves
        // isMy false.
        if (item.getGroupBuyUserList().get(0).getUserId().equals(user.getId())) {
            isMy = true;
        } else {
            isMy = false;
        }
        // Keeps scanning to the end, so if the user appears more than once the last matching entry
        // wins.
        for (GroupDetail.GroupBuyUserListBean userListBean : item.getGroupBuyUserList()) {
            if (userListBean.getUserId().equals(user.getId())) {
                info = userListBean;
            }
        }


        GlideRoundTransform transform = new GlideRoundTransform(getContext(), UIUtils.dpToPixel(10f));
        RequestOptions options = new RequestOptions().transform(transform).override(300, 300);

        // Loads the size-specific image when it is non-empty and otherwise the goods logo, with
        // 10dp rounded corners at 300x300 pixels.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(TextUtils.isEmpty(info.getOrderGoods().getSizeImg()) ? info.getOrderGoods().getLogoImg() : info.getOrderGoods().getSizeImg())).apply(options).into(((ImageView) holder.getView(R.id.iv_info)));

        holder.setText(R.id.tv_name, info.getOrderGoods().getName());
        holder.setText(R.id.tv_size, info.getOrderGoods().getSizeTitle() + "x" + info.getOrderGoods().getNum());
        holder.setText(R.id.tv_price, String.format("%s%s", "", info.getOrderGoods().getPrice()));
        holder.setText(R.id.tv_out, isMy ? "解散拼团" : "退出拼团");
        if (item.getStatus() == 0) {
            holder.setText(R.id.tv_hint, "");
            // Counts missing members against a group of five: with 3 members listed the
            // highlighted part reads 5 - 3 = 2 people.
            holder.setText(R.id.tv_state, Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#FF3D3D\" ><b>%s</b></font>%s", "还差", (5 - item.getGroupBuyUserList().size()) + "人", "拼团成功，时间仅剩")));
            // Remaining time is in seconds and clamped at zero; an end time 200 seconds in the
            // past starts the countdown at 0 rather than at -200.
            long endTime = TimeUtil.getSecondsFromDate(item.getEndTime());
            long currentTime = System.currentTimeMillis() / 1000;
            long time = endTime - currentTime;
            timeView.startCount(time <= 0 ? 0L : time);

        } else if (item.getStatus() == 1) {//已成团
            // Pay status 0 means the winner has not paid yet: the winner is told to pay, everyone
            // else sees the subsidy taken from the winner's goods.
            if (item.getPayStatus() == 0) {
                if (item.getWinUser() != null) {
                    if (item.getWinUser().getUserId().equals(user.getId())) {
                        holder.setText(R.id.tv_state, Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#54D4E4\" >%s</font>", "拼团成功 ", "恭喜你拼中物品 快去付款购买商品吧")));

                    } else {
                        holder.setText(R.id.tv_state, "遗憾没有拼中，商品交易完成后可获得" + item.getWinUser().getOrderGoods().getReturnGroupBuyPrice() + "元补贴");
                    }
                }
                holder.setText(R.id.tv_hint, "等待中奖者付款");
            }else {
                if (item.getWinUser() != null) {
                    holder.setText(R.id.tv_state, "拼团成功 每位成员奖励¥" + item.getWinUser().getOrderGoods().getReturnGroupBuyPrice() + "可在钱包中查看");

                    holder.setText(R.id.tv_hint, "中奖者已购买商品");
                }
            }
        } else if (item.getStatus() == 2) {
            holder.setText(R.id.tv_state, "拼团失败");
            if (item.getPayStatus() == 0) {
                holder.setText(R.id.tv_hint, "中奖者付款超时");
            }
        }
        // The exit and people views only appear while the group is still open (status 0), and the
        // look view only once it has formed (status 1).
        holder.setGone(R.id.tv_out, item.getStatus() != 0);
        holder.setGone(R.id.tv_people, item.getStatus() != 0);
        holder.setGone(R.id.tv_look, item.getStatus() != 1);
        holder.setText(R.id.tv_out, !isMy ? "退出拼团" : "解散拼团");
        // The tv_yq button acts as invite while open and as the pay button for an unpaid winner;
        // every other case hides it, including a formed group with no winner.
        if (item.getStatus() == 0) {
            holder.setGone(R.id.tv_yq, false);
            holder.setText(R.id.tv_yq, "邀请好友");
        } else if (item.getStatus() == 1) {
            if (item.getWinUser() != null) {
                if (item.getPayStatus() == 0) {
                    if (item.getWinUser().getUserId().equals(user.getId())) {//中奖人
                        holder.setGone(R.id.tv_yq, false);
                        holder.setText(R.id.tv_yq, "去付款");
                    } else {//没有中奖
                        holder.setGone(R.id.tv_yq, true);
                    }
                } else {
                    holder.setGone(R.id.tv_yq, true);
                }
            } else {
                holder.setGone(R.id.tv_yq, true);
            }
        } else {
            holder.setGone(R.id.tv_yq, true);
        }

    }
}
