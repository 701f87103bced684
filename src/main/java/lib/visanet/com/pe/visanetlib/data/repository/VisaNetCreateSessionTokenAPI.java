/*
 * Contract for creating a session token from a request builder passed as a plain Object, plus
 * cancelling it.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;

public interface VisaNetCreateSessionTokenAPI {
    void createSessionToken(Context context, Object requestBuilder, NiubizObjectResponseHandler handler);

    void cancel();
}
