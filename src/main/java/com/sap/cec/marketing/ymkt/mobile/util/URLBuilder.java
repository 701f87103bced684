package com.sap.cec.marketing.ymkt.mobile.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Set;

/**
 * OData query URLs of the offer discovery service. Filter values are quoted literals, with their
 * single quotes doubled as OData wants.
 */
public class URLBuilder {

    private URLBuilder() {
    }

    /**
     * The marketing locations of a postal code: baseUrl?$filter=PostalCode eq '...'&$format=json.
     */
    public static String buildMarketingLocationURLQuery(String baseUrl, String postalCode) {
        return baseUrl + "?$filter=" + encode("PostalCode eq " + literal(postalCode)) + "&$format=json";
    }

    /**
     * The offer contents found at any of the given marketing locations, at most numberOfOffers of
     * them.
     */
    public static String buildOfferContentQuery(String baseUrl, Set<String> marketingLocationKeys, int numberOfOffers) {
        StringBuilder filter = new StringBuilder();
        for (String key : marketingLocationKeys) {
            if (filter.length() > 0) {
                filter.append(" or ");
            }
            filter.append("Search/MarketingLocationKey eq ").append(literal(key));
        }
        return baseUrl + "?$filter=" + encode(filter.toString()) + "&$top=" + numberOfOffers + "&$format=json";
    }

    private static String literal(String value) {
        return "'" + (value == null ? "" : value.replace("'", "''")) + "'";
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
