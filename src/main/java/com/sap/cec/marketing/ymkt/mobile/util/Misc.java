/*
 * Helpers shared by the marketing client: request headers and credentials from a Configuration,
 * the JSON body of a recommendation request, the map form of an offer that OfferDetailsDAO stores,
 * and readers that turn OData answers into model lists. All readers go through readResults, which
 * finds the results array under "d" and maps each entry with one shared Gson. The public readers
 * differ only in how they fail: throwing unchecked, throwing IOException or returning an empty
 * list.
 */
package com.sap.cec.marketing.ymkt.mobile.util;

import com.sap.cec.marketing.ymkt.mobile.client.TokenClient;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.exceptions.InvalidPostalCodeException;
import com.sap.cec.marketing.ymkt.mobile.offers.model.CouponModel;
import com.sap.cec.marketing.ymkt.mobile.offers.model.MarketingLocation;
import com.sap.cec.marketing.ymkt.mobile.offers.model.OfferContent;
import com.sap.cec.marketing.ymkt.mobile.offers.recommendation.ContextParams;
import com.sap.cec.marketing.ymkt.mobile.offers.recommendation.Results;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared helpers: credentials and headers of the requests, and the OData answers of the marketing
 * system ({"d": {"results": [...]}}) read into the offer models.
 */
public class Misc {

    public static final String HEADER_SAP_CLIENT = "sap-client";
    public static final String CONTEXT_LATITUDE = "LATITUDE";
    public static final String CONTEXT_LONGITUDE = "LONGITUDE";
    public static final String CONTEXT_POSTAL_CODE = "POSTAL_CODE";
    public static final String OFFER_CONTENT = "OFFER_CONTENT";

    /**
     * Gson instances are thread-safe, so one serves every call.
     */
    private static final Gson GSON = new Gson();

    private Misc() {
    }

    /**
     * Base64 of "username:password", for the Basic authorization header.
     */
    public static String getAuthenticationToken(String username, String password) {
        return TokenClient.getAuthenticationToken(username, password);
    }

    /**
     * Adds the headers every request of the configured source system carries: its SAP client.
     */
    public static void addHeaders(Map<String, String> headers, Configuration configuration) {
        String client = configuration.getSourceSystem().getClient();
        // A null or empty client adds no header and leaves the map as it was.
        if (client != null && !client.isEmpty()) {
            headers.put(HEADER_SAP_CLIENT, client);
        }
    }

    public static List<MarketingLocation> parseMarketingLocationAndConstructObject(String response) {
        // Unlike the other readers this one catches nothing, so a malformed answer, or one without
        // results, surfaces as an unchecked exception.
        return readResults(JsonParser.parseString(response), MarketingLocation.class);
    }

    public static List<OfferContent> parseOfferDataAndConstruct(String response) throws IOException {
        try {
            return readResults(JsonParser.parseString(response), OfferContent.class);
        } catch (RuntimeException e) {
            // Turns any parse or shape failure into the checked IOException the callers declare.
            throw new IOException("Invalid offer content answer", e);
        }
    }

    /**
     * The recommended offers of a recommendation answer; none when it holds no readable results.
     */
    public static List<Results> parseOfferRecommendation(JSONObject response) {
        try {
            // The org.json object is written back to text so Gson can parse it; any failure gives
            // an empty list, so an error answer and a reply with no offers look the same.
            return readResults(JsonParser.parseString(response.toString()), Results.class);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }

    /**
     * The coupons of a coupon answer; none when it holds no readable coupons.
     */
    public static List<CouponModel> buildCouponModel(JSONObject response) {
        try {
            return readResults(JsonParser.parseString(response.toString()), CouponModel.class);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }

    /**
     * The body of a recommendation request for a contact at a place: its position and postal code
     * travel as context parameters.
     */
    public static JSONObject constructOfferRecommendationModel(String latitude, String longitude, String postalCode,
                                                             String contactId) throws InvalidPostalCodeException, JSONException {
        // The trimmed code must be one or more letters, digits, spaces or hyphens: " 12345 "
        // passes and is sent as "12345", "A1B 2C3" passes, while "", "   " and "12345!" throw.
        if (postalCode == null || !postalCode.trim().matches("[A-Za-z0-9 -]+")) {
            throw new InvalidPostalCodeException("Invalid postal code: " + postalCode);
        }
        List<ContextParams> params = new ArrayList<>();
        // ContextId numbers the parameters 1 to 3 in this order.
        params.add(new ContextParams(1, CONTEXT_LATITUDE, latitude));
        params.add(new ContextParams(2, CONTEXT_LONGITUDE, longitude));
        params.add(new ContextParams(3, CONTEXT_POSTAL_CODE, postalCode.trim()));

        JSONArray contextParams = new JSONArray();
        for (ContextParams param : params) {
            // org.json removes a key whose put value is null, so a null latitude or longitude
            // leaves that parameter without a Value.
            contextParams.put(new JSONObject()
                    .put("ContextId", param.getContextId())
                    .put("Name", param.getName())
                    .put("Value", param.getValue()));
        }
        // A null contactId likewise leaves out UserId; Results goes out as an empty array.
        return new JSONObject()
                .put("UserId", contactId)
                .put("ContextParams", contextParams)
                .put("Results", new JSONArray());
    }

    /**
     * An offer as the offer store keeps it (see OfferDetailsDAO's columns).
     */
    @SuppressWarnings("unchecked")
    public static org.json.simple.JSONObject mapOffer(Configuration configuration, OfferContent offerContent) {
        // json-simple's JSONObject is a raw Map, hence the unchecked puts.
        org.json.simple.JSONObject offer = new org.json.simple.JSONObject();
        // coupon is never set, so its column stays NULL for offers mapped here.
        offer.put("offerId", offerContent.getOfferId());
        offer.put("offerName", offerContent.getOffer());
        offer.put("offerImage", offerContent.getContentSource());
        offer.put("offerTrackingURL", offerContent.getFC_TargetLink());
        offer.put("offerTargetURL", offerContent.getTargetLink());
        // Every offer mapped here has type OFFER_CONTENT, the type to pass to readTopOffers and to
        // the DAO's lookups.
        offer.put("offerType", OFFER_CONTENT);
        // Without search data, user, userGroup and location are absent and become NULL columns,
        // and the DAO then matches the offer by location IS NULL.
        if (offerContent.getSearch() != null) {
            offer.put("user", offerContent.getSearch().getCustomerId());
            // userGroup gets the same customer id as user, so readTopOffers with that id as its
            // group finds these offers.
            offer.put("userGroup", offerContent.getSearch().getCustomerId());
            offer.put("location", offerContent.getSearch().getMarketingLocationKey());
        }
        offer.put("client", configuration.getSourceSystem().getClient());
        offer.put("system", configuration.getSourceSystem().getSystem());
        return offer;
    }

    /**
     * The entries of an OData answer: d.results, or d.Results.results for a result set under an
     * entity.
     */
    private static <T> List<T> readResults(JsonElement answer, Class<T> type) {
        // A missing "d", or a d with neither results nor Results, ends in a NullPointerException;
        // callers that catch RuntimeException turn it into their own result.
        JsonObject d = answer.getAsJsonObject().getAsJsonObject("d");
        JsonArray results;
        // Example: {"d":{"results":[a,b]}} yields a and b, and {"d":{"Results":{"results":[a]}}}
        // yields a.
        if (d.has("results")) {
            results = d.getAsJsonArray("results");
        } else {
            results = d.getAsJsonObject("Results").getAsJsonArray("results");
        }
        List<T> list = new ArrayList<>(results.size());
        for (JsonElement result : results) {
            // Gson fills the fields whose names match the entry's keys and leaves the rest at
            // their defaults.
            list.add(GSON.fromJson(result, type));
        }
        return list;
    }
}
