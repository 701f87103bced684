/*
 * Contract for looking up a card BIN given as a string, plus cancelling the lookup.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;

public interface VisaNetQueryBinAPI {
    void queryBin(Context context, String bin, NiubizObjectResponseHandler handler);

    void cancel();
}
