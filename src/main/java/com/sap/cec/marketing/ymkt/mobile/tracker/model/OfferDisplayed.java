package com.sap.cec.marketing.ymkt.mobile.tracker.model;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.interactions.enums.InteractionType;

/**
 * This class handles the tracking of an offer that is displayed to a user.
 */
public class OfferDisplayed extends BaseTracker {

    public Context context;
    public Configuration configuration;

    /**
     * This method initializes a business logic by passing android context and configuration
     * @param androidContext an application context
     * @param configuration the instance of configuration implemented in the application
     */
    public OfferDisplayed(Context androidContext,Configuration configuration){
        this.context = androidContext;
        this.configuration = configuration;
    }

    /**
     * This method is to parse and set the received Tracking URL
     * @param trackingURL the URL to be processed
     */
    public void setTrackingURL(String trackingURL){

        // Scheme names match regardless of case. Any scheme other than DIRECT or MIDDLEWARE leaves
        // the trackable's URL unchanged.
        if(configuration.getSourceSystem().getTracker().getScheme().equalsIgnoreCase("DIRECT")){
            // DIRECT appends "?type=" and the string form of the OfferDisplayed constant to the
            // received URL.
            String directURLWithParams = trackingURL.concat("?type=" + InteractionType.OfferDisplayed);
            configuration.getTrackable().setUrl(directURLWithParams);
        } else if(configuration.getSourceSystem().getTracker().getScheme().equalsIgnoreCase("MIDDLEWARE")) {
            // The first "/sap" marks where the kept path begins. With tracker URL B and tracking
            // URL X/sap/Y, the result is B/sap/Y?type= followed by the constant.
            int index = trackingURL.indexOf("/sap");
            if(index != -1){
                String url = configuration.getSourceSystem().getTracker().getUrl().concat(trackingURL.substring(index,trackingURL.length())).concat("?type=" + InteractionType.OfferDisplayed);
                configuration.getTrackable().setUrl(url);
            }
            else {
                configuration.getTrackable().setUrl(configuration.getSourceSystem().getTracker().getUrl()); //Incomplete URL : the trackable gets the tracker URL
            }
        }
    }

    /**
     * This method is to handle the tracking of details.
     * @param callback the response status from the tracker
     */
    @Override
    public void execute(InteractionCallback callback) {
        // This runs whichever trackable the configuration holds, using the URL it holds at this
        // moment.
        configuration.getTrackable().execute(context,callback);

    }

    @Override
    public void execute() {
        // The no-argument form forwards a null callback.
        this.execute(null);
    }
}
