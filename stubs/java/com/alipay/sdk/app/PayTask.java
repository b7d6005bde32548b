// Stand-in for the Alipay client SDK (com.alipay.sdk): served by no Maven registry, and billing
// is a service we do not rebuild, so this plain stand-in keeps only the calls made to it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Payment through the Alipay client. Nothing is ever paid: every order answers as Alipay does
 * when the user backs out.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Returns resultStatus "6001" (cancelled by the user), memo and an empty result.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
