/*
 * Sends an authorization request through Retrofit and reports the outcome to a
 * NiubizObjectResponseHandler. The constructor fixes the base URL and HTTP client once.
 * authorization then attaches the stored token and merchant id and enqueues the call. A 2xx reply
 * goes to onSuccess with the parsed AuthorizationResponse, a non-2xx reply to onError with its
 * HTTP code, and a transport failure to onError with code 0.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.AuthorizationRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.AuthorizationResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetAuthorizationAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizAuthorizationRestImpl implements VisaNetAuthorizationAPI {

    public static final String TAG = "VisaNetAuthorizationRes";

    public NiubizAPI mNiubizAPI;
    public Retrofit mRetrofit;


    /**
     * The stored endpoint is read only here, so changing it later has no effect on an existing
     * instance; an empty stored value keeps the built-in default URL.
     */
    public NiubizAuthorizationRestImpl(Context context){
        String endpoint = "https://api-test.payments.example/";

        if(!VisaNetParameters.getEndpoint(context).equals(""))
            endpoint = VisaNetParameters.getEndpoint(context);

        mRetrofit = new Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(VisaNetHttpConfiguration.getInstance(context).buildCustomHttpClient())
                .build();
        mNiubizAPI = mRetrofit.create(NiubizAPI.class);
    }

    @Override
    public void authorization(Context context, AuthorizationRequest authorizationRequest, final NiubizObjectResponseHandler handler) {
        // Token and merchant id are read from storage at call time, so whatever is stored at that
        // moment is what the request carries.
        Call<AuthorizationResponse> getAuthorizationCall = mNiubizAPI.callAuthorization(VisaNetStorage.getToken(context),VisaNetParameters.getMerchantId(context),authorizationRequest);
        getAuthorizationCall.enqueue(new Callback<AuthorizationResponse>() {
            @Override
            public void onResponse(Call<AuthorizationResponse> call, Response<AuthorizationResponse> response) {
                // Retrofit calls onResponse for every HTTP reply, 4xx and 5xx included, on the
                // Android main thread by default; isSuccessful is true only for codes 200 to 299.
                if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
                }else {
                    try {
                        // Reading the error body can throw IOException; the catch still reports
                        // the HTTP code, with the exception message in place of the body.
                        VisaNetError visanetError = new VisaNetError(response.code(), response.errorBody().string());
                        handler.onError(visanetError);
                    } catch (IOException e) {
                        VisaNetError visanetError = new VisaNetError(response.code(), e.getMessage());
                        handler.onError(visanetError);
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthorizationResponse> call, Throwable t) {

                t.printStackTrace();

                // Code 0 marks a failure with no HTTP reply, such as a timeout, so handlers can
                // tell it apart from real status codes.
                VisaNetError visanetError = new VisaNetError(0, t.getMessage());
                handler.onError(visanetError);

            }
        });
    }

    @Override
    public void cancel() {

    }
}
