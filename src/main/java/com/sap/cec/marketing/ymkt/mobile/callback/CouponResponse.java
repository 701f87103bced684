package com.sap.cec.marketing.ymkt.mobile.callback;

import com.sap.cec.marketing.ymkt.mobile.offers.model.CouponModel;

import java.util.List;

/**
 * Receives the coupons parsed from the marketing system's answer.
 */
public interface CouponResponse {
    void onSuccess(List<CouponModel> coupons);

    void onError(String errMsg);
}
