/*
 * Contract for the MPI validate step, which takes a ValidateRequest, reports to the handler, and
 * exposes a cancel method.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidateRequest;

public interface VisaNetMpiValidateAPI {
    void mpiValidate(Context context, ValidateRequest validateRequest, NiubizObjectResponseHandler handler);

    void cancel();
}
