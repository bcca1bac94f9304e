// Stand-in for the Alipay SDK (com.alipay.sdk, not served): payV2 answers unpaid (resultStatus "6001",
// the user left the payment). Only a test may set another answer through setTestResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> testResult;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        if (testResult != null) {
            return new HashMap<>(testResult);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }

    /** Test hook of this stand-in only: the answer every later payV2 gives; null restores "6001". */
    public static void setTestResult(Map<String, String> result) {
        testResult = result;
    }
}
