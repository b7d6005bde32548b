/*
 * Fetches the separate sections of HomeFragment, one request per method. Each method passes a
 * request to execute with an observer that hands its typed result to one fragment callback. The
 * methods are independent and can be called in any order. Only getHotGoodsListByTen forwards a
 * login error to the view; the other observers leave that case to BaseObserver.
 */
package com.jalnoza.yf.fragment.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ActivityBkBean;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.HomeBand;
import com.jalnoza.common.entity.HotSellGood;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TypeOne;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.yf.fragment.HomeFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeP extends BasePresenter<HomeFragment> {

    public HomeP(HomeFragment view) {
        super(view);
    }


    @Override
    public void initData() {
        // No onErrorLogin override here, so a login error is handled only by BaseObserver's own
        // code.
        execute(UserApiManager.getBanner(1), new BaseObserver<List<BannerBean>>() {
            @Override
            protected void getData(List<BannerBean> data) {
                ((HomeFragment) getView()).bannerData(data);
            }
        });
    }

    public void getTypeOne() {
        execute(GoodApiManager.getAllTypeOneList(), new BaseObserver<List<TypeOne>>() {
            @Override
            protected void getData(List<TypeOne> data) {
                ((HomeFragment) getView()).OneTypeData(data);
            }
        });
    }

    /**
     * The query parameters come entirely from the fragment's getMap, read at call time.
     */
    public void getMiaoSha() {
        execute(GoodApiManager.getGoodsList(getView().getMap()), new BaseObserver<PageData<GoodDetail>>() {
            @Override
            protected void getData(PageData<GoodDetail> data) {
                ((HomeFragment) getView()).miaoShaData(data);
            }
        });
    }

    /**
     * Always asks for the first page with 20 items, whatever the fragment's own paging state is.
     */
    public void getHotGood() {
        Map<String, Object> request = new HashMap<>();
        request.put("current", 1);
        request.put("size", 20);
        execute(GoodApiManager.getHotGoodsList(request), new BaseObserver<PageData<HotSellGood>>() {
            @Override
            protected void getData(PageData<HotSellGood> data) {
                ((HomeFragment) getView()).hotGoodData(data);
            }
        });
    }

    public void getHotGoodsListByTen() {
        // Uses getMapHot instead of getMap, so this list pages independently of the getMiaoSha
        // query.
        execute(GoodApiManager.getHotGoodsListByTen(getView().getMapHot()), new BaseObserver<PageData<HotSellGood>>() {
            @Override
            protected void getData(PageData<HotSellGood> data) {
                ((HomeFragment) getView()).hotGoodsListByTen(data);
            }


            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getActivityInfo() {
        // Sends an empty parameter map, so the request carries no paging or filter values from the
        // view.
        execute(GoodApiManager.getActivityList(new HashMap<>()), new BaseObserver<PageData<ActivityBkBean>>() {
            @Override
            protected void getData(PageData<ActivityBkBean> data) {
                ((HomeFragment) getView()).activityInfo(data);
            }
        });
    }

    public void getBrand() {
        // Also sends an empty map; the brand list is fetched without view parameters.
        execute(GoodApiManager.showBrandList(new HashMap<>()), new BaseObserver<PageData<HomeBand>>() {
            @Override
            protected void getData(PageData<HomeBand> data) {
                ((HomeFragment) getView()).brandData(data);
            }
        });
    }
}
