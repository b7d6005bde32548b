/*
 * Shows one product's detail page. It reads the product id from the launching intent and asks the
 * presenter to load data. Public methods such as goodData, commentData and groupData take the
 * loaded results and fill a three-slot list that a vertical RecyclerView draws. Three tab labels
 * scroll that list to slot 0, 1 or 2, and the scroll listener re-highlights them from the first
 * visible item. Buy, group-buy, favourite and share first check login, and the chosen address and
 * postage price are kept here and pushed into an open group-buy dialog when they change.
 */
package com.jalnoza.yf.good;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.CommentData;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.KefuBean;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.OpenGroup;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityGoodDetailBinding;
import com.jalnoza.yf.dialog.GoodParamDialog;
import com.jalnoza.yf.dialog.GoodSkuDialog;
import com.jalnoza.yf.dialog.GoodSkuGroupDialog;
import com.jalnoza.yf.dialog.WeChartDialog;
import com.jalnoza.yf.good.adapter.GoodDetailAdapter;
import com.jalnoza.yf.good.p.GoodDetailP;
import com.jalnoza.yf.mine.activity.AddressActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodDetailActivity extends BaseActivity<ActivityGoodDetailBinding> implements View.OnClickListener {

    /**
     * Backs the adapter. After goodData runs it holds three entries: the GoodDetail at 0, comment
     * records at 1 and detail images at 2. The tab tags 0 to 2 map onto these positions.
     * commentData, groupData and onActivityResult index into it directly, so they expect goodData
     * to have filled it first.
     */
    private List<Object> list = new ArrayList<>();
    GoodDetailAdapter detailAdapter;
    /**
     * Built with this activity while the fields are initialised, so the presenter already exists
     * when init calls initData.
     */
    GoodDetailP goodDetailP = new GoodDetailP(this);
    GoodDetail goodDetail;
    GoodSkuGroupDialog skuGroupDialog;
    private String goodId;
    /**
     * Target of a pending second scroll step. smoothMoveToPosition sets it when the target lies
     * below the last visible item, and the scroll listener uses it once on idle.
     */
    private int mToPosition;
    private boolean mShouldScroll;
    MyAddress myAddress;
    /**
     * Reused by every add-to-cart call; each call overwrites the same three keys before it is
     * passed to the presenter.
     */
    Map<String, Object> map = new HashMap<>();

    /**
     * Latest postage for the current address's province, set by postageInfo. It stays 0 until a
     * value arrives and is handed to the group-buy dialog when that dialog opens.
     */
    float postagePrice;

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // Loading starts only when extras are present. Without them goodId stays null and nothing
        // is requested, but the listeners and the empty list are still set up.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodId = bundle.getString(ApiConstants.EXTRA);
            goodDetailP.initData();
        }
        binding.btnBack.setOnClickListener(this);
        binding.tvGood.setOnClickListener(this);
        binding.tvComment.setOnClickListener(this);
        binding.tvDetail.setOnClickListener(this);
        binding.llBuy.setOnClickListener(this);
        binding.llGroup.setOnClickListener(this);
        binding.btnCar.setOnClickListener(this);
        binding.btnServer.setOnClickListener(this);
        binding.btnLike.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        initView();
    }

    public String getGoodId() {
        return goodId;
    }

    private void initView() {
        binding.tvCarNum.setVisibility(View.GONE);
        detailAdapter = new GoodDetailAdapter(list);
        binding.rvInfo.setAdapter(detailAdapter);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvInfo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second half of the two-phase scroll. The first smoothScrollToPosition only
                // brings the target into view, so once that scroll stops the call is repeated and
                // now lines the item's top up with the list's top.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(binding.rvInfo, mToPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The tab matching the first visible item is highlighted. Any position above 2
                // highlights none, because setBtnUI only matches 0 to 2.
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.rvInfo.getLayoutManager();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                setBtnUI(firstVisibleItem);
            }
        });
        // Type 1 opens the parameter dialog with the product's shown attributes, and its click
        // callback does nothing. Type 2 starts address selection, and other types are ignored.
        detailAdapter.setOnClickViewItem((type, position) -> {
            if (type == 1) {
                GoodParamDialog.showDialog(this, view -> {

                }, goodDetail.getGoodsShowAttrList());
            } else if (type == 2) {
                toSelectAddress();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart count is refreshed on every resume, so the badge is current after returning
        // from the cart or from login.
        if (isLogin()) {
            goodDetailP.getCarInfo();
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, for example to leave full screen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    private void toSelectAddress() {
        if (isLogin()) {
            Bundle bundle = new Bundle();
            // Request code 300 is the one onActivityResult checks before it reads the chosen
            // address back.
            bundle.putString(ApiConstants.EXTRA, "select");
            gotoActivityForResult(AddressActivity.class, bundle, 300);
        } else {
            gotoLogin();
        }
    }

    /**
     * A plain smoothScrollToPosition stops as soon as the item is visible, often at the bottom
     * edge. Each of the three cases below therefore ends with the target's top at the list's top.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {

        // 第一个可见位置
        int firstItemPosition = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItemPosition = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        // A target above the first visible item scrolls upward and stops with that item at the
        // top.
        if (position < firstItemPosition) {
            // 如果跳转位置firstItem 之前(滚动条已经在 position 前面,需要向后移动到 position )
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItemPosition) {
            // 跳转位置在 firstItem 之后,及 lastItem 之间(滚动条已经在 position 后面,需要向前移动到 position )
            int movePosition = position - firstItemPosition;
            // Example: with item 1 first on screen and target 2, movePosition is 1. If child 1's
            // top is 800 px, scrolling by 800 brings item 2 to the top.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在 lastItem 之后,先滚动到 position，滚动停止后再次定位到 position
            mRecyclerView.smoothScrollToPosition(position);
            // A target below the screen needs a second pass, done by the scroll listener once this
            // scroll goes idle.
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {//返回
            onBackPressed();
        } else if (v.getId() == R.id.tv_good) {
            toItem(0);
        } else if (v.getId() == R.id.tv_comment) {
            toItem(1);
        } else if (v.getId() == R.id.tv_detail) {
            toItem(2);
        } else if (v.getId() == R.id.ll_buy) {
            if (isLogin()) {
                // The SKU dialog offers two outcomes. The first callback adds the chosen size and
                // quantity to the cart through the shared map. The second stores the quantity on
                // the selected entry and opens order confirmation with it.
                GoodSkuDialog.showDialog(this, goodDetail.getGoodsAttrKeyList(), (sizeId, num) -> {
                    map.put("goodsId", goodDetail.getId());
                    map.put("num", num);
                    map.put("sizeId", sizeId);
                    goodDetailP.addCar(map);
                }, (info, num) -> {
                    info.setSelectNum(num);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ApiConstants.INFO, info);
                    gotoActivity(ConfirmOrderActivity.class, bundle);
                });
            } else {
                gotoLogin();
            }
        } else if (v.getId() == R.id.ll_group) {
            if (isLogin()) {
                // This new local map hides the field. Both callbacks write the same keys and
                // differ only in showFlag, 0 or 1.
                Map<String, Object> map = new HashMap<>();
                // The postage and address passed here are the current values; later changes reach
                // the open dialog through getShownDialog.
                GoodSkuGroupDialog.showDialog(this, postagePrice, myAddress, goodDetail.getGoodsAttrKeyList(), (sizeId, num, addreesId) -> {
                    map.put("goodsSizeId", sizeId);
                    map.put("num", num);
                    map.put("showFlag", 0);
                    map.put("addressId", addreesId);
                    goodDetailP.addGroupBuy(map);
                }, (sizeId, num, addreesId) -> {
                    map.put("goodsSizeId", sizeId);
                    map.put("num", num);
                    map.put("showFlag", 1);
                    map.put("addressId", addreesId);
                    goodDetailP.addGroupBuy(map);
                }, view1 -> toSelectAddress());
            } else {
                gotoLogin();
            }
        } else if (v.getId() == R.id.btn_car) {
            gotoActivity(ShopCarActivity.class, true);
        } else if (v.getId() == R.id.btn_server) {
            goodDetailP.getSelfAfterSaleUser();
        } else if (v.getId() == R.id.btn_like) {
            if (isLogin()) {
                goodDetailP.addCollect();
            } else {
                gotoLogin();
            }
        } else if (v.getId() == R.id.btn_share) {
            if (isLogin()) {
                share();
            } else {
                gotoLogin();
            }
        }
    }

    private void share() {
        Platform.ShareParams sp = new Platform.ShareParams();
        // The product is shared to WeChat as a mini-program card that opens the product page for
        // this goodId. The logo URL serves as both the image and the fallback URL.
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
        sp.setTitle(goodDetail.getName());
        sp.setImageUrl(ApiConstants.getImageUrl(goodDetail.getLogoImg()));
        sp.setText(goodDetail.getName());
        sp.setUrl(ApiConstants.getImageUrl(goodDetail.getLogoImg()));
        sp.setWxUserName(ApiConstants.xiaochengxuId);//小程序ID
        sp.setWxPath("pages/index/goodsDetail/goodsDetail?id=" + goodId);
        sp.setWxMiniProgramType(1);
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        wx.share(sp);
    }

    /**
     * onClick only passes 0 to 2. A tag of -1 would clear every highlight and move to position 0.
     */
    private void toItem(int tag) {
        setBtnUI(tag);
        if (tag != -1) {
            smoothMoveToPosition(binding.rvInfo, tag);
        } else {
            smoothMoveToPosition(binding.rvInfo, tag + 1);
        }
    }

    /**
     * The selected tab is shown at 17 in bold and the others at 13 in normal weight. Any tag
     * outside 0 to 2 leaves all three plain.
     */
    private void setBtnUI(int tag) {
        binding.tvGood.setTextSize(tag == 0 ? 17 : 13);
        binding.tvComment.setTextSize(tag == 1 ? 17 : 13);
        binding.tvDetail.setTextSize(tag == 2 ? 17 : 13);
        binding.tvGood.setTypeface(Typeface.defaultFromStyle(tag == 0 ? Typeface.BOLD : Typeface.NORMAL));
        binding.tvComment.setTypeface(Typeface.defaultFromStyle(tag == 1 ? Typeface.BOLD : Typeface.NORMAL));
        binding.tvDetail.setTypeface(Typeface.defaultFromStyle(tag == 2 ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void goodData(GoodDetail info) {
        if (info != null) {
            goodDetail = info;
            // The first value of every attribute key is preselected, so the SKU dialogs open with
            // a full selection. A key with no values keeps nothing selected.
            for (GoodsAttrKeyListBean keyListBean : info.getGoodsAttrKeyList()) {
                for (int i = 0; i < keyListBean.getGoodsAttrValues().size(); i++) {
                    keyListBean.getGoodsAttrValues().get(i).setSelect(i == 0);
                }
            }
            binding.tvReturnPrice.setText("可获¥" + info.getReturnPrice() + "元");
            binding.tvGroupReturnPrice.setText("未拼中可获" + info.getReturnGroupBuyPrice() + "元");
            binding.btnLike.setImageResource(info.getCollectFlag() == 0 ? R.mipmap.ic_like_false : R.mipmap.ic_like_true);
            // This local list hides the field and becomes the comment placeholder at index 1 until
            // commentData replaces it.
            ArrayList<Object> list = new ArrayList<>();
            // The list is cleared before it is rebuilt, so a reload after favouriting does not
            // append a second set of entries.
            this.list.clear();
            this.list.add(goodDetail);
            this.list.add(list);
            this.list.add(goodDetail.getDetailsImg());
            detailAdapter.notifyDataSetChanged();
            // The address is fetched only for logged-in users, while group and comment data are
            // always requested.
            if (isLogin()) {
                goodDetailP.getAddress();//收货地址
            }
            goodDetailP.getGroup();//拼团
            goodDetailP.getComment();//评论
        }
    }

    /**
     * A null address is still stored and set on the product, which clears the one shown, but no
     * postage is requested for it.
     */
    public void defaultAddress(MyAddress info) {
        this.myAddress = info;
        if (list != null && list.size() > 0) {
            if (list.get(0) instanceof GoodDetail) {
                ((GoodDetail) list.get(0)).setAddress(info);
            }
        }
        detailAdapter.notifyDataSetChanged();
        if (info != null) {
            // The province id is passed as a string.
            goodDetailP.getPostageByCode("" + info.getProvinceId());
        }
    }

    public void addCar(AddCar info) {
        if (info != null) {
            // A successful add refreshes the cart badge count.
            goodDetailP.getCarInfo();
            showToast("加入成功");
        }
    }

    public void openGroup(OpenGroup info) {
        if (info != null) {
            Bundle bundle = new Bundle();
            // Opens the detail screen of the group that was just created, by its id.
            bundle.putString(ApiConstants.EXTRA, info.getId());
            gotoActivity(GroupDetailActivity.class, bundle);
        }
    }

    public void groupData(PageData<GroupDetail> info) {
        if (info != null) {
            // Only the records of the returned page are stored on the product, and then the
            // adapter redraws.
            if (list.get(0) instanceof GoodDetail) {
                ((GoodDetail) list.get(0)).setGroupDetailList(info.getRecords());
            }
            detailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == RESULT_OK) {
            if (data == null) return;
            // The address is read as a Serializable under the key "data". A non-null result intent
            // is expected to carry extras.
            myAddress = (MyAddress) data.getExtras().getSerializable("data");
            if (list.get(0) instanceof GoodDetail) {
                ((GoodDetail) list.get(0)).setAddress(myAddress);
            }
            detailAdapter.notifyDataSetChanged();
            // If the group-buy dialog is still open, for example because its address button
            // started this selection, its address is updated in place.
            if (GoodSkuGroupDialog.getShownDialog() != null && GoodSkuGroupDialog.getShownDialog().isShowing()) {
                GoodSkuGroupDialog.getShownDialog().setMyAddress(myAddress);
            }
            goodDetailP.getPostageByCode("" + myAddress.getProvinceId());
        }
    }

    public void weCharData(KefuBean info) {
        WeChartDialog.showDialog(this, info, v -> {
            // Clicking in the dialog loads the service image as a bitmap and saves it to the
            // gallery. Android 11 (R) and later use saveImageToGallery2.
            Glide.with(GoodDetailActivity.this).asBitmap().load(ApiConstants.getImageUrl(info.getImg())).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        UIUtils.saveImageToGallery2(GoodDetailActivity.this, resource);
                    } else {
                        UIUtils.saveImageToGallery(resource);
                    }
                }
            });
        });
    }

    public void getCarNum(PageData<CarInfo> na) {
        // The badge is hidden when the total is zero and otherwise shows the total.
        binding.tvCarNum.setVisibility(na.getTotal() == 0 ? View.GONE : View.VISIBLE);
        binding.tvCarNum.setText("" + na.getTotal());
    }

    public void addCollect(String na) {
        // After favouriting, the whole detail is reloaded so goodData can update the like icon
        // from collectFlag.
        goodDetailP.initData();
    }

    public void commentData(PageData<CommentData> info) {
        // Replaces the placeholder at index 1 with the loaded comments.
        list.set(1, info.getRecords());
        detailAdapter.notifyDataSetChanged();
    }

    public void postageInfo(Integer info) {
        // info is unboxed, so a null value cannot be stored here. The new postage is also pushed
        // into the group-buy dialog if it is showing.
        this.postagePrice = info;
        if (GoodSkuGroupDialog.getShownDialog() != null && GoodSkuGroupDialog.getShownDialog().isShowing()) {
            GoodSkuGroupDialog.getShownDialog().setPostagePrice(info);
        }
    }

}
