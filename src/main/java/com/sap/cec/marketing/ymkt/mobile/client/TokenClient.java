/*
 * Builds HTTP Basic credentials from the configured source-system user and password and sends a
 * GET carrying them plus an X-CSRF-TOKEN: fetch header. The request goes either to the configured
 * token URL or to an offer discovery URL the caller gives. Both fetch methods use the shared
 * HttpClient held by the configuration's YmktHttpClient. When a response arrives, they copy its
 * body, every header and the status code into a new ResponseHandler. The single instance is
 * created lazily through the nested holder and reached with getInstance.
 */
package com.sap.cec.marketing.ymkt.mobile.client;

import android.util.Base64;

import com.fullstory.instrumentation.InstrumentInjector;
import com.newrelic.agent.android.instrumentation.ApacheInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

@Instrumented
public class TokenClient {

    /**
     * Holder idiom: the JVM initializes this nested class, and so creates the one TokenClient,
     * only on first access from getInstance. Class initialization makes that creation happen once,
     * even when calls arrive concurrently.
     */
    public static class InstanceHolder {

        public static TokenClient tokenClient = new TokenClient();
    }

    public static TokenClient tokenClient;

    /**
     * Joins username and password with a colon and Base64-encodes the bytes; for example "user"
     * and "pass" give "user:pass", encoded as "dXNlcjpwYXNz". NO_WRAP keeps the result on one
     * line, which it must be to fit inside an HTTP header value.
     */
    public static String getAuthenticationToken(String username, String password) {
        String authenticationToken = Base64.encodeToString((username + ":" + password).getBytes(), Base64.NO_WRAP);
        return authenticationToken;
    }

    /**
     * @return TokenClient
     */
    public static TokenClient getInstance() {
        return InstanceHolder.tokenClient;
    }

    /**
     * @param configuration
     * @return ResponseHandler
     */
    public ResponseHandler fetchCSRFToken(Configuration configuration) {
        // Returned with nothing set when no response is obtained, so callers get a handler rather
        // than null.
        ResponseHandler responseHandler = new ResponseHandler();
        HttpClient httpClient = configuration.getHttpClient().getHttpClient();
        String tokenUrl = configuration.getSourceSystem().getUrls().getToken();
        // Requires the configuration to carry an http client (set by Boot.setupHybrisMarketing)
        // and a source system with auth and urls; any missing link throws NullPointerException.
        String authenticationToken = getAuthenticationToken(configuration.getSourceSystem().getAuth().getUsername(), configuration.getSourceSystem().getAuth().getPassword());
        HttpGet httpGet = new HttpGet(tokenUrl);
        HttpResponse httpResponse = null;
        httpGet.setHeader("Authorization", "Basic " + authenticationToken);
        // The value fetch asks the server to issue a CSRF token; a token sent back arrives as a
        // response header and is copied by the header loop below.
        httpGet.setHeader("X-CSRF-TOKEN", "fetch");
        try {
            if (httpClient instanceof HttpClient) {
                // ApacheInstrumentation.execute wraps the client's execute call so the request is
                // seen by the instrumentation library.
                httpResponse = ApacheInstrumentation.execute(httpClient,httpGet);
            } else {
                httpResponse = httpClient.execute(httpGet);
            }
        } catch (IOException exception) {
            InstrumentInjector.log_e("Cause", String.valueOf(exception.getCause()));
            InstrumentInjector.log_e("Message", exception.getMessage());
        }
        if (httpResponse == null) {
            return responseHandler;
        }
        String responseStatusCode = String.valueOf(httpResponse.getStatusLine().getStatusCode());
        String headers = httpResponse.getAllHeaders().toString();
        try {
            // EntityUtils.toString consumes the response entity. If reading fails, the error is
            // logged and the method still records headers and status, leaving the body unset.
            responseHandler.setResponseBody(EntityUtils.toString(httpResponse.getEntity()));
        } catch (IOException exception) {
            InstrumentInjector.log_e("Response Headers", exception.getStackTrace().toString());
        }
        // Every response header is copied by name, so a CSRF token from the server is read from
        // the handler's header map. When two headers share a name, the later one is put after the
        // earlier one.
        for(Header each : httpResponse.getAllHeaders()) {
            String name = each.getName();
            String value = each.getValue();
            responseHandler.getResponseHeaders().put(each.getName(), each.getValue());
        }
        // Status is set last and only once a response exists; the early return above leaves it
        // unset.
        responseHandler.setResponseStatus(httpResponse.getStatusLine().getStatusCode());
        return responseHandler;
    }

    /**
     * Same request as fetchCSRFToken, but sent to the URL the caller passes instead of the
     * configuration's token URL; credentials and the shared HttpClient still come from the
     * configuration.
     */
    public ResponseHandler fetchCSRFTokenForOfferDiscovery(Configuration configuration,String offerDiscoveryUrl) {
        ResponseHandler responseHandler = new ResponseHandler();
        HttpClient httpClient = configuration.getHttpClient().getHttpClient();
        String authenticationToken = getAuthenticationToken(configuration.getSourceSystem().getAuth().getUsername(), configuration.getSourceSystem().getAuth().getPassword());
        HttpGet httpGet = new HttpGet(offerDiscoveryUrl);
        HttpResponse httpResponse = null;
        httpGet.setHeader("Authorization", "Basic " + authenticationToken);
        httpGet.setHeader("X-CSRF-TOKEN", "fetch");
        try {
            if (httpClient instanceof HttpClient) {
                httpResponse = ApacheInstrumentation.execute(httpClient,httpGet);
            } else {
                httpResponse = httpClient.execute(httpGet);
            }
        } catch (IOException exception) {
            InstrumentInjector.log_e("Cause", String.valueOf(exception.getCause()));
            InstrumentInjector.log_e("Message", exception.getMessage());
        }
        if (httpResponse == null) {
            return responseHandler;
        }
        if(httpResponse != null && !httpResponse.toString().isEmpty()) {
            String responseStatusCode = String.valueOf(httpResponse.getStatusLine().getStatusCode());
            String headers = httpResponse.getAllHeaders().toString();
        }
        try {
            responseHandler.setResponseBody(EntityUtils.toString(httpResponse.getEntity()));
        } catch (IOException exception) {
            InstrumentInjector.log_e("Response Headers", exception.getStackTrace().toString());
        }
        for(Header each : httpResponse.getAllHeaders()) {
            String name = each.getName();
            String value = each.getValue();
            responseHandler.getResponseHeaders().put(each.getName(), each.getValue());
        }
        responseHandler.setResponseStatus(httpResponse.getStatusLine().getStatusCode());
        return responseHandler;
    }

    /**
     * Private, so that the holder's instance stays the only one.
     */
    private TokenClient() {
    }
}
