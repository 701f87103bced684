package com.sap.cec.marketing.ymkt.mobile.scheme;

import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;
import com.sap.cec.marketing.ymkt.mobile.util.Misc;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OAuth: the token URL, called with the source system's credentials, answers the access token that
 * the requests then carry as a bearer token.
 */
public class OauthAuthenticationStrategy implements AuthStrategy {

    public Configuration configuration;

    public OauthAuthenticationStrategy(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * The "access_token" of the token URL's JSON answer; null when it gave none.
     */
    @Override
    public String getAuthenticationToken() {
        ResponseHandler response = this.configuration.getTokenClient().fetchCSRFToken(this.configuration);
        if (response.getResponseStatus() != 200) {
            return null;
        }
        try {
            return new JSONObject(response.getResponseBody()).optString("access_token", null);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "Bearer " + this.getAuthenticationToken());
        Misc.addHeaders(headers, this.configuration);
        return headers;
    }
}
