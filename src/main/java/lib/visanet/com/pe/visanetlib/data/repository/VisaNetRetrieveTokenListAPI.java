/*
 * Contract for fetching the user's stored card tokens with only a Context, plus cancellation.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;

public interface VisaNetRetrieveTokenListAPI {
    void retrieveTokenList(Context context, NiubizObjectResponseHandler handler);

    void cancel();
}
