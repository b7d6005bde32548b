/*
 * Wraps each goods, category, brand, cart, order, comment, group and collect call of the service
 * from ApiClient.getGoodApi() in a static method with the same name and parameters, so presenters
 * need no service instance. Each method returns that service's Observable as it is, adding no
 * parameters, scheduling or error handling. Map arguments go on as the caller built them. Answers
 * arrive as Result envelopes, and paged lists are wrapped in PageData.
 */
package com.jalnoza.common.http;

import com.jalnoza.common.entity.ActivityBkBean;
import com.jalnoza.common.entity.ActivityType;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.AddGroup;
import com.jalnoza.common.entity.BrandDetail;
import com.jalnoza.common.entity.BrandList;
import com.jalnoza.common.entity.BrandType;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.CommentData;
import com.jalnoza.common.entity.CommentResult;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.GoodSizeInfo;
import com.jalnoza.common.entity.GroupDetail;
import com.jalnoza.common.entity.HomeBand;
import com.jalnoza.common.entity.HotSellGood;
import com.jalnoza.common.entity.MiaoType;
import com.jalnoza.common.entity.OpenGroup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TypeOne;
import com.jalnoza.common.entity.TypeThree;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Goods, cart, order and group requests: one static method per GoodApiService call the app
 * makes, each returning the service's Observable of the backend envelope. Subscribe through
 * BasePresenter.execute or with RxSchedulers.compose.
 */
public class GoodApiManager {

    /** 查询商品详情 */
    public static Observable<Result<GoodDetail>> getGoodsDetails(String id) {
        // The goods id is a String, while brand and activity details take an int, so each id must
        // already be of the type its method declares.
        return ApiClient.getGoodApi().getGoodsDetails(id);
    }

    /** 查询商品评论 */
    public static Observable<Result<PageData<CommentData>>> getGoodsCommentList(Map<String, Object> map) {
        // The map goes to the service unchanged, and each call answers with one PageData of
        // comments.
        return ApiClient.getGoodApi().getGoodsCommentList(map);
    }

    /** 查询商品列表 */
    public static Observable<Result<PageData<GoodDetail>>> getGoodsList(Map<String, Object> map) {
        // getGoodsList and getActivityGoodsList both answer with PageData of GoodDetail, so one
        // GoodDetail adapter can show either list.
        return ApiClient.getGoodApi().getGoodsList(map);
    }

    /** 查询热销商品 */
    public static Observable<Result<PageData<HotSellGood>>> getHotGoodsList(Map<String, Object> map) {
        return ApiClient.getGoodApi().getHotGoodsList(map);
    }

    /** 查询10条热销商品 */
    public static Observable<Result<PageData<HotSellGood>>> getHotGoodsListByTen(Map<String, Object> map) {
        // Takes the same map type and gives the same PageData<HotSellGood> answer as
        // getHotGoodsList, so the two are interchangeable in type. Only the service call differs.
        return ApiClient.getGoodApi().getHotGoodsListByTen(map);
    }

    /** 根据规格获取商品信息 */
    public static Observable<Result<GoodSizeInfo>> getGoodsByAttrValue(String attrValues) {
        // attrValues is a single String, so a caller with several chosen attribute values has to
        // combine them into one string in the form the backend reads.
        return ApiClient.getGoodApi().getGoodsByAttrValue(attrValues);
    }

    /** 根据code获取到邮费 */
    public static Observable<Result<Integer>> getPostageByCode(String code) {
        // data is a boxed Integer. Assigning it to an int in getData throws a NullPointerException
        // when the answer has no data, so check it for null first.
        return ApiClient.getGoodApi().getPostageByCode(code);
    }

    /** 查询活动商品列表 */
    public static Observable<Result<PageData<GoodDetail>>> getActivityGoodsList(Map<String, Object> map) {
        return ApiClient.getGoodApi().getActivityGoodsList(map);
    }

    /** 获取所有 */
    public static Observable<Result<List<ActivityType>>> getAllActivityGoodsTypeList(int id) {
        // Takes an int id and answers with a whole List rather than a PageData, so every type
        // comes back in one answer.
        return ApiClient.getGoodApi().getAllActivityGoodsTypeList(id);
    }

    /** 获取所有 */
    public static Observable<Result<List<BrandType>>> allBrandTypeList() {
        return ApiClient.getGoodApi().allBrandTypeList();
    }

    /** 根据定制查询品牌 */
    public static Observable<Result<List<BrandList>>> allBrandList(Map<String, Object> map) {
        // Answers with a plain List of BrandList, so every matching brand arrives at once.
        // showBrandList, by contrast, returns a PageData.
        return ApiClient.getGoodApi().allBrandList(map);
    }

    /** 根据定制查询品牌品类 */
    public static Observable<Result<List<BrandType>>> allBrandGoodsTypeList(int id) {
        return ApiClient.getGoodApi().allBrandGoodsTypeList(id);
    }

    /** 查询品牌 */
    public static Observable<Result<List<BrandList>>> allBrandListByTwoId() {
        return ApiClient.getGoodApi().allBrandListByTwoId();
    }

    /** 品牌详情 */
    public static Observable<Result<BrandDetail>> brandDetail(int id) {
        return ApiClient.getGoodApi().brandDetail(id);
    }

    /** 生成订单 */
    public static Observable<Result<CreateOrder>> createOrder(Map<String, Object> param) {
        // The answer is a CreateOrder. The payment calls then take an order id as a String:
        // balancePayForOrder here, and alipayForOrder and wxPayForOrder in UserApiManager.
        return ApiClient.getGoodApi().createOrder(param);
    }

    /** 　获取所有的买主分类 */
    public static Observable<Result<List<MiaoType>>> allGoodsMiaoTypeList() {
        return ApiClient.getGoodApi().allGoodsMiaoTypeList();
    }

    /** 获取首页品牌列表（包含所有品牌） */
    public static Observable<Result<PageData<HomeBand>>> showBrandList(Map<String, Object> map) {
        return ApiClient.getGoodApi().showBrandList(map);
    }

    /** 按icon获取所有类型 */
    public static Observable<Result<List<TypeOne>>> getAllType(int lotteryFlag) {
        // lotteryFlag is passed through unchanged as an int.
        return ApiClient.getGoodApi().getAllType(lotteryFlag);
    }

    /** 查询所有类型，有层级 */
    public static Observable<Result<List<TypeOne>>> getAllTypeOneList() {
        return ApiClient.getGoodApi().getAllTypeOneList();
    }

    /** 查询二级类各类型-区根据 所属类型查询二级类 */
    public static Observable<Result<List<TypeTwo>>> getAllTypeTwoList(int oneTypeId) {
        return ApiClient.getGoodApi().getAllTypeTwoList(oneTypeId);
    }

    /** 查询三级类各类型-区根据 所属类型查询三级类 */
    public static Observable<Result<List<TypeThree>>> getAllTypeThreeList(int twoTypeId) {
        // Both level-three lookups take a plain int, so passing a one-level id here compiles. Use
        // getAllTypeThreeListByOne for that case.
        return ApiClient.getGoodApi().getAllTypeThreeList(twoTypeId);
    }

    /** 查询三级类各类型-区根据 所属类型查询三级类 */
    public static Observable<Result<List<TypeThree>>> getAllTypeThreeListByOne(int oneTypeId) {
        return ApiClient.getGoodApi().getAllTypeThreeListByOne(oneTypeId);
    }

    /** 查询用户订单详情 */
    public static Observable<Result<OrderBean>> getOrderDetiles(String orderId) {
        // The order id is a String, the same type that delOrder, cancelOrder and the payment calls
        // take.
        return ApiClient.getGoodApi().getOrderDetiles(orderId);
    }

    /** 查询用户订单列表 */
    public static Observable<Result<PageData<OrderBean>>> getOrderList(Map<String, Object> map) {
        return ApiClient.getGoodApi().getOrderList(map);
    }

    /** 删除订单 */
    public static Observable<Result<String>> delOrder(String id) {
        return ApiClient.getGoodApi().delOrder(id);
    }

    /** 取消订单 */
    public static Observable<Result<String>> cancelOrder(String orderId) {
        // The answer's data is a String, not an OrderBean. A screen that shows the order has to
        // fetch it again with getOrderDetiles to see its new state.
        return ApiClient.getGoodApi().cancelOrder(orderId);
    }

    /** 退款申请 */
    public static Observable<Result<String>> afterSales(Map<String, Object> param) {
        return ApiClient.getGoodApi().afterSales(param);
    }

    /** 评价（用户评论） */
    public static Observable<Result<List<CommentResult>>> addGoodsComment(String json) {
        // Unlike the Map-based calls, this takes the comment body already serialized as one JSON
        // String. It answers with a List of CommentResult.
        return ApiClient.getGoodApi().addGoodsComment(json);
    }

    /** 加入购物车 */
    public static Observable<Result<AddCar>> addShoppingCart(Map<String, Object> param) {
        return ApiClient.getGoodApi().addShoppingCart(param);
    }

    /** 編輯購物車 */
    public static Observable<Result<AddCar>> editShoppingCart(Map<String, Object> param) {
        // Shares the AddCar answer type with addShoppingCart, so the same getData handling serves
        // both adding and editing.
        return ApiClient.getGoodApi().editShoppingCart(param);
    }

    /** 删除购物车里的商品 */
    public static Observable<Result<String>> delShoppingCart(String cartIds) {
        // cartIds is one String, so several cart entries are sent combined in it.
        return ApiClient.getGoodApi().delShoppingCart(cartIds);
    }

    /** 查询购物车列表 */
    public static Observable<Result<PageData<CarInfo>>> getShoppingCartList(Map<String, Object> map) {
        return ApiClient.getGoodApi().getShoppingCartList(map);
    }

    /** 球星集卡活动列表 */
    public static Observable<Result<PageData<ActivityBkBean>>> getActivityList(Map<String, Object> map) {
        return ApiClient.getGoodApi().getActivityList(map);
    }

    /** 球星集卡活动详情 */
    public static Observable<Result<ActivityBkBean>> getActivityDetail(int id) {
        return ApiClient.getGoodApi().getActivityDetail(id);
    }

    /** 创建拼团 */
    public static Observable<Result<OpenGroup>> addGroupBuy(Map<String, Object> param) {
        // Opening a group answers with OpenGroup, while joinGroupBuy answers with AddGroup, so the
        // two need separate observers.
        return ApiClient.getGoodApi().addGroupBuy(param);
    }

    /** 加入拼团 */
    public static Observable<Result<AddGroup>> joinGroupBuy(Map<String, Object> param) {
        return ApiClient.getGoodApi().joinGroupBuy(param);
    }

    /** 拼团详情 */
    public static Observable<Result<GroupDetail>> groupBuyDetail(String id) {
        // This id is a String, while getActivityDetail takes an int.
        return ApiClient.getGoodApi().groupBuyDetail(id);
    }

    /** 团列表 */
    public static Observable<Result<PageData<GroupDetail>>> groupBuyList(Map<String, Object> param) {
        return ApiClient.getGoodApi().groupBuyList(param);
    }

    /** 团列表 */
    public static Observable<Result<PageData<GroupDetail>>> groupUserList(Map<String, Object> param) {
        // Has the same Map parameter and PageData<GroupDetail> answer as groupBuyList, so a call
        // to the wrong one compiles. Choose by name.
        return ApiClient.getGoodApi().groupUserList(param);
    }

    /** 解散拼团 */
    public static Observable<Result<String>> disbandGroupBuy(String id) {
        return ApiClient.getGoodApi().disbandGroupBuy(id);
    }

    /** 踢出拼团 */
    public static Observable<Result<String>> outGroupBuyUser(String id) {
        return ApiClient.getGoodApi().outGroupBuyUser(id);
    }

    /** 退出拼团 */
    public static Observable<Result<String>> selfOutGroupBuyUser(String id) {
        // disbandGroupBuy, outGroupBuyUser and selfOutGroupBuyUser all take one String id and
        // return Result<String>. Because their signatures match, the compiler cannot catch a
        // mix-up between them.
        return ApiClient.getGoodApi().selfOutGroupBuyUser(id);
    }

    /** 收藏 */
    public static Observable<Result<String>> addCollect(Map<String, Object> param) {
        return ApiClient.getGoodApi().addCollect(param);
    }

    /** 确认收货 */
    public static Observable<Result<String>> confirmReceipt(String id) {
        return ApiClient.getGoodApi().confirmReceipt(id);
    }

    /** 余额支付 */
    public static Observable<Result<String>> balancePayForOrder(String orderId) {
        // Read through BaseObserver, an HTTP 500 from this call reaches onError as 服务器错误（500） with
        // code -1, while an answer code other than 200 or 401 passes the backend's own msg and
        // code.
        return ApiClient.getGoodApi().balancePayForOrder(orderId);
    }
}
