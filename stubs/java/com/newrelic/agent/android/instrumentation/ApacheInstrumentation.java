// Stand-in for part of the New Relic Android agent (com.newrelic.agent.android), which Maven Central does
// not serve. The call runs the request on the client; nothing is measured or reported.
package com.newrelic.agent.android.instrumentation;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

import java.io.IOException;

public class ApacheInstrumentation {

    private ApacheInstrumentation() {
    }

    public static HttpResponse execute(HttpClient httpClient, HttpUriRequest request) throws IOException, ClientProtocolException {
        return httpClient.execute(request);
    }
}
