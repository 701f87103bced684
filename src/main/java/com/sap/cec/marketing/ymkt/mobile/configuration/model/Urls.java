/*
 * Endpoint addresses of a source system, stored as plain strings with getters and setters.
 * TokenClient.fetchCSRFToken sends its request to the token url. Only the contact and token urls
 * take part in SourceSystem equality and hashing, so changing coupon, offer, recommendations or
 * wallet does not change whether two source systems are equal.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration.model;

public class Urls {
    public String contact;
    public String coupon;
    public String offer;
    public String recommendations;
    public String token;
    public String wallet;

    public String getContact(){
        return contact;
    }

    public String getCoupon(){
        return coupon;
    }

    public String getOffer(){
        return offer;
    }

    public String getRecommendations(){
        return recommendations;
    }

    public String getToken(){
        return token;
    }

    public String getWallet(){
        return wallet;
    }

    /**
     * @param contact
     */
    public void setContact(String contact){
        this.contact = contact;
    }

    /**
     * @param coupon
     */
    public void setCoupon(String coupon){
        this.coupon = coupon;
    }

    /**
     * @param offer
     */
    public void setOffer(String offer){
        this.offer = offer;
    }

    /**
     * @param recommendations
     */
    public void setRecommendations(String recommendations){
        this.recommendations = recommendations;
    }

    /**
     * @param token
     */
    public void setToken(String token){
        this.token = token;
    }

    /**
     * @param wallet
     */
    public void setWallet(String wallet){
        this.wallet = wallet;
    }

    @Override
    public String toString(){
        return "Token:"+getToken() +
                "Contact :" + getContact() +
                "Wallet:" + getWallet() +
                "Coupon:" + getCoupon() +
                "OfferDiscoveryContent" + getOffer() +
                ":" +getRecommendations()+
                ":" +getContact()+
                ":" +getToken()
                ;
    }
}
