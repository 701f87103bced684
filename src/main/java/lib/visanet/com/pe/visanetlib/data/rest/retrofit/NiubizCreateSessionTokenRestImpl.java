/*
 * Requests a session token over Retrofit, choosing between two request shapes from stored
 * parameters. createSessionToken checks the recurrence flag. Without recurrence, evaluate sends
 * the standard request. With recurrence, evaluateRecurrence inspects the stored maximum amount and
 * either sends that same standard request or switches to the without-max-amount endpoint and
 * request builder. Every path authenticates with the stored token and merchant id and ends in
 * onSuccess with a SessionTokenResponse, onError with the HTTP code, or onError with code 0 on
 * transport failure.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCreateSessionTokenAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;
import lib.visanet.com.pe.visanetlib.util.RequestBuilder2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizCreateSessionTokenRestImpl implements VisaNetCreateSessionTokenAPI {

    public static final String TAG = "VisaNetCreateSessionTok";

    public NiubizAPI mNiubizAPI;
    public Retrofit mRetrofit;


    /**
     * Endpoint and HTTP client are bound once per instance; a non-empty stored endpoint replaces
     * the default, and later changes to it are not picked up.
     */
    public NiubizCreateSessionTokenRestImpl(Context context) {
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

    /**
     * Dispatches on VisaNetParameters.getRecurrence alone; requestBuilder passes through untouched
     * and is turned into a request body by RequestBuilder2 only inside the chosen path.
     */
    @Override
    public void createSessionToken(Context context, Object requestBuilder, final NiubizObjectResponseHandler handler) {

        if (VisaNetParameters.getRecurrence(context))
            evaluateRecurrence(context, handler, requestBuilder);
        else
            evaluate(context, handler, requestBuilder);
    }

    /**
     * Non-recurring path: builds the body with buildSessionTokenRequest and handles the reply
     * inline, with the same success, HTTP-error and failure mapping the recurring paths use.
     */
    private void evaluate(Context context, final NiubizObjectResponseHandler handler, Object requestBuilder) {

        // Authenticates with the stored token rather than the session token, read at call time.
        Call<SessionTokenResponse> getSessionTokenCall = mNiubizAPI.callCreateSessionToken(VisaNetStorage.getToken(context), VisaNetParameters.getMerchantId(context), RequestBuilder2.buildSessionTokenRequest(requestBuilder));

        getSessionTokenCall.enqueue(new Callback<SessionTokenResponse>() {
            @Override
            public void onResponse(Call<SessionTokenResponse> call, Response<SessionTokenResponse> response) {

                if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
                } else {
                    try {
                        VisaNetError visanetError = new VisaNetError(response.code(), response.errorBody().string());
                        handler.onError(visanetError);
                    } catch (IOException e) {
                        VisaNetError visanetError = new VisaNetError(response.code(), e.getMessage());
                        handler.onError(visanetError);
                    }
                }
            }

            @Override
            public void onFailure(Call<SessionTokenResponse> call, Throwable t) {

                t.printStackTrace();

                VisaNetError visanetError = new VisaNetError(0, t.getMessage());
                handler.onError(visanetError);
            }
        });
    }

    /**
     * Threshold example: a stored max amount of 0.0 or 150.0 passes the >= 0.0 test and uses the
     * standard request, exactly like the non-recurring path, while -1.0 takes the else branch. A
     * NaN value also fails the comparison and lands in the else branch.
     */
    private void evaluateRecurrence(Context context, final NiubizObjectResponseHandler handler, Object requestBuilder){

        if (VisaNetParameters.getRecurrenceMaxAmount(context) >= 0.0) {
            Call<SessionTokenResponse> getSessionTokenCall = mNiubizAPI.callCreateSessionToken(VisaNetStorage.getToken(context), VisaNetParameters.getMerchantId(context), RequestBuilder2.buildSessionTokenRequest(requestBuilder));

            getSessionTokenCall.enqueue(new Callback<SessionTokenResponse>() {
                @Override
                public void onResponse(Call<SessionTokenResponse> call, Response<SessionTokenResponse> response) {
                    // Reply handling is delegated to evaluateRecurrenceA, so this callback itself
                    // only deals with transport failures.
                    evaluateRecurrenceA(handler, response);
                }

                @Override
                public void onFailure(Call<SessionTokenResponse> call, Throwable t) {

                    // Code 0 stands for no HTTP reply at all, separating network failures from
                    // status codes.
                    t.printStackTrace();

                    VisaNetError visanetError = new VisaNetError(0, t.getMessage());
                    handler.onError(visanetError);
                }
            });

        }else{
            // Without a max amount the request goes to the dedicated endpoint
            Call<SessionTokenResponse> getSessionTokenCall = mNiubizAPI.callCreateSessionTokenWithoutMaxAmount(VisaNetStorage.getToken(context), VisaNetParameters.getMerchantId(context), RequestBuilder2.buildSessionTokenRequestWithoutMaxAmount(requestBuilder));

            getSessionTokenCall.enqueue(new Callback<SessionTokenResponse>() {
                @Override
                public void onResponse(Call<SessionTokenResponse> call, Response<SessionTokenResponse> response) {
                    // Replies from the without-max-amount endpoint go to evaluateRecurrenceB,
                    // whose mapping matches evaluateRecurrenceA.
                    evaluateRecurrenceB(handler, response);
                }

                @Override
                public void onFailure(Call<SessionTokenResponse> call, Throwable t) {

                    t.printStackTrace();

                    VisaNetError visanetError = new VisaNetError(0, t.getMessage());
                    handler.onError(visanetError);
                }
            });
        }
    }

    /**
     * Maps one HTTP reply to the handler: 2xx gives onSuccess with the parsed body; otherwise
     * onError gets the status code and the error body text, or the IOException message if the body
     * cannot be read.
     */
    private void evaluateRecurrenceA(final NiubizObjectResponseHandler handler, Response<SessionTokenResponse> response){
        if(response.isSuccessful()){
            handler.onSuccess(response.body());
        }else {
            try {
                VisaNetError visanetError = new VisaNetError(response.code(), response.errorBody().string());
                handler.onError(visanetError);
            } catch (IOException e) {
                VisaNetError visanetError = new VisaNetError(response.code(), e.getMessage());
                handler.onError(visanetError);
            }
        }
    }

    /**
     * Same mapping for the without-max-amount reply, e.g. a 400 with a JSON error body becomes
     * VisaNetError(400, that JSON text).
     */
    private void evaluateRecurrenceB(final NiubizObjectResponseHandler handler, Response<SessionTokenResponse> response){
        if(response.isSuccessful()){
            handler.onSuccess(response.body());
        }else {
            try {
                VisaNetError visanetError = new VisaNetError(response.code(), response.errorBody().string());
                handler.onError(visanetError);
            } catch (IOException e) {
                VisaNetError visanetError = new VisaNetError(response.code(), e.getMessage());
                handler.onError(visanetError);
            }
        }
    }


    @Override
    public void cancel() {

    }
}
