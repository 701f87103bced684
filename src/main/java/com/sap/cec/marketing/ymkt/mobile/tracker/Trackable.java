/*
 * Base for trackers that send the url field: NotificationViewed and the offer trackers set url
 * with setUrl, then call execute, which each subclass implements.
 */
package com.sap.cec.marketing.ymkt.mobile.tracker;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback;

public abstract class Trackable {
    public String scheme;
    public String enabled;
    public String url;

    public String getEnabled() {
        return enabled;
    }

    public String getScheme() {
        return scheme;
    }

    public String getUrl() {
        return url;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The shown subclasses send only when their own boolean isEnabled is true, not based on the
     * enabled string.
     */
    public abstract void execute(Context androidContext, InteractionCallback callback);
}
