/*
 * Contract for sending an authorization request with a Context and reporting the parsed result or
 * a VisaNetError to the handler, plus a method to cancel it.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.AuthorizationRequest;

public interface VisaNetAuthorizationAPI {
    void authorization(Context context, AuthorizationRequest authorizationRequest, NiubizObjectResponseHandler handler);

    void cancel();
}
