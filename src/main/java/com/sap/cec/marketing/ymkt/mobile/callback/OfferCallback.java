/*
 * Receives the parsed offers, or the error text of a failed call.
 */
package com.sap.cec.marketing.ymkt.mobile.callback;

import com.sap.cec.marketing.ymkt.mobile.offers.model.OfferContent;

import java.util.List;

public interface OfferCallback {
    void onSuccess(List<OfferContent> offers);

    void onError(String errMsg);
}
