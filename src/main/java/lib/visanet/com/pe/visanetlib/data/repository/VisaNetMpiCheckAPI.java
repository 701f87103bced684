/*
 * Contract for the MPI check step, which takes a CheckRequest and reports the result to the
 * handler, and can be cancelled.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.CheckRequest;

public interface VisaNetMpiCheckAPI {
    void mpiCheck(Context context, CheckRequest checkRequest, NiubizObjectResponseHandler handler);

    void cancel();
}
