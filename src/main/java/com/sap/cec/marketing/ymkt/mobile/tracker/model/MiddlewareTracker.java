package com.sap.cec.marketing.ymkt.mobile.tracker.model;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback;
import com.sap.cec.marketing.ymkt.mobile.client.RestClient;
import com.sap.cec.marketing.ymkt.mobile.tracker.Trackable;

import java.io.IOException;

/**
 * This class handles tracker with middleware scheme.
 */
public class MiddlewareTracker extends Trackable {

    public RestClient restClient;
    /**
     * This flag, not the inherited enabled string, decides whether execute sends anything.
     */
    public boolean isEnabled;

    public MiddlewareTracker(RestClient restClient,boolean isEnabled){
        this.restClient = restClient;
        this.isEnabled = isEnabled;
    }

    /**
     * This method is to open the tracking URL of the middleware scheme.
     * @param androidContext an application context
     */
    @Override
    public void execute(Context androidContext,InteractionCallback callback) {
        try {
            if(isEnabled){
                this.restClient.writeTrackingURL(androidContext, this.getUrl(),callback);
            }

        } catch (IOException e) {
            // An IOException is printed and swallowed; this code does not pass it on to the
            // callback.
            e.printStackTrace();
        }

    }
}
