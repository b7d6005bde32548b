package com.jalnoza.common.http.apiservice;

import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.IncomeRecord;
import com.jalnoza.common.entity.IntegralRights;
import com.jalnoza.common.entity.KefuBean;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.LotteryList;
import com.jalnoza.common.entity.LotteryType;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.MyCollectBean;
import com.jalnoza.common.entity.MyCommission;
import com.jalnoza.common.entity.MyIntegral;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.OrderNum;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VersionBean;
import com.jalnoza.common.entity.VideoBean;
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
 * 功能描述：用户相关的api
 */

public interface UserApiService {

    /**
     * 获取banner
     * 参数		类型		描述		是否必填		请求类型
     * type		int		banner类型		是		Query
     */
    @GET("banner/noJwt/list")
    Observable<Result<List<BannerBean>>> getBanner(@Query("type") int type);

    /**
     * 获取banner（按一级类型）
     * type		int		banner类型		是		Query
     * typeOneId		int		一级类型id		是		Query
     */
    @GET("banner/noJwt/list")
    Observable<Result<List<BannerBean>>> getBanner(@Query("type") int type, @Query("typeOneId") int typeOneId);

    /**
     * 发送验证码
     * 参数		类型		描述		是否必填		请求类型
     * phone		String		电话号码		是		Query
     */
    @GET("sms/noJwt/sendByRegister")
    Observable<Result<String>> sendCodeByRegister(@Query("phone") String phone);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("user/changeUserInfo")
    Observable<Result<UserBean>> changeUserInfo(@FieldMap Map<String, Object> param);


    /**
     * 根据code查询配置
     * code		String		配置编码		是		Query
     */
    @GET("dictionary/noJwt/getByCode")
    Observable<Result<ConfigBean>> getByCode(@Query("code") String code);


    /**
     * 查询抽奖列表
     */
    @GET("lottery/noJwt/lotteryList")
    Observable<Result<PageData<LotteryList>>> lotteryList(@QueryMap Map<String, Object> map);

    /**
     * 查询抽奖详情
     */
    @GET("lottery/noJwt/lotteryDetail")
    Observable<Result<LotteryList>> lotteryDetail(@Query("id") int id);

    /**
     * 查询积分权益列表
     */
    @GET("lottery/integralRightsList")
    Observable<Result<List<IntegralRights>>> integralRightsList();

    /**
     * 发送验证码
     * 参数		类型		描述		是否必填		请求类型
     * phone		String		电话号码		是		Query
     */
    @GET("sms/noJwt/sendByFind")
    Observable<Result<String>> sendByFind(@Query("phone") String phone);


    /**
     * 修改密码（通过原密码）
     */
    @FormUrlEncoded
    @POST("user/editPasswordByOld")
    Observable<Result<String>> editPasswordByOld(@FieldMap Map<String, Object> param);

    /**
     * 发送验证码
     * 参数		类型		描述		是否必填		请求类型
     * phone		String		电话号码		是		Query
     */
    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result<String>> sendByCodeLogin(@Query("phone") String phone);


    /**
     * 修改密码
     * 参数		类型		描述		是否必填		请求类型
     * code		String		验证码		是		Field
     * password		String		密码		是		Field
     * phone		String		手机号码		是		Field
     */
    @FormUrlEncoded
    @POST("user/noJwt/editPassword")
    Observable<Result<String>> editPassword(@FieldMap Map<String, Object> param);


    /**
     * 登录
     * 参数		类型		描述		是否必填		请求类型
     * password		String		密码		是		Field
     * phone		String		手机号码		是		Field
     */
    @FormUrlEncoded
    @POST("user/noJwt/login")
    Observable<Result<LoginBean>> login(@FieldMap Map<String, Object> param);

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("user/noJwt/loginByCode")
    Observable<Result<LoginBean>> loginByCode(@FieldMap Map<String, Object> param);

    /**
     * token登录
     */
    @FormUrlEncoded
    @POST("user/noJwt/loginByToken")
    Observable<Result<LoginBean>> loginByToken(@FieldMap Map<String, Object> param);

    /**
     * 注册
     * 参数		类型		描述		是否必填		请求类型
     * code		String		验证码		是		Field
     * password		String		密码		是		Field
     * phone		String		手机号码		是		Field
     */
    @FormUrlEncoded
    @POST("user/noJwt/register")
    Observable<Result<LoginBean>> register(@FieldMap Map<String, Object> param);


    /**
     * 查询抽奖类型列表
     */
    @GET("lottery/noJwt/allLotteryTypeList")
    Observable<Result<List<LotteryType>>> allLotteryTypeList();

    /**
     * 获取个人信息
     */
    @GET("user/getUserInfo")
    Observable<Result<UserBean>> getUserInfo();

    /**
     * 查询地址列表
     */
    @GET("address/getUserAddressList")
    Observable<Result<List<MyAddress>>> getUserAddressList();

    /**
     * 注销用户
     */
    @POST("user/del")
    Observable<Result<String>> delUser();

    /**
     * 查询默认地址
     */
    @GET("address/getDefault")
    Observable<Result<MyAddress>> getDefaultAddress();

    /**
     * 添加地址列表
     */
    @FormUrlEncoded
    @POST("address/addAddress")
    Observable<Result<String>> addAddress(@FieldMap Map<String, Object> param);

    /**
     * 修改地址列表
     */
    @FormUrlEncoded
    @POST("address/editAddress")
    Observable<Result<String>> editAddress(@FieldMap Map<String, Object> param);

    /**
     *  设置默认地址
     */
    @FormUrlEncoded
    @POST("address/setDefaultAddress")
    Observable<Result<String>> setDefaultAddress(@Field("addressId") Integer addressId);

    /**
     * 删除地址
     * addressId		Integer		地址id		是		Field
     */
    @FormUrlEncoded
    @POST("address/delAddress")
    Observable<Result<String>> delAddress(@Field("addressId") Integer addressId);


    /**
     * 获取三方 支付宝 支付
     */
    @FormUrlEncoded
    @POST("pay/alipayForOrder")
    Observable<Result<String>> alipayForOrder(@Field("orderId") String orderId);

    /**
     * 获取三方 微信 支付
     */
    @FormUrlEncoded
    @POST("pay/wxPayForOrder")
    Observable<Result<WxPay>> wxPayForOrder(@FieldMap Map<String, Object> param);

    /**
     * 获取版本
     */
    @GET("version/noJwt/show")
    Observable<Result<VersionBean>> getVersion(@Query("appType") int appType,@Query("osType") int osType);

    /**
     * 　三方登录绑定用户
     */
    @FormUrlEncoded
    @POST("/user/noJwt/bindAccount")
    Observable<Result<LoginBean>> bindAccount(@FieldMap Map<String, Object> param);

    /**
     * 充值物流邮费
     */
    @FormUrlEncoded
    @POST("order/addOrderTopUp")
    Observable<Result<String>> addOrderTopUp(@Field("money") double money);

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("pay/alipayForTopUpOrder")
    Observable<Result<String>> alipayForTopUpOrder(@Field("orderId") String orderId);

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("pay/wxPayForTopUpOrder")
    Observable<Result<WxPay>> wxPayForTopUpOrder(@FieldMap Map<String, Object> param);


    /**
     * 个人中心 查询积分
     */
    @GET("lottery/selfIntegralExperience")
    Observable<Result<MyIntegral>> getIntegralExperience();

    /**
     * 申请实名
     */
    @FormUrlEncoded
    @POST("userRealApply/userRealApply")
    Observable<Result<String>> userRealApply(@FieldMap Map<String, Object> param);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("feedBack/addFeedBack")
    Observable<Result<String>> addFeedBack(@FieldMap Map<String, Object> param);

    /**
     * 订单数量
     */
    @GET("order/userOrderNum")
    Observable<Result<OrderNum>> getCollectList();

    /**
     * 收藏列表
     */
    @GET("collect/getCollectList")
    Observable<Result<PageData<MyCollectBean>>> getCollectList(@QueryMap Map<String, Object> map);

    /**
     * 交易明细
     */
    @GET("user/getTransactionRecord")
    Observable<Result<PageData<TransactionBean>>> getTransactionRecord(@QueryMap Map<String, Object> param);

    /**
     * 报名参加活动
     */
    @FormUrlEncoded
    @POST("lottery/signUpLottery")
    Observable<Result<String>> signUpLottery(@Field("id") int id);

    /**
     * 添加代理商信息
     */
    @FormUrlEncoded
    @POST("feedBackJoinShop/add")
    Observable<Result<String>> addShop(@FieldMap Map<String, Object> param);

    /**
     * 提交实名认证
     */
    @FormUrlEncoded
    @POST("userRealApply/editUserRealApply")
    Observable<Result<String>> editUserRealApply(@FieldMap Map<String, Object> param);

    /**
     * 用户实名状态
     */
    @GET("userRealApply/getUserRealStatus")
    Observable<Result<UserAuthState>> getUserRealStatus();


    /**
     * 获取视频列表
     */
    @GET("unionVideo/noJwt/getUnionVideoPage")
    Observable<Result<List<VideoBean>>> getUnionVideoPage();

    /**
     * 我的银行卡
     */
    @GET("userTransactionRecord/getUserBankPage")
    Observable<Result<PageData<BankInfo>>> getUserBankPage(@QueryMap Map<String, Object> map);

    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("userTransactionRecord/addUserBank")
    Observable<Result<String>> addUserBank(@FieldMap Map<String, Object> param);


    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("userTransactionRecord/addUserApply")
    Observable<Result<String>> addUserApply(@FieldMap Map<String, Object> param);


    /**
     * 删除一个银行卡
     */
    @GET("userTransactionRecord/delUserBank")
    Observable<Result<String>> delUserBank(@Query("id") int id);


    /**
     * 佣金收益账单查询
     */
    @GET("userBank/incomeRecord")
    Observable<Result<PageData<IncomeRecord>>> incomeRecord(@QueryMap Map<String, Object> map);

    /**
     * 佣金到账页面查询
     */
    @GET("userBank/myReturnPriceHome")
    Observable<Result<MyCommission>> myReturnPriceHome();

    /**
     * 公告消息
     */
    @GET("notice/getNoticeAdmin")
    Observable<Result<PageData<NoticeBean>>> getNoticeAdmin(@QueryMap Map<String, Object> map);

    /**
     * 一级团队
     */
    @GET("userBank/oneTeam")
    Observable<Result<PageData<UserBean>>> oneTeam(@QueryMap Map<String, Object> map);


    /**
     * 二级团队
     */
    @GET("userBank/twoTeam")
    Observable<Result<PageData<UserBean>>> twoTeam(@QueryMap Map<String, Object> map);

    /**
     * 客服
     */
    @GET("afterSaleUser/noJwt/getSelfAfterSaleUser")
    Observable<Result<KefuBean>> getSelfAfterSaleUser();
}
