/*
 * Runs the security call asynchronously. It builds a Retrofit client on the stored endpoint or a
 * default one, sends the stored security token and payload, and passes the text answer or a
 * VisaNetError to the handler. The started Call is kept in a field, so cancel() can stop it later.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetStringResponseHandler;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetSecurityAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Exchanges the merchant's security token (and payload) for the access token, which comes back as
 * text: the JWT, or the JSON of the access token and its encryption keys.
 */
public class NiubizSecurityRestImpl implements VisaNetSecurityAPI {

    public static final String TAG = "VisaNetSecurityRestImpl";

    /**
     * Each security() call replaces this field, so cancel() stops only the most recent request.
     */
    public Call<String> securityCall;

    @Override
    public void security(Context context, final VisaNetStringResponseHandler handler) {
        // Fallback base URL, used when no endpoint has been stored.
        String endpoint = "https://api-test.payments.example/";

        // Uses the stored endpoint only when it is non-empty. Retrofit's baseUrl rejects a URL
        // that does not end in '/', so a stored endpoint must end with one.
        if (!VisaNetParameters.getEndpoint(context).equals(""))
            endpoint = VisaNetParameters.getEndpoint(context);

        // A new client is built on every call. The scalars converter is what lets the String body
        // and the String answer pass through unchanged.
        NiubizAPI niubizAPI = new Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(VisaNetHttpConfiguration.getInstance(context).buildCustomHttpClient())
                .build()
                .create(NiubizAPI.class);

        // Both arguments are read from storage at call time, so values stored afterwards apply
        // only to the next call.
        securityCall = niubizAPI.callSecurity(VisaNetParameters.getSecurityToken(context), VisaNetParameters.getSecurityPayload(context));
        securityCall.enqueue(new Callback<String>() {
            // On Android, Retrofit runs these callbacks on the main thread, so the handler may
            // update views.
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // True for 2xx statuses; only then is the body delivered as the result.
                if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
                } else {
                    try {
                        // The error body is read once as text. If reading it fails, the status
                        // code is kept and the exception message stands in for the body.
                        handler.onError(new VisaNetError(response.code(), response.errorBody().string()));
                    } catch (IOException e) {
                        handler.onError(new VisaNetError(response.code(), e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Cancelling is not a failure to report.
                if (!call.isCanceled()) {
                    // The 0 code marks that no HTTP status came back, for example on a network
                    // failure.
                    handler.onError(new VisaNetError(0, t.getMessage()));
                }
            }
        });
    }

    @Override
    public void cancel() {
        // Guards against cancel() being called before any security() call.
        if (securityCall != null) {
            securityCall.cancel();
        }
    }
}
