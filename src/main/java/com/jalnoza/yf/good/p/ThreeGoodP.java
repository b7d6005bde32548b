/*
 * Presenter for ThreeGoodActivity. initData loads the TypeTwo list under the view's one-type id.
 * getThree or getThreeByOne then fetch TypeThree lists, getBrand or getAllBrand fetch brands, and
 * getGoodData fetches a page of goods. Both TypeThree methods feed threeTypeData and both brand
 * methods feed brandData, so the view cannot tell from the callback which request a result came
 * from. If two such requests overlap, the view is called in arrival order.
 */
package com.jalnoza.yf.good.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BrandList;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TypeThree;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.yf.good.ThreeGoodActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeGoodP extends BasePresenter<ThreeGoodActivity> {
    public ThreeGoodP(ThreeGoodActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.getAllTypeTwoList(getView().getOneTypeId()), new BaseObserver<List<TypeTwo>>() {
            @Override
            protected void getData(List<TypeTwo> bean) {
                getView().twoTypeData(bean);
            }

            // Only initData passes login errors on to the view; every other request here leaves
            // them to BaseObserver.
            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void getThree(int twoTypeId) {
        execute(GoodApiManager.getAllTypeThreeList(twoTypeId), new BaseObserver<List<TypeThree>>() {
            @Override
            protected void getData(List<TypeThree> bean) {
                getView().threeTypeData(bean);
            }
        });
    }

    public void getThreeByOne(int oneTypeId) {
        execute(GoodApiManager.getAllTypeThreeListByOne(oneTypeId), new BaseObserver<List<TypeThree>>() {
            @Override
            protected void getData(List<TypeThree> bean) {
                getView().threeTypeData(bean);
            }
        });
    }

    /**
     * The TypeTwo id goes in a map under the key typeTwoId, while getAllBrand sends no arguments
     * at all.
     */
    public void getBrand(int typeTwoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("typeTwoId", typeTwoId);
        execute(GoodApiManager.allBrandList(map), new BaseObserver<List<BrandList>>() {
            @Override
            protected void getData(List<BrandList> bean) {
                getView().brandData(bean);
            }
        });
    }

    public void getAllBrand() {
        execute(GoodApiManager.allBrandListByTwoId(), new BaseObserver<List<BrandList>>() {
            @Override
            protected void getData(List<BrandList> bean) {
                getView().brandData(bean);
            }
        });
    }

    public void getGoodData() {
        // The query map is taken from the view on each call, so whatever getMap holds at that
        // moment is what is sent.
        execute(GoodApiManager.getGoodsList(getView().getMap()), new BaseObserver<PageData<GoodDetail>>() {
            @Override
            protected void getData(PageData<GoodDetail> bean) {
                getView().goodData(bean);
            }
        });
    }


}
