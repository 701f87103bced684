package com.sap.cec.marketing.ymkt.mobile.scheme;

import java.util.Map;

/**
 * How requests to the marketing system authenticate: the token and the headers that carry it.
 */
public interface AuthStrategy {
    String getAuthenticationToken();

    Map<String, String> getHeaders();
}
