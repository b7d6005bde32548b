/*
 * Shows the current user's group-buy records as a paged, pull-to-refresh list, filtered by the
 * status given when the fragment is created. Pull-to-refresh, load-more, onResume, and the disband
 * and leave callbacks all reset or advance page and then call MyGroupP.initData, which is built
 * with this fragment. getMap turns page and status into query parameters, and groupData merges a
 * returned page into the list that the adapter shows. Row buttons open the winner popup, confirm
 * disbanding or leaving, open the detail or payment screens, or share the group to a WeChat mini
 * program.
 */
package com.jalnoza.yf.mine.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.FragmentMyGroupBinding;
import com.jalnoza.yf.dialog.HintDialog;
import com.jalnoza.yf.dialog.LuckyInfoPopup;
import com.jalnoza.yf.entity.LuckUser;
import com.jalnoza.yf.good.GroupDetailActivity;
import com.jalnoza.yf.good.PayActivity;
import com.jalnoza.yf.mine.adapter.MyGroupAdapter;
import com.jalnoza.yf.mine.p.MyGroupP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyGroupFragment extends BaseFragment<FragmentMyGroupBinding>  {


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Filter selector read by getMap; restored from the arguments in init so it survives
     * re-creation.
     */
    private int status;
    /**
     * Set by the refresh and load-more listeners so setRefresh knows which animation to finish.
     */
    private boolean isLoadMore = false;
    /**
     * Backing data shared with groupAdapter; click positions index straight into this list.
     */
    List<GroupDetail> list =new ArrayList<>();
    MyGroupAdapter groupAdapter;
    /**
     * 1-based page number; a value of 1 makes groupData replace the list instead of appending.
     */
    private int page =1;
    MyGroupP myGroupP =new MyGroupP(this);
    /**
     * Stores status both in the arguments and in the field, because a fragment re-created by the
     * system keeps its arguments but not its fields.
     */
    public static MyGroupFragment getInstance(int status){
        MyGroupFragment groupFragment =new MyGroupFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        groupFragment.setArguments(args);
        groupFragment.setStatus(status);
        return groupFragment;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        // Falls back to the current field value when the key is absent.
        if (getArguments() != null) {
            status = getArguments().getInt("status", status);
        }

        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // REFRESH_FOOTER_FINISH is static, so this empty text applies to every ClassicsFooter
        // created afterwards, including other fragments' footers.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore=false;
            page =1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore=true;
            // The page advances before loading, and groupData then appends the result to the list.
            page++;
            load();
        });
        UserBean userinfo = UserInfoManager.getInstance().getUserInfo();
        groupAdapter= new MyGroupAdapter(list);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        binding.rvInfo.setAdapter(groupAdapter);
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null);
        groupAdapter.setEmptyView(view1);
        // Only these registered child views reach the child-click listener below.
        groupAdapter.addChildClickViewIds(R.id.tv_out,R.id.tv_people,R.id.tv_look,R.id.tv_yq);

        groupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.tv_look){
                // Only rows whose status is 1 open the winner popup.
                if(list.get(position).getStatus()==1) {
                    // These lists are fields reused across clicks, so they are emptied before a
                    // new round of avatar loads.
                    userList.clear();
                    img.clear();
                    for (GroupDetail.GroupBuyUserListBean bean: list.get(position).getGroupBuyUserList()){
                        // Keeps the member entry whose id matches the winner's, to pass to the
                        // popup.
                        if (bean.getUserId().equals(list.get(position).getWinUser().getUserId())){
                            winUserInfo=bean;
                        }
                        LuckUser luckUser =new LuckUser();
                        luckUser.setUserId(bean.getUser().getId());
                        luckUser.setName(bean.getUser().getNickName());
                        // Avatar bitmaps load asynchronously, so users join userList in the order
                        // their loads finish, not in member order.
                        Glide.with(getContext()).asBitmap().load(ApiConstants.getImageUrl(bean.getUser().getHeadImg())).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                luckUser.setAvatar(resource);
                                userList.add(luckUser);
                                img.add(resource);
                                // The popup opens when the fifth bitmap arrives; with five members
                                // that happens after every avatar has loaded.
                                if (img.size() == 5){
                                    for (int j =0;j<userList.size();j++){
                                        if (userList.get(j).getUserId().equals(list.get(position).getWinUser().getUserId())){
                                            // Moves the winner to index 3 whatever order the loads
                                            // finished in, e.g. a winner at index 0 trades places
                                            // with the entry at index 3.
                                            Collections.swap(userList, j, 3);
                                        }
                                    }

                                    XPopup.setShadowBgColor(Color.parseColor("#000000"));
                                    LuckyInfoPopup popup = null;
                                    new XPopup.Builder(getContext())
                                            .dismissOnTouchOutside(false)
                                            .asCustom(popup =new LuckyInfoPopup(getActivity(), list.get(position).getPayStatus()==1,winUserInfo,list.get(position).getGroupBuyUserList(),userList,new LuckyInfoPopup.DialogListener() {
                                                @Override
                                                public void clickSure(GroupDetail.GroupBuyUserListBean win) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("order_id",win.getOrderGoods().getOrderId());
                                                    bundle.putDouble("money",win.getOrderGoods().getTotalPrice());
                                                    gotoActivity(PayActivity.class,bundle);
                                                }
                                            }))
                                            .show();

                                }
                            }
                        });

                    }
                }

            }else {
                if (view.getId()==R.id.tv_out){
                    // If the current user is the first entry in the member list, the dialog
                    // disbands the whole group; otherwise it removes only this user.
                    if (list.get(position).getGroupBuyUserList().get(0).getUserId().equals(userinfo.getId())){
                        HintDialog.showDialog(getActivity(), "确定要解散该团购吗？", new HintDialog.SureListener() {
                            @Override
                            public void onClick(View v) {
                                // The list is then reloaded from page 1 through disbandGroupBuy.
                                myGroupP.disbandGroupBuy(list.get(position).getId());
                            }
                        });

                    }else {
                        HintDialog.showDialog(getActivity(), "确定要退出该团购吗？", new HintDialog.SureListener() {
                            @Override
                            public void onClick(View v) {
                                myGroupP.selfOutGroupBuyUser(list.get(position).getId());
                            }
                        });

                    }
                }else if (view.getId()==R.id.tv_people){
                    Bundle bundle =new Bundle();
                    bundle.putString(ApiConstants.EXTRA,list.get(position).getId());
                    UIUtils.jumpToPage(GroupDetailActivity.class,bundle);
                }
                else if (view.getId()==R.id.tv_yq){
                    // A finished group (status 1) that the current user won and has not paid
                    // (payStatus 0) leads to payment; every other case shares the group instead.
                    if(list.get(position).getStatus()==1 && list.get(position).getWinUser().getUserId().equals(userinfo.getId()) && list.get(position).getPayStatus()==0){
                        for (int j=0;j<list.get(position).getGroupBuyUserList().size();j++) {
                            if (list.get(position).getWinUser().getUserId().equals(list.get(position).getGroupBuyUserList().get(j).getUserId())) {
                                Bundle bundle =new Bundle();
                                bundle.putString("order_id",list.get(position).getGroupBuyUserList().get(j).getOrderGoods().getOrderId());
                                // The amount is unit price times quantity, e.g. 12.5 × 2 = 25.0,
                                // not the order's total price that the popup uses.
                                bundle.putDouble("money",list.get(position).getGroupBuyUserList().get(j).getOrderGoods().getPrice() *list.get(position).getGroupBuyUserList().get(j).getOrderGoods().getNum());
                                gotoActivity(PayActivity.class,bundle);
                            }
                        }
                    }else {
                        for (int i =0;i<list.get(position).getGroupBuyUserList().size();i++){
                            if (list.get(position).getGroupBuyUserList().get(i).getUserId().equals(userinfo.getId())){
                                // Shares using the current user's order image, taking sizeImg when
                                // it is non-empty and logoImg otherwise.
                                share(list.get(position).getId(), TextUtils.isEmpty(list.get(position).getGroupBuyUserList().get(i).getOrderGoods().getSizeImg())?list.get(position).getGroupBuyUserList().get(i).getOrderGoods().getLogoImg():list.get(position).getGroupBuyUserList().get(i).getOrderGoods().getSizeImg());

                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds WeChat share parameters in which the image URL serves as both the picture and the
     * link, while the mini-program path carries the group id.
     */
    private void share(String id, String logoImg) {
        cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
        sp.setShareType(11);
        sp.setTitle(getString(R.string.app_name));
        sp.setImageUrl(ApiConstants.getImageUrl(logoImg));
        sp.setText(getString(R.string.app_name));
        sp.setUrl(ApiConstants.getImageUrl(logoImg));
        sp.setWxUserName(ApiConstants.xiaochengxuId);//这里是小程序的原始ID
        sp.setWxPath("pages/index/goodsDetail/groupPage/groupPage?id="+id);
        sp.setWxMiniProgramType(1); // 1 为分享到正式版的小程序；0-开发版；2-体验版
        cn.sharesdk.framework.Platform wechat = cn.sharesdk.framework.ShareSDK.getPlatform(Wechat.NAME);
        wechat.share(sp);
    }

    @Override
    public void onResume() {
        super.onResume();
        
        // Returning to the screen always reloads from the first page so changes made elsewhere
        // appear.
        page = 1;
        load();
    }

    private void load() {
        myGroupP.initData();
    }

    /**
     * Sends page and a fixed page size of 10. Status 1 and 2 add createFlag 0 and 1, status 3 and
     * 4 add status 1 and 2, and any other value sends no filter.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", 10);
        if (getStatus()==1){
            params.put("createFlag", 0);
        }else if (getStatus()==2){
            params.put("createFlag", 1);
        }else if (getStatus()==3){
            params.put("status",1);
        }else if (getStatus()==4){
            params.put("status",2);
        }
        return params;
    }
    /**
     * userList, img and winUserInfo hold the state for the winner popup and are filled by the
     * avatar callbacks.
     */
    List<LuckUser> userList =new ArrayList<>();
    List<Bitmap> img =new ArrayList<>();
    GroupDetail.GroupBuyUserListBean winUserInfo;
    /**
     * Page 1 replaces the list, and later pages append to it. Load-more stays enabled while fewer
     * than total items are held: with a total of 23, pages 1 and 2 bring 20 items so more can
     * load, and page 3 reaches 23, which disables load-more and shows the end footer.
     */
    public void groupData(PageData<GroupDetail> data) {
        if (page == 1) {
            list.clear();
        }
        list.addAll(data.getRecords());
        groupAdapter.notifyDataSetChanged();
        binding.refresh.setEnableLoadMore(list.size() < data.getTotal());
        if (list.size() >= data.getTotal()) {
            View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.info_foot_layout, null);
            groupAdapter.setFooterView(view1);
        } else {
            groupAdapter.removeAllFooterView();
        }
        setRefresh();

    }

    /**
     * Stops whichever animation the last gesture started, based on isLoadMore.
     */
    private void setRefresh() {
        if (isLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.finishRefresh();
        }
    }

    /**
     * After disbanding a group, reloads from page 1 so the removed group drops out of the list.
     */
    public void disbandGroupBuy() {
        page=1;
        load();
    }

    /**
     * After the user leaves a group, reloads from page 1 for the same reason.
     */
    public void selfOutGroupBuyUser() {
        page=1;
        load();
    }
}
