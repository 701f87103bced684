/*
 * Posts an MPI check request to the payment API through Retrofit and hands the result to a
 * NiubizObjectResponseHandler. The constructor resolves the base URL and builds the NiubizAPI
 * proxy once. mpiCheck enqueues the call, and the callback sends the CheckResponse to onSuccess
 * for a 2xx status, or a VisaNetError to onError for an error status or a transport failure.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.CheckRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.CheckResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetMpiCheckAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizMpiCheckRestImpl implements VisaNetMpiCheckAPI {
    public Retrofit mRetrofit;
    public NiubizAPI mNiubizAPI;
    public static final String TAG = "VisaNetMpiInitRestImpl";

    public NiubizMpiCheckRestImpl(Context context) {
        // The default base URL is used only when the stored endpoint is exactly the empty string.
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
    public void mpiCheck(Context context, CheckRequest checkRequest, final NiubizObjectResponseHandler handler) {
        // Only the CheckRequest is passed; no stored token or merchant id is read for this call.
        Call<CheckResponse> call = mNiubizAPI.callMpiCheck(checkRequest);
        call.enqueue(new Callback<CheckResponse>() {
            @Override
            public void onResponse(Call<CheckResponse> call, Response<CheckResponse> response) {
                // isSuccessful holds for status 200–299; the body may be null and is handed over
                // as is.
                if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
                } else {
                    try {
                        VisaNetError error = new VisaNetError(response.code(), response.errorBody().string());
                        handler.onError(error);
                    } catch (IOException e) {
                        // If the error body cannot be read, the status code is kept and the
                        // exception message takes the place of the body text.
                        VisaNetError error = new VisaNetError(response.code(), e.getMessage());
                        handler.onError(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckResponse> call, Throwable t) {
                // The stack trace is printed, then the failure becomes VisaNetError(0, message),
                // since there is no HTTP status to report.
                t.printStackTrace();
                VisaNetError error = new VisaNetError(0, t.getMessage());
                handler.onError(error);
            }
        });
    }
}
