package com.sap.cec.marketing.ymkt.mobile.callback;

import org.json.JSONObject;

/**
 * Receives the JSON the marketing system answered, or the error text of the failed call.
 */
public interface CouponCallback {
    void onSuccess(JSONObject result);

    void onError(String errMsg);
}
