package lib.visanet.com.pe.visanetlib.data.config;

/**
 * Receives the parsed answer of a payment API call, or its error.
 */
public interface NiubizObjectResponseHandler<T> {
    void onSuccess(T response);

    void onError(VisaNetError visaNetError);
}
