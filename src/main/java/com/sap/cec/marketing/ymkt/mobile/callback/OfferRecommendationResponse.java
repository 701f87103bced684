package com.sap.cec.marketing.ymkt.mobile.callback;

import com.sap.cec.marketing.ymkt.mobile.offers.recommendation.Results;

import java.util.List;

/**
 * Receives the recommended offers parsed from the marketing system's answer.
 */
public interface OfferRecommendationResponse {
    void response(List<Results> results);

    void onError(String errMsg);
}
