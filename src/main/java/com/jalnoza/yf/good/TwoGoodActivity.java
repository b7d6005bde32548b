/*
 * Shows one first-level category as a clickable image banner, a horizontally paged strip of its
 * second-level types, and a two-column grid of goods with pull-to-refresh and paging. init reads
 * the TypeOne extra, then asks twoGoodP for the types and the banner. setUI wires the views and
 * makes the first goods request. Results come back through the public bannerData, twoTypeData and
 * goodData, none of which this class calls itself, and getMap exposes the current category id and
 * page for a request. page and isLoadMore are shared by the refresh listeners, goodData and
 * setRefresh, and goodData reads them when a reply arrives, not when the request was made.
 */
package com.jalnoza.yf.good;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TypeOne;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.LinePagerIndicatorDecoration;
import com.jalnoza.yf.R;
import com.jalnoza.yf.adapter.ImageBannerAdapter;
import com.jalnoza.yf.databinding.ActivityTwoGoodBinding;
import com.jalnoza.yf.dialog.ShareDialog;
import com.jalnoza.yf.good.adapter.TwoGoodAdapter;
import com.jalnoza.yf.good.adapter.TypeTwoAdapter;
import com.jalnoza.yf.good.p.TwoGoodP;
import com.jalnoza.yf.mine.activity.SearchActivity;
import com.jalnoza.yf.mine.activity.WebActivity;
import com.jalnoza.yf.util.DataUtil;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品二级分类
 */
public class TwoGoodActivity extends BaseActivity<ActivityTwoGoodBinding> implements View.OnClickListener {

    /**
     * Created with the activity and used for every data request this class makes: types, banner
     * and goods.
     */
    TwoGoodP twoGoodP = new TwoGoodP(this);

    private TypeTwoAdapter scrollAdapter;

    /**
     * Second-level types as last delivered; setType turns these into pages for the swipeable
     * strip.
     */
    private List<TypeTwo> list = new ArrayList<>();

    /**
     * Image addresses for the banner, kept index-aligned with bannerBeans so a click position
     * finds its BannerBean.
     */
    private List<String> imageList = new ArrayList<>();

    private TwoGoodAdapter twoGoodAdapter;

    /**
     * All goods loaded so far across pages; its size is compared with the server total to decide
     * whether more can be loaded.
     */
    private List<GoodDetail> hot = new ArrayList<>();

    /**
     * Set by whichever listener started the last request, so setRefresh knows which animation to
     * finish.
     */
    private boolean isLoadMore = false;

    /**
     * Page number starting at 1, sent as current by getMap; a value of 1 also makes goodData drop
     * the previous items.
     */
    private int page = 1;

    TypeOne typeOne;

    private List<BannerBean> bannerBeans = new ArrayList<>();

    /**
     * Pages of types, one per snap page in typeVp; the same list object is handed to
     * scrollAdapter, so it is cleared and refilled rather than replaced.
     */
    private List<List<TypeTwo>> itemBeans = new ArrayList<>();


    /**
     * Reads the category from the launch extras, sets the title and requests its types, then
     * builds the views and requests the banner for the same id.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

        Bundle bundle = getIntent().getExtras();

        if (bundle != null){
            typeOne = (TypeOne) bundle.getSerializable(ApiConstants.EXTRA);
            binding.tvBarTitle.setText(typeOne.getTitle());

            twoGoodP.getTypeOne(typeOne.getId());
        }

        setUI();
        twoGoodP.getBanner(typeOne.getId());
    }


    /**
     * 设置布局
     */
    private void setUI() {
        binding.llSelect.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);

        ImageBannerAdapter adapter = new ImageBannerAdapter(imageList);

        binding.banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorSpace((int) BannerUtils.dp2px(5))
                .setIndicatorGravity(1)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Routes by objType: 1 opens ItemGoodActivity and 3 opens HotGoodActivity,
                        // both with objId parsed to an int; 2 opens GoodDetailActivity with objId
                        // as a string; 4 opens WebActivity with objId; any other value does
                        // nothing.
                        if (bannerBeans.get(position).getObjType() == 1){
                            Bundle bundle = new Bundle();
                            bundle.putInt(ApiConstants.EXTRA,Integer.parseInt(bannerBeans.get(position).getObjId()));
                            gotoActivity(ItemGoodActivity.class,bundle);
                        }else if (bannerBeans.get(position).getObjType() == 2){
                            Bundle bundle = new Bundle();
                            bundle.putString(ApiConstants.EXTRA,bannerBeans.get(position).getObjId());
                            gotoActivity(GoodDetailActivity.class,bundle);
                        }else if (bannerBeans.get(position).getObjType() == 3){
                            Bundle bundle = new Bundle();
                            bundle.putInt(ApiConstants.EXTRA,Integer.parseInt(bannerBeans.get(position).getObjId()));
                            gotoActivity(HotGoodActivity.class,bundle);
                        }else if (bannerBeans.get(position).getObjType() == 4){
                            WebActivity.toThis(TwoGoodActivity.this,bannerBeans.get(position).getObjId(),"详情",1);
                        }
                    }
                });

        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // The field is static, so blanking the finished text applies to every ClassicsFooter
        // created afterwards, not just this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));

        // Pull-down goes back to page 1 and marks a refresh, so goodData replaces the items and
        // setRefresh ends the header animation.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;

            loadInfo();
        });

        // Pull-up advances the page before requesting, so getMap sends the next one; e.g. after
        // page 1 is shown, current becomes 2.
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;

            page++;

            loadInfo();
        });


        scrollAdapter = new TypeTwoAdapter(itemBeans);
        binding.typeVp.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.typeVp.setAdapter(scrollAdapter);

        // Makes a swipe stop on exactly one page of types.
        SnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.typeVp);
        binding.typeVp.addItemDecoration(new LinePagerIndicatorDecoration());


        twoGoodAdapter = new TwoGoodAdapter();
        binding.rvInfo.setLayoutManager(new GridLayoutManager(this,2));
        binding.rvInfo.setAdapter(twoGoodAdapter);

        // The adapter shows this layout while it holds no goods.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        twoGoodAdapter.setEmptyView(view);

        // First goods request, made with page 1 and isLoadMore false.
        loadInfo();
    }

    /**
     * 加载数据
     */
    private void loadInfo() {
        twoGoodP.getGoodData();
    }

    /**
     * Rebuilds the type strip from list by passing it to DataUtil with 10; a null or empty result
     * leaves the strip empty, and the adapter is refreshed in either case.
     */
    private void setType(){
        itemBeans.clear();
        List<List<TypeTwo>> objects = DataUtil.getInstance().initData(this.list, 10);
        if (objects != null && objects.size() > 0){
            itemBeans.addAll(objects);
        }

        scrollAdapter.notifyDataSetChanged();
    }


    /**
     * Builds request parameters from the current state: the category id, page as current, and a
     * fixed size of 10. typeOne must already be set, which happens in init.
     */
    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("typeOneId",typeOne.getId());
        map.put("current",page);
        map.put("size",10);
        return map;
    }

    /**
     * Replaces both lists in the same order so imageList index i is the image of bannerBeans index
     * i, which the click handler relies on.
     */
    public void bannerData(List<BannerBean> info){
        bannerBeans.clear();
        bannerBeans.addAll(info);

        imageList.clear();

        for (BannerBean bean : bannerBeans){
            imageList.add(bean.getImg());
        }

        binding.banner.setDatas(imageList);
    }

    public void twoTypeData(List<TypeTwo> data){
        list.clear();
        list.addAll(data);

        setType();
    }

    /**
     * Appends one page of goods, clearing the old ones first when page is 1. Load-more stays on
     * only while fewer goods are held than data.getTotal(); e.g. with total 25 and size 10, after
     * page 3 hot holds 25, so load-more turns off and the end footer is shown.
     */
    public void goodData(PageData<GoodDetail> data){

        if(page == 1){
            hot.clear();
            twoGoodAdapter.getData().clear();
            twoGoodAdapter.notifyDataSetChanged();
        }

        hot.addAll(data.getRecords());
        twoGoodAdapter.addData(data.getRecords());

        binding.refresh.setEnableLoadMore(!(hot.size() >= data.getTotal()));
        if(hot.size() >= data.getTotal()){
            View view = LayoutInflater.from(this).inflate(R.layout.info_foot_layout, null);
            twoGoodAdapter.setFooterView(view);
        } else {
            twoGoodAdapter.removeAllFooterView();
        }

        // Called after the list is updated so the spinner stops only once the new items are in
        // place.
        setRefresh();
    }


    private void setRefresh(){
        if (isLoadMore){
            binding.refresh.finishLoadMore();
        }else {
            binding.refresh.finishRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.ll_select){
            gotoActivity(SearchActivity.class);
        }else if(view.getId() == R.id.tv_right){
            // Sharing uses the logged-in user's id, so a logged-out user is sent to log in
            // instead.
            if (isLogin()){
                share();
            }else {
                gotoLogin();
            }

        }else if (view.getId() == R.id.btn_back){
            onBackPressed();
        }
    }

    /**
     * Opens ShareDialog with the app name as both title and summary and a share address built from
     * the logged-in user's id. The other callbacks do nothing or return null.
     */
    public void share(){

        UserBean userBean = UserInfoManager.getInstance().getUserInfo();

        ShareDialog shareDialog = new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public void startShare() {

            }

            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return getString(R.string.app_name);
            }

            @Override
            public String getImageUrl() {
                return "https://app.shop.example/share/index.html?userId=" + userBean.getId();
            }

            @Override
            public Bitmap getBitMap() {
                return null;
            }

            @Override
            public String getWxSmallPath() {
                return null;
            }

            @Override
            public void shareSuccess() {

            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareCancel() {

            }
        });

        shareDialog.show();
    }
}
