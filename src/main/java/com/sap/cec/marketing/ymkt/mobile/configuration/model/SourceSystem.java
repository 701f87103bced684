/*
 * Value object for a marketing back-end connection: system and client ids, a type, credentials,
 * endpoint urls and tracker settings. equals and hashCode treat two instances as the same when
 * nine values match: username, password, contact and token urls, client, system, and the tracker
 * url, enabled flag and scheme. The type, the auth scheme and the other urls are ignored.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration.model;

public class SourceSystem {
    public Auth auth;
    public String client;
    public String system;
    public Tracker tracker;
    public String type;
    public Urls urls;

    /**
     * @param object
     * @return boolean
     */
    @Override
    public boolean equals(Object object){
        boolean result = false;
        if(object == this){
            result = true;
        }
        else if (object == null || object.getClass() != SourceSystem.class) {
            result = false;
        }
        else{
            final SourceSystem sourceSystem = (SourceSystem) object;
            // Any mismatch leaves result false through the empty branch. Values are compared by
            // calling equals on this object's side, so auth, urls and tracker must be non-null on
            // both objects. Each compared value must also be non-null on this one, or a
            // NullPointerException is thrown.
            if (
                    ! (getAuth().getUsername().equals(sourceSystem.getAuth().getUsername())) ||
                            ! (getAuth().getPassword().equals(sourceSystem.getAuth().getPassword())) ||
                            ! (getUrls().getContact().equals(sourceSystem.getUrls().getContact())) ||
                            ! (getUrls().getToken().equals(sourceSystem.getUrls().getToken())) ||
                            ! (getClient().equals(sourceSystem.getClient())) ||
                            ! (getSystem().equals(sourceSystem.getSystem())) ||
                            ! (getTracker().getUrl().equals(sourceSystem.getTracker().getUrl())) ||
                            ! (getTracker().getEnabled().equals(sourceSystem.getTracker().getEnabled())) ||
                            ! (getTracker().getScheme().equals(sourceSystem.getTracker().getScheme()))
                    ){
            }else{
                result = true;
            }

        }
        return result;
    }

    /**
     * @return Auth
     */
    public Auth getAuth(){
        return auth;
    }

    /**
     * @return String
     */
    public String getClient(){
        return client;
    }

    /**
     * @return String
     */
    public String getSystem(){
        return system;
    }

    /**
     * @return Tracker
     */
    public Tracker getTracker(){
        return tracker;
    }

    /**
     * @return String
     */
    public String getType(){
        return type;
    }

    /**
     * @return Urls
     */
    public Urls getUrls(){
        return urls;
    }

    /**
     * @return int
     */
    @Override
    public int hashCode(){
        // Folds the same nine values that equals compares, so equal objects hash equally; the
        // order differs from equals, which does not matter. Null leaf values count as 0, but auth,
        // urls and tracker themselves must be non-null. Example: system "a" (hash 97) and client
        // "b" (hash 98) give 1*31+97 = 128, then 128*31+98 = 4066, before seven more steps that
        // multiply by 31 and may wrap on int overflow.
        final int prime = 31;
        int result = 1;
        final int sysnonym = 31;
        result = ((result * prime) + ((system == null) ? 0 : system.hashCode()));
        result = ((result * prime) + ((client == null) ? 0 : client.hashCode()));
        result = ((result * sysnonym) + ((getAuth().getPassword() == null) ? 0 : getAuth().getPassword().hashCode()));
        result = ((result * sysnonym) + ((getUrls().getContact() == null) ? 0 : getUrls().getContact().hashCode()));
        result = ((result * sysnonym) + ((getUrls().getToken() == null) ? 0 : getUrls().getToken().hashCode()));
        result = ((result * sysnonym) + ((getAuth().getUsername() == null) ? 0 : getAuth().getUsername().hashCode()));
        result = ((result * sysnonym) + ((getTracker().getScheme() == null) ? 0 : getTracker().getScheme().hashCode()));
        result = ((result * sysnonym) + ((getTracker().getEnabled() == null) ? 0 : getTracker().getEnabled().hashCode()));
        result = ((result * sysnonym) + ((getTracker().getUrl() != null) ? getTracker().getUrl().hashCode() : 0));
        return result;
    }

    /**
     * @param auth
     */
    public void setAuth(Auth auth){
        this.auth = auth;
    }

    /**
     * @param client
     */
    public void setClient(String client){
        this.client = client;
    }

    /**
     * @param system
     */
    public void setSystem(String system){
        this.system = system;
    }

    /**
     * @param tracker
     */
    public void setTracker(Tracker tracker){
        this.tracker = tracker;
    }

    /**
     * @param type
     */
    public void setType(String type){
        this.type = type;
    }

    /**
     * @param urls
     */
    public void setUrls(Urls urls){
        this.urls=urls;
    }

    @Override
    public String toString() {
        // Reads through auth, urls and tracker, so each must be non-null; the output includes the
        // password as stored.
        return "{" +
                "system : " + getSystem() +
                ",client : " + getClient() +
                ",type : " + getType() +
                ",auth : {" +
                "username : " + getAuth().getUsername() +
                ",password : " + getAuth().getPassword() +
                ",scheme : " + getAuth().getScheme() +
                "}," +
                "urls : {"+
                "token : "+ getUrls().getToken() +
                ",contact : "+ getUrls().getContact() +
                ",recommendations : "+ getUrls().getRecommendations() +
                ",offer : "+ getUrls().getOffer() +
                ",coupon : "+ getUrls().getCoupon() +
                "wallet : "+ getUrls().getWallet() +
                "}," +
                "tracker : {"+
                "enabled"+getTracker().getEnabled() +
                "," + "scheme" +  getTracker().getScheme() +
                "," + "url" +  getTracker().getUrl() +
                "}" +
                "}";
    }

}
