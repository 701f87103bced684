/*
 * Contract for removing a stored card by its token through a RemoveByTokenRequest, reporting to
 * the handler, and cancelling it.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.RemoveByTokenRequest;

public interface VisaNetRemoveByTokenAPI {
    void removeByToken(Context context, RemoveByTokenRequest removeByTokenRequest, NiubizObjectResponseHandler handler);

    void cancel();
}
