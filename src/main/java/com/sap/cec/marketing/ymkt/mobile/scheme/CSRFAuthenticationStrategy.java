package com.sap.cec.marketing.ymkt.mobile.scheme;

import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;
import com.sap.cec.marketing.ymkt.mobile.util.Misc;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides the ability to create headers using the CSRF settings.
 */
public class CSRFAuthenticationStrategy implements AuthStrategy{
    public Configuration configuration;

    public CSRFAuthenticationStrategy(Configuration configuration){
        this.configuration = configuration;
    }

    /**
     * This method retrieve the authentication token.
     * @return a string that holds the value of the CSRF token.
     */
    @Override
    public String getAuthenticationToken() {
        String csrfToken=null;
        ResponseHandler response = this.configuration.getTokenClient().fetchCSRFToken(this.configuration);
        // The token is taken only from a 200 reply, using the exact lowercase key; any other
        // status returns null.
        if(response.getResponseStatus() == 200)
            csrfToken = response.getResponseHeaders().get("x-csrf-token");

        return csrfToken;
    }

    /**
     * This method is to retrieve cookie.
     * @return a String type of cookie retrieved from the response.
     */
    public String getCookie() {
        String cookie=null;
        ResponseHandler response = this.configuration.getTokenClient().fetchCSRFToken(this.configuration);
        // As with the token, only a 200 reply yields a cookie; otherwise null is returned.
        if(response.getResponseStatus() == 200)
            cookie = response.getResponseHeaders().get("set-cookie");

        return cookie;
    }

    /**
     * This method is to create headers for a request.
     * @return headers with CSRF-related credentials.
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String,String> headers = new HashMap<String,String>();
        headers.put("Accept","application/json");
        headers.put("Content-Type","application/json");
        // getHeaders fetches from the token client once and takes both the token and the cookie
        // from that reply. A null result is stored as is, since HashMap accepts null values.
        ResponseHandler response = this.configuration.getTokenClient().fetchCSRFToken(this.configuration);
        boolean ok = response.getResponseStatus() == 200;
        headers.put("x-csrf-token", ok ? response.getResponseHeaders().get("x-csrf-token") : null);
        // The request carries both the CSRF token and Basic credentials built from the configured
        // username and password.
        headers.put("Authorization","Basic " + Misc.getAuthenticationToken(this.configuration.getSourceSystem().getAuth().getUsername(),this.configuration.getSourceSystem().getAuth().getPassword()));
        headers.put("Cookie", ok ? response.getResponseHeaders().get("set-cookie") : null);
        Misc.addHeaders(headers, this.configuration);
        return headers;
    }
}
