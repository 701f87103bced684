package lib.visanet.com.pe.visanetlib.data.config;

/**
 * Receives the text answer of a payment API call, or its error.
 */
public interface VisaNetStringResponseHandler {
    void onSuccess(String response);

    void onError(VisaNetError visaNetError);
}
