/*
 * Issues the HTTP calls for offers by location or coupon, wallet lookups, tracking hits and
 * contact creation, with endpoints taken from Configuration or passed in by the caller. Callers
 * share the one instance from getInstance, and every Volley request goes through getQueue, which
 * builds the queue on first use. Each request overrides getHeaders, which Volley calls when it
 * sends, so the headers come from that call's AuthenticationContext. fetchMarMarketingLocations
 * passes the keys it parses to fetchOffers. writeTrackingURL and createContact report through a
 * ResponseHandler, the latter as a return value that is null on failure.
 */
package com.sap.cec.marketing.ymkt.mobile.client;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.fullstory.instrumentation.InstrumentInjector;
import com.newrelic.agent.android.instrumentation.ApacheInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.sap.cec.marketing.ymkt.mobile.callback.CouponCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.OfferCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.OfferRecommendationCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.WalletCallback;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.offers.model.MarketingLocation;
import com.sap.cec.marketing.ymkt.mobile.offers.model.OfferContent;
import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;
import com.sap.cec.marketing.ymkt.mobile.scheme.AuthenticationContext;
import com.sap.cec.marketing.ymkt.mobile.scheme.scheme;
import com.sap.cec.marketing.ymkt.mobile.util.Misc;

import com.sap.cec.marketing.ymkt.mobile.util.URLBuilder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * Asynchronous methods share one Volley queue, build their own AuthenticationContext, and
 * report through callbacks. createContact runs synchronously instead.
 */
@Instrumented
public class RestClient {
    public static RestClient restClient;

    /**
     * Holder idiom: the JVM creates the single RestClient when InstanceHolder is first
     * initialised, normally on the first getInstance call. Class initialisation is thread-safe, so
     * racing first callers still share one object.
     */
    public static class InstanceHolder {
        public static RestClient restClient = new RestClient();
    }

    public static RestClient getInstance() {
        return InstanceHolder.restClient;
    }

    /**
     * Private so that the instance in InstanceHolder is the only one.
     */
    private RestClient() {
    }

    /**
     * Static and shared by every method, so all asynchronous requests run on one set of Volley
     * worker threads.
     */
    private static RequestQueue sharedQueue;

    /**
     * Builds the queue from the application context rather than the caller's, so the long-lived
     * shared queue does not hold on to an activity. It is synchronized so two threads arriving
     * first cannot each create a queue.
     */
    private static synchronized RequestQueue getQueue(Context context) {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedQueue;
    }

    /**
     * Posts jObject to a caller-supplied baseURL, using the caller's scheme and configuration
     * instead of Configuration.getInstance(). It passes the reply object to callback.onSuccess, or
     * the error message to callback.onError.
     */
    public void fetchOffersBylatLong(Context context, Configuration configuration, String baseURL,
                                     JSONObject jObject, scheme scheme, OfferRecommendationCallback callback) throws IOException {
        AuthenticationContext authenticationContext = new AuthenticationContext(scheme, configuration);
        RequestQueue queue = getQueue(context);
        // Logs the body before sending, using the instrumented toString when jObject is a
        // JSONObject.
        InstrumentInjector.log_e("JObject",
                !(jObject instanceof JSONObject) ? jObject.toString() : JSONObjectInstrumentation.toString(jObject));
        // JsonObjectRequest writes jObject as the request body and parses the reply as a JSON
        // object; a reply that is not one becomes a parse error and is routed to the error
        // listener.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, baseURL, jObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        callback.onSuccess(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // getMessage() returns null for errors without a message, so onError may receive
                // null.
                callback.onError(error.getMessage());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> parmas = authenticationContext.getHeaders();
                return parmas;
            }
        };
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);
    }

    public void fetchJWT(Context context, String offerClassId, String userIdentifier, WalletCallback walletCallback) {
        // Expects Configuration.getInstance() to already hold a source system whose auth scheme
        // and wallet URL are set.
        Configuration configuration = Configuration.getInstance();
        AuthenticationContext authenticationContext = new AuthenticationContext(
                scheme.valueOf(configuration.getSourceSystem().getAuth().getScheme())
                , configuration);
        RequestQueue queue = getQueue(context);
        // Values are appended as given, e.g. offerClassId C1 and userIdentifier U1 give the wallet
        // URL followed by ?offerClassId=C1&userIdentifier=U1.
        String queryParams = "?offerClassId="+offerClassId+"&userIdentifier="+userIdentifier;
        final String baseURL = configuration.getSourceSystem().getUrls().getWallet() + queryParams;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, baseURL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // If the body is not a JSON object, the exception is caught and
                            // walletCallback gets onError.
                            JSONObject object = new JSONObject(response);
                            walletCallback.onSuccess(object);
                        } catch (Exception e) {
                            String errMsg = e.getMessage();
                            walletCallback.onError(errMsg);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                walletCallback.onError(error.getMessage());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> parmas = authenticationContext.getHeaders();
                return parmas;
            }
        };

        // Allows 8000 ms per attempt before timing out, keeping Volley's default retry count and
        // backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                8000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Disabling the cache keeps Volley from answering a repeated GET with a stored reply, so
        // each call reaches the server.
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);
    }

    public void fetchOfferByCouponCode(Context context, final  String couponCode, CouponCallback couponCallback) throws IOException {
        Configuration configuration = Configuration.getInstance();
        AuthenticationContext authenticationContext = new AuthenticationContext(
                scheme.valueOf(configuration.getSourceSystem().getAuth().getScheme()),
                configuration);
        RequestQueue queue = getQueue(context);

        // Both user parameters are sent as two single quotes and the coupon is wrapped in quotes,
        // e.g. SAVE10 gives ?UserOriginId=''&UserId=''&Coupon='SAVE10'.
        String queryParams = "?UserOriginId=''&UserId=''&Coupon='"+couponCode+"'";
        final String baseURL = configuration.getSourceSystem().getUrls().getCoupon()+queryParams;


        StringRequest stringRequest = new StringRequest(Request.Method.GET,  baseURL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            couponCallback.onSuccess(object);
                        } catch (Exception e) {
                            String errMsg = e.getMessage();
                            couponCallback.onError(errMsg);
                        }
                    }
                }, new Response.ErrorListener() {
            // On a network or HTTP error, or a body that is not a JSON object, couponCallback gets
            // onError.
            @Override
            public void onErrorResponse(VolleyError error) {
                // Concatenating with an empty string yields the error's toString, which includes
                // its class name and is never null, unlike the getMessage() value the other
                // methods pass.
                String errMsg = error + "";
                couponCallback.onError(errMsg);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> parmas = authenticationContext.getHeaders();
                return parmas;
            }
        };
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);
    }
    /**
     * Two chained requests: first the marketing locations for locationQuery, then the offers whose
     * ids are those locations' keys. A failure in either step reaches callback.onError.
     */
    public void fetchMarMarketingLocations(final OfferCallback callback,final Context context, final Configuration configuration, String locationQuery,
                                           final int numberOfOffers, final scheme scheme) throws IOException {
        ResponseHandler responseHandler = new ResponseHandler();
        RequestQueue queue = getQueue(context);
        AuthenticationContext authenticationContext = new AuthenticationContext(scheme, configuration);
        // Appends MarketingLocations to the offer base URL, e.g. a base ending in /offers/ gives
        // /offers/MarketingLocations, then lets URLBuilder add locationQuery.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URLBuilder.buildMarketingLocationURLQuery(configuration.getSourceSystem().getUrls().getOffer()+"MarketingLocations", locationQuery),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        List<OfferContent> list = new ArrayList<>();
                        try {
                            // Parsing is inside the try, so a bad reply skips the second request
                            // and reaches callback.onError below.
                            List<MarketingLocation> marketingLocationList = Misc.parseMarketingLocationAndConstructObject(response);
                            // A set drops repeated keys, e.g. locations keyed A, A and B request
                            // offers for A and B only. An empty location list still calls
                            // fetchOffers, with an empty set.
                            Set<String> setOfferGuids = new HashSet<>();
                            for (MarketingLocation location : marketingLocationList) {
                                setOfferGuids.add(location.getKey());
                            }
                            // The offer request starts only after the locations arrive, because it
                            // needs their keys. Errors from fetchOffers are passed on to callback.
                            fetchOffers(new OfferCallback() {
                                @Override
                                public void onSuccess(List<OfferContent> offerList) {
                                    callback.onSuccess(offerList);
                                }

                                @Override
                                public void onError(String errMsg) {
                                    callback.onError(errMsg);
                                }
                            }, context, configuration, setOfferGuids, scheme, numberOfOffers);
                        } catch (Exception e) {
                            // Catches parse errors as well as any IOException that fetchOffers
                            // throws while building its request.
                            String errMsg = e.getMessage();
                            callback.onError(errMsg);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure of the first request ends the chain, and fetchOffers is not started.
                String errMsg = error.getMessage();
                callback.onError(errMsg);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> parmas = authenticationContext.getHeaders();
                return parmas;
            }
        };
        queue.add(stringRequest);
    }

    /**
     * Requests OfferContents filtered to setOfferGuids and limited by numberOfOffers. When parsing
     * fails, onError runs instead of onSuccess.
     */
    private void fetchOffers(final OfferCallback callback, final Context context, final Configuration configuration, Set<String> setOfferGuids,
                             final scheme scheme, final int numberOfOffers) throws IOException {
        AuthenticationContext authenticationContext = new AuthenticationContext(scheme, configuration);
        ResponseHandler responseHandler = new ResponseHandler();
        RequestQueue queue = getQueue(context);

        InstrumentInjector.log_e("OfferContentURL", configuration.getSourceSystem().getUrls().getOffer());
        // The URL is the offer base URL plus OfferContents, with URLBuilder adding the ids from
        // setOfferGuids and the numberOfOffers limit.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URLBuilder.buildOfferContentQuery(configuration.getSourceSystem().getUrls().getOffer()+"OfferContents",setOfferGuids,numberOfOffers),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        List<OfferContent> list = null;
                        try{
                            list = Misc.parseOfferDataAndConstruct(new String(response));
                        } catch(IOException e){
                            InstrumentInjector.log_e("Exception", "Exception while Fetching parsing Offer");
                            callback.onError(e.getMessage());
                            return;
                        }
                        // Parsing succeeded here; a parse failure returns above after onError.
                        callback.onSuccess(list);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are passed to callback.
                callback.onError(error.getMessage());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> parmas = authenticationContext.getHeaders();
                return parmas;
            }
        };
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);

    }

    /**
     * GETs trackingURL with the configured auth headers. With a null callBack the reply is
     * dropped; otherwise callBack receives a single ResponseHandler carrying the status code and
     * either the body or the error text.
     */
    public void writeTrackingURL(Context context , final String trackingURL, final InteractionCallback callBack) throws IOException {
        final ResponseHandler responseHandler = new ResponseHandler();
        Configuration configuration = Configuration.getInstance();
        AuthenticationContext authenticationContext = new AuthenticationContext(
                scheme.valueOf(configuration.getSourceSystem().getAuth().getScheme()),
                configuration);
        RequestQueue queue = getQueue(context);
        StringRequest stringRequest;
        // Nothing from the reply reaches the caller in this branch.
        if(callBack == null )  {
            stringRequest = new StringRequest(Request.Method.GET, trackingURL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            String finalLogMessage = "TrackingURL - " + trackingURL + "\nStatus-SUCCESS";
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    String finalLogMessage = "TrackingURL - " + trackingURL + "\nStatus-FAIL" + "\nError Message-" + error;
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> parmas = authenticationContext.getHeaders();
                    return parmas;
                }
            };
        }else{
            stringRequest = new StringRequest(Request.Method.GET, trackingURL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            String finalLogMessage = "TrackingURL - " + trackingURL + "\nStatus-SUCCESS";
                            // responseHandler already holds the status set in
                            // parseNetworkResponse, so callBack sees status and body together.
                            responseHandler.setResponseBody(response);
                            callBack.onResponse(responseHandler);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    String finalLogMessage = "TrackingURL - " + trackingURL + "\nStatus-FAIL" + "\nError Message-" + error;
                    // networkResponse exists only when the server answered, e.g. an HTTP 404
                    // records 404. For a timeout or no connection the status is left unset.
                    if(error.networkResponse != null )
                        responseHandler.setResponseStatus(error.networkResponse.statusCode);
                    // The body holds the error text here rather than a server reply.
                    responseHandler.setResponseBody(error.getLocalizedMessage());
                    callBack.onResponse(responseHandler);
                }
            }) {
                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    responseHandler.setResponseStatus(response.statusCode);
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> parmas = authenticationContext.getHeaders();
                    return parmas;
                }
            };
        }
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);
    }


    /**
     * POSTs requestData to the contact URL and blocks until the reply is fully read. It returns a
     * ResponseHandler with status, body and headers, or null when creating the body, sending or
     * reading throws.
     */
    public ResponseHandler createContact( Configuration  configuration, String requestData, scheme scheme) throws IOException {

        ResponseHandler responseHandler = new ResponseHandler();

        String baseURL = configuration.getSourceSystem().getUrls().getContact();

        HttpPost httpPost = new HttpPost(configuration.getSourceSystem().getUrls().getContact());
        AuthenticationContext authenticationContext = new AuthenticationContext(scheme, configuration);
        Map<String,String> headers = authenticationContext.getHeaders();
        // Destination is the lower-cased system name, an underscore and the client, e.g. system
        // ABC and client 100 give abc_100. put writes into the map that getHeaders returned.
        headers.put("Destination", configuration.getSourceSystem().getSystem().toLowerCase()+"_"+configuration.getSourceSystem().getClient());

        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();

            // setHeader replaces any earlier header of that name, so each map entry becomes
            // exactly one request header.
            httpPost.setHeader(name, value);
        }
        HttpResponse httpResponse = null;
        try {
            // The StringEntity constructor declares UnsupportedEncodingException, which has its
            // own catch below.
            httpPost.setEntity(new StringEntity(requestData));
            // The client comes from Configuration, so timeouts and connection handling are
            // whatever that client was built with; the instrumented path executes the same
            // request.
            HttpClient httpClient = configuration.getHttpClient().getHttpClient();
            if(httpClient instanceof HttpClient)
                httpResponse = ApacheInstrumentation.execute(httpClient,httpPost);
            else
                httpResponse = httpClient.execute(httpPost);
            responseHandler.setResponseStatus(httpResponse.getStatusLine().getStatusCode());
            String statusCode = String.valueOf(httpResponse.getStatusLine().getStatusCode());
            // Reads the whole body into a string; an IOException during reading also makes the
            // method return null.
            String stringRes = EntityUtils.toString(httpResponse.getEntity());
            responseHandler.setResponseBody(stringRes);
            Header[] header = httpResponse.getAllHeaders();
            String headerarr = header.toString();
            // Copies each response header into the handler's header map under its name.
            for (Header hdr : httpResponse.getAllHeaders()) {
                responseHandler.getResponseHeaders().put(hdr.getName(), hdr.getValue());
            }

        } catch (ClientProtocolException e) {
            // ClientProtocolException and UnsupportedEncodingException extend IOException, so
            // their catches must come before the IOException one to compile. Each failure logs and
            // returns null.
            InstrumentInjector.log_e("ClientProtocolException", e.getMessage());
            return null;
        } catch(UnsupportedEncodingException e){
            InstrumentInjector.log_e("UnsupportedEncodingExc:", e.getMessage());
            InstrumentInjector.log_e("Error", e.getStackTrace().toString());
            return null;
        } catch (IOException e) {
            InstrumentInjector.log_e("IoException", e.getMessage());
            return null;
        }
        finally {
            // No response exists when the request failed before it was executed
            if (httpResponse != null) {
                // Releases the entity after reading or failing. The finally block also runs on the
                // return-null paths, so a response obtained before an error is still released.
                httpResponse.getEntity().consumeContent();
            }
        }
        return responseHandler;
    }


    /**
     * Returns the same handler it is given. getResponseBody() must not be null, or the toString
     * call throws NullPointerException.
     */
    public ResponseHandler parseResponse(ResponseHandler response) {
        String responseString = response.getResponseBody().toString();
        return response;
    }

}
