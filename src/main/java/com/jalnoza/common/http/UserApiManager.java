/*
 * Wraps each account, login, address, payment, lottery, team, bank, notice and config call of the
 * service from ApiClient.getUserApi() in a static method with the same name and parameters. Each
 * method returns that service's Observable as it is, with no scheduling or error handling of its
 * own. RxSchedulers.compose moves the request to the io scheduler and the answer to the main
 * thread, where a BaseObserver reads the Result. The login, code-login, token-login, register and
 * bindAccount calls all answer with LoginBean.
 */
package com.jalnoza.common.http;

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

/**
 * User requests: one static method per UserApiService call the app makes, each returning the
 * service's Observable of the backend envelope. Subscribe through BasePresenter.execute or with
 * RxSchedulers.compose.
 */
public class UserApiManager {

    /** 获取banner */
    public static Observable<Result<List<BannerBean>>> getBanner(int type) {
        // getBanner is overloaded by argument count. This form sends only type, and the two-int
        // form adds typeOneId.
        return ApiClient.getUserApi().getBanner(type);
    }

    /** 获取banner（按一级类型） */
    public static Observable<Result<List<BannerBean>>> getBanner(int type, int typeOneId) {
        // Both arguments are plain int, so swapping type and typeOneId compiles. Keep this order.
        return ApiClient.getUserApi().getBanner(type, typeOneId);
    }

    /** 发送验证码 */
    public static Observable<Result<String>> sendCodeByRegister(String phone) {
        // sendCodeByRegister, sendByFind and sendByCodeLogin share one signature, so the compiler
        // cannot tell them apart. Each screen must call the one for its own flow.
        return ApiClient.getUserApi().sendCodeByRegister(phone);
    }

    /** 修改用户信息 */
    public static Observable<Result<UserBean>> changeUserInfo(Map<String, Object> param) {
        // The answer carries the updated UserBean, so a caller can refresh its copy of the user
        // from it without calling getUserInfo.
        return ApiClient.getUserApi().changeUserInfo(param);
    }

    /** 根据code查询配置 */
    public static Observable<Result<ConfigBean>> getByCode(String code) {
        return ApiClient.getUserApi().getByCode(code);
    }

    /** 查询抽奖列表 */
    public static Observable<Result<PageData<LotteryList>>> lotteryList(Map<String, Object> map) {
        // The list comes as PageData, while lotteryDetail and signUpLottery take the int id of one
        // entry.
        return ApiClient.getUserApi().lotteryList(map);
    }

    /** 查询抽奖详情 */
    public static Observable<Result<LotteryList>> lotteryDetail(int id) {
        return ApiClient.getUserApi().lotteryDetail(id);
    }

    /** 查询积分权益列表 */
    public static Observable<Result<List<IntegralRights>>> integralRightsList() {
        return ApiClient.getUserApi().integralRightsList();
    }

    /** 发送验证码 */
    public static Observable<Result<String>> sendByFind(String phone) {
        return ApiClient.getUserApi().sendByFind(phone);
    }

    /** 修改密码（通过原密码） */
    public static Observable<Result<String>> editPasswordByOld(Map<String, Object> param) {
        // Both password changes take a Map and answer with a String. This one goes to the
        // service's editPasswordByOld call, and editPassword goes to a different call.
        return ApiClient.getUserApi().editPasswordByOld(param);
    }

    /** 发送验证码 */
    public static Observable<Result<String>> sendByCodeLogin(String phone) {
        return ApiClient.getUserApi().sendByCodeLogin(phone);
    }

    /** 修改密码 */
    public static Observable<Result<String>> editPassword(Map<String, Object> param) {
        return ApiClient.getUserApi().editPassword(param);
    }

    /** 登录 */
    public static Observable<Result<LoginBean>> login(Map<String, Object> param) {
        return ApiClient.getUserApi().login(param);
    }

    /** 验证码登录 */
    public static Observable<Result<LoginBean>> loginByCode(Map<String, Object> param) {
        return ApiClient.getUserApi().loginByCode(param);
    }

    /** token登录 */
    public static Observable<Result<LoginBean>> loginByToken(Map<String, Object> param) {
        // Token login takes a Map like the other logins, and its answer is handled as the same
        // LoginBean.
        return ApiClient.getUserApi().loginByToken(param);
    }

    /** 注册 */
    public static Observable<Result<LoginBean>> register(Map<String, Object> param) {
        return ApiClient.getUserApi().register(param);
    }

    /** 查询抽奖类型列表 */
    public static Observable<Result<List<LotteryType>>> allLotteryTypeList() {
        return ApiClient.getUserApi().allLotteryTypeList();
    }

    /** 获取个人信息 */
    public static Observable<Result<UserBean>> getUserInfo() {
        return ApiClient.getUserApi().getUserInfo();
    }

    /** 查询地址列表 */
    public static Observable<Result<List<MyAddress>>> getUserAddressList() {
        // Answers with a plain List, so all addresses arrive in one answer with no paging.
        return ApiClient.getUserApi().getUserAddressList();
    }

    /** 注销用户 */
    public static Observable<Result<String>> delUser() {
        return ApiClient.getUserApi().delUser();
    }

    /** 查询默认地址 */
    public static Observable<Result<MyAddress>> getDefaultAddress() {
        // Gson leaves data null when the answer has none, so check the MyAddress for null before
        // use.
        return ApiClient.getUserApi().getDefaultAddress();
    }

    /** 添加地址列表 */
    public static Observable<Result<String>> addAddress(Map<String, Object> param) {
        return ApiClient.getUserApi().addAddress(param);
    }

    /** 修改地址列表 */
    public static Observable<Result<String>> editAddress(Map<String, Object> param) {
        return ApiClient.getUserApi().editAddress(param);
    }

    /** 设置默认地址 */
    public static Observable<Result<String>> setDefaultAddress(Integer addressId) {
        // addressId is a boxed Integer, so a null id compiles and is passed to the service as it
        // is. The same holds for delAddress.
        return ApiClient.getUserApi().setDefaultAddress(addressId);
    }

    /** 删除地址 */
    public static Observable<Result<String>> delAddress(Integer addressId) {
        return ApiClient.getUserApi().delAddress(addressId);
    }

    /** 获取三方 支付宝 支付 */
    public static Observable<Result<String>> alipayForOrder(String orderId) {
        return ApiClient.getUserApi().alipayForOrder(orderId);
    }

    /** 获取三方 微信 支付 */
    public static Observable<Result<WxPay>> wxPayForOrder(Map<String, Object> param) {
        // The alipay call takes only the order id and answers with a String. The wx call takes a
        // Map and answers with a WxPay object.
        return ApiClient.getUserApi().wxPayForOrder(param);
    }

    /** 获取版本 */
    public static Observable<Result<VersionBean>> getVersion(int appType, int osType) {
        // Both arguments are plain int, so swapping appType and osType compiles. Keep this order.
        return ApiClient.getUserApi().getVersion(appType, osType);
    }

    /** 　三方登录绑定用户 */
    public static Observable<Result<LoginBean>> bindAccount(Map<String, Object> param) {
        return ApiClient.getUserApi().bindAccount(param);
    }

    /** 充值物流邮费 */
    public static Observable<Result<String>> addOrderTopUp(double money) {
        // money is a double, passed on unchanged. The answer's data is a String.
        return ApiClient.getUserApi().addOrderTopUp(money);
    }

    /** 支付宝支付 */
    public static Observable<Result<String>> alipayForTopUpOrder(String orderId) {
        return ApiClient.getUserApi().alipayForTopUpOrder(orderId);
    }

    /** 微信支付 */
    public static Observable<Result<WxPay>> wxPayForTopUpOrder(Map<String, Object> param) {
        // Mirrors the order payment pair: alipay takes an id and answers with a String, and wx
        // takes a Map and answers with a WxPay.
        return ApiClient.getUserApi().wxPayForTopUpOrder(param);
    }

    /** 个人中心 查询积分 */
    public static Observable<Result<MyIntegral>> getIntegralExperience() {
        return ApiClient.getUserApi().getIntegralExperience();
    }

    /** 申请实名 */
    public static Observable<Result<String>> userRealApply(Map<String, Object> param) {
        return ApiClient.getUserApi().userRealApply(param);
    }

    /** 意见反馈 */
    public static Observable<Result<String>> addFeedBack(Map<String, Object> param) {
        return ApiClient.getUserApi().addFeedBack(param);
    }

    /** 订单数量（各状态的订单数，服务接口沿用了这个名字） */
    public static Observable<Result<OrderNum>> getCollectList() {
        // Overloads are resolved by argument count. This no-argument form answers with an
        // OrderNum, and only the Map form returns the collect list.
        return ApiClient.getUserApi().getCollectList();
    }

    /** 收藏列表 */
    public static Observable<Result<PageData<MyCollectBean>>> getCollectList(Map<String, Object> map) {
        return ApiClient.getUserApi().getCollectList(map);
    }

    /** 交易明细 */
    public static Observable<Result<PageData<TransactionBean>>> getTransactionRecord(Map<String, Object> param) {
        return ApiClient.getUserApi().getTransactionRecord(param);
    }

    /** 报名参加活动 */
    public static Observable<Result<String>> signUpLottery(int id) {
        return ApiClient.getUserApi().signUpLottery(id);
    }

    /** 添加代理商信息 */
    public static Observable<Result<String>> addShop(Map<String, Object> param) {
        return ApiClient.getUserApi().addShop(param);
    }

    /** 提交实名认证 */
    public static Observable<Result<String>> editUserRealApply(Map<String, Object> param) {
        // userRealApply and editUserRealApply share the Map-to-String signature, so the compiler
        // cannot catch a mix-up between them. Their answers say nothing of the new state, which
        // getUserRealStatus reads.
        return ApiClient.getUserApi().editUserRealApply(param);
    }

    /** 用户实名状态 */
    public static Observable<Result<UserAuthState>> getUserRealStatus() {
        return ApiClient.getUserApi().getUserRealStatus();
    }

    /** 获取视频列表 */
    public static Observable<Result<List<VideoBean>>> getUnionVideoPage() {
        // Answers with a plain List, not a PageData, so there are no paging fields to read.
        return ApiClient.getUserApi().getUnionVideoPage();
    }

    /** 我的银行卡 */
    public static Observable<Result<PageData<BankInfo>>> getUserBankPage(Map<String, Object> map) {
        return ApiClient.getUserApi().getUserBankPage(map);
    }

    /** 添加银行卡 */
    public static Observable<Result<String>> addUserBank(Map<String, Object> param) {
        return ApiClient.getUserApi().addUserBank(param);
    }

    /** 申请提现 */
    public static Observable<Result<String>> addUserApply(Map<String, Object> param) {
        // The request goes to the service's addUserApply call and answers only with a String. For
        // the amounts available, myReturnPriceHome gives the summary and incomeRecord the bill.
        return ApiClient.getUserApi().addUserApply(param);
    }

    /** 佣金收益账单查询 */
    public static Observable<Result<PageData<IncomeRecord>>> incomeRecord(Map<String, Object> map) {
        return ApiClient.getUserApi().incomeRecord(map);
    }

    /** 佣金到账页面查询 */
    public static Observable<Result<MyCommission>> myReturnPriceHome() {
        return ApiClient.getUserApi().myReturnPriceHome();
    }

    /** 公告消息 */
    public static Observable<Result<PageData<NoticeBean>>> getNoticeAdmin(Map<String, Object> map) {
        return ApiClient.getUserApi().getNoticeAdmin(map);
    }

    /** 一级团队 */
    public static Observable<Result<PageData<UserBean>>> oneTeam(Map<String, Object> map) {
        return ApiClient.getUserApi().oneTeam(map);
    }

    /** 二级团队 */
    public static Observable<Result<PageData<UserBean>>> twoTeam(Map<String, Object> map) {
        // oneTeam and twoTeam share the Map parameter and PageData<UserBean> answer, so a mix-up
        // between them compiles.
        return ApiClient.getUserApi().twoTeam(map);
    }

    /** 客服 */
    public static Observable<Result<KefuBean>> getSelfAfterSaleUser() {
        // Takes no argument, and the answer is a single KefuBean rather than a list.
        return ApiClient.getUserApi().getSelfAfterSaleUser();
    }
}
