/*
 * Contract for sending a ValidationRequest, which may be its encrypted subclass, to the handler's
 * result, plus cancel.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;

public interface VisaNetValidateAPI {
    void validate(Context context, ValidationRequest validationRequest, NiubizObjectResponseHandler handler);

    void cancel();
}
