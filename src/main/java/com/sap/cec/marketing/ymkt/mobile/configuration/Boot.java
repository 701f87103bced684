/*
 * Wires the shared REST, token and HTTP client singletons into a configuration and picks its
 * tracker from the source system's tracker scheme.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration;

import com.sap.cec.marketing.ymkt.mobile.client.RestClient;
import com.sap.cec.marketing.ymkt.mobile.client.TokenClient;
import com.sap.cec.marketing.ymkt.mobile.client.YmktHttpClient;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.tracker.model.DirectTracker;
import com.sap.cec.marketing.ymkt.mobile.tracker.model.MiddlewareTracker;

import java.io.IOException;

public class Boot {

    public static void setupHybrisMarketing(Configuration configuration) throws IOException {
        TokenClient tokenClient = TokenClient.getInstance();
        // The REST client must be set before the tracker is built, since both tracker constructors
        // read it back from the configuration.
        configuration.setRestClient(RestClient.getInstance());
        configuration.setTokenClient(tokenClient);
        configuration.setHttpClient(YmktHttpClient.getInstance());
        // Case-sensitive match: only the exact scheme DIRECT selects DirectTracker, and any other
        // value, such as direct or MIDDLEWARE, selects MiddlewareTracker. A null scheme or missing
        // tracker throws NullPointerException.
        if(configuration.getSourceSystem().getTracker().getScheme().equals("DIRECT")){
            configuration.setTrackable(new DirectTracker(configuration.getRestClient(),configuration.getSourceSystem().getTracker().getEnabled()));
        }else{
            configuration.setTrackable(new MiddlewareTracker(configuration.getRestClient(),configuration.getSourceSystem().getTracker().getEnabled()));
        }
    }
}
