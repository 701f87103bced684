/*
 * Provides one lazily created wrapper around an Apache DefaultHttpClient; Boot stores it on the
 * configuration and TokenClient uses it to execute requests.
 */
package com.sap.cec.marketing.ymkt.mobile.client;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;

public class YmktHttpClient {

    public static volatile YmktHttpClient ymktHttpClient;
    public static HttpClient httpClient;
    public static HttpsURLConnection urlConnection;


    /**
     * Double-checked locking: the volatile field is assigned only after the new instance has its
     * client, so any thread that sees a non-null instance also sees the client set.
     */
    public static YmktHttpClient getInstance() {
        if (ymktHttpClient == null) {
            synchronized (YmktHttpClient.class) {
                if (ymktHttpClient == null) {
                    YmktHttpClient instance = new YmktHttpClient();
                    HttpClient httpClient = new DefaultHttpClient();
                    instance.setHttpClient(httpClient);
                    ymktHttpClient = instance;
                }
            }
        }
        return ymktHttpClient;
    }

    public synchronized HttpClient getHttpClient(){
        return httpClient;
    }

    /**
     * The client lives in a static field, so calling this on any instance replaces the client
     * returned to every caller of getHttpClient.
     */
    public synchronized void setHttpClient(HttpClient httpClient) {
        YmktHttpClient.httpClient = httpClient;
    }
}
