package com.sap.cec.marketing.ymkt.mobile.offers.recommendation;

/**
 * An object the recommendation is computed from: its type and its id.
 */
public class BasketObjects {
    public String BasketObjectType;
    public String BasketObjectId;

    public String getBasketObjectType() {
        return BasketObjectType;
    }

    public String getBasketObjectId() {
        return BasketObjectId;
    }
}
