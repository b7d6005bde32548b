package com.jalnoza.common.util;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.jalnoza.common.bean.WxPay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 支付宝、微信支付
 */
public class PayUtils {

    /** Alipay resultStatus of a completed payment */
    private static final String ALIPAY_SUCCESS = "9000";

    /**
     * Payment outcome, delivered on the main thread.
     */
    public interface PayCallBack {
        void call();

        void fail();
    }

    /**
     * Pays the signed order string from the backend with the Alipay SDK. PayTask blocks, so it runs
     * on a background thread; resultStatus 9000 means paid, anything else failed or was cancelled.
     */
    public static void aliPay(Activity activity, String orderInfo, PayCallBack callBack) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            boolean paid = result != null && ALIPAY_SUCCESS.equals(result.get("resultStatus"));
            activity.runOnUiThread(() -> {
                if (paid) {
                    callBack.call();
                } else {
                    callBack.fail();
                }
            });
        }).start();
    }

    /**
     * Opens WeChat with the backend's pay parameters. Fails at once when WeChat is not installed or
     * the request cannot be sent; WeChat reports the outcome of a sent request to the app's
     * wxapi.WXPayEntryActivity.
     */
    public static void wChatPay(Activity activity, WxPay info, PayCallBack callBack) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, info.getAppid());
        api.registerApp(info.getAppid());
        if (!api.isWXAppInstalled()) {
            UIUtils.showToast("请先安装微信");
            callBack.fail();
            return;
        }
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.packageValue = info.getPackageValue();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        if (!api.sendReq(req)) {
            callBack.fail();
        }
    }
}
