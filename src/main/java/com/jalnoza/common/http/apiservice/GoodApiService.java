package com.jalnoza.common.http.apiservice;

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

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 功能描述：商品相关的api
 */

public interface GoodApiService {


    /**
     * 查询商品详情
     * id	String	商品ID	是	query
     */
    @GET("goods/noJwt/getGoodsDetails")
    Observable<Result<GoodDetail>> getGoodsDetails(@Query("id") String id);


    /**
     * 查询商品评论
     * goodsId	int	商品ID	否	query
     * commentLevel	int	好评、中评、差评（ vue这里没用过）	否	query
     * commentMessage	string	所需关键词	否	query
     * commentStatus	int	是否晒单	否	query
     * queryType	int	查询状态	否	query
     * pageNum	int		否	query
     * pageSize	int		否	query
     */
    @GET("goods/noJwt/getGoodsCommentList")
    Observable<Result<PageData<CommentData>>> getGoodsCommentList(@QueryMap Map<String, Object> map);

    /**
     * 查询商品列表
     * priceFlag int	价格由高到低传 true 价格由低到高 传 false	否	query
     * typeId int	商品类型id	否	query
     * vipFlag int	查询会员专享商品标识	否	query
     * notVipFlag int	查询会员非专享商品标识	否	query
     * queryName int	查所需关键词	否	query
     * salesFlag int	显示销量标识（1：获取销量）	否	query
     * queryNewFlag int	最新商品标识（1：数据库默认（根据最新））	否	query
     * activityId int	活动id	否	query
     * roleSalesFlag integer	查询销量根据角色（大于0为对应角色）	否	query
     * pageNum	int		否	query
     * pageSize	int		否	query
     */
    @GET("goods/noJwt/getGoodsList")
    Observable<Result<PageData<GoodDetail>>> getGoodsList(@QueryMap Map<String, Object> map);


    /**
     * 查询热销商品
     * typeOneId	int	（1-50）限制的条数	否	query
     */
    @GET("goods/noJwt/getHotGoodsList")
    Observable<Result<PageData<HotSellGood>>> getHotGoodsList(@QueryMap Map<String, Object> map);

    /**
     * 查询10条热销商品
     */
    @GET("goods/noJwt/getHotGoodsListByTen")
    Observable<Result<PageData<HotSellGood>>> getHotGoodsListByTen(@QueryMap Map<String, Object> map);


    /**
     * 根据规格获取商品信息
     * attrValues：规格 ID
     */
    @GET("goods/noJwt/getGoodsByAttrValue")
    Observable<Result<GoodSizeInfo>> getGoodsByAttrValue(@Query("attrValues") String attrValues);


    /**
     * 根据code获取到邮费
     */
    @GET("goods/noJwt/getPostageByCode")
    Observable<Result<Integer>> getPostageByCode(@Query("code") String code);

    /**
     * 查询活动商品列表
     * pageNum，pageSize，typeOneId
     */
    @GET("goods/noJwt/getActivityGoodsList")
    Observable<Result<PageData<GoodDetail>>> getActivityGoodsList(@QueryMap Map<String, Object> map);

    /**
     * 获取所有
     * id 模块id
     */
    @GET("goods/noJwt/getAllActivityGoodsTypeList")
    Observable<Result<List<ActivityType>>> getAllActivityGoodsTypeList(@Query("id") int id);


    /**
     * 获取所有
     */
    @GET("goodsBrand/noJwt/allBrandTypeList")
    Observable<Result<List<BrandType>>> allBrandTypeList();


    /**
     * 根据定制查询品牌
     */
    @GET("goodsBrand/noJwt/allBrandList")
    Observable<Result<List<BrandList>>> allBrandList(@QueryMap Map<String, Object> map);

    /**
     * 根据定制查询品牌品类
     */
    @GET("goodsBrand/noJwt/allBrandGoodsTypeList")
    Observable<Result<List<BrandType>>> allBrandGoodsTypeList(@Query("id") int id);

    /**
     * 查询品牌
     */
    @GET("goodsBrand/noJwt/allBrandList")
    Observable<Result<List<BrandList>>> allBrandListByTwoId();

    /**
     * 品牌详情
     */
    @GET("goodsBrand/noJwt/brandDetail")
    Observable<Result<BrandDetail>> brandDetail(@Query("id") int id);


    /**
     * 生成订单
     */
    @FormUrlEncoded
    @POST("order/createOrder")
    Observable<Result<CreateOrder>> createOrder(@FieldMap Map<String, Object> param);

    /**
     * 　获取所有的买主分类
     */
    @GET("goodsMiaoType/noJwt/allGoodsMiaoTypeList")
    Observable<Result<List<MiaoType>>> allGoodsMiaoTypeList();


    /**
     * 获取首页品牌列表（包含所有品牌）
     */
    @GET("goodsBrand/noJwt/showBrandList")
    Observable<Result<PageData<HomeBand>>> showBrandList(@QueryMap Map<String, Object> map);

    /**
     * 按icon获取所有类型
     */
    @GET("type/noJwt/getAllType")
    Observable<Result<List<TypeOne>>> getAllType(@Query("lotteryFlag") int lotteryFlag);

    /**
     * 按icon按专区获取所有类型
     */
    @GET("type/noJwt/getAllType")
    Observable<Result<List<TypeOne>>> getAllType();

    /**
     * 查询所有类型，有层级
     */
    @GET("type/noJwt/getAllTypeOneList")
    Observable<Result<List<TypeOne>>> getAllTypeOneList();


    /**
     * 查询二级类各类型-区根据 所属类型查询二级类
     */
    @GET("type/noJwt/getAllTypeTwoList")
    Observable<Result<List<TypeTwo>>> getAllTypeTwoList(@Query("oneTypeId") int oneTypeId);

    /**
     * 查询三级类各类型-区根据 所属类型查询三级类
     */
    @GET("type/noJwt/getAllTypeThreeList")
    Observable<Result<List<TypeThree>>> getAllTypeThreeList(@Query("twoTypeId") int twoTypeId);

    /**
     * 查询三级类各类型-区根据 所属类型查询三级类
     */
    @GET("type/noJwt/getAllTypeThreeList")
    Observable<Result<List<TypeThree>>> getAllTypeThreeListByOne(@Query("oneTypeId") int oneTypeId);

    /**
     * 查询用户订单详情
     * orderId：id
     */
    @GET("order/noJwt/getOrderDetiles")
    Observable<Result<OrderBean>> getOrderDetiles(@Query("orderId") String orderId);


    /**
     * 查询用户订单列表
     * pageNum：
     * pageSize：
     * orderStatus 待发货：1；待收货：2；待付款：3；已完成：4；已取消 -1；退款中 -2；已退款 -3；交易成功 -4；售后中 -5；售后结束 -6
     * firstOrderFlag 首次支付标识
     * orderCode：
     * queryStartTime：
     * queryEndTime：
     */
    @GET("order/noJwt/getOrderList")
    Observable<Result<PageData<OrderBean>>> getOrderList(@QueryMap Map<String, Object> map);

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("order/delOrder")
    Observable<Result<String>> delOrder(@Field("id") String id);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("order/cancelOrder")
    Observable<Result<String>> cancelOrder(@Field("id") String orderId);

    /**
     * 退款申请
     */
    @FormUrlEncoded
    @POST("order/afterSales")
    Observable<Result<String>> afterSales(@FieldMap Map<String, Object> param);


    /**
     * 评价（用户评论）
     * 参数		类型		描述		是否必填		请求类型
     * comments		String		商品评论数组（JSON）		是		Field
     */
    @FormUrlEncoded
    @POST("order/addGoodsComment")
    Observable<Result<List<CommentResult>>> addGoodsComment(@Field("comments") String json);


    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("shoppingCart/addShoppingCart")
    Observable<Result<AddCar>> addShoppingCart(@FieldMap Map<String, Object> param);

    /**
     * 編輯購物車
     */
    @FormUrlEncoded
    @POST("shoppingCart/editShoppingCart")
    Observable<Result<AddCar>> editShoppingCart(@FieldMap Map<String, Object> param);

    /**
     * 删除购物车里的商品
     * 参数		类型		描述		是否必填		请求类型
     * cartIds		Integer[]		购物车id		是		Query
     */
    @POST("shoppingCart/delShoppingCart")
    Observable<Result<String>> delShoppingCart(@Query("cartIds") String cartIds);

    /**
     * 查询购物车列表
     * 参数		类型		描述		是否必填		请求类型
     * pageNum		int		当前页		否		Query
     * integralExperienceStatus		int		查询体验券（-999：查询体验券）		否		Query
     * pageSize		int		显示条数		否		Query
     */
    @GET("shoppingCart/getShoppingCartList")
    Observable<Result<PageData<CarInfo>>> getShoppingCartList(@QueryMap Map<String, Object> map);

    /**
     * 球星集卡活动列表
     * 参数		类型		描述		是否必填		请求类型
     * pageNum		int		当前页		否		Query
     * activityStatus		int		审核状态（1，待审、2，通过、-1，未通过）		否		Query
     * pageSize		int		显示条数		否		Query
     */
    @GET("goods/noJwt/getActivityList")
    Observable<Result<PageData<ActivityBkBean>>> getActivityList(@QueryMap Map<String, Object> map);


    /**
     * 球星集卡活动详情
     * 参数		类型		描述		是否必填		请求类型
     * id		int		活动id		是		Query
     */
    @GET("goods/noJwt/getActivityDetail")
    Observable<Result<ActivityBkBean>> getActivityDetail(@Query("id") int id);

    /**
     * 购物车总数
     */
    @GET("shoppingCart/getShoppingCartCount")
    Observable<Result<Integer>> getShoppingCartCount();


    /**
     * 创建拼团
     */
    @FormUrlEncoded
    @POST("groupBuy/addGroupBuy")
    Observable<Result<OpenGroup>> addGroupBuy(@FieldMap Map<String, Object> param);


    /**
     * 加入拼团
     */
    @FormUrlEncoded
    @POST("groupBuy/joinGroupBuy")
    Observable<Result<AddGroup>> joinGroupBuy(@FieldMap Map<String, Object> param);

    /**
     * 拼团详情
     */
    @GET("groupBuy/noJwt/GroupBuyDetail")
    Observable<Result<GroupDetail>> groupBuyDetail(@Query("id") String id);

    /**
     * 团列表
     */
    @GET("groupBuy/noJwt/list")
    Observable<Result<PageData<GroupDetail>>> groupBuyList(@QueryMap Map<String, Object> param);


    /**
     * 团列表
     */
    @GET("groupBuy/groupUserList")
    Observable<Result<PageData<GroupDetail>>> groupUserList(@QueryMap Map<String, Object> param);

    /**
     * 解散拼团
     */
    @FormUrlEncoded
    @POST("groupBuy/disbandGroupBuy")
    Observable<Result<String>> disbandGroupBuy(@Field("id") String id);

    /**
     * 踢出拼团
     */
    @FormUrlEncoded
    @POST("groupBuy/outGroupBuyUser")
    Observable<Result<String>> outGroupBuyUser(@Field("id") String id);

    /**
     * 退出拼团
     */
    @FormUrlEncoded
    @POST("groupBuy/selfOutGroupBuyUser")
    Observable<Result<String>> selfOutGroupBuyUser(@Field("id") String id);


    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("collect/addCollect")
    Observable<Result<String>> addCollect(@FieldMap Map<String, Object> param);


    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("order/confirmReceipt")
    Observable<Result<String>> confirmReceipt(@Field("id") String id);

    /**
     * 余额支付
     */
    @FormUrlEncoded
    @POST("pay/balancePayForOrder")
    Observable<Result<String>> balancePayForOrder(@Field("orderId") String orderId);


}
