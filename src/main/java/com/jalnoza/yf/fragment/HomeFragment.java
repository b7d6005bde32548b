/*
 * Runs the home screen: a banner, paged category grids, and kill, recommend, brand, hot and
 * hot-sell lists, plus pull-to-refresh and load-more. init wires every view and adapter in
 * initView before load asks homeP for each section. Public methods such as bannerData, miaoShaData
 * and hotGoodsListByTen take the loaded results and refresh their lists. The page and isLoadMore
 * fields are shared by the refresh listeners, getMapHot, hotGoodsListByTen and setRefresh. Refresh
 * resets to page 1 and reloads every section, while load-more advances the page and fetches only
 * the hot-sell list.
 */
package com.jalnoza.yf.fragment;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ActivityBkBean;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.HomeBand;
import com.jalnoza.common.entity.HotSellGood;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TypeOne;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.LinePagerIndicatorDecoration;
import com.jalnoza.yf.R;
import com.jalnoza.yf.activity.MKillActivity;
import com.jalnoza.yf.adapter.HomeBrandAdapter;
import com.jalnoza.yf.adapter.HomeHotAdapter;
import com.jalnoza.yf.adapter.HomeHotSellAdapter;
import com.jalnoza.yf.adapter.HomeKillAdapter;
import com.jalnoza.yf.adapter.HomeRecommendAdapter;
import com.jalnoza.yf.adapter.ImageBannerAdapter;
import com.jalnoza.yf.databinding.FragmentHomeBinding;
import com.jalnoza.yf.dialog.ShareDialog;
import com.jalnoza.yf.fragment.p.HomeP;
import com.jalnoza.yf.good.BrandActivity;
import com.jalnoza.yf.good.GoodDetailActivity;
import com.jalnoza.yf.good.HotGoodActivity;
import com.jalnoza.yf.good.ItemGoodActivity;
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

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {
    /**
     * Image strings for the banner, kept in the same order as bannerBeans so a click position maps
     * back to its bean.
     */
    private List<String> imageList = new ArrayList<>();
    private List<GoodDetail> kill = new ArrayList<>();
    private List<ActivityBkBean> recommend = new ArrayList<>();
    private List<HomeBand> brand = new ArrayList<>();
    private HomeKillAdapter killAdapter;
    private HomeRecommendAdapter homeRecommendAdapter;
    private HomeBrandAdapter homeBrandAdapter;
    private HomeHotAdapter homeHotAdapter;
    private HomeTypeOneAdapter homeTypeOneAdapter;
    private List<TypeOne> typeOneList = new ArrayList<>();
    private List<BannerBean> bannerBeans = new ArrayList<>();
    /**
     * Pages for rvType: each inner list is bound as one item by homeTypeOneAdapter, which was
     * built over this list.
     */
    private List<List<TypeOne>> itemBeans = new ArrayList<>();
    /**
     * Created with this fragment at field setup, so it exists before init calls load.
     */
    HomeP homeP = new HomeP(this);


    @Override
    protected void init(Bundle savedInstanceState) {
        // initView must run before load, because the data methods call notify or setList on
        // adapters that initView creates.
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
        initView();
        load();
    }

    private void initView() {
        ImageBannerAdapter adapter = new ImageBannerAdapter(imageList);
        binding.banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorSpace((int) BannerUtils.dp2px(5))
                .setIndicatorGravity(1)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object o, int position) {
                        // The position indexes bannerBeans because bannerData rebuilds imageList
                        // from it in the same order. Types 1 and 3 parse objId as an int, so a
                        // non-numeric id throws NumberFormatException; type 2 passes it as a
                        // string, type 4 opens it in WebActivity, and any other type does nothing.
                        if (bannerBeans.get(position).getObjType() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(ApiConstants.EXTRA, Integer.parseInt(bannerBeans.get(position).getObjId()));
                            gotoActivity(ItemGoodActivity.class, bundle);
                        } else if (bannerBeans.get(position).getObjType() == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString(ApiConstants.EXTRA, bannerBeans.get(position).getObjId());
                            gotoActivity(GoodDetailActivity.class, bundle);
                        } else if (bannerBeans.get(position).getObjType() == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(ApiConstants.EXTRA, Integer.parseInt(bannerBeans.get(position).getObjId()));
                            gotoActivity(HotGoodActivity.class, bundle);
                        } else if (bannerBeans.get(position).getObjType() == 4) {
                            WebActivity.toThis(getActivity(), bannerBeans.get(position).getObjId(), "详情", 1);
                        }
                    }
                });
        binding.tvMoreKill.setOnClickListener(this);
        binding.tvMoreBrand.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This is a static field, so the change applies to every ClassicsFooter built after it; it
        // is set before the footer on the next line is created.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // A pull resets paging: after two load-mores page is 3, and this sets it back to 1, so
            // hotGoodsListByTen clears the old rows.
            isLoadMore = false;
            page = 1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Only the hot-sell list pages; getMapHot reads page, so incrementing first makes the
            // next request ask for the following page.
            isLoadMore = true;
            page++;
            homeP.getHotGoodsListByTen();
        });
        binding.rvKill.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        killAdapter = new HomeKillAdapter(kill);
        binding.rvKill.setAdapter(killAdapter);
        binding.rvRecommend.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        homeRecommendAdapter = new HomeRecommendAdapter(recommend);
        binding.rvRecommend.setAdapter(homeRecommendAdapter);
        homeBrandAdapter = new HomeBrandAdapter();
        binding.rvBrand.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvBrand.setAdapter(homeBrandAdapter);
        binding.rvHot.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        homeHotAdapter = new HomeHotAdapter();
        binding.rvHot.setAdapter(homeHotAdapter);
        binding.rvHotSell.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvHotSell.setItemViewCacheSize(10);
        binding.rvHotSell.setDrawingCacheEnabled(true);
        binding.rvHotSell.setHasFixedSize(false);
        binding.rvHotSell.setNestedScrollingEnabled(false);
        binding.rvHotSell.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // This grid replaces the manager set earlier on rvHotSell and refuses vertical scrolling,
        // so the list itself never scrolls and scrolling is left to its parent.
        binding.rvHotSell.setLayoutManager(new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        homeHotSellAdapter = new HomeHotSellAdapter();
        binding.rvHotSell.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Tells the adapter whether the list is moving: idle means false, dragging or
                // settling means true.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    homeHotSellAdapter.setScrolling(false);
                } else {
                    homeHotSellAdapter.setScrolling(true);
                }
            }
        });
        binding.rvHotSell.setAdapter(homeHotSellAdapter);
        homeTypeOneAdapter = new HomeTypeOneAdapter(itemBeans);
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvType.setAdapter(homeTypeOneAdapter);
        // Snaps rvType one item at a time, so each inner list of itemBeans shows as one page, with
        // the decoration drawing the page indicator.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.rvType);
        binding.rvType.addItemDecoration(new LinePagerIndicatorDecoration());
        binding.nvInfo.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocalVisibleRect reports whether any part of llOne is on screen; INVISIBLE
                // rather than GONE keeps its space so the layout does not shift while scrolling.
                Rect rect = new Rect();
                binding.nvInfo.getHitRect(rect);
                if (binding.llOne.getLocalVisibleRect(rect)) {
                    binding.llOne.setVisibility(View.VISIBLE);
                } else {
                    binding.llOne.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored; share is reached only after isLogin passes, and
        // otherwise gotoLogin runs.
        if (v.getId() == R.id.tv_more_kill) {
            gotoActivity(MKillActivity.class);
        } else if (v.getId() == R.id.tv_more_brand) {
            gotoActivity(BrandActivity.class);
        } else if (v.getId() == R.id.ll_search) {
            gotoActivity(SearchActivity.class);
        } else if (v.getId() == R.id.ll_search) {
            gotoActivity(SearchActivity.class);
        } else if (v.getId() == R.id.btn_share) {
            if (isLogin()) {
                share();
            } else {
                gotoLogin();
            }
        }
    }

    public void share() {
        // The user is read once when the dialog opens; getImageUrl appends its id, so each shared
        // page carries the sharer's id.
        UserBean userBean = UserInfoManager.getInstance().getUserInfo();
        new ShareDialog(getActivity(), new ShareDialog.ImageCallBack() {
            // The four status callbacks do nothing; title and summary are both the app name, and
            // no bitmap or small-program path is supplied.
            @Override
            public void startShare() {
            }

            @Override
            public void shareFailure() {
            }

            @Override
            public void shareCancel() {
            }

            @Override
            public void shareSuccess() {

            }

            @Override
            public String getImageUrl() {
                return "https://app.example/share/index.html?userId=" + userBean.getId();
            }

            @Override
            public Bitmap getBitMap() {
                return null;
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
            public String getWxSmallPath() {
                return null;
            }

        }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Set by the refresh listeners and read by setRefresh to close the matching indicator.
     */
    private boolean isLoadMore = false;
    /**
     * Current hot-sell page, starting at 1; refresh resets it and load-more increments it before
     * the request.
     */
    private int page = 1;
    private HomeHotSellAdapter homeHotSellAdapter;

    /**
     * Used both at start and on pull-to-refresh; load-more repeats only the last call here.
     */
    private void load() {
        homeP.getTypeOne();
        homeP.initData();
        homeP.getMiaoSha();
        homeP.getHotGood();
        homeP.getActivityInfo();
        homeP.getBrand();
        homeP.getHotGoodsListByTen();
    }

    public void bannerData(List<BannerBean> info) {
        // Both lists are cleared before refilling, so an empty result leaves an empty banner
        // rather than stale images.
        bannerBeans.clear();
        bannerBeans.addAll(info);
        imageList.clear();
        for (BannerBean bean : bannerBeans) {
            imageList.add(bean.getImg());
        }
        binding.banner.setDatas(imageList);
    }

    public void OneTypeData(List<TypeOne> data) {
        // Copies the data into typeOneList, then setType rebuilds the pages from it.
        typeOneList.clear();
        typeOneList.addAll(data);
        setType();
    }

    private void setType() {
        // Cleared first, so a null or empty result from DataUtil leaves rvType with no pages
        // instead of the previous ones.
        itemBeans.clear();
        List<List<TypeOne>> data = DataUtil.getInstance().initData(typeOneList, 10);
        if (data != null && data.size() > 0) {
            itemBeans.addAll(data);
        }
        homeTypeOneAdapter.notifyDataSetChanged();
    }

    public Map getMap() {
        // Always asks for current 1 and size 10, with miaoSort and miaoType both "1"; unlike
        // getMapHot it ignores the page field.
        Map map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 10);
        map.put("miaoSort", "1");
        map.put("miaoType", "1");
        return map;
    }

    public Map getMapHot() {
        Map map = new HashMap<>();
        // Reads page at call time, so after one load-more the map holds current 2 and size 10.
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void miaoShaData(PageData<GoodDetail> data) {
        // kill is cleared and refilled in place rather than reassigned, since killAdapter was
        // constructed with it in initView; notifyDataSetChanged then redraws.
        kill.clear();
        kill.addAll(data.getRecords());
        killAdapter.notifyDataSetChanged();

    }

    /**
     * Replaces the adapter's own list; setList refreshes the view.
     */
    public void hotGoodData(PageData<HotSellGood> data) {
        homeHotAdapter.setList(data.getRecords());
    }

    public void activityInfo(PageData<ActivityBkBean> data) {
        // Same in-place refill as miaoShaData: recommend is the list homeRecommendAdapter was
        // built with.
        recommend.clear();
        recommend.addAll(data.getRecords());
        homeRecommendAdapter.notifyDataSetChanged();
    }

    public void brandData(PageData<HomeBand> data) {
        brand.clear();
        brand.addAll(data.getRecords());
        // homeBrandAdapter was built without a list, so it receives the records through setList.
        homeBrandAdapter.setList(data.getRecords());
    }

    private void setRefresh() {
        // setRefresh is called only from hotGoodsListByTen, so the spinner started by either
        // gesture stays until the hot-sell page arrives.
        if (isLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.finishRefresh();
        }
    }

    public void hotGoodsListByTen(PageData<HotSellGood> data) {
        // On the first page old rows and the end-of-list footer are dropped, so a pull after
        // reaching the end starts a fresh list without a stale footer.
        if (page == 1) {
            homeHotSellAdapter.getData().clear();
            homeHotSellAdapter.notifyDataSetChanged();
            homeHotSellAdapter.removeAllFooterView();
        }
        homeHotSellAdapter.addData(data.getRecords());
        // The size is measured after this page is appended. With total 25 and pages of 10, page 3
        // brings it to 25 and turns load-more off.
        binding.refresh.setEnableLoadMore(homeHotSellAdapter.getData().size() >= data.getTotal() ? false : true);
        // The end-of-list footer is added once the rows now held reach or pass the total.
        if (homeHotSellAdapter.getData().size() == data.getTotal() || homeHotSellAdapter.getData().size() > data.getTotal()) {
            View footView = LayoutInflater.from(getActivity()).inflate(R.layout.info_foot_layout, null);
            homeHotSellAdapter.setFooterView(footView);
        }
        // Closes whichever indicator the last gesture started, after the list and footer are
        // updated.
        setRefresh();
    }
}
