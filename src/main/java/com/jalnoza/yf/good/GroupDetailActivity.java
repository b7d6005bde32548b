/*
 * Shows one group-buy order: the group id from the intent extras drives GroupDetailP.initData, and
 * the loaded group comes back through groupDetail, which fills a five-cell member grid, the goods
 * panel and the countdown. The bottom button does one of two things once the user is logged in. If
 * the user is not yet in the group, it opens the join dialog with the default or picked address
 * and a postage price looked up by province. If the user is already in the group, it shares a
 * WeChat mini-program page for the group. Pull-to-refresh, kicking a member and joining each
 * reload the detail through initData, and address picking returns through onActivityResult with
 * request code 300.
 */
package com.jalnoza.yf.good;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.AddGroup;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityGroupDetailBinding;
import com.jalnoza.yf.dialog.AddGroupDialog;
import com.jalnoza.yf.dialog.GroupUserDialog;
import com.jalnoza.yf.dialog.HintDialog;
import com.jalnoza.yf.good.adapter.GroupUserAdapter;
import com.jalnoza.yf.good.p.GroupDetailP;
import com.jalnoza.yf.mine.activity.AddressActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GroupDetailActivity extends BaseActivity<ActivityGroupDetailBinding> {

    /**
     * Taken from the EXTRA string of the launching intent and exposed through getGroupId; it stays
     * null when the intent has no extras.
     */
    private String groupId;

    /**
     * 用户列表 没有用户时使用空用户头像
     */
    private List<UserBean> list = new ArrayList<>();

    GroupUserAdapter userAdapter;
    /**
     * 拼团详情
     */
    private GroupDetail groupDetail;

    public String getGroupId() {
        return groupId;
    }

    /**
     * The attribute list passed in the intent's INFO extra, handed unchanged to the join dialog.
     */
    List<GoodsAttrKeyListBean> gooSizeList;

    GroupDetailP groupDetailP = new GroupDetailP(this);

    /**
     * 是否是团长
     */
    private boolean isMyGroup = false;
    /**
     * 是否已参与团购
     */
    private boolean isJoin = false;

    private String logoImg;
    MyAddress myAddress;

    /**
     * Set by postageInfo and passed to the join dialog; it stays 0 until a postage lookup returns.
     */
    float postagePrice;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBar();
        binding.tvBarTitle.setText("拼团详情");
        binding.btnBack.setOnClickListener(view -> onBackPressed());
        Bundle bundle = getIntent().getExtras();
        // Without extras, no detail request is made at start.
        if (null != bundle) {
            groupId = bundle.getString(ApiConstants.EXTRA);
            gooSizeList = (List<GoodsAttrKeyListBean>) bundle.getSerializable(ApiConstants.INFO);
            groupDetailP.initData();
        }
        // The default address is requested only for logged-in users, and the result arrives in
        // defaultAddress.
        if (isLogin()) {
            groupDetailP.getAddress();
        }

        initView();
    }

    private void initView() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // The field is assigned through the class name, so it is static and the empty finish text
        // applies to every ClassicsFooter.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            groupDetailP.initData();
        });


        userAdapter = new GroupUserAdapter(list);
        // Five columns match the five slots groupDetail pads to, so a group that is not over full
        // fills one row.
        binding.rvUser.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvUser.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Padding users have no id, so tapping an empty slot does nothing.
            if (!TextUtils.isEmpty(list.get(position).getId())) {
                GroupUserDialog.showDialog(this, isMyGroup, list.get(position), view1 -> {
                    HintDialog.showDialog(this, "确定要踢出此人吗？", view2 -> {
                        // The same position indexes list and getGroupBuyUserList, because real
                        // members come first in the same order; padding slots never reach here.
                        groupDetailP.outGroupUser(groupDetail.getGroupBuyUserList().get(position).getId());

                    });
                });
            }
        });

        binding.btnConfirm.setOnClickListener(view -> {
            if (isLogin()) {
                if (!isJoin) {
                    // The first callback passes the dialog's size, quantity and address id to
                    // joinGroup. The second opens AddressActivity in select mode with request 300.
                    AddGroupDialog.showDialog(this, postagePrice, myAddress, gooSizeList, (sizeId, num, addressId) -> groupDetailP.joinGroup(sizeId, num, addressId), view1 -> {
                        Bundle bundle = new Bundle();
                        bundle.putString(ApiConstants.EXTRA, "select");
                        gotoActivityForResult(AddressActivity.class, bundle, 300);
                    });

                } else {
                    share();
                }
            } else {
                gotoLogin();
            }
        });
    }

    private void share() {
        Platform.ShareParams message = new Platform.ShareParams();
        // 分享微信小程序
        message.setShareType(11);
        message.setTitle(getString(R.string.app_name));
        message.setImageUrl(ApiConstants.getImageUrl(logoImg));
        message.setText(getString(R.string.app_name));
        message.setUrl(ApiConstants.getImageUrl(logoImg));
        message.setWxUserName(ApiConstants.xiaochengxuId);
        // The mini-program page receives groupId as its id query parameter.
        message.setWxPath("pages/index/goodsDetail/groupPage/groupPage?id=" + groupId);
        message.setWxMiniProgramType(1);
        Platform qq = ShareSDK.getPlatform(Wechat.NAME);
        qq.share(message);
    }

    public void groupDetail(GroupDetail groupDetail) {
        if (null!=binding.refresh){
            binding.refresh.finishRefresh();
        }

        list.clear();
        this.groupDetail = groupDetail;
        // With three members, list gets three users here, then the loop below adds two blank ones;
        // with five or more, that loop runs zero times.
        for (GroupDetail.GroupBuyUserListBean bean : groupDetail.getGroupBuyUserList()) {
            list.add(bean.getUser());
        }
        for (int i = 5 - list.size(); i > 0; i--) {
            UserBean bean = new UserBean();
            bean.setHeadImg("");
            list.add(bean);
        }

        userAdapter.notifyDataSetChanged();
        setUI(groupDetail);
    }

    private void setUI(GroupDetail groupDetail) {
        // Remaining seconds are the end time in seconds minus the current time. For example, an
        // end one hour ahead gives 3600, and a past end gives a negative value that is clamped to
        // 0.
        long count = (TimeUtil.getSecondsFromDate(groupDetail.getEndTime()) - System.currentTimeMillis() / 1000);
        binding.countTime.startCount(count <= 0 ? 0 : count);
        UserBean userBean = UserInfoManager.getInstance().getUserInfo();
        // Both flags are reset on each refresh so a user who was kicked does not keep the joined
        // state.
        isMyGroup = false;
        isJoin = false;
        for (int i = 0; i < groupDetail.getGroupBuyUserList().size(); i++) {
            // When the user is a member, the goods panel shows that member's own order, and
            // isMyGroup is true only at index 0.
            if (isLogin() && userBean.getId().equals(groupDetail.getGroupBuyUserList().get(i).getUserId())) {
                isMyGroup = i == 0;
                isJoin = true;
                setGoodInfo(groupDetail.getGroupBuyUserList().get(i));
            }
        }
        if (!isJoin) {
            // When the user is not a member, the panel shows the first member's goods, so the
            // member list must not be empty here.
            setGoodInfo(groupDetail.getGroupBuyUserList().get(0));
        }

        binding.btnConfirm.setText(isJoin ? "邀请好友" : "参加拼团");

        // The subtraction binds before the concatenation, so three members render as "2人" in bold
        // red between the two fixed phrases.
        binding.tvHint.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#FF3D3D\" ><b>%s</b></font>%s",
                "还差", 5 - groupDetail.getGroupBuyUserList().size() + "人", "拼团成功，时间仅剩")));
    }

    /**
     * 拼团商品信息
     */
    private void setGoodInfo(GroupDetail.GroupBuyUserListBean orderGoods) {
        // The size image is preferred over the goods logo; logoImg is also the image and URL used
        // by share.
        logoImg = TextUtils.isEmpty(orderGoods.getOrderGoods().getSizeImg()) ? orderGoods.getOrderGoods().getLogoImg() : orderGoods.getOrderGoods().getSizeImg();
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int)UIUtils.dpToPixel(10))).override(300, 300);
        Glide.with(this).load(ApiConstants.getImageUrl(TextUtils.isEmpty(orderGoods.getOrderGoods().getSizeImg()) ? orderGoods.getOrderGoods().getLogoImg() : orderGoods.getOrderGoods().getSizeImg())).apply(options)
                .into(binding.ivInfo);
        binding.tvGoodName.setText(orderGoods.getOrderGoods().getName());
        binding.tvTypeNum.setText("x " + orderGoods.getOrderGoods().getNum());
        binding.tvPrice.setText("" + orderGoods.getOrderGoods().getPrice());
        binding.tvOldPrice.setText("￥" + orderGoods.getOrderGoods().getOldPrice());
        // The strike-through flag is ORed in so the paint's existing flags are kept.
        binding.tvOldPrice.getPaint().setFlags(binding.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvInfo.setText("" + orderGoods.getOrderGoods().getReturnGroupBuyPrice());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address-selection result with RESULT_OK and non-null data is handled.
        if (requestCode==300&&resultCode==RESULT_OK) {
            if (null!=data) {
                myAddress = (MyAddress) data.getExtras().getSerializable("data");
                // An open join dialog receives the new address directly, and postage is re-fetched
                // for its province and delivered through postageInfo.
                if (null != AddGroupDialog.getShownDialog() && AddGroupDialog.getShownDialog().isShowing()) {
                    AddGroupDialog.getShownDialog().setMyAddress(myAddress);
                }
                groupDetailP.getPostageByCode("" + myAddress.getProvinceId());
            }
        }
    }

    /**
     * The result string is not used; the detail is simply reloaded.
     */
    public void outGroupUser(String s) {
        groupDetailP.initData();
    }

    public void joinGroup(AddGroup addGroup) {
        groupDetailP.initData();
    }

    public void defaultAddress(MyAddress myAddress) {
        this.myAddress = myAddress;
        // A null address leaves myAddress null and skips the postage lookup, so postagePrice keeps
        // its previous value.
        if (null != myAddress)
            groupDetailP.getPostageByCode("" + myAddress.getProvinceId());
    }

    public void postageInfo(Integer aFloat) {
        // The Integer is unboxed into the float field, and an open join dialog is updated as well.
        postagePrice = aFloat;
        if (null != AddGroupDialog.getShownDialog() && AddGroupDialog.getShownDialog().isShowing())
            AddGroupDialog.getShownDialog().setPostagePrice(aFloat);
    }
}
