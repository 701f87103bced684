/*
 * Fetches the merchant configuration as a MerchantResponse over Retrofit and passes the result to
 * a NiubizObjectResponseHandler. Unlike the authorization call, it authenticates with the session
 * token VisaNetStorage holds at that moment, alongside the merchant id. Replies are mapped the
 * same way: 2xx to onSuccess, other statuses to onError with their code, and transport failures to
 * onError with code 0.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.SecurityKeysResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetConfigurationAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizConfigurationRestImpl implements VisaNetConfigurationAPI {

    public static final String TAG = "VisaNetConfigurationRes";

    public NiubizAPI mNiubizAPI;
    public Retrofit mRetrofit;

    public SecurityKeysResponse response;

    /**
     * Base URL and client are fixed here from the stored endpoint, or from the built-in default
     * when that is empty; a later endpoint change needs a new instance.
     */
    public NiubizConfigurationRestImpl(Context context){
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
    public void configurationMerchant(Context context, final NiubizObjectResponseHandler handler) {
        // Only the session token and merchant id are passed; there is no request object for this
        // call.
        Call<MerchantResponse> merchantResponseCall = mNiubizAPI.callConfiguration(VisaNetStorage.getSessionToken(context),VisaNetParameters.getMerchantId(context));
        merchantResponseCall.enqueue(new Callback<MerchantResponse>() {
            @Override
            public void onResponse(Call<MerchantResponse> call, Response<MerchantResponse> response) {
                if(response.isSuccessful()){
                    handler.onSuccess(response.body());
                }else {
                    try {
                        // errorBody().string() consumes the body; if reading fails, the status
                        // code is still reported, with the exception message instead.
                        VisaNetError visanetError = new VisaNetError(response.code(), response.errorBody().string());
                        handler.onError(visanetError);
                    } catch (IOException e) {
                        VisaNetError visanetError = new VisaNetError(response.code(), e.getMessage());
                        handler.onError(visanetError);
                    }
                }
            }

            @Override
            public void onFailure(Call<MerchantResponse> call, Throwable t) {
                // The stack trace is printed before the handler gets a VisaNetError with code 0
                // and the throwable's message, which may be null.
                t.printStackTrace();

                VisaNetError visanetError = new VisaNetError(0, t.getMessage());
                handler.onError(visanetError);

            }
        });
    }

    @Override
    public void cancel() {}
}
