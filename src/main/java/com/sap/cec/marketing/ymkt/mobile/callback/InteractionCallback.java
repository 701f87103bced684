package com.sap.cec.marketing.ymkt.mobile.callback;

import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;

/**
 * Receives the status and body of a tracking call, whether it succeeded or failed.
 */
public interface InteractionCallback {
    void onResponse(ResponseHandler responseHandler);
}
