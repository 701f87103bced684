/*
 * Contract for the security call, whose answer arrives as text on a string handler, plus cancel.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.VisaNetStringResponseHandler;

public interface VisaNetSecurityAPI {
    void security(Context context, VisaNetStringResponseHandler handler);

    void cancel();
}
