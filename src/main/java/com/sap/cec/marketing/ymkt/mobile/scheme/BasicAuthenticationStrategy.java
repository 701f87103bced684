package com.sap.cec.marketing.ymkt.mobile.scheme;

import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.util.Misc;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides methods to create headers for the use of the BASIC authentication.
 */
public class BasicAuthenticationStrategy implements AuthStrategy {
    public Configuration configuration;

    /**
     * This method perform initialization and take in a configuration set by the user.
     * @param configuration contains authentication details
     */
    public BasicAuthenticationStrategy(Configuration configuration){
        this.configuration = configuration;
    }

    /**
     * This method generate authentication token for basic schemes.
     * @return token built from username and password for BASIC authentication
     */
    @Override
    public String getAuthenticationToken() {
        // The username and password are read from the configuration on every call, so later
        // changes to the configuration show up in the next headers.
        return Misc.getAuthenticationToken(this.configuration.getSourceSystem().getAuth().getUsername(),this.configuration.getSourceSystem().getAuth().getPassword());
    }

    /**
     * This method is to create headers and add custom headers from configuration
     * @return headers object containing the authentication for basic schemes.
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String,String> headers = new HashMap<String,String>();
        headers.put("Content-Type","application/json");
        // These defaults are put first and Misc.addHeaders runs after them. Headers from the
        // configuration therefore go into a map that already holds these entries.
        headers.put("Authorization","Basic " + this.getAuthenticationToken());
        Misc.addHeaders(headers, this.configuration);
        return headers;
    }
}
