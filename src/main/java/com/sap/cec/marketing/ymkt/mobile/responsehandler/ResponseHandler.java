package com.sap.cec.marketing.ymkt.mobile.responsehandler;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides methods to hold and retrieve the status, headers and body
 * of a response.
 */
public class ResponseHandler {

    /**
     * The body starts as an empty string and the headers as an empty map, so toString works before
     * any setter runs. The status starts at 0.
     */
    public String responseBody = "";
    public Map<String, String> responseHeaders = new HashMap<String, String>();
    public int responseStatus;

    /**
     * This method is to retrieve a response body.
     * @return responseBody
     */
    public String getResponseBody() {
        return responseBody;
    }

    /**
     * This method is to retrieve response headers.
     * @return responseHeaders
     */
    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    /**
     * This method is to retrieve response status.
     * @return a response status
     */
    public int getResponseStatus() {
        return responseStatus;
    }

    /**
     * This method is to set the response body.
     * @param responseBody a response body
     */
    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * This method is to set the response headers.
     * @param responseHeaders response headers
     */
    public void setResponseHeaders(Map<String, String> responseHeaders) {
        // Passing null here makes a later toString throw, because toString calls toString on this
        // map.
        this.responseHeaders = responseHeaders;
    }

    /**
     * This method is to set the response status.
     * @param responseStatus a response status
     */
    public void setResponseStatus(int responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * This method is to format a response.
     * @return string object
     */
    @Override
    public String toString(){
        // With status 200, no headers and body ok, this yields "Response Status :200\n,
        // ResponseHeaders : {}\nResponseBody :ok".
        return "Response Status :" + this.getResponseStatus() + "\n, ResponseHeaders" + " : ".concat(this.getResponseHeaders().toString()) + "\nResponseBody :" + this.getResponseBody();
    }
}
