/*
 * Posts an MPI validation request to the payment API through Retrofit and delivers a
 * ValidateResponse or a VisaNetError to a NiubizObjectResponseHandler. The base URL and NiubizAPI
 * proxy are set up once in the constructor. Each mpiValidate call enqueues one asynchronous
 * request, and its callback picks the handler method by outcome.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidateRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.ValidateResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetMpiValidateAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class implements the retrofit communication with the payment API for MPI validation.
 */
public class NiubizMpiValidateRestImpl implements VisaNetMpiValidateAPI {
    /**
     * Public and assigned only in the constructor; reassigning it later does not change
     * mNiubizAPI, which was created from the earlier instance.
     */
    public Retrofit mRetrofit;
    public NiubizAPI mNiubizAPI;
    public static final String TAG = "VisaNetMpiInitRestImpl";

    public NiubizMpiValidateRestImpl(Context context) {
        // The stored endpoint is used when it is non-empty, and the default base URL otherwise.
        String url = VisaNetParameters.getEndpoint(context).equals("") ? "https://apitestenv.example/" : VisaNetParameters.getEndpoint(context);
        mRetrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(VisaNetHttpConfiguration.getInstance(context).buildCustomHttpClient())
                .build();
        mNiubizAPI = mRetrofit.create(NiubizAPI.class);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void mpiValidate(Context context, ValidateRequest validateRequest, final NiubizObjectResponseHandler handler) {
        // No header values are read from storage; the request goes out with only the
        // ValidateRequest body.
        Call<ValidateResponse> call = mNiubizAPI.callMpiValidate(validateRequest);
        // enqueue returns at once; the handler is called later from one of the two callbacks,
        // never directly from this method.
        call.enqueue(new Callback<ValidateResponse>() {
            @Override
            public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
                } else {
                    try {
                        // For a non-2xx status the error body is read in full as text, e.g. a 401
                        // with a JSON error yields VisaNetError(401, that JSON).
                        VisaNetError error = new VisaNetError(response.code(), response.errorBody().string());
                        handler.onError(error);
                    } catch (IOException e) {
                        VisaNetError error = new VisaNetError(response.code(), e.getMessage());
                        handler.onError(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<ValidateResponse> call, Throwable t) {
                // When there is no response at all, for example after a timeout, the failure is
                // reported with code 0 and the message of the throwable, which may be null.
                t.printStackTrace();
                VisaNetError error = new VisaNetError(0, t.getMessage());
                handler.onError(error);
            }
        });
    }
}
