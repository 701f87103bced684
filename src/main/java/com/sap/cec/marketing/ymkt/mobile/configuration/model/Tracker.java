/*
 * Tracker settings of a source system: whether tracking is on, the scheme that Boot uses to choose
 * between direct and middleware tracking, and the tracker url.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration.model;

public class Tracker {

    /**
     * Boxed Boolean, so it can be null; SourceSystem.equals calls equals on it and needs it
     * non-null there, while hashCode treats null as 0.
     */
    public Boolean enabled;
    public String scheme;
    public String url;

    public Tracker(){}
    /**
     * @return Boolean
     */
    public Boolean getEnabled(){
        return enabled;
    }

    /**
     * @return String
     */
    public String getScheme(){
        return scheme;
    }

    /**
     * @return String
     */
    public String getUrl(){
        return url;
    }

    /**
     * @param enabled
     */
    public void setEnabled(Boolean enabled){
        this.enabled = enabled;
    }

    /**
     * @param scheme
     */
    public void setScheme(String scheme){
        this.scheme = scheme;
    }

    /**
     * @param url
     */
    public void setUrl(String url){
        this.url = url;
    }

    @Override
    public String toString() {
        return "Tracker{" +
                "enabled=" + enabled +
                ", scheme='" + scheme + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public Tracker(Boolean enabled, String scheme, String url) {
        this.enabled = enabled;
        this.scheme = scheme;
        this.url = url;
    }

}
