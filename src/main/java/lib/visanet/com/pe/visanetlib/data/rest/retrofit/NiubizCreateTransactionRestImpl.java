/*
 * Submits a TransactionRequest over Retrofit and hands the outcome to a
 * NiubizObjectResponseHandler. Unlike the authorization, configuration and session-token calls, it
 * passes no merchant id: it sends only the stored session token and the request object. Replies
 * map to onSuccess with a TransactionResponse, onError with the HTTP code, or onError with code 0
 * when no reply arrives.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.TransactionRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.TransactionResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCreateTransactionAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizCreateTransactionRestImpl implements VisaNetCreateTransactionAPI {

    public static final String TAG = "VisaNetCreateTransactio";

    public NiubizAPI mNiubizAPI;
    public Retrofit mRetrofit;


    /**
     * Endpoint and HTTP client are bound once here; the stored endpoint overrides the built-in
     * default only when it is non-empty.
     */
    public NiubizCreateTransactionRestImpl(Context context) {
        String endpoint = "https://api-test.payments.example/";

        if (!VisaNetParameters.getEndpoint(context).equals(""))
            endpoint = VisaNetParameters.getEndpoint(context);

        mRetrofit = new Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(VisaNetHttpConfiguration.getInstance(context).buildCustomHttpClient())
                .build();
        mNiubizAPI = mRetrofit.create(NiubizAPI.class);
    }

    @Override
    public void createTransaction(Context context, TransactionRequest transactionRequest, final NiubizObjectResponseHandler handler) {
        // transactionRequest is passed as given; nothing here validates it before the call is
        // enqueued.
        Call<TransactionResponse> createTransactionCall = mNiubizAPI.callCreateTransaction(VisaNetStorage.getSessionToken(context),transactionRequest);
        // enqueue returns at once and the callbacks run later, on the main thread under Retrofit's
        // Android defaults, so createTransaction itself never returns a result.
        createTransactionCall.enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                if(response.isSuccessful()){
                    handler.onSuccess(response.body());
                }else {
                    try {
                        // For a non-2xx reply the raw error body is forwarded as text, e.g. a 500
                        // with the server's body; a failed read substitutes the IOException
                        // message.
                        VisaNetError visanetError = new VisaNetError(response.code(), response.errorBody().string());
                        handler.onError(visanetError);
                    } catch (IOException e) {
                        VisaNetError visanetError = new VisaNetError(response.code(), e.getMessage());
                        handler.onError(visanetError);
                    }
                }
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {

                // onFailure covers requests that got no HTTP reply; the error carries code 0 and
                // the throwable's message.
                t.printStackTrace();

                VisaNetError visanetError = new VisaNetError(0, t.getMessage());
                handler.onError(visanetError);
            }
        });
    }

    @Override
    public void cancel() {

    }
}
